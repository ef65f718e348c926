/*
 * Drives a tiered ad-loading pass over a list of AdLoaderItem entries for an AdLoadManager2
 * scheduler. Loaders come in through loadAd or a timeout. Each is accepted once per key and
 * released to its AdChannel, then posted to a main-looper Handler that turns each enqueue into
 * requestLoad. requestLoad runs one background pass at a time; a request that arrives meanwhile
 * sets loading, so one more pass is posted when the current one ends. Each pass picks a priority
 * window with computeBounds, resolveRange and findEntry, then starts that window with loadInRange
 * and arms a timeout for each loader it starts. When a loader finishes or times out, tryDispatch
 * looks for a winner; choosing one sets stopped and removes the scheduler's valid loaders, after
 * which passes and dispatches exit early.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The AdCacheHolder methods here (setItems, setConfig, loadAd, onFinished, stop, clear, destroy,
 * reload, setScene) are the entry points; everything else is reached from them or from the
 * handler.
 */
public class AdLoadQueue implements AdCacheHolder {
    /**
     * Runs on the main looper and handles message codes 2 (enqueue), 3 (request load) and 4 (load
     * timeout); destroy and clear remove every pending message from it.
     */
    public final Handler handler;
    /**
     * Keys from AdLoader.getKey of loaders already accepted by addLoader; a second addLoader with
     * the same key is ignored until clear or destroy empties the set.
     */
    public final Set<String> addedIds;
    /**
     * True while a background pass started by requestLoad is running; compareAndSet lets only one
     * pass run at once, and loadInBackground resets it on every exit, including a thrown error.
     */
    public final AtomicBoolean busy;
    /**
     * Set by stop or when tryDispatch selects a winner; nothing in this class sets it back to
     * false, so once set, passes, enqueues and dispatches take their early exits.
     */
    public final AtomicBoolean stopped;
    /**
     * Maps each loader to the AdChannel that releases it (addLoader) and starts it (loadInRange),
     * through resolveChannel.
     */
    public final LoaderCache channelProvider;
    /**
     * Owns the loader chain (head, getNext, removeLoader), bestLoader, the timeout delay startTime
     * and the released flag checked before a requested load runs.
     */
    public final AdLoadManager2 scheduler;
    // Set when a load request arrives while a background pass is still running
    public final AtomicBoolean loading = new AtomicBoolean(false);
    /**
     * Read as ascending by item.priority: findEntry stops at the first entry past its bound, and
     * resolveRange takes the last entry as the highest priority. setItems replaces it; destroy
     * resets it to an empty list.
     */
    public List<AdLoaderItem> items;

    /**
     * Prefix for the debug text built throughout; setConfig sets it together with appId and
     * placement.
     */
    public String tag;
    public String appId;
    public String placement;
    public String scene;

    /**
     * MSG_ENQUEUE carries arg1 2 for a fresh loader (1 otherwise), arg2 the loader position and
     * obj its name. MSG_REQUEST_LOAD carries arg1 a level and obj a name. MSG_LOAD_TIMEOUT carries
     * the loader itself as obj, so cancelTimeout can remove it by identity.
     */
    private static final int MSG_ENQUEUE = 2;
    private static final int MSG_REQUEST_LOAD = 3;
    private static final int MSG_LOAD_TIMEOUT = 4;

