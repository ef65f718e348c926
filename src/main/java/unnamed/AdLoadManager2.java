/*
 * Runs one node of an ad waterfall whose loaders form a linked list. onStart bids each loader
 * against the best upstream price and drops any loader that cannot beat it. It then arms a timeout
 * that falls back to a fresh or previously collected loader. Loader results arrive through
 * onLoaderReady and onLoadStart; handleLoader plays, caches or collects each one, and scheduleLoad
 * then decides whether to request the slot again. When the list runs dry, dispatchAd passes
 * control to the parent's onStart or, at the root, to requestLoad. While observers are attached,
 * requestLoad, playLoader and scheduleLoad only notify them. The shared state is the flags loaded,
 * filled and reportEnabled, together with cursor, cachedLoader and mainHandler2's pending timeout.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.Observer;

/**
 * 广告瀑布流节点：对链表中的加载器逐个竞价，结果交给父节点或直接回调，并可通知观察者。
 */
public abstract class AdLoadManager2 extends AdWaterfall2 {

    /**
     * Filled loader kept back when it could not be played at once. handleLoader replaces it only
     * with a loader of strictly higher price level. tryShowCached plays it later, and updateCursor
     * prefers it as cursor.next.
     */
    public AdLoader cachedLoader;
    public long loadDelay;
    public boolean debugFlag;
    public AdEventHolder.BidEntry defaultBid;
    /**
     * Created lazily by addObserver. While it holds observers, requestLoad, playLoader and
     * scheduleLoad notify it with a SourceConfig instead of doing their own work.
     */
    public AdObservable observable;
    /**
     * Set once this node has played an ad, or once the root has requested its load. handleLoader
     * and tryShowCached check it so no second loader is played directly. With an empty list it
     * makes handleLoader only report late fills.
     */
    public boolean loaded;
    /**
     * Reporting position that resolveCursor can return. current is the last completed loader
     * picked by updateCursor, and next is the loader to hand over to. onStart seeds next with the
     * head.
     */
    public final AdCursor cursor = new AdCursor();
    /**
     * Carries only this node's timeout from scheduleDelayed. Clearing all its callbacks cancels
     * that timeout when an ad is played, when the node gives up and on release. The inherited
     * mainHandler, which steps the bidding, is not affected.
     */
    public final Handler mainHandler2 = new Handler(Looper.getMainLooper());
    /**
     * Bid of the last loader examined in a bidding pass. It stays -1.0 until some pass reaches the
     * end of the list, and dispatchAd only hands it to observers when it is zero or more.
     */
    public double lastPrice = -1.0;
    public volatile boolean cancelled = false;

    public AdLoadManager2(AdConfig6 config) {
        super(config);
    }

