/*
 * Keeps a doubly linked chain of ad loaders for one slot, linked through each loader's previous
 * and next pointers, with head and tail held here and each loader pointing back at its owning
 * waterfall. Loaders are appended, moved to the front, unlinked or swapped for a higher-paying
 * loader from another handler. Edits to the chain are appended to a shared StringBuffer log.
 * distributeBids turns bidding prices into per-source bid entries, pushes them to the loaders and
 * copies the map up the parent chain. Subclasses decide when loads run and which loader is served,
 * through scheduleLoad, pollLoader, onLoadStart, onLoaderReady and showAd. Loads start on
 * TaskExecutor and run at most once per loader.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Observer;
import java.util.Set;

/**
 * Parents set through setParent must have exactly the same runtime class, so each parent chain
 * holds waterfalls of one concrete type.
 */
public abstract class AdWaterfall2 {
    public final Context context;
    /**
     * When 0, distributeBids pushes bids into every loader in the chain; when 1, updateBest builds
     * a log message. getCapacity returns this value.
     */
    public final int tag;
    public final String sourceId;
    public final String zoneId;

    /**
     * Passed to AdEventHolder.createBid with capacity and groupName when bids are built.
     */
    public final int maxLoaders;
    public final int capacity;

    public final String adType;

    @Nullable
    public final String groupName;
    public final XYAdHandler handler;
    /**
     * Set by release, which also walks up the parent chain and releases each ancestor.
     */
    public boolean released;

    @Nullable
    public AdCallback5 callback;
    public boolean ready;
    public boolean hasHandler;
    /**
     * First node of the chain. It is null when the chain is empty, and isEmpty and clearHead test
     * only this field.
     */
    public AdLoader head;
    /**
     * Last node, where appendTail links new loaders. detachLoader and moveToHead keep it current.
     */
    public AdLoader tail;
    /**
     * Enclosing waterfall. release, distributeBids and tryLoad walk or test it.
     */
    public AdWaterfall2 parent;
    /**
     * Bound to the main looper; release removes every callback and message posted to it.
     */
    public final Handler mainHandler;
    public String logTag;
    public boolean paused;
    public String slotId;
    /**
     * Highest-eCPM loader passed to updateBest so far.
     */
    public AdLoader bestLoader;
    public List<AdLoader> loaderList;
    /**
     * Bid entries keyed by source, from the latest distributeBids. The map may hold null values
     * and is null when no prices were given.
     */
    public Map<String, AdEventHolder.BidEntry> pricedLoaders;
    /**
     * Set once a loader is placed at the head by moveToHead or tryBid, or by markFilled.
     */
    public boolean filled;
    public boolean useCache;
    public long startTime;
    public boolean reportEnabled;
    /**
     * Shared text log of chain edits. isAcyclic sends its content to EventReporter2 when it finds
     * a loop.
     */
    public StringBuffer log;
    public boolean canShow;
    public AdConfig6.RequestParams pool;
    public String cacheKey;
    public boolean fallback;
    public boolean stopped;

    public final AdContainer config;