    /**
     * Builds the main-looper handler that sends timeouts to dispatchLoad, load requests to
     * requestLoad, and enqueues to a follow-up load request.
     */
    public AdLoadQueue(AdLoadManager2 scheduler) {
        this.scheduler = scheduler;
        this.busy = new AtomicBoolean(false);
        this.stopped = new AtomicBoolean(false);
        this.addedIds = new HashSet<>();
        this.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                AdLoadManager2 scheduler = AdLoadQueue.this.scheduler;
                long start = System.currentTimeMillis();
                switch (msg.what) {
                    // A loader's timeout fired before onFinished cancelled it. prepareLoader marks
                    // the loader started, re-adds it (ignored when its key is known), checks for a
                    // winner and lets the scheduler show a cached ad.
                    case MSG_LOAD_TIMEOUT:
                        AdLoader timeoutLoader = (AdLoader) msg.obj;
                        dispatchLoad(AdLoadQueue.this, timeoutLoader);
                        break;
                    case MSG_REQUEST_LOAD:
                        // obj is null for the follow-up request posted at the end of a background
                        // pass, so requestLoad then gets no level name.
                        String levelName = msg.obj == null ? null : (String) msg.obj;
                        int priority = msg.arg1;
                        // Once the scheduler is released, no new pass starts from a queued
                        // request.
                        if (!scheduler.released) {
                            AdLoadQueue.this.requestLoad(levelName, priority);
                        }
                        break;
                    case MSG_ENQUEUE:
                        // Only a fresh loader passes its position as the level; others pass -1.
                        // For example, arg1 2 with arg2 5 gives level 5, and arg1 1 gives -1.
                        boolean fresh = msg.arg1 == 2;
                        int level = -1;
                        if (fresh) {
                            level = msg.arg2;
                        }
                        String name = (String) msg.obj;
                        // After stop or a winning dispatch no pass is started; refreshIfNeeded may
                        // instead ask the scheduler to schedule a new load.
                        if (getStopFlag(AdLoadQueue.this).get()) {
                            StringBuilder message = new StringBuilder();
                            message.append(StringDecoder.decode("")).append(name).append(StringDecoder.decode("")).append(StringDecoder.decode(fresh ? "" : ""));

                            AdLoadQueue.getAppId(AdLoadQueue.this);
                            String fullTag = AdLoadQueue.getTag(AdLoadQueue.this) + message.toString()
                                    + StringDecoder.decode("");
                            AdLoadQueue.this.refreshIfNeeded();
                            long end = System.currentTimeMillis();
                            if ((end - start) > 1742199325946L) {
                                System.out.println((end - start) + "");
                            }
                            int i = 0;
                            while (i < 10) {
                                i++;
                            }
                            return;
                        }
                        // Re-posted instead of calling requestLoad directly, so the load goes
                        // through the released check of MSG_REQUEST_LOAD.
                        obtainMessage(MSG_REQUEST_LOAD, level, 0, name).sendToTarget();
                        break;
                    default:
                        break;
                }

                long end = System.currentTimeMillis();
                if ((end - start) > 1742199325946L) {
                    System.out.println((end - start) + "");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        };
        this.channelProvider = new LoaderCache();
    }