    /**
     * Handling the result first lets handleLoader update filled, loaded, the list and the cache
     * before scheduleLoad uses them to decide on another slot request.
     */
    @Override
    public void onLoaderReady(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        String message = logTag + StringDecoder.decode("")
                + loader.getPlacementId() + StringDecoder.decode("")
                + loader.getSourceName() + StringDecoder.decode("");
        log.append(StringDecoder.decode("")).append(loader.getSlotId())
                .append(StringDecoder.decode(""))
                .append(StringDecoder.decode(""))
                .append(loader.getSourceName()).append(StringDecoder.decode(""))
                .append(loader.getPriceLevel())
                .append(StringDecoder.decode(""));
        handleLoader(loader);
        scheduleLoad();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199325919L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void onStart() {
        long startTime = System.currentTimeMillis();
        // Results collected in an earlier pass are discarded. addLoader2 appends to loaderList and
        // scheduleNextLoader searches it, so stale entries would be picked up again.
        loaderList.clear();
        // With nothing to bid, the node is skipped at once and control moves on to the parent or
        // to the final load request.
        if (isEmpty()) {
            dispatchAd();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742199325919L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        // With the lock setting on, bidding runs one loader per main-thread message starting at
        // the head, through showFirstAd and then showLoaderAd. Otherwise the whole list is bid
        // synchronously in the loop below.
        boolean lockRequiredEnabled = AppBootstrap.getAppConfig().isLockRequired();
        if (lockRequiredEnabled) {
            // 主线程异步逐个处理
            mainHandler.post(this::showFirstAd);
        } else {
            AdLoader current = head;

            while (current != null) {
                String message = logTag
                        + StringDecoder.decode("") + current.getPlacementId()
                        + StringDecoder.decode("") + current.getSourceName()
                        + StringDecoder.decode("")
                        + current.getAdSource().getSourceType()
                        + StringDecoder.decode("");
                log.append(StringDecoder.decode("")).append(getCapacity())
                        .append(StringDecoder.decode(""));

                // A loader survives only if there is no upstream best loader or its eCPM is
                // strictly above that best. Example: with a best of 5.0, a loader bidding 5.0 is
                // removed, while one bidding 5.1 is asked to bid and the slot is notified.
                double inputBid = current.getEcpm();
                boolean isBest = bestLoader == null || bestLoader.getEcpm() < inputBid;

                if (isBest) {
                    current.invokeBid();
                    getHandler().notifySlot(slotId);
                    current = current.getNext();
                } else {
                    // 出价不高于上层返回的最优价格：移出链表
                    StringDecoder.decode("");
                    String lowMessage = logTag
                            + StringDecoder.decode("")
                            + current.getSourceName() + StringDecoder.decode("") + inputBid
                            + StringDecoder.decode("")
                            + bestLoader.getEcpm()
                            + StringDecoder.decode("");
                    // The successor is read before removeLoader so the walk can continue after
                    // current leaves the list.
                    AdLoader nextLoader = current.getNext();
                    removeLoader(current, false);
                    current = nextLoader;
                }

                // At the end of the list the last examined bid is recorded, whether that loader
                // won or was removed, so dispatchAd can report it.
                if (current == null) {
                    lastPrice = inputBid;
                }
            }
        }

        // In the synchronous path every loader may have been removed as too cheap; the node is
        // then treated exactly like an empty one.
        if (isEmpty()) {
            dispatchAd();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742199325919L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        // The timeout is armed only when loaders remain. When it fires, scheduleNextLoader takes
        // over, unless playing an ad has cleared mainHandler2 before then.
        scheduleDelayed();

        cursor.next = this.head;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199325919L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Final step at the root. A winning tryBid marks the node filled. A priced loader also marks
     * it filled and paused and posts the success callback; without one the failure callback is
     * posted. The handler then hears that loading finished. With observers attached, only they are
     * notified.
     */
    public void requestLoad() {
        long startTime = System.currentTimeMillis();
        if (hasObservers()) {
            SourceConfig config = new SourceConfig(StringDecoder.decode(""));
            observable.notifyObservers(config);
        } else {
            boolean win = tryBid(null);
            if (win) {
                filled = true;
            }
            // Success or failure depends only on getPricedLoaders. A winning tryBid sets filled
            // but still leads to the failure callback when this returns null.
            AdLoader loader = getPricedLoaders();
            if (loader != null) {
                paused = true;
                filled = true;
                String message = logTag + StringDecoder.decode("");
                TaskExecutor.execute(() -> notifyAdLoaded(loader));
            } else {
                String message = logTag + StringDecoder.decode("");
                TaskExecutor.execute(() -> notifyLoadFailed());
            }
            XYAdHandler adHandler = handler;
            if (adHandler != null) {
                adHandler.onLoadFinished(adType);
            }
        }
        finishTiming();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199325919L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Collects a filled result while reportEnabled is set. The loader is removed from the bidding
     * list, reported, passed to appendTail and recorded in loaderList, where scheduleNextLoader
     * can later pick it. The node is marked ready, and the handler is told when a slot is set.
     */
    public void addLoader2(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        if (loader == null) {
            String message = logTag + StringDecoder.decode("");
        } else {
            String message = logTag
                    + StringDecoder.decode("") + loader.getPlacementId()
                    + StringDecoder.decode("") + loader.getSourceName()
                    + StringDecoder.decode("")
                    + loader.getSourceName();
            log.append(StringDecoder.decode(""));
            removeLoader(loader, false);
            reportLoad(this.adType, loader);
            log.append(StringDecoder.decode(""));
            appendTail(loader);
            this.ready = true;
            loaderList.add(loader);
            if (hasHandlerSlot()) {
                handler.onLoadFinished(adType);
            }
        }

        // tryLoad runs for null and non-null loaders alike.
        tryLoad();

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199325919L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 释放资源。
     * <ul>
     * <li>清理主线程异步回调
     * <li>清理观察者
     * </ul>
     */
    @Override
    public void release() {
        long startTime = System.currentTimeMillis();
        mainHandler2.removeCallbacksAndMessages(null);
        if (observable != null) {
            observable.deleteObservers();
        }
        // The base class release runs only after this node's timeout and observers are gone.
        super.release();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199325919L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 加载返回处理分支。
     *
     * <ul>
     *   <li>链表为空且已分发过：有填充且未暂停时补充上报</li>
     *   <li>有填充：直接展示或更新缓存</li>
     *   <li>无填充：tryShowCached 检查缓存</li>
     * </ul>
     */
    public void handleLoader(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // Once this node is loaded and its list is empty, a late result is never played. It is
        // only reported when it filled and is not paused.
        if (isEmpty() && loaded) {
            String message = logTag + StringDecoder.decode("");
            if (loader.filled && !loader.isPaused()) {
                removeLoader(loader, false);
                reportLoad(this.adType, loader);
                if (hasHandlerSlot()) {
                    handler.onLoadFinished(adType);
                }
            }

            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742199325919L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        // The cursor is refreshed before branching so reports reflect the loaders completed so
        // far.
        updateCursor();

        log.append(StringDecoder.decode(""));
        log.append(loader.getSourceName());
        log.append(StringDecoder.decode(""));
        log.append(loader.getPriceLevel());
        log.append(StringDecoder.decode(""));
        if (loader.filled) {
            notifyFallback(loader);

            // After the timeout has switched the node to reporting mode, fills are collected
            // through addLoader2 instead of being played or cached.
            if (reportEnabled) {
                addLoader2(loader);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1742199325919L) {
                    System.out.println(elapsed + "");
                }
                return;
            }

            // Direct play needs both: nothing played yet, and isFirstReady true. Any other filled
            // loader only competes for cachedLoader and is reported.
            boolean higher = isFirstReady(loader);
            if (!loaded && higher) {
                // 清理定时加载，当前节点直接展示
                mainHandler2.removeCallbacksAndMessages(null);
                filled = true;
                log.append(StringDecoder.decode(""));
                // The loader is removed and reported, then moved to the head, so that
                // findNextLoader and playLoader's caller both start from it.
                removeLoader(loader, false);
                reportLoad(this.adType, loader);
                moveToHead(loader);
                String message = logTag
                        + StringDecoder.decode("") + loader.getPlacementId()
                        + StringDecoder.decode("") + loader.getSourceName()
                        + StringDecoder.decode("")
                        + loader.getSourceName();
                this.cachedLoader = loader;
                playLoader(loader);
                loaded = true;
            } else {
                // 缓存保留价格更高的加载器
                if (cachedLoader == null || isHigherPrice(loader, cachedLoader)) {
                    cachedLoader = loader;
                }
                String message = logTag
                        + StringDecoder.decode("") + loader.getPlacementId()
                        + StringDecoder.decode("") + loader.getSourceName()
                        + StringDecoder.decode("")
                        + loader.getSourceName();
                log.append(StringDecoder.decode(""));
                removeLoader(loader, false);
                reportLoad(this.adType, loader);
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742199325919L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        String message = logTag + StringDecoder.decode("")
                + loader.getPlacementId() + StringDecoder.decode("")
                + loader.getSourceName()
                + StringDecoder.decode("")
                + loader.getSourceName();

        // In reporting mode a failed loader needs nothing more here; the caller still runs
        // scheduleLoad afterwards.
        if (reportEnabled) {
            String skipMessage = logTag + StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742199325919L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        // An unfilled result may still unlock the cached loader or end the node when every loader
        // is done.
        tryShowCached(loader);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199325919L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 有观察者且已有最终价格时通知观察者；然后交给父节点，没有父节点时直接请求加载。
     */
    public void dispatchAd() {
        long startTime = System.currentTimeMillis();
        // A lastPrice of -1.0 means no pass reached the end of the list, so observers receive no
        // price.
        if (hasObservers() && lastPrice >= 0.0) {
            SourceConfig config = new SourceConfig(StringDecoder.decode(""));
            config.weight = lastPrice;
            observable.notifyObservers(config);
        }
        if (parent != null) {
            String message = logTag + StringDecoder.decode("");
            // The log buffer is cleared before the parent starts, so its contents then describe
            // only the parent's pass.
            log.setLength(0);
            parent.onStart();
        } else {
            String message = logTag + StringDecoder.decode("");
            requestLoad();
            // loaded is set after requestLoad so that later results at the root are reported
            // rather than played.
            loaded = true;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199325919L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void onLoadStart(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        String message = logTag + StringDecoder.decode("")
                + loader.getPlacementId() + StringDecoder.decode("")
                + loader.getSourceName()
                + StringDecoder.decode("")
                + loader.getEcpm();
        log.append(StringDecoder.decode("")).append(loader.getSlotId())
                .append(StringDecoder.decode(""))
                .append(StringDecoder.decode(""))
                .append(loader.getSourceName()).append(StringDecoder.decode(""))
                .append(loader.getPriceLevel())
                .append(StringDecoder.decode(""));
        // Same handling path as onLoaderReady: handle the result first, then decide on another
        // slot request.
        handleLoader(loader);
        scheduleLoad();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199325919L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void addObserver(Observer o) {
        long startTime = System.currentTimeMillis();
        // The observable is created on first use, so hasObservers stays false until an observer is
        // added.
        if (observable == null) {
            observable = new AdObservable();
        }
        observable.addObserver(o);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199325919L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public AdCursor getReportConfig() {
        long startTime = System.currentTimeMillis();
        // Delegates to resolveCursor, which may return an ancestor's cursor instead of this
        // node's.
        AdCursor result = resolveCursor();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199325919L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Works from getPricedLoaders rather than from the argument; callers move their chosen loader
     * to the head beforehand. The success callback is posted through TaskExecutor, and the handler
     * is told that loading finished.
     */
    public void playLoader(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // With observers attached, they receive a SourceConfig whose rule is this node, and
        // nothing else happens here.
        if (hasObservers()) {
            SourceConfig config = new SourceConfig(StringDecoder.decode(""));
            config.rule = this;
            observable.notifyObservers(config);
        } else {
            AdLoader best = getPricedLoaders();
            if (best != null) {
                best.onSelected();
            }
            // tryBid runs even when no priced loader exists, receiving null.
            tryBid(best);
            String message = logTag + StringDecoder.decode("");
            TaskExecutor.execute(() -> notifyLoadSuccess());

            XYAdHandler adHandler = handler;
            if (adHandler != null) {
                adHandler.onLoadFinished(adType);
            }
        }
        finishTiming();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199325919L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns the live buffer rather than a copy, so callers see later appends and the reset in
     * dispatchAd.
     */
    public StringBuffer getLogBuffer() {
        long startTime = System.currentTimeMillis();
        StringBuffer result = log;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199325919L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    @Override
    public AdLoader pollLoader(boolean force) {
        long startTime = System.currentTimeMillis();
        AdLoader loader = findNextLoader(force);
        if (loader != null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742199325919L) {
                System.out.println(elapsed + "");
            }
            return loader;
        }

        // 当前节点没有可用加载器，交给父节点
        if (parent != null) {
            loader = parent.pollLoader(force);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742199325919L) {
                System.out.println(elapsed + "");
            }
            return loader;
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199325919L) {
            System.out.println(elapsed + "");
        }
        return null;
    }

    /**
     * The check recurses upward, so the highest ancestor in an unbroken chain of AdLoadManager2
     * parents whose cursor has a current loader wins. If the parent is of another type, this
     * node's own cursor is returned.
     */
    public AdCursor resolveCursor() {
        long startTime = System.currentTimeMillis();
        // 父节点的游标已有当前加载器时优先使用父节点的
        if (parent != null && parent instanceof AdLoadManager2) {
            AdCursor config = ((AdLoadManager2) parent).resolveCursor();
            if (config.current != null) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1742199325919L) {
                    System.out.println(elapsed + "");
                }
                return config;
            }
        }
        AdCursor result = cursor;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199325919L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public void finishTiming() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199325919L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * False when no observable has been created yet or after release has removed every observer.
     */
    public boolean hasObservers() {
        long startTime = System.currentTimeMillis();
        boolean result = observable != null && observable.countObservers() > 0;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199325919L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * Starts the stepwise pass that onStart posts to the main thread when the lock setting is on.
     */
    private void showFirstAd() {
        long startTime = System.currentTimeMillis();
        showLoaderAd(head);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199325919L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Posted by requestLoad when no priced loader exists. handler and callback are read when the
     * task runs, and each is checked for null.
     */
    private void notifyLoadFailed() {
        long startTime = System.currentTimeMillis();
        XYAdHandler adHandler = handler;
        if (adHandler != null) {
            adHandler.appendLog(StringDecoder.decode(""));
        }
        String msg = logTag + StringDecoder.decode("");
        if (callback != null) {
            callback.onAdFailed(StringDecoder.decode(""));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199325919L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Posted by playLoader. It logs details of the best priced loader to the handler when both
     * exist, passes that loader (possibly null) to updateBest, and signals onAdLoaded even when no
     * priced loader exists.
     */
    private void notifyLoadSuccess() {
        long startTime = System.currentTimeMillis();
        if (handler != null) {
            AdLoader best = getPricedLoaders();
            if (best != null) {
                handler.appendLog(StringDecoder.decode("") + best.getAdSource().getSourceType());
                handler.appendLog(StringDecoder.decode("") + maxLoaders);
                handler.appendLog(StringDecoder.decode("") + best.getPriceLevel());
                handler.appendLog(StringDecoder.decode("") + handler.getStatus());
                handler.appendLog(StringDecoder.decode("") + best.getSourceName());
            }
        }
        AdLoader best = getPricedLoaders();
        String bestTag = best != null ? best.getSourceName() : "";
        String msg = logTag + StringDecoder.decode("") + bestTag + StringDecoder.decode("");
        updateBest(best);
        if (callback != null) {
            callback.onAdLoaded();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199325919L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Timeout action posted by scheduleDelayed. It switches the node to reporting mode with
     * reportEnabled on and filled off, so later fills go to addLoader2, then asks createLoader for
     * a fresh loader. Without one, the root searches the handler's node chain for a collected
     * result, and the node then dispatches onward.
     */
    private void scheduleNextLoader() {
        long startTime = System.currentTimeMillis();
        reportEnabled = true;
        filled = false;

        AdLoader loader = createLoader(adType, 0);

        if (loader != null) {
            String message = logTag + StringDecoder.decode("") + loader.getSourceName();
            // The fresh loader goes to the head and is played, then scheduleLoad decides on a
            // further slot request; dispatchAd is not called on this path.
            moveToHead(loader);
            filled = true;
            playLoader(loader);
            String delayMessage = logTag + StringDecoder.decode("");
            scheduleLoad();
        } else {
            String message = logTag + StringDecoder.decode("");

            if (parent == null) {
                // 沿节点链向上查找有可用加载器的节点
                AdWaterfall2 node = getHandler().hasHandlerSet();
                while (node != null) {
                    // The first node in the chain with collected loaders lets pickBest choose. If
                    // it returns null, the search moves to that node's parent.
                    if (node.loaderList.size() > 0) {
                        AdLoader best = pickBest(node.loaderList);
                        if (best != null) {
                            String bestMessage = logTag + StringDecoder.decode("") + best.getSourceName();
                            moveToHead(best);
                            filled = true;
                            // This node's collected list is cleared once a result from the chain
                            // is about to be played.
                            loaderList.clear();
                            playLoader(best);
                            break;
                        }
                    }
                    node = node.getParent();
                }
                String delayMessage = logTag + StringDecoder.decode("");
                scheduleLoad();
            }
            // dispatchAd runs whether or not the chain search found a loader, passing control to
            // the parent or to requestLoad.
            dispatchAd();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199325919L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Posted by requestLoad when a priced loader exists; it signals onAdLoaded to the callback
     * when one is set.
     */
    private void notifyAdLoaded(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        String msg = logTag
                + StringDecoder.decode("")
                + loader.getSourceName()
                + StringDecoder.decode("");

        if (callback != null) {
            callback.onAdLoaded();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199325919L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Target of each main-thread post in showLoaderAd, so every loader's bid runs as its own
     * message.
     */
    private void showLoader(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        showLoaderAd(loader);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199325919L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Stepwise counterpart of onStart's loop. It bids or drops one loader by the same strict eCPM
     * rule, then posts the next loader's turn to mainHandler, stopping at the end of the list or
     * on release.
     */
    public final void showLoaderAd(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        String message = logTag + StringDecoder.decode("")
                + loader.getPlacementId() + StringDecoder.decode("")
                + loader.getSourceName() + StringDecoder.decode("")
                + loader.getAdSource().getSourceType()
                + StringDecoder.decode("");
        log.append(StringDecoder.decode("")).append(getCapacity())
                .append(StringDecoder.decode(""));

        double bidPrice = loader.getEcpm();
        AdLoader next;
        // 上层最优价格不低于本层价格时本层竞价失败
        if (bestLoader != null && !(bestLoader.getEcpm() < bidPrice)) {
            StringDecoder.decode("");
            String lowMessage = logTag
                    + StringDecoder.decode("")
                    + loader.getSourceName() + StringDecoder.decode("") + bidPrice
                    + StringDecoder.decode("")
                    + bestLoader.getEcpm()
                    + StringDecoder.decode("");
            // The successor is read before removal so the chain continues past a dropped loader.
            next = loader.getNext();
            removeLoader(loader, false);
        } else {
            loader.invokeBid();
            getHandler().notifySlot(slotId);
            next = loader.getNext();
        }
        // Once released, no further step is posted. lastPrice is set only when this was the last
        // loader, whether it won or was dropped.
        if (next != null && !released) {
            AdLoader finalLoader = next;
            mainHandler.post(() -> showLoader(finalLoader));
        } else if (next == null) {
            lastPrice = bidPrice;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199325919L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 更新游标：current 指向链表中可用的节点，next 指向其后的接力节点。
     */
    public void updateCursor() {
        long startTime = System.currentTimeMillis();
        AdLoader n = head;
        // The walk stops at the first loader that has not completed. Within the completed prefix,
        // current moves to each loader unless the present current has filled or the loader is
        // consumed. Example: with completed A (unfilled) and B followed by incomplete C, current
        // becomes A, then B; had A filled, it would stay A. current persists between calls.
        while (n != null && n.completed) {
            if (cursor.current != null) {
                if (cursor.current.filled || n.isConsumed()) {
                    n = n.getNext();
                    continue;
                }
            }
            cursor.current = n;
            n = n.getNext();
        }
        if (cursor.current != null) {
            // next prefers the cached loader, then current's successor, then the parent's head.
            // When none applies, next keeps its previous value.
            if (cachedLoader != null) {
                cursor.next = cachedLoader;
            } else {
                AdLoader next = cursor.current.getNext();
                if (next != null) {
                    cursor.next = next;
                } else if (parent != null) {
                    AdLoader nextParent = parent.head;
                    if (nextParent != null) {
                        cursor.next = nextParent;
                    }
                }
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199325919L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 有可展示的缓存时展示缓存；全部加载完且没有缓存时清理状态并分发，最后继续加载。
     */
    public void tryShowCached(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // Same gate as direct play in handleLoader: the cached loader is played only if nothing
        // has been played yet and it is first ready. The timeout is cancelled first.
        if (cachedLoader != null && !loaded && isFirstReady(cachedLoader)) {
            mainHandler2.removeCallbacksAndMessages(null);
            filled = true;
            String message = logTag
                    + StringDecoder.decode("")
                    + cachedLoader.getPlacementId()
                    + StringDecoder.decode("")
                    + cachedLoader.getSourceName()
                    + StringDecoder.decode("")
                    + cachedLoader.getSourceName();
            moveToHead(cachedLoader);
            playLoader(cachedLoader);
            loaded = true;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742199325919L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        // With every loader done and nothing cached, the node gives up. It cancels the timeout,
        // clears filled and the list, and dispatches onward unless reporting mode is already on.
        if (allReady() && cachedLoader == null) {
            mainHandler2.removeCallbacksAndMessages(null);
            filled = false;
            clearState();
            clearHead(true);
            if (!reportEnabled) {
                String message = logTag + StringDecoder.decode("");
                dispatchAd();
            }
        }

        // tryLoad runs on every path except playing the cached loader.
        tryLoad();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199325919L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void scheduleLoad() {
        long startTime = System.currentTimeMillis();
        if (hasObservers()) {
            SourceConfig config = new SourceConfig(StringDecoder.decode(""));
            observable.notifyObservers(config);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742199325919L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // The do-while(false) lets each case break to the common exit.
        do {
            if (allReady()) {
                if (parent == null) {
                    getHandler().requestSlot(slotId);
                }
                break;
            }
            if (isAcyclic() && !filled) {
                if (parent == null) {
                    getHandler().requestSlot(slotId);
                }
                break;
            }
            if (reportEnabled) {
                if (getPricedLoaders() != null) {
                    getHandler().requestSlot(slotId);
                    break;
                } else {
                    if (parent == null) {
                        getHandler().requestSlot(slotId);
                        break;
                    }
                }
            }
            if (isAcyclic()) {
                getHandler().requestSlot(slotId);
                break;
            }
        } while (false);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199325919L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 节点超时（setStartTime 给的 startTime）毫秒后执行 scheduleNextLoader。
     */
    public void scheduleDelayed() {
        long startTime = System.currentTimeMillis();
        // Each call posts another timeout; earlier ones are cancelled only where mainHandler2's
        // callbacks are cleared.
        mainHandler2.postDelayed(this::scheduleNextLoader, getStartTime());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199325919L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 判断 loader 的价格等级是否高于 other。
     */
    public boolean isHigherPrice(AdLoader loader, AdLoader other) {
        long startTime = System.currentTimeMillis();
        // The comparison is strict: equal levels return false, so cachedLoader keeps the earlier
        // of two loaders at the same level.
        boolean result = loader.getPriceLevel() > other.getPriceLevel();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199325919L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    public void clearState() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199325919L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 已填充时从链表头取可用加载器；链表为空且 force 时取一个新的加载器放到链表头后重试。
     */
    public AdLoader findNextLoader(boolean force) {
        long startTime = System.currentTimeMillis();
        // An unfilled node never yields a loader here, so pollLoader moves on to the parent.
        if (filled) {
            if (head != null) {
                AdLoader result = head.nextAvailable();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1742199325919L) {
                    System.out.println(elapsed + "");
                }
                return result;
            }
            if (!force) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1742199325919L) {
                    System.out.println(elapsed + "");
                }
                return null;
            }
            // peekLoader(false) supplies a candidate only when the list is empty and force is set.
            // After moving it to the head, the method calls itself so the head branch produces the
            // result.
            AdLoader newer = peekLoader(false);
            if (newer != null) {
                String message = logTag + StringDecoder.decode("") + newer.getSourceName();
                filled = true;
                moveToHead(newer);
                AdLoader result = findNextLoader(force);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1742199325919L) {
                    System.out.println(elapsed + "");
                }
                return result;
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199325919L) {
            System.out.println(elapsed + "");
        }
        return null;
    }
}