    /**
     * Copies slot, source, zone and limits from the builder and takes the ad type from the
     * builder's handler. useCache comes from the global AdConfigManager2 setting at construction
     * time, so a later change to that setting does not reach this instance.
     */
    public AdWaterfall2(AdConfig6 builder) {
        this.handler = builder.getHandler();
        this.slotId = builder.getSubtitle();
        this.tag = builder.getLevel();
        this.sourceId = builder.getTitle();
        this.zoneId = builder.getLabel();
        this.adType = handler.getAdType();
        this.callback = builder.getStatus();

        this.config = builder.getMonitor();

        this.context = builder.getContext();

        this.maxLoaders = builder.getPriority();

        this.pool = builder.getParams();
        this.paused = false;
        this.cacheKey = handler.getCacheKeyPrefix() + StringDecoder.decode("");
        this.loaderList = new ArrayList<>();
        this.useCache = AdConfigManager2.getInstance().isUseLocalCache();
        this.log = new StringBuffer();
        this.canShow = builder.isVisible();
        this.fallback = builder.isEnabled();
        this.groupName = builder.getTag();
        this.capacity = builder.getCount();
        this.hasHandler = false;

        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Prices below zero mean the source has no price of its own. Example with {A:2.0, B:-1,
     * C:4.0}: i ends at 2, the highest is 4.0 with winner C and the average is 3.0. B is then
     * priced at 4.0 and marked as estimated from C. With an empty map no entries are built,
     * pricedLoaders becomes null and only a default bid is reported.
     */
    public void distributeBids(Map<String, Double> prices, AdWaterfall2 start) {
        long startMillis = System.currentTimeMillis();
        AdEventHolder.BidEntry fallbackBid = null;
        double highestPrice = 0.0, averagePrice = 0.0;
        String winner = StringDecoder.decode("");
        Map<String, AdEventHolder.BidEntry> newMap = null;
        XYAdHandler.BidRecorder recorder = new XYAdHandler.BidRecorder(
                this.handler);
        if (prices.size() > 0) {
            newMap = new HashMap<>();
            int i = 0;
            // negative prices are skipped when finding the highest price and the average
            for (Map.Entry<String, Double> entry : prices.entrySet()) {
                double price = entry.getValue().doubleValue();
                String source = entry.getKey();
                if (price < 0)
                    continue;
                i++;
                if (highestPrice < price) {
                    highestPrice = price;
                    winner = source;
                }
                averagePrice += price;
            }
            // When every price is negative or zero, i or the sum is 0. Skipping the division
            // leaves the average at 0 instead of dividing 0 by 0.
            if (averagePrice > 0)
                averagePrice /= i;
            // Writes into the caller's map, so the map must be mutable. The new average entry is
            // picked up by the second loop and gets a bid of its own.
            prices.put(StringDecoder.decode(""), Double.valueOf(averagePrice));
            for (Map.Entry<String, Double> entry : prices.entrySet()) {
                String source = entry.getKey();
                // label differs from source only for the fixed key added above, and it is used
                // only in the log text.
                String label = StringDecoder.decode("").equals(source) ? StringDecoder.decode("") : source;
                AdEventHolder.BidEntry bid = null;
                // With no start waterfall no bids are built: every source maps to null and the
                // fallback becomes a default entry.
                if (start != null) {
                    boolean estimated = false;
                    double price = entry.getValue().doubleValue();
                    // a source without its own price takes the highest one
                    if (price < 0) {
                        price = highestPrice;
                        estimated = true;
                    }
                    String message = this.logTag + StringDecoder.decode("")
                            + this.groupName + StringDecoder.decode("") + label
                            + StringDecoder.decode("") + price + StringDecoder.decode("");
                    bid = AdEventHolder.createBid(this.capacity, this.groupName, this.maxLoaders,
                            price, source);
                    // The first bid built is kept until the winner's bid is reached, which then
                    // replaces it. If createBid returns null for the winner, the next non-null bid
                    // takes its place.
                    if (fallbackBid == null || source.equals(winner))
                        fallbackBid = bid;
                    // A source that produced no bid puts the start waterfall's source id on the
                    // config manager's white list.
                    if (bid == null) {
                        String missingMessage = this.logTag + StringDecoder.decode("") + this.groupName
                                + StringDecoder.decode("") + label + StringDecoder.decode("") + price
                                + StringDecoder.decode("");
                        AdConfigManager2.getInstance().addToWhiteList(start.getSourceIdValue());
                    } else {
                        // Each recorded bid carries the round's highest price, average and winner,
                        // so a consumer can compare it against the whole round.
                        bid.highestPrice = highestPrice;
                        bid.averagePrice = averagePrice;
                        bid.winner = winner;
                        if (estimated)
                            bid.estimatedFrom = winner;
                        String bidMessage = this.logTag + StringDecoder.decode("") + this.groupName
                                + StringDecoder.decode("") + label + StringDecoder.decode("") + price
                                + StringDecoder.decode("") + bid.describe();
                        recorder.record(bid);
                    }
                }
                // Sources with no bid still get a key, mapped to null. The lookup below treats
                // null the same as a missing key.
                newMap.put(source, bid);
            }
            // Only waterfalls with tag 0 push bids into their own loaders. A loader whose source
            // type has no entry receives a default entry built from the round's highest price,
            // average and winner.
            if (this.tag == 0) {
                for (AdLoader loader = this.head; loader != null; loader = loader.getNext()) {
                    AdEventHolder.BidEntry loaderBid = newMap.get(loader.getSource().getSourceType());
                    if (loaderBid == null)
                        loaderBid = AdEventHolder.BidEntry.createDefault(this.groupName, highestPrice, averagePrice, winner);
                    loader.applyBid(loaderBid, null);
                }
            }
        }
        // Replaced on every call, even with null after an empty price map.
        this.pricedLoaders = newMap;
        if (fallbackBid == null)
            fallbackBid = AdEventHolder.BidEntry.createDefault(this.groupName, highestPrice, averagePrice, winner);
        if (getHandler() != null)
            getHandler().onBidResult(this.slotId, fallbackBid);
        // Gives start and every ancestor the same map. Because node advances before the instanceof
        // check, defaultBid is set only on ancestors that are AdLoadManager2, never on start
        // itself.
        AdWaterfall2 node = start;
        while (node != null) {
            node.pricedLoaders = newMap;
            node = node.parent;
            if (node instanceof AdLoadManager2)
                ((AdLoadManager2) node).defaultBid = fallbackBid;
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1742199325921L)
            System.out.println(elapsed + "");
    }

    public abstract void onLoadStart(AdLoader loader);

    /**
     * Returns the subclass's pollLoader result with low-priority loaders allowed.
     */
    public AdLoader getPricedLoaders() {
        long startMillis = System.currentTimeMillis();
        AdLoader loader = pollLoader(true);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1742199325920L)
            System.out.println(elapsed + "");
        return loader;
    }

    /**
     * True only when every loader has finished and none succeeded, so an all-failed chain gives
     * true. Example: [finished and failed, unfinished] gives false at the second node. An empty
     * chain gives true.
     */
    public boolean allReady() {
        long startMillis = System.currentTimeMillis();
        for (AdLoader readyLoader = this.head; readyLoader != null; readyLoader = readyLoader.getNext()) {
            if (!readyLoader.loadFinished) {
                long elapsed = System.currentTimeMillis() - startMillis;
                if (elapsed > 1742199325920L)
                    System.out.println(elapsed + "");
                return false;
            }
            if (readyLoader.loadSucceeded) {
                long elapsed = System.currentTimeMillis() - startMillis;
                if (elapsed > 1742199325920L)
                    System.out.println(elapsed + "");
                return false;
            }
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1742199325920L)
            System.out.println(elapsed + "");
        return true;
    }