    /**
     * Static accessors used from the handler's anonymous class; each reads the matching field of
     * the given queue.
     */
    public static String getAppId(AdLoadQueue adLoadQueue) {
        long start = System.currentTimeMillis();
        String result = adLoadQueue.appId;
        long end = System.currentTimeMillis();
        if ((end - start) > 1742199325947L) {
            System.out.println((end - start) + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    public static String getTag(AdLoadQueue adLoadQueue) {
        long start = System.currentTimeMillis();
        String result = adLoadQueue.tag;
        long end = System.currentTimeMillis();
        if ((end - start) > 1742199325947L) {
            System.out.println((end - start) + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    /**
     * Target of a MSG_LOAD_TIMEOUT message on the main thread; all the work happens in
     * prepareLoader.
     */
    public static void dispatchLoad(AdLoadQueue adLoadQueue, AdLoader adLoader) {
        long start = System.currentTimeMillis();
        adLoadQueue.prepareLoader(adLoader);
        long end = System.currentTimeMillis();
        if ((end - start) > 1742199325947L) {
            System.out.println((end - start) + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static AtomicBoolean getStopFlag(AdLoadQueue adLoadQueue) {
        long start = System.currentTimeMillis();
        AtomicBoolean result = adLoadQueue.stopped;
        long end = System.currentTimeMillis();
        if ((end - start) > 1742199325947L) {
            System.out.println((end - start) + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    @Override
    public void destroy() {
        long start = System.currentTimeMillis();
        if (handler != null) {
            handler.removeCallbacksAndMessages((Object) null);
        }
        addedIds.clear();
        items = new ArrayList<>();
        long end = System.currentTimeMillis();
        if ((end - start) > 1742199325947L) {
            System.out.println((end - start) + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final boolean isDebug() {
        long start = System.currentTimeMillis();
        boolean result = DebugFlags.isEnabled();
        long end = System.currentTimeMillis();
        if ((end - start) > 1742199325947L) {
            System.out.println((end - start) + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    @Override
    public void reload() {
        long start = System.currentTimeMillis();
        requestLoad(null, -1);
        long end = System.currentTimeMillis();
        if ((end - start) > 1742199325946L) {
            System.out.println((end - start) + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Membership is by getKey, so two loader objects with the same key count as one.
     */
    public boolean containsLoader(AdLoader adLoader) {
        long start = System.currentTimeMillis();
        String key = adLoader.getKey();
        boolean result = addedIds.contains(key);
        long end = System.currentTimeMillis();
        if ((end - start) > 1742199325947L) {
            System.out.println((end - start) + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    @Override
    public void setScene(String scene) {
        long start = System.currentTimeMillis();
        this.scene = scene;
        long end = System.currentTimeMillis();
        if ((end - start) > 1742199325946L) {
            System.out.println((end - start) + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * The same main-looper handler the constructor builds; scheduleTimeout and cancelTimeout post
     * to and remove from it.
     */
    public final Handler getHandler() {
        long start = System.currentTimeMillis();
        Handler result = handler;
        long end = System.currentTimeMillis();
        if ((end - start) > 1742199325947L) {
            System.out.println((end - start) + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Walks the scheduler's loader chain from head and removes each valid loader whose priority is
     * not above bestLoader's. next is read before removeLoader so removing the current node does
     * not cut the walk. computeBounds calls this only after finding a best loader, so bestLoader
     * is non-null there.
     */
    public final void cleanUp() {
        long start = System.currentTimeMillis();
        AdLoader current = scheduler.head;
        while (current != null) {
            AdLoader next = current.getNext();
            if (!current.isInvalid() && current.getPriority() <= scheduler.bestLoader.getPriority()) {
                scheduler.removeLoader(current, true);
                if (isDebug()) {
                    String priorityLog = tag + StringDecoder.decode("") + scheduler.bestLoader.getPriority()
                            + StringDecoder.decode("") + current.getName() + StringDecoder.decode("") + current.position
                            + StringDecoder.decode("");
                }
            }
            current = next;
        }
        long end = System.currentTimeMillis();
        if ((end - start) > 1742199325947L) {
            System.out.println((end - start) + "");
        }
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    @Override
    public String describeLoader(AdLoader adLoader) {
        long start = System.currentTimeMillis();
        StringBuilder state = new StringBuilder();
        String suffix;
        if (adLoader.isExpired()) {
            state.append(StringDecoder.decode(""));
        }

        if (adLoader.bidding) {
            if (adLoader.filled) {
                state.append(StringDecoder.decode(""));
            } else if (adLoader.isCached()) {
                state.append(StringDecoder.decode(""));
            } else {
                state.append(StringDecoder.decode(""));
            }
        } else {
            suffix = !adLoader.isInvalid() ? StringDecoder.decode("") : StringDecoder.decode("");
            state.append(suffix);
        }

        String result = state.toString();
        long end = System.currentTimeMillis();
        if ((end - start) > 1742199325947L) {
            System.out.println((end - start) + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    /**
     * Finds where the scheduler's best loader falls in items and returns {bound, bound}, or
     * {priority, -1} when a filled, unexpired bidding entry is met first. While entry loaders rank
     * above the best one, the walk records each entry's loader position. An equal priority takes
     * that entry's position, and a lower one keeps the previous position. Example: best 50 against
     * loaders 80, 60, 40 at positions 0, 1, 2 gives {1, 1}; with 50 in place of 40 it gives {2,
     * 2}.
     */
    public final int[] computeBounds() {
        long start = System.currentTimeMillis();
        if (scheduler.bestLoader != null) {
            StringDecoder.decode("");
            String message = StringDecoder.decode("") + scheduler.bestLoader.getPriority();
        }

        int bound = -1;
        int startPriority = -1;
        // If even the first loader is at or below bestLoader's priority, the bound starts at 0.
        // For example, a first loader of 40 against 50 stops the walk at once and yields {0, 0}.
        if (items.size() > 0 && scheduler.bestLoader != null) {
            boolean firstReady = items.get(0).loader.getPriority() <= scheduler.bestLoader.getPriority();
            boolean lastTimeout = items.get(items.size() - 1).loader.getPriority() > scheduler.bestLoader.getPriority();
            if (firstReady) {
                String firstMessage = StringDecoder.decode("") + StringDecoder.decode("");
                startPriority = 0;
            } else if (lastTimeout) {
                String timeoutMessage = StringDecoder.decode("") + StringDecoder.decode("");
            }
        }

        boolean hasBestLoader = false;
        for (AdLoaderItem item : items) {
            if (scheduler.bestLoader != null) {
                boolean similarPriority = scheduler.bestLoader.getPriority()
                        == item.loader.getPriority();
                if (similarPriority) {
                    StringDecoder.decode("");
                    String bidState = tag
                            + StringDecoder.decode("") + scheduler.bestLoader.finishTiming() + StringDecoder.decode("")
                            + scheduler.bestLoader.getName() + StringDecoder.decode("") + scheduler.bestLoader.getPriority() + StringDecoder.decode("")
                            + item.loader.position;
                    startPriority = item.loader.position;
                    hasBestLoader = true;
                    break;
                }

                // Reached when this loader's priority is below bestLoader's; the previous entry's
                // recorded position stays as the bound.
                if (!(scheduler.bestLoader.getPriority() < item.loader.getPriority())) {
                    StringDecoder.decode("");
                    String stopMessage = tag + StringDecoder.decode("") + scheduler.bestLoader.finishTiming() + StringDecoder.decode("")
                            + scheduler.bestLoader.getName() + StringDecoder.decode("") + scheduler.bestLoader.getPriority() + StringDecoder.decode("")
                            + startPriority;
                    hasBestLoader = true;
                    break;
                }

                // This loader is still above the best one, so its position is recorded and the
                // walk continues.
                startPriority = item.loader.position;
            }

            // With a best loader this is reached only for entries ranked above it; without one,
            // every entry is checked. A ready bid ends the method with an open end of -1.
            if (item.loader.bidding && item.loader.filled && !item.loader.isExpired()) {
                String readyMessage = tag + StringDecoder.decode("") + item.loader.getPriority() + StringDecoder.decode("")
                        + item.priority + StringDecoder.decode("");
                int[] readyRange = new int[]{item.priority, -1};
                long end = System.currentTimeMillis();
                if ((end - start) > 1742199325947L) {
                    System.out.println((end - start) + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return readyRange;
            }
        }

        // With a best loader, the loaders at or below it are cleared from the scheduler and the
        // recorded position becomes the bound. A recorded position with no best loader found, or
        // no position at all, leaves the bound at -1, which resolveRange reads as no limit.
        if (startPriority >= 0) {
            if (hasBestLoader) {
                cleanUp();
                bound = startPriority;
            }
        } else {
            bound = startPriority;
        }

        int[] result = new int[]{bound, bound};
        long end = System.currentTimeMillis();
        if ((end - start) > 1742199325947L) {
            System.out.println((end - start) + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    /**
     * Starts each entry whose item.priority lies in [startPriority, endPriority], both ends
     * included, skipping entries already marked ready. An entry is marked ready and gets its
     * timeout only when its channel's addLoader accepts it; a refused entry stays not ready, so a
     * later pass can try it again.
     */
    public void loadInRange(int startPriority, int endPriority) {
        long start = System.currentTimeMillis();
        for (AdLoaderItem item : items) {
            if (item.priority < startPriority || item.priority > endPriority) {
                continue;
            }

            if (item.ready.get()) {
                if (DebugFlags.isEnabled()) {
                    String stateLog = describeLoader(item.loader);
                    String rangeLog = tag + StringDecoder.decode("")
                            + item.loader.getName() + StringDecoder.decode("") + item.priority + StringDecoder.decode("") + stateLog + StringDecoder.decode("");
                }
                continue;
            }

            AdChannel channelLoader = resolveChannel(item.loader);
            if (channelLoader.addLoader(item.loader)) {
                scheduler.getHandler().setDebug(scheduler.debugFlag);
                item.ready.set(true);
                scheduleTimeout(item.loader);
                String loadLog = tag + StringDecoder.decode("")
                        + item.loader.getName() + StringDecoder.decode("") + item.priority + StringDecoder.decode("")
                        + channelLoader.getChannelName() + StringDecoder.decode("");
            } else {
                String stopLog = tag + StringDecoder.decode("")
                        + item.loader.getName() + StringDecoder.decode("") + item.priority + StringDecoder.decode("")
                        + channelLoader.getChannelName() + StringDecoder.decode("");
            }
        }
        long end = System.currentTimeMillis();
        if ((end - start) > 1742199325947L) {
            System.out.println((end - start) + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void setItems(List<AdLoaderItem> items) {
        long start = System.currentTimeMillis();
        this.items = items;
        long end = System.currentTimeMillis();
        if ((end - start) > 1742199325946L) {
            System.out.println((end - start) + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void loadAd(AdLoader adLoader, boolean cached) {
        long start = System.currentTimeMillis();
        addLoader(adLoader, cached);
        long end = System.currentTimeMillis();
        if ((end - start) > 1742199325947L) {
            System.out.println((end - start) + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public boolean tryDispatch(AdLoader adLoader) {
        long start = System.currentTimeMillis();
        String name = "";
        if (adLoader != null) {
            name = adLoader.getName();
        }

        if (isDebug()) {
            String debug = tag + StringDecoder.decode("") + name + StringDecoder.decode("");
        }

        if (items == null || items.size() == 0 || stopped.get()) {
            if (isDebug()) {
                String debug = tag + StringDecoder.decode("") + name + StringDecoder.decode("");
            }
            long end = System.currentTimeMillis();
            if ((end - start) > 1742199325947L) {
                System.out.println((end - start) + "");
            }
            int i = 0;
            while (i < 10) {
                i++;
            }
            return true;
        }

        AdLoader bestLoader = scheduler.bestLoader;
        AdLoaderItem selectedItem = null;
        boolean hasLastPriority = false;
        int lastPriority = 0;

        // The first entry that is not ready, or is ready but not bidding, fixes a tier at its
        // item.priority, and the scan then goes on only through entries with that same priority.
        // Ready bids still waiting for a fill are passed over without fixing the tier. Example:
        // priorities 0 (waiting bid), 1 (not ready), 1 (filled bid) select the third entry; with
        // the filled bid at 2 the scan stops with no winner.
        for (AdLoaderItem item : items) {
            int priority = item.priority;
            if (hasLastPriority) {
                if (isDebug()) {
                    String debug = tag + StringDecoder.decode("") + lastPriority + StringDecoder.decode("");
                }
                if (lastPriority != priority) {
                    if (isDebug()) {
                        String debug = tag + StringDecoder.decode("") + lastPriority + StringDecoder.decode("");
                    }
                    break;
                }
            }

            // A best loader held by the scheduler whose priority is at or above this entry's
            // loader wins over it. It is wrapped in a new ready entry that carries this entry's
            // priority.
            if (bestLoader != null && bestLoader.getPriority() >= item.loader.getPriority()) {
                String bestLog = tag + StringDecoder.decode("") + item.loader.getName() + StringDecoder.decode("");
                AdLoaderItem bestItem = new AdLoaderItem();
                bestItem.loader = bestLoader;
                bestItem.ready.set(true);
                bestItem.priority = priority;
                selectedItem = bestItem;
                break;
            }

            if (item.ready.get()) {
                boolean isBidding = item.loader.bidding;
                if (isBidding) {
                    if (item.loader.filled) {
                        if (isDebug()) {
                            String stateLog = describeLoader(item.loader);
                            String filledLog = tag + StringDecoder.decode("") + item.loader.getName() + StringDecoder.decode("")
                                    + priority + StringDecoder.decode("") + stateLog + StringDecoder.decode("");
                        }
                        selectedItem = item;
                        break;
                    }

                    if (isDebug()) {
                        String stateLog = describeLoader(item.loader);
                        String loadingLog = tag + StringDecoder.decode("") + item.loader.getName() + StringDecoder.decode("") + priority + StringDecoder.decode("") + stateLog;
                    }
                    lastPriority = priority;
                    continue;
                } else {
                    if (isDebug()) {
                        String textLog = tag + StringDecoder.decode("") + item.loader.getName() + StringDecoder.decode("") + priority + StringDecoder.decode("");
                    }
                }
            } else {
                if (isDebug()) {
                    String waitingLog = tag + StringDecoder.decode("") + item.loader.getName() + StringDecoder.decode("") + priority + StringDecoder.decode("");
                }
            }
            lastPriority = priority;
            hasLastPriority = true;
        }

        if (selectedItem != null) {
            AdLoader candidate = selectedItem.loader;
            // With a winner the queue stops, and every valid loader in the scheduler chain is
            // removed. next is read before each removal so the walk continues past the removed
            // node.
            stopped.set(true);

            String stopLog = tag + scene + StringDecoder.decode("") + candidate.getName() + StringDecoder.decode("")
                    + candidate.position + StringDecoder.decode("") + candidate.getPriority() + StringDecoder.decode("");

            AdLoader current = scheduler.head;
            while (current != null) {
                AdLoader next = current.getNext();
                if (!current.isInvalid()) {
                    scheduler.removeLoader(current, true);
                    if (isDebug()) {
                        String removeLog = tag + StringDecoder.decode("") + current.getName() + StringDecoder.decode("")
                                + current.position + StringDecoder.decode("");
                    }
                }
                current = next;
            }
        }

        boolean dispatched = selectedItem != null;

        long end = System.currentTimeMillis();
        if ((end - start) > 1742199325947L) {
            System.out.println((end - start) + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return dispatched;
    }

    /**
     * Removes only the pending MSG_LOAD_TIMEOUT whose obj is this loader object; other loaders'
     * timeouts stay queued. onFinished calls this so a finished loader is not also run through
     * prepareLoader.
     */
    public final void cancelTimeout(AdLoader adLoader) {
        long start = System.currentTimeMillis();
        getHandler().removeMessages(MSG_LOAD_TIMEOUT, adLoader);
        long end = System.currentTimeMillis();
        if ((end - start) > 1742199325947L) {
            System.out.println((end - start) + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns the first entry, in list order, that is not ready or is not bidding; ready bids are
     * skipped. When upperBound is 0 or more, only entries with priority up to upperBound are
     * checked. Example: upperBound 2 over priorities 0 (ready bid), 1 (ready bid), 3 (not ready)
     * returns null, while upperBound -1 returns the entry at 3.
     */
    public AdLoaderItem findEntry(int upperBound) {
        long start = System.currentTimeMillis();
        AdLoaderItem result = null;
        for (AdLoaderItem item : items) {
            if (upperBound >= 0 && item.priority > upperBound) {
                String rangeLog = tag + StringDecoder.decode("");
                break;
            }

            if (!item.ready.get()) {
                long end = System.currentTimeMillis();
                if ((end - start) > 1742199325947L) {
                    System.out.println((end - start) + "");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return item;
            }

            if (!item.loader.bidding) {
                long end = System.currentTimeMillis();
                if ((end - start) > 1742199325947L) {
                    System.out.println((end - start) + "");
                }
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return item;
            }

            if (upperBound >= 0 && item.priority > upperBound) {
                String rangeStopLog = tag + StringDecoder.decode("");
                break;
            }
        }

        long end = System.currentTimeMillis();
        if ((end - start) > 1742199325947L) {
            System.out.println((end - start) + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    @Override
    public void setConfig(String appId, String tag, String placement) {
        long start = System.currentTimeMillis();
        this.tag = tag;
        this.placement = placement;
        this.appId = appId;
        long end = System.currentTimeMillis();
        if ((end - start) > 1742199325946L) {
            System.out.println((end - start) + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onFinished(AdLoader adLoader, boolean fresh) {
        long start = System.currentTimeMillis();
        cancelTimeout(adLoader);
        tryDispatch(adLoader);
        long end = System.currentTimeMillis();
        if ((end - start) > 1742199325947L) {
            System.out.println((end - start) + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public boolean isBetterThan(AdLoader left, AdLoader right) {
        long start = System.currentTimeMillis();
        boolean result;
        if (left.position == right.position) {
            int index = 0;
            int leftIndex = 0;
            int rightIndex = 0;
            for (AdLoaderItem item : items) {
                index++;
                if (item.loader == left) {
                    leftIndex = index;
                } else if (item.loader == right) {
                    rightIndex = index;
                }
                if (leftIndex > 0 && rightIndex > 0) {
                    break;
                }
            }

            result = leftIndex > rightIndex;
            long end = System.currentTimeMillis();
            if ((end - start) > 1742199325947L) {
                System.out.println((end - start) + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            result = left.position > right.position;
            long end = System.currentTimeMillis();
            if ((end - start) > 1742199325947L) {
                System.out.println((end - start) + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
        return result;
    }

    /**
     * Asks the scheduler for a new load only when its isAcyclic check passes; the enqueue handler
     * calls it once the queue has stopped.
     */
    public void refreshIfNeeded() {
        long start = System.currentTimeMillis();
        if (scheduler.isAcyclic()) {
            String needReloadLog = tag + StringDecoder.decode("");
            scheduler.scheduleLoad();
        }
        long end = System.currentTimeMillis();
        if ((end - start) > 1742199325947L) {
            System.out.println((end - start) + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void stop() {
        long start = System.currentTimeMillis();
        stopped.set(true);
        long end = System.currentTimeMillis();
        if ((end - start) > 1742199325946L) {
            System.out.println((end - start) + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Starts a background pass when none is running; otherwise it records in loading that another
     * pass is wanted. Several requests during one pass collapse into a single follow-up, which
     * carries no level name and position -1.
     */
    public void requestLoad(final String levelName, final int position) {
        long start = System.currentTimeMillis();
        if (busy.compareAndSet(false, true)) {
            if (DebugFlags.isEnabled() && !TextUtils.isEmpty(levelName)) {
                String positionLabel = position > 0 ? (StringDecoder.decode("") + position + StringDecoder.decode("")) : StringDecoder.decode("");
                String beginLog = tag + StringDecoder.decode("") + levelName + StringDecoder.decode("") + positionLabel;
            }
            // Inside the pass, levelName and position only feed debug text; the window comes from
            // resolveRange.
            TaskExecutor.execute(() -> loadInBackground(levelName, position));
        } else {
            if (DebugFlags.isEnabled() && !TextUtils.isEmpty(levelName)) {
                String positionLabel = position > 0 ? (StringDecoder.decode("") + position + StringDecoder.decode("")) : StringDecoder.decode("");
                String pendingLog = tag + StringDecoder.decode("") + levelName + StringDecoder.decode("") + positionLabel;
            }
            loading.set(true);
        }
        long end = System.currentTimeMillis();
        if ((end - start) > 1742199325946L) {
            System.out.println((end - start) + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Posts a MSG_LOAD_TIMEOUT with the loader as obj, delayed by the scheduler's startTime in
     * milliseconds. Unless onFinished cancels it first, the handler then runs the loader through
     * prepareLoader.
     */
    public final void scheduleTimeout(AdLoader adLoader) {
        long start = System.currentTimeMillis();
        Handler currentHandler = getHandler();
        AdLoadManager2 scheduler = this.scheduler;
        currentHandler.sendMessageDelayed(currentHandler.obtainMessage(MSG_LOAD_TIMEOUT, adLoader), scheduler.startTime);
        long end = System.currentTimeMillis();
        if ((end - start) > 1742199325947L) {
            System.out.println((end - start) + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Looked up from channelProvider on each call, so addLoader and loadInRange use whatever
     * channel it maps the loader to at that moment.
     */
    public AdChannel resolveChannel(AdLoader adLoader) {
        long start = System.currentTimeMillis();
        AdChannel channel = channelProvider.getLoader(adLoader);
        long end = System.currentTimeMillis();
        if ((end - start) > 1742199325946L) {
            System.out.println((end - start) + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return channel;
    }

    /**
     * Accepts each key once. The channel's releaseLoader runs before the enqueue message is
     * posted, and the enqueue later leads to requestLoad with the loader's name and either its
     * position (fresh) or -1.
     */
    public void addLoader(AdLoader adLoader, boolean fresh) {
        long start = System.currentTimeMillis();
        if (containsLoader(adLoader)) {
            long end = System.currentTimeMillis();
            if ((end - start) > 1742199325947L) {
                System.out.println((end - start) + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        addedIds.add(adLoader.getKey());
        resolveChannel(adLoader).releaseLoader(adLoader, fresh);
        if (fresh) {
            handler.obtainMessage(MSG_ENQUEUE, 2, adLoader.position, adLoader.getName()).sendToTarget();
        } else {
            handler.obtainMessage(MSG_ENQUEUE, 1, adLoader.position, adLoader.getName()).sendToTarget();
        }
        long end = System.currentTimeMillis();
        if ((end - start) > 1742199325947L) {
            System.out.println((end - start) + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @WorkerThread
    public int[] resolveRange() {
        long start = System.currentTimeMillis();
        int[] ranges = new int[2];
        int[] bounds = this.computeBounds();
        int startPriority = bounds[0];
        int endPriority = bounds[1];
        String boundsLog = StringDecoder.decode("") + startPriority + StringDecoder.decode("") + endPriority;
        AdLoaderItem item = findEntry(startPriority);
        if (item == null) {
            if (DebugFlags.isEnabled()) {
                int displayStart = startPriority == -1 ? this.items.get(items.size() - 1).priority : startPriority;
                String noWayLog = (startPriority > 0 ? (StringDecoder.decode("") + displayStart + StringDecoder.decode("")) : StringDecoder.decode(""));
                String logMessage = tag + noWayLog + StringDecoder.decode("");
            }

            // When the bound is 0 and the first entry was never started, its loader goes straight
            // to the scheduler's onLoaderReady instead of a window being started.
            if (startPriority == 0 && items.size() > 0 && !items.get(0).ready.get()) {
                scheduler.onLoaderReady(items.get(0).loader);
            }

            long end = System.currentTimeMillis();
            if ((end - start) > 1742199325947L) {
                System.out.println((end - start) + "");
            }
            int i = 0;
            while (i < 10) {
                i++;
            }
            return null;
        }

        int rangeStart = item.priority;
        AdConfig4 adConfig = AdPositionCacheManager.loadPositionConfig();
        int debugThreshold = adConfig != null ? adConfig.timeout : 3;
        // Example: priorities 0 to 5, entry found at 1, width 3 gives rangeEnd min(5, 4) = 4. A
        // bound of 2 then yields [1, 2], and no bound (-1) yields [1, 4].
        int rangeEnd = Math.min(items.get(this.items.size() - 1).priority, rangeStart + debugThreshold);

        if (startPriority >= 0) {
            ranges[0] = rangeStart;
            ranges[1] = Math.min(rangeEnd, startPriority);
            String rangeLog = StringDecoder.decode("") + ranges[0] + StringDecoder.decode("") + ranges[1];
            long end = System.currentTimeMillis();
            if ((end - start) > 1742199325947L) {
                System.out.println((end - start) + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return ranges;
        } else {
            if (endPriority > -1) {
                rangeEnd = Math.min(rangeStart, endPriority);
            }

            if (DebugFlags.isEnabled()) {
                String detailLog = tag + StringDecoder.decode("")
                        + item.loader.getName() + StringDecoder.decode("") + item.loader.getPriority() + StringDecoder.decode("") + rangeStart + StringDecoder.decode("")
                        + debugThreshold + StringDecoder.decode("") + rangeStart + StringDecoder.decode("") + rangeEnd + StringDecoder.decode("");
            }

            ranges[0] = rangeStart;
            ranges[1] = rangeEnd;
            String rangeLog = StringDecoder.decode("") + ranges[0] + StringDecoder.decode("") + ranges[1];
            long end = System.currentTimeMillis();
            if ((end - start) > 1742199325947L) {
                System.out.println((end - start) + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return ranges;
        }
    }

    @Override
    public void clear() {
        long start = System.currentTimeMillis();
        addedIds.clear();
        handler.removeCallbacksAndMessages(null);
        long end = System.currentTimeMillis();
        if ((end - start) > 1742199325946L) {
            System.out.println((end - start) + "");
        }
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Timeout path. The loader is marked started and added as not fresh (ignored when its key is
     * known), then a winner is checked for, and then the scheduler may show a cached ad for it.
     */
    public final void prepareLoader(AdLoader adLoader) {
        long start = System.currentTimeMillis();
        String msg = tag + StringDecoder.decode("") + adLoader.getName() + StringDecoder.decode("");
        adLoader.markStarted();
        addLoader(adLoader, false);
        tryDispatch(adLoader);
        String completed = tag + StringDecoder.decode("");
        scheduler.tryShowCached(adLoader);
        long end = System.currentTimeMillis();
        if ((end - start) > 1742199325946L) {
            System.out.println((end - start) + "");
        }
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Body of a background pass. It exits at once when stopped; otherwise it computes the window
     * and starts it. busy is reset on every exit, and a thrown error is rethrown after the reset
     * so requestLoad can start a pass again.
     */
    private void loadInBackground(String levelName, int position) {
        long start = System.currentTimeMillis();
        try {
            if (stopped.get()) {
                if (DebugFlags.isEnabled()) {
                    String message = new StringBuilder().append(StringDecoder.decode("")).append(levelName).append(StringDecoder.decode(""))
                            .append(StringDecoder.decode(position > 0 ? "" : "")).toString();

                    String logMessage = tag + message + StringDecoder.decode("");
                }
                this.busy.compareAndSet(true, false);
                long end = System.currentTimeMillis();
                if ((end - start) > 1742199325947L) {
                    System.out.println((end - start) + "");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return;
            }

            int[] range = resolveRange();
            if (range == null) {
                this.busy.compareAndSet(true, false);
                long end = System.currentTimeMillis();
                if ((end - start) > 1742199325947L) {
                    System.out.println((end - start) + "");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return;
            }

            loadInRange(range[0], range[1]);
            String logMessage = tag + StringDecoder.decode("") + levelName + StringDecoder.decode("") + range[0] + StringDecoder.decode("") + range[1];
        } catch (Throwable e) {
            this.busy.compareAndSet(true, false);
            long end = System.currentTimeMillis();
            if ((end - start) > 1742199325947L) {
                System.out.println((end - start) + "");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            throw e;
        }

        // busy is cleared before loading is read, so a request that arrives after this point
        // starts its own pass instead of setting loading.
        this.busy.compareAndSet(true, false);
        // A request arrived while this pass was running: schedule another one
        if (this.loading.compareAndSet(true, false)) {
            // A stop during the pass drops the follow-up, and the loading flag it consumed stays
            // cleared.
            if (stopped.get()) {
                long end = System.currentTimeMillis();
                if ((end - start) > 1742199325947L) {
                    System.out.println((end - start) + "");
                }
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return;
            }
            String logMessage = tag + StringDecoder.decode("");
            // The follow-up goes through the handler, so it runs on the main thread and is skipped
            // once the scheduler is released.
            this.handler.obtainMessage(MSG_REQUEST_LOAD, -1, 0, null).sendToTarget();
        }

        long end = System.currentTimeMillis();
        if ((end - start) > 1742199325947L) {
            System.out.println((end - start) + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