    public boolean isPaused() {
        long startMillis = System.currentTimeMillis();
        boolean result = this.paused;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1742199325920L)
            System.out.println(elapsed + "");
        return result;
    }

    /**
     * Skips expired and unsucceeded loaders. Among the rest the highest eCPM wins, ties go to the
     * higher weight and then the higher priority, and a full tie keeps the earlier loader.
     * Example: A(5.0, weight 1) and B(5.0, weight 2) gives B. Returns null for a null or empty
     * list, or when no loader qualifies.
     */
    public AdLoader pickBest(List<AdLoader> loaders) {
        long startMillis = System.currentTimeMillis();
        AdLoader best = null;
        if (loaders == null || loaders.size() == 0) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1742199325921L)
                System.out.println(elapsed + "");
            return null;
        }
        for (AdLoader readyLoader : loaders) {
            if (readyLoader.isExpired() || !readyLoader.loadSucceeded)
                continue;
            if (best == null || best.getEcpm() < readyLoader.getEcpm() || (best
                    .getEcpm() == readyLoader.getEcpm() && (best.getWeight() < readyLoader.getWeight() || (best.getWeight() == readyLoader.getWeight() && best
                            .getPriority() < readyLoader.getPriority()))))
                best = readyLoader;
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1742199325921L)
            System.out.println(elapsed + "");
        return best;
    }

    public AdLoader fetchLoader(boolean bidding, boolean remove) {
        long startMillis = System.currentTimeMillis();
        AdLoader loader = this.handler.fetchLoader(bidding, remove);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1742199325920L)
            System.out.println(elapsed + "");
        return loader;
    }

    public abstract AdLoader pollLoader(boolean allowLowPriority);

    /**
     * Clearing callback turns dispatchResult into a no-op. Passing null to
     * removeCallbacksAndMessages drops every pending post on mainHandler.
     */
    public void release() {
        long startMillis = System.currentTimeMillis();
        this.released = true;
        this.callback = null;
        if (this.parent != null)
            this.parent.release();
        this.mainHandler.removeCallbacksAndMessages(null);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1742199325920L)
            System.out.println(elapsed + "");
    }

    /**
     * The boolean parameter named log is passed to detachLoader as its destroy flag, so true also
     * marks the loader removed. this.log still refers to the StringBuffer.
     */
    public void removeLoader(AdLoader loaderNode, boolean log) {
        long startMillis = System.currentTimeMillis();
        this.log.append(StringDecoder.decode("")).append(loaderNode.getPositionId())
                .append(StringDecoder.decode("")).append(loaderNode.getPriority()).append(StringDecoder.decode(""));
        detachLoader(loaderNode, log);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1742199325920L)
            System.out.println(elapsed + "");
    }

    public void moveToHead(AdLoader targetLoader) {
        long startMillis = System.currentTimeMillis();
        this.log.append(StringDecoder.decode("")).append(targetLoader.getPositionId())
                .append(StringDecoder.decode("")).append(targetLoader.getPriority()).append(StringDecoder.decode(""));
        // The log entry above is written even when the target is already the head and nothing
        // moves.
        if (targetLoader == this.head) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1742199325920L)
                System.out.println(elapsed + "");
            return;
        }
        this.log.append(StringDecoder.decode(""));
        // Unlinks the target without marking it removed, wherever it sits and whichever waterfall
        // owns it, before it is relinked at the front.
        removeLoader(targetLoader, false);
        if (this.head != null) {
            this.head.setPrevious(targetLoader);
            targetLoader.setNext(this.head);
            // If the old head has no successor it is the only other node, so it becomes the tail.
            if (this.head.getNext() == null)
                this.tail = this.head;
        } else {
            // Empty chain: the target becomes the sole node, both head and tail.
            targetLoader.setPrevious(null);
            targetLoader.setNext(null);
            this.tail = targetLoader;
        }
        this.head = targetLoader;
        this.filled = true;
        targetLoader.setWaterfall(this);
        // indexOf walks from the new head, so the stored index is 0 here.
        targetLoader.setIndex(indexOf(targetLoader));
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1742199325920L)
            System.out.println(elapsed + "");
    }

    public void addObserver(Observer observer) {
        long startMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1742199325920L)
            System.out.println(elapsed + "");
    }

    /**
     * The message is chosen from finished and flag 8; the code is chosen from flag 8 first. Flag 8
     * always gives 605. Otherwise an unfinished load that cannot fall back gives -500, and every
     * other case gives 503. Example: finished false, canFallback true, no flag gives 503.
     */
    public AdError2 buildRequest(AdLoader loader, boolean finished,
                                 boolean canFallback) {
        long startMillis = System.currentTimeMillis();
        String message = finished ? loader.hasFlag(8) ? StringDecoder.decode("")
                : StringDecoder.decode("") : StringDecoder.decode("");
        int code = loader.hasFlag(8) ? 605
                : (!finished && !canFallback) ? -500 : 503;
        AdError2 error = new AdError2(code, message);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1742199325921L)
            System.out.println(elapsed + "");
        return error;
    }

    /**
     * Null when there is no handler or the handler has no slot listener.
     */
    @Nullable
    public AdSlotListener getCurrentRequest() {
        long startMillis = System.currentTimeMillis();
        AdSlotListener listener = (getHandler() != null) ? getHandler().getSlotListener() : null;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1742199325920L)
            System.out.println(elapsed + "");
        return listener;
    }

    /**
     * Always returns null here.
     */
    public AdCursor getReportConfig() {
        long startMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1742199325920L)
            System.out.println(elapsed + "");
        return null;
    }

    /**
     * loadStarted is shared with runLoader, so whichever of postRun or postLoad runs first for a
     * loader starts it and the other returns. The load-start report goes to ExtraParamManager only
     * while reportEnabled is set.
     */
    private void runAndReport(AdLoader loader) {
        long startMillis = System.currentTimeMillis();
        if (loader.loadStarted) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1742199325921L)
                System.out.println(elapsed + "");
            return;
        }
        // The flag is set before the subclass hook runs, so a second post for this loader arriving
        // during or after the hook returns early.
        loader.markLoadStart();
        loader.loadStarted = true;
        onLoadStart(loader);
        if (getCurrentRequest() != null)
            getCurrentRequest().onLoaderStart(loader);
        if (this.reportEnabled) {
            ExtraParamManager.getInstance().reportLoadStart(false,
                    loader.getStatisticsAdBean().getSessionId(), loader.getAdSource(),
                    loader.getStatisticsAdBean().getAdPosId(), loader.getPositionId(),
                    loader.getRequestId(), loader.getStatisticsAdBean().getConfigId(),
                    loader.getStatisticsAdBean().getStrategyId(), false, System.currentTimeMillis());
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1742199325921L)
            System.out.println(elapsed + "");
    }

    public abstract void onLoaderReady(AdLoader loader);

    /**
     * Hands runAndReport to TaskExecutor, so the load start does not run on the caller's stack.
     */
    public void postRun(AdLoader loader) {
        long startMillis = System.currentTimeMillis();
        TaskExecutor.execute(() -> runAndReport(loader), false);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1742199325920L)
            System.out.println(elapsed + "");
    }

    /**
     * Counts nodes by following next links from head. An empty chain gives 0.
     */
    public int getLoaderCount() {
        long startMillis = System.currentTimeMillis();
        int count = 0;
        for (AdLoader loader = this.head; loader != null; loader = loader.getNext())
            count++;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1742199325920L)
            System.out.println(elapsed + "");
        return count;
    }

    public void reportLoad(String adType, AdLoader loader) {
        long startMillis = System.currentTimeMillis();
        this.handler.reportLoad(adType, loader);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1742199325920L)
            System.out.println(elapsed + "");
    }

    /**
     * Same one-shot guard as runAndReport, but it calls onLoaderReady and reports nothing.
     */
    private void runLoader(AdLoader loader) {
        long startMillis = System.currentTimeMillis();
        if (loader.loadStarted) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1742199325921L)
                System.out.println(elapsed + "");
            return;
        }
        loader.markLoadStart();
        loader.loadStarted = true;
        onLoaderReady(loader);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1742199325921L)
            System.out.println(elapsed + "");
    }

    /**
     * True when no loader ahead of the given one could still win. It scans from head and returns
     * false at the first earlier loader that is unfinished, or that succeeded and was not removed.
     * The scan ends early, with true, once the next node has a higher priority number than the
     * target. If the target is the head the result is true at once. With head null and a non-null
     * target, the first field read fails.
     */
    public boolean isFirstReady(AdLoader loader) {
        long startMillis = System.currentTimeMillis();
        AdLoader readyLoader = this.head;
        while (readyLoader != loader) {
            if (!readyLoader.loadFinished) {
                long elapsed = System.currentTimeMillis() - startMillis;
                if (elapsed > 1742199325920L)
                    System.out.println(elapsed + "");
                return false;
            }
            if (readyLoader.loadSucceeded && !readyLoader.removed) {
                long elapsed = System.currentTimeMillis() - startMillis;
                if (elapsed > 1742199325920L)
                    System.out.println(elapsed + "");
                return false;
            }
            readyLoader = readyLoader.getNext();
            if (readyLoader == null || readyLoader.getPriority() > loader
                    .getPriority())
                break;
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1742199325920L)
            System.out.println(elapsed + "");
        return true;
    }

    public boolean isReady() {
        long startMillis = System.currentTimeMillis();
        boolean result = this.ready;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1742199325920L)
            System.out.println(elapsed + "");
        return result;
    }

    /**
     * Activates only a loader of this slot whose status is 0 while the handler is active. slotId
     * must be non-null for the equals call.
     */
    public void tryShow(@Nullable AdLoader loader) {
        long startMillis = System.currentTimeMillis();
        if (loader != null && getSlotId().equals(loader.getSlotId())) {
            if (loader.getStatus() == 0)
                if (this.handler != null && this.handler.isActive())
                    loader.activate();
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1742199325921L)
            System.out.println(elapsed + "");
    }

    public XYAdHandler getHandler() {
        long startMillis = System.currentTimeMillis();
        XYAdHandler handler = this.handler;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1742199325920L)
            System.out.println(elapsed + "");
        return handler;
    }

    public boolean isLoaderReady(AdLoader loader) {
        long startMillis = System.currentTimeMillis();
        boolean result = loader.isReady();
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1742199325920L)
            System.out.println(elapsed + "");
        return result;
    }

    /**
     * Passes remove as false, so the handler keeps the loader it returns.
     */
    public AdLoader peekLoader(boolean allowLowPriority) {
        long startMillis = System.currentTimeMillis();
        AdLoader loader = fetchLoader(allowLowPriority, false);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1742199325920L)
            System.out.println(elapsed + "");
        return loader;
    }

    /**
     * Asks AdLoaderSelector for the best loaders of this source id, leaving out excludeLoader.
     */
    public AdLoader[] findLoaders(AdLoader excludeLoader, boolean allowCached) {
        long startMillis = System.currentTimeMillis();
        AdLoader[] loaders = AdLoaderSelector.selectBestLoaders(this.sourceId, this.handler,
                excludeLoader, allowCached, false);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1742199325921L)
            System.out.println(elapsed + "");
        return loaders;
    }

    /**
     * Tries to replace the chain with a loader held elsewhere. It returns true only after
     * attaching one. A null handler skips every branch and returns false. An inactive handler, a
     * best loader owned by this same handler, or a candidate that does not beat currentBest also
     * returns false.
     */
    public boolean tryBid(AdLoader currentBest) {
        long startMillis = System.currentTimeMillis();
        if (this.handler != null)
            if (!this.handler.isActive()) {
                String message = this.logTag
                        + StringDecoder.decode("");
                long elapsed = System.currentTimeMillis() - startMillis;
                if (elapsed > 1742199325920L)
                    System.out.println(elapsed + "");
                return false;
            } else {
                // Looks up the best loader for the handler's position across all handlers.
                AdLoader loader = AdLoaderSelector.selectBestLoader(this.handler.getPosition(), this.handler, null, false);
                if (loader != null) {
                    // A loader already owned by this handler is not taken from the cache.
                    if (loader.getHandler() == this.handler) {
                        String message = this.logTag
                                + StringDecoder.decode("");
                        long elapsed = System.currentTimeMillis() - startMillis;
                        if (elapsed > 1742199325920L)
                            System.out.println(elapsed + "");
                        return false;
                    }
                    boolean outbids = false;
                    String message = this.logTag
                            + StringDecoder.decode("");
                    // a cached loader from another handler is only taken when it pays more
                    if (currentBest != null) {
                        // Strictly greater eCPM only. Example: 3.0 against 3.0 keeps currentBest
                        // and returns false. With no currentBest the found loader is taken
                        // directly.
                        outbids = (currentBest.getEcpm() < loader.getEcpm());
                        if (!outbids) {
                            long elapsed = System.currentTimeMillis() - startMillis;
                            if (elapsed > 1742199325920L)
                                System.out.println(elapsed + "");
                            return false;
                        }
                    }
                    loader.activate();
                    if (outbids) {
                        // Both loaders get the bid notices. The loser is then unlinked and marked
                        // removed, reported once if not yet reported, and released from its own
                        // handler's slot.
                        loader.onBidWon(currentBest); currentBest.onBidLost(loader); // the bid notices
                        message = this.logTag
                                + StringDecoder.decode("");
                        this.log.append(StringDecoder.decode(""));
                        addLoader(currentBest);
                        if (!currentBest.isReported())
                            reportLoad(this.adType, currentBest);
                        if (currentBest.getHandler() != null)
                            currentBest.getHandler().releaseLoader(currentBest
                                    .getSlotId(), currentBest);
                    } else {
                        message = this.logTag
                                + StringDecoder.decode("");
                    }
                    this.log.append(StringDecoder.decode(""));
                    // attachLoader makes the winner the only node, as both head and tail.
                    attachLoader(loader);
                    this.filled = true;
                    long elapsed = System.currentTimeMillis() - startMillis;
                    if (elapsed > 1742199325920L)
                        System.out.println(elapsed + "");
                    return true;
                }
                String message = this.logTag
                        + StringDecoder.decode("");
                // Reached only when no loader was found. It checks whether the position may
                // pre-request, using its cached position bean.
                boolean isPreRequest = AdSdk.getInstance().isPositionAllowed(this.handler
                                .getPosition(),
                        AdPositionCacheManager.getPositionBean(this.handler.getPosition()));
                // The default pool is consulted only when there is no current best and the
                // position is allowed. Otherwise the result is false.
                boolean isOpenPreRequest = (currentBest == null && isPreRequest);
                if (isOpenPreRequest) {
                    message = this.logTag
                            + StringDecoder.decode("");
                    AdLoader cachedLoader = AdLoaderCache3.getDefaultPool()
                            .loadAdDefault(this.handler.getPoolKey());
                    if (cachedLoader != null) {
                        message = this.logTag
                                + StringDecoder.decode("")
                                + cachedLoader.getPositionId()
                                + StringDecoder.decode("")
                                + cachedLoader.getDescription();
                        this.log.append(StringDecoder.decode(""));
                        attachLoader(cachedLoader);
                        this.filled = true;
                        long elapsed = System.currentTimeMillis() - startMillis;
                        if (elapsed > 1742199325920L)
                            System.out.println(elapsed + "");
                        return true;
                    }
                } else if (!isPreRequest) {
                    message = StringDecoder.decode("") + this.handler.getPosition()
                            + StringDecoder.decode("");
                }
            }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1742199325920L)
            System.out.println(elapsed + "");
        return false;
    }

    /**
     * Like postRun, but the executor task ends in onLoaderReady instead of onLoadStart.
     */
    public void postLoad(AdLoader loader) {
        long startMillis = System.currentTimeMillis();
        TaskExecutor.execute(() -> runLoader(loader), false);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1742199325920L)
            System.out.println(elapsed + "");
    }

    /**
     * The handler builds the loader for this waterfall's slotId with the given timeout.
     */
    public AdLoader createLoader(String sourceType, int timeout) {
        long startMillis = System.currentTimeMillis();
        AdLoader loader = this.handler.createLoader(sourceType, this.slotId, timeout);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1742199325920L)
            System.out.println(elapsed + "");
        return loader;
    }

    /**
     * Earliest loader whose load has not finished. Null when all have finished or the chain is
     * empty.
     */
    public AdLoader getFirstNotReady() {
        long startMillis = System.currentTimeMillis();
        AdLoader firstNotReady = null;
        for (AdLoader loader = this.head; loader != null; loader = loader
                .getNext()) {
            if (!loader.loadFinished) {
                firstNotReady = loader;
                break;
            }
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1742199325920L)
            System.out.println(elapsed + "");
        return firstNotReady;
    }

    public abstract void showAd(Activity activity, int mode);

    /**
     * Only the head pointer is cleared. tail and the links between nodes are left as they were,
     * but isEmpty now reports true.
     */
    public void clearHead(boolean destroy) {
        long startMillis = System.currentTimeMillis();
        if (this.head == null) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1742199325920L)
                System.out.println(elapsed + "");
            return;
        }
        if (destroy)
            this.head.destroy();
        this.head = null;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1742199325920L)
            System.out.println(elapsed + "");
    }

    public boolean isFilled() {
        long startMillis = System.currentTimeMillis();
        boolean result = this.filled;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1742199325920L)
            System.out.println(elapsed + "");
        return result;
    }

    /**
     * No null check on the handler here, unlike getCurrentRequest, so a handler is required.
     */
    public void notifyFallback(AdLoader loader) {
        long startMillis = System.currentTimeMillis();
        getHandler().onFallback(this.slotId);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1742199325920L)
            System.out.println(elapsed + "");
    }

    public boolean isEmpty() {
        long startMillis = System.currentTimeMillis();
        boolean empty = (this.head == null);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1742199325920L)
            System.out.println(elapsed + "");
        return empty;
    }

    public String getSlotId() {
        long startMillis = System.currentTimeMillis();
        String str = this.slotId;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1742199325920L)
            System.out.println(elapsed + "");
        return str;
    }

    /**
     * Orders by eCPM, then weight, then priority, all ascending. Two non-null loaders never
     * compare as 0, because a full tie gives -1. Example: eCPM 2.0 against 3.0 gives -1. A null
     * loader ranks below a non-null one, and two nulls give 0.
     */
    public int compareLoaders(AdLoader loaderA, AdLoader loaderB) {
        long startMillis = System.currentTimeMillis();
        if (loaderA != null && loaderB != null) {
            if (loaderA.getEcpm() == loaderB.getEcpm()) {
                if (loaderA.getWeight() == loaderB.getWeight()) {
                    int result = (loaderA.getPriority() <= loaderB.getPriority())
                            ? -1
                            : 1;
                    long elapsed = System.currentTimeMillis() - startMillis;
                    if (elapsed > 1742199325920L)
                        System.out.println(elapsed + "");
                    return result;
                }
                int result = (loaderA.getWeight() <= loaderB.getWeight())
                        ? -1
                        : 1;
                long elapsed = System.currentTimeMillis() - startMillis;
                if (elapsed > 1742199325920L)
                    System.out.println(elapsed + "");
                return result;
            }
            int result = (loaderA.getEcpm() <= loaderB.getEcpm())
                    ? -1
                    : 1;
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1742199325920L)
                System.out.println(elapsed + "");
            return result;
        }
        if (loaderA != null && loaderB == null) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1742199325920L)
                System.out.println(elapsed + "");
            return 1;
        }
        if (loaderA == null && loaderB != null) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1742199325920L)
                System.out.println(elapsed + "");
            return -1;
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1742199325920L)
            System.out.println(elapsed + "");
        return 0;
    }

    /**
     * Returns false as soon as any loader in the chain is not ready. A loader seen twice means a
     * loop. The path from head up to that loader is logged and sent to EventReporter2 with code 1,
     * then the link from that loader's previous node is cut and the walk ends with true.
     */
    public boolean isAcyclic() {
        long startMillis = System.currentTimeMillis();
        AdLoader loader = this.head;
        Set<AdLoader> hashSet = new HashSet<>();
        while (loader != null) {
            if (!isLoaderReady(loader)) {
                long elapsed = System.currentTimeMillis() - startMillis;
                if (elapsed > 1742199325920L)
                    System.out.println(elapsed + "");
                return false;
            }
            if (hashSet.contains(loader)) {
                // a loop in the chain: log it, cut the link before this loader and stop walking
                this.log.append(StringDecoder.decode(""));
                // appendLog stops at the repeated loader, which is reached the first time around
                // the loop, so the logging walk ends even before the link is cut.
                appendLog(this.head, loader);
                this.log.append(StringDecoder.decode(""));
                AdLoader previous = loader.getPrevious();
                if (previous != null)
                    previous.setNext(null);
                EventReporter2.report(1, this.log
                        .toString());
                loader = null;
                continue;
            }
            hashSet.add(loader);
            loader = loader.getNext();
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1742199325920L)
            System.out.println(elapsed + "");
        return true;
    }

    /**
     * Only a top-level waterfall, with no parent, schedules loading, and only when every loader is
     * ready and the chain is loop-free.
     */
    public void tryLoad() {
        long startMillis = System.currentTimeMillis();
        if (this.parent == null)
            if (isAcyclic()) {
                String message = this.logTag + StringDecoder.decode("");
                scheduleLoad();
            }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1742199325921L)
            System.out.println(elapsed + "");
    }

    /**
     * Calls removeLoader with true: the loader is unlinked from its owner and marked removed.
     */
    public void addLoader(AdLoader loader) {
        long startMillis = System.currentTimeMillis();
        removeLoader(loader, true);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1742199325920L)
            System.out.println(elapsed + "");
    }

    /**
     * In debug mode a non-empty AdDispatcher.currentPlacement replaces the loader's placement and
     * is written back into its config. An empty placement gives false. On a match the loader gets
     * flag 8 and is blocked, and buildRequest later turns flag 8 into code 605.
     */
    public boolean checkCache(AdLoader loader) {
        long startMillis = System.currentTimeMillis();
        String placement = loader.placementConfig.getPlacement();
        if (AppBootstrap.isDebugMode()) {
            if (!TextUtils.isEmpty(AdDispatcher.currentPlacement)) {
                loader.placementConfig.setPlacement(AdDispatcher.currentPlacement);
                placement = AdDispatcher.currentPlacement;
            }
        }
        if (!TextUtils.isEmpty(placement)) {
            StringDecoder.decode("");
            String message = StringDecoder.decode("") + loader.getSourceName() + StringDecoder
                    .decode("") + loader.getPositionId() + StringDecoder.decode("");
            boolean matched = AdDispatcher.checkAdState(loader.getPositionId(),
                    placement);
            if (matched) {
                String matchMessage = StringDecoder.decode("") + loader.getPositionId() + StringDecoder
                        .decode("") + placement + StringDecoder.decode("");
                loader.addFlag(8);
                loader.setBlocked(true);
                long elapsed = System.currentTimeMillis() - startMillis;
                if (elapsed > 1742199325921L)
                    System.out.println(elapsed + "");
                return true;
            }
            StringDecoder.decode("");
            String missMessage = StringDecoder.decode("") + placement + StringDecoder
                    .decode("");
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1742199325921L)
            System.out.println(elapsed + "");
        return false;
    }

    /**
     * True while a slot listener exists and has not finished.
     */
    public boolean hasPendingRequest() {
        long startMillis = System.currentTimeMillis();
        boolean result = (getHandler() != null && getHandler().getSlotListener() != null && !getHandler().getSlotListener().isFinished());
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1742199325920L)
            System.out.println(elapsed + "");
        return result;
    }

    public int getCapacity() {
        long startMillis = System.currentTimeMillis();
        int result = this.tag;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1742199325920L)
            System.out.println(elapsed + "");
        return result;
    }

    /**
     * Identity check against what the subclass's pollLoader returns with low-priority loaders
     * excluded.
     */
    public boolean isCurrent(AdLoader loader) {
        long startMillis = System.currentTimeMillis();
        AdLoader readyLoader = pollLoader(false);
        boolean current = (readyLoader != null && readyLoader == loader);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1742199325920L)
            System.out.println(elapsed + "");
        return current;
    }

    public void markFilled() {
        long startMillis = System.currentTimeMillis();
        this.filled = true;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1742199325921L)
            System.out.println(elapsed + "");
    }

    /**
     * Appends position ids from startLoader through endLoader inclusive. If endLoader is never
     * reached it runs to the end of the chain.
     */
    public void appendLog(AdLoader startLoader, AdLoader endLoader) {
        long startMillis = System.currentTimeMillis();
        while (startLoader != null) {
            this.log.append(startLoader.getPositionId());
            this.log.append(StringDecoder.decode(""));
            if (startLoader == endLoader)
                break;
            startLoader = startLoader.getNext();
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1742199325920L)
            System.out.println(elapsed + "");
    }

    public boolean hasHandlerSet() {
        long startMillis = System.currentTimeMillis();
        boolean result = this.hasHandler;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1742199325920L)
            System.out.println(elapsed + "");
        return result;
    }

    public abstract void scheduleLoad();

    public abstract void onStart();

    public void setStartTime(long waterfall_start_time) {
        long startMillis = System.currentTimeMillis();
        this.startTime = waterfall_start_time;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1742199325920L)
            System.out.println(elapsed + "");
    }

    /**
     * Reports failures only. After release the callback is null and nothing is delivered.
     */
    public void dispatchResult(AdError2 error) {
        long startMillis = System.currentTimeMillis();
        if (this.callback == null) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1742199325920L)
                System.out.println(elapsed + "");
            return;
        }
        this.callback.onAdFailed(error);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1742199325920L)
            System.out.println(elapsed + "");
    }

    /**
     * Zero-based position counted from head. Returns -1 only for an empty chain. A loader not in a
     * non-empty chain gives the chain length, for example 3 for a chain of three.
     */
    public int indexOf(AdLoader loader) {
        long startMillis = System.currentTimeMillis();
        AdLoader current = this.head;
        if (current == null) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1742199325920L)
                System.out.println(elapsed + "");
            return -1;
        }
        int index = 0;
        while (current != null && current != loader) {
            current = current.getNext();
            index++;
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1742199325920L)
            System.out.println(elapsed + "");
        return index;
    }

    public AdWaterfall2 getParent() {
        long startMillis = System.currentTimeMillis();
        AdWaterfall2 result = this.parent;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1742199325920L)
            System.out.println(elapsed + "");
        return result;
    }

    /**
     * Makes the loader the only node without unlinking the old ones. An owned loader keeps its
     * current owner.
     */
    public void attachLoader(AdLoader loaderEntity) {
        long startMillis = System.currentTimeMillis();
        this.log.append(StringDecoder.decode(""));
        this.head = this.tail = loaderEntity;
        if (loaderEntity.getWaterfall() == null) {
            this.log.append(StringDecoder.decode(""));
            // With no owner, detachLoader only logs if the loader still has links. head and tail
            // are then set again, and ownership is given to this waterfall.
            addLoader(loaderEntity);
            this.head = this.tail = loaderEntity;
            loaderEntity.setWaterfall(this);
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1742199325920L)
            System.out.println(elapsed + "");
    }

    public abstract boolean isEnabled();

    public boolean isReportEnabled() {
        long startMillis = System.currentTimeMillis();
        boolean result = this.reportEnabled;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1742199325920L)
            System.out.println(elapsed + "");
        return result;
    }

    public int getMaxLoaders() {
        long startMillis = System.currentTimeMillis();
        int result = this.maxLoaders;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1742199325920L)
            System.out.println(elapsed + "");
        return result;
    }

    /**
     * Unlinks a loader from whichever waterfall owns it. A null loader is ignored. A loader owned
     * elsewhere is handed to its owner.
     */
    public final void detachLoader(AdLoader loader, boolean destroy) {
        long startMillis = System.currentTimeMillis();
        if (loader == null) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1742199325920L)
                System.out.println(elapsed + "");
            return;
        }
        AdWaterfall2 owner = loader.getWaterfall();
        // Searches from head. If the loader is not found, no links change, but destroy still marks
        // it removed.
        if (owner == this) {
            AdLoader current = this.head;
            if (loader != current) {
                for (; current != null && current != loader; current = current
                        .getNext()) ;
                if (current == this.head)
                    current = null;
            }
            if (current != null) {
                // Removing the head advances head to the next node. Removing the tail moves tail
                // back one node and clears that node's next link.
                if (current == this.head) {
                    this.head = current.getNext();
                } else if (current == this.tail) {
                    this.tail = current.getPrevious();
                    if (current.getPrevious() != null)
                        current.getPrevious().setNext(null);
                } else {
                    if (current.getPrevious() != null)
                        current.getPrevious().setNext(current.getNext());
                    if (current.getNext() != null)
                        current.getNext().setPrevious(current.getPrevious());
                }
                // The detached loader's own links are cleared so it can be relinked at the front
                // or the end.
                current.setPrevious(null);
                current.setNext(null);
            }
            if (destroy)
                loader.markRemoved();
        } else if (owner != null) {
            owner.detachLoader(loader, destroy);
        } else if (loader.getPrevious() != null || loader.getNext() != null) {
            this.log.append(StringDecoder.decode(""));
            this.log.append(StringDecoder.decode(""));
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1742199325920L)
            System.out.println(elapsed + "");
    }

    public boolean hasHandlerSlot() {
        long startMillis = System.currentTimeMillis();
        boolean result = (getHandler() != null && getHandler().hasSlot(this.slotId));
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1742199325920L)
            System.out.println(elapsed + "");
        return result;
    }

    public String getSourceIdValue() {
        long startMillis = System.currentTimeMillis();
        String str = this.sourceId;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1742199325920L)
            System.out.println(elapsed + "");
        return str;
    }

    /**
     * Compares exact runtime classes, so a parent of a subclass or superclass type is rejected
     * with IllegalArgumentException. A null parent fails on getClass.
     */
    public void setParent(AdWaterfall2 parent) {
        long startMillis = System.currentTimeMillis();
        if (parent.getClass() != getClass()) {
            IllegalArgumentException e = new IllegalArgumentException(
                    StringDecoder.decode(""));
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1742199325920L)
                System.out.println(elapsed + "");
            throw e;
        }
        this.parent = parent;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1742199325920L)
            System.out.println(elapsed + "");
    }

    /**
     * Single best replacement for this source id, leaving out excludeLoader.
     */
    public AdLoader pickFallback(AdLoader excludeLoader, boolean allowCached) {
        long startMillis = System.currentTimeMillis();
        AdLoader replacementLoader = AdLoaderSelector.selectBestLoader(this.sourceId,
                this.handler, excludeLoader, allowCached);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1742199325920L)
            System.out.println(elapsed + "");
        return replacementLoader;
    }

    /**
     * Links the loader after tail, or as head when the chain is empty, and records this waterfall
     * as its owner. The index comes from a walk from head. Example: the third loader appended gets
     * index 2.
     */
    public void appendTail(AdLoader loader) {
        long startMillis = System.currentTimeMillis();
        this.log.append(StringDecoder.decode("")).append(loader.getPositionId())
                .append(StringDecoder.decode("")).append(loader.getPriority())
                .append(StringDecoder.decode(""));
        if (this.head == null) {
            this.head = loader;
        } else {
            this.tail.setNext(loader);
            loader.setPrevious(this.tail);
        }
        this.tail = loader;
        loader.setWaterfall(this);
        loader.setIndex(indexOf(loader));
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1742199325920L)
            System.out.println(elapsed + "");
    }

    /**
     * Keeps the highest eCPM seen. An equal eCPM keeps the existing best, and null is ignored.
     */
    public void updateBest(AdLoader candidate) {
        long startMillis = System.currentTimeMillis();
        if (candidate == null) {
            long elapsed = System.currentTimeMillis() - startMillis;
            if (elapsed > 1742199325920L)
                System.out.println(elapsed + "");
            return;
        }
        double ecpm = candidate.getEcpm();
        if (this.bestLoader == null) {
            this.bestLoader = candidate;
        } else if (this.bestLoader.getEcpm() < ecpm) {
            this.bestLoader = candidate;
        }
        if (this.tag == 1) {
            StringDecoder.decode("");
            String message = StringDecoder.decode("")
                    + getSourceIdValue() + StringDecoder.decode("")
                    + this.bestLoader.getEcpm();
        }
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1742199325920L)
            System.out.println(elapsed + "");
    }

    public long getStartTime() {
        long startMillis = System.currentTimeMillis();
        long result = this.startTime;
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1742199325920L)
            System.out.println(elapsed + "");
        return result;
    }
}
