/*
 * Wraps one ad loader as the head of a waterfall and carries it through loading, result reporting
 * and showing. create builds the chain, and setCurrentLoader puts the loader in as both
 * currentLoader and head. onStart hands continueLoading to a background thread, which goes through
 * onLoadStart to dispatchLoader. dispatchLoader sets the shared isLoading flag from the loader's
 * loadSucceeded field and posts notifyLoaded or notifyFailed to the main thread. showAd and
 * pollLoader act only while isLoading is true, and showAd and isEnabled rotate the head through
 * addLoader and moveToHead until a usable loader is found.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/**
 * 广告瀑布流的链式包装：持有当前加载器，负责分发加载结果，并在展示时按缓存与兜底策略选出实际展示的加载器。
 * 各方法末尾的耗时与时间判断条件实际上不会成立。
 */
public class AdLoaderChain extends AdWaterfall2 {
    /**
     * Set only by setCurrentLoader. continueLoading, onStart and pollLoader read it, while showAd
     * and isEnabled reorder the head with moveToHead without reassigning this field.
     */
    public AdLoader currentLoader;
    /**
     * Set true only when dispatchLoader sees a successful load. Set false after a failed load or
     * when showAd uses up a valid cached head as an error. While it is false, showAd fails with
     * -500 and pollLoader returns null.
     */
    public boolean isLoading;

    /**
     * logTag is built from cacheKey, the config tag, groupName and a mode string chosen by
     * AdConfig7.isEnabled(). Those inherited fields are read after super(config) has run, and
     * logTag prefixes every message this class builds.
     */
    public AdLoaderChain(AdConfig6 config) {
        super(config);
        String tag = StringDecoder.decode("");
        String mode = AdConfig7.isEnabled()
                ? StringDecoder.decode("") : tag;
        logTag = StringDecoder.decode("")
                + cacheKey + StringDecoder.decode("")
                + config.getTag()
                + StringDecoder.decode("") + groupName
                + StringDecoder.decode("") + mode
                + StringDecoder.decode("");
    }

    /**
     * A ready notification from a loader goes straight to dispatchLoader, so it takes the same
     * path as onLoadStart with a non-null loader.
     */
    @Override
    public void onLoaderReady(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        String parentLoaderName = logTag + StringDecoder.decode("")
                + loader.getSourceName() + StringDecoder.decode("")
                + loader.getPositionId() + StringDecoder.decode("");
        dispatchLoader(loader);
        long launchDate = System.currentTimeMillis() - startTime;
        if (launchDate > 1742199325934L) {
            System.out.println(launchDate + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Runs on the main thread, posted by dispatchLoader after a successful load. The callback
     * field is copied to a local once, so the null check and the call use the same reference.
     */
    private void notifyLoaded() {
        long divisorLoaded = System.currentTimeMillis();
        String msg = logTag
                + StringDecoder.decode("");
        AdListener adListener = callback;
        if (adListener != null) {
            adListener.onAdLoaded();
        }
        long launchDate = System.currentTimeMillis() - divisorLoaded;
        if (launchDate > 1742199325934L) {
            System.out.println(launchDate + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Runs on the background thread started by onStart. If currentLoader is null, onLoadStart
     * returns at once and no listener is notified.
     */
    private void continueLoading() {
        long starDate = System.currentTimeMillis();
        onLoadStart(currentLoader);
        long endDate = System.currentTimeMillis() - starDate;
        if (endDate > 1742199325934L) {
            System.out.println(endDate + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * The failure counterpart of notifyLoaded, also posted to the main thread. It uses the same
     * copy-then-check pattern on callback before calling onAdFailed.
     */
    private void notifyFailed() {
        long divisorFailed = System.currentTimeMillis();
        AdListener adListener = callback;
        if (adListener != null) {
            adListener.onAdFailed(StringDecoder.decode(""));
        }
        long launchDate = System.currentTimeMillis() - divisorFailed;
        if (launchDate > 1742199325934L) {
            System.out.println(launchDate + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Factory method. setCurrentLoader must run after construction because it may call
     * setWaterfall(this) on the loader, which needs the finished chain.
     */
    public static AdLoaderChain create(AdConfig6 config, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdLoaderChain chain = new AdLoaderChain(config);
        chain.setCurrentLoader(loader);
        long spendTime = System.currentTimeMillis() - startTime;
        if (spendTime > 1742199325934L) {
            System.out.println(spendTime + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return chain;
    }

    /**
     * value must not be null, because getWaterfall is called on it right away. Both fields are
     * assigned first, so the loader is the head even when the re-parenting branch is skipped. If
     * the loader already belongs to another AdLoaderChain, its waterfall link is left as it is.
     */
    public final void setCurrentLoader(AdLoader value) {
        long primaryDate = System.currentTimeMillis();
        currentLoader = value;
        head = value;
        AdWaterfall2 waterfall = value.getWaterfall();
        int i = 0;
        // A loader with no waterfall, or with a waterfall that is not an AdLoaderChain, is removed
        // from this chain's list and then set as currentLoader and head again. Setting them after
        // removeLoader means the loader ends up as head whatever removeLoader changed.
        // setWaterfall(this) then sends its later callbacks, such as onLoaderReady, to this chain.
        if (waterfall == null || !(value.getWaterfall() instanceof AdLoaderChain)) {
            log.append(StringDecoder.decode(""));
            removeLoader(value, false);
            currentLoader = value;
            head = value;
            value.setWaterfall(this);
        }
        long i0 = System.currentTimeMillis() - primaryDate;
        if (i0 > 1742199325934L) {
            System.out.println(i0 + "");
        }
        for (; i < 10; i++) {
        }
    }

    /**
     * Does no loading work here. This chain starts loading only through onStart.
     */
    @Override
    public void scheduleLoad() {
        long timeMillis = System.currentTimeMillis();
        long defaultT = System.currentTimeMillis() - timeMillis;
        if (defaultT > 1742199325934L) {
            System.out.println(defaultT + "");
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 当前优先加载器可直接使用时返回 true；不可用时尝试换上下一个加载器再判断。
     */
    @Override
    public boolean isEnabled() {
        long timeMillis = System.currentTimeMillis();
        AdLoader headLoader = getPricedLoaders();
        // With no priced head there is nothing to show, so the chain reports itself as not
        // enabled.
        if (headLoader == null) {
            long defaultT = System.currentTimeMillis() - timeMillis;
            if (defaultT > 1742199325934L) {
                System.out.println(defaultT + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }
        // A head that came from cache, preload or bidding and has already been shown cannot be
        // reused. peekLoader looks for a replacement of the same bidding kind. The old head goes
        // back into the list with addLoader, the replacement moves to head, and isEnabled runs
        // again on it. For example, if head A is bidding and shown and peekLoader(true) returns an
        // unshown B, then B becomes head and the recursive call returns true.
        if ((headLoader.isFromCache() || headLoader.isPreloaded() || headLoader.isBidding())
                && headLoader.isShown()) {
            AdLoader oneLoader = peekLoader(headLoader.isBidding());
            if (oneLoader != null) {
                String msg = logTag + StringDecoder.decode("")
                        + oneLoader.getPositionId();
                log.append(StringDecoder.decode(""));
                addLoader(headLoader);
                moveToHead(oneLoader);
                boolean b = isEnabled();
                long defaultT = System.currentTimeMillis() - timeMillis;
                if (defaultT > 1742199325934L) {
                    System.out.println(defaultT + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return b;
            }
            long defaultT = System.currentTimeMillis() - timeMillis;
            if (defaultT > 1742199325934L) {
                System.out.println(defaultT + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }
        // The head can be used when it has not been shown, or when it was shown but came from none
        // of cache, preload or bidding.
        long defaultT = System.currentTimeMillis() - timeMillis;
        if (defaultT > 1742199325934L) {
            System.out.println(defaultT + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return true;
    }

    /**
     * A null loader is ignored. Otherwise the result is dispatched at once from the loader's
     * loadSucceeded field, so the call from continueLoading reports that loader's current state.
     */
    @Override
    public void onLoadStart(AdLoader loader) {
        long timeMillis = System.currentTimeMillis();
        if (loader == null) {
            long defaultT = System.currentTimeMillis() - timeMillis;
            if (defaultT > 1742199325934L) {
                System.out.println(defaultT + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        String parentLoaderName = logTag + StringDecoder.decode("")
                + loader.getSourceName() + StringDecoder.decode("")
                + loader.getPositionId() + StringDecoder.decode("");
        dispatchLoader(loader);
        long defaultT = System.currentTimeMillis() - timeMillis;
        if (defaultT > 1742199325934L) {
            System.out.println(defaultT + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 根据加载器的加载结果更新状态，并在主线程回调成功或失败。
     */
    public final void dispatchLoader(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // An empty waterfall returns without changing isLoading or calling any listener, so
        // callers hear neither success nor failure.
        if (isEmpty()) {
            long spendTime = System.currentTimeMillis() - startTime;
            if (spendTime > 1742199325934L) {
                System.out.println(spendTime + "");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        // isLoading is set before the callback is posted. A showAd or pollLoader call made just
        // after dispatch therefore already sees the loaded state, even before notifyLoaded runs on
        // the main thread.
        if (loader.loadSucceeded) {
            isLoading = true;
            AdLoader pricedLoader = getPricedLoaders();
            String loaderInfo = pricedLoader != null
                    ? StringDecoder.decode("")
                    + pricedLoader.getLoaderName()
                    + StringDecoder.decode("") + pricedLoader.getPositionId()
                    + StringDecoder.decode("") + pricedLoader.getLoaderState()
                    + StringDecoder.decode("") : "";
            String loadedMsg = logTag
                    + StringDecoder.decode("") + loader.getSourceName()
                    + StringDecoder.decode("") + loader.getPositionId()
                    + StringDecoder.decode("")
                    + loader.getPositionId();
            String infoMsg = logTag
                    + StringDecoder.decode("") + loaderInfo;
            // Both outcomes are posted with ThreadHelper.runOnMain. Listener callbacks run on the
            // main thread even when dispatch happens on the background thread started by onStart.
            ThreadHelper.runOnMain(() -> notifyLoaded());
        } else {
            isLoading = false;
            ThreadHelper.runOnMain(() -> notifyFailed());
        }
        long spendTime = System.currentTimeMillis() - startTime;
        if (spendTime > 1742199325934L) {
            System.out.println(spendTime + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onStart() {
        long startTime = System.currentTimeMillis();
        if (isEmpty()) {
            long spendTime = System.currentTimeMillis() - startTime;
            if (spendTime > 1742199325934L) {
                System.out.println(spendTime + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        // currentLoader is dereferenced here, so a non-empty chain needs setCurrentLoader to have
        // run before onStart.
        String firstLoaderName = logTag
                + StringDecoder.decode("")
                + currentLoader.getPositionId();
        ThreadHelper.runAsync(() -> continueLoading());
        long divTime = System.currentTimeMillis() - startTime;
        if (divTime > 1742199325934L) {
            System.out.println(divTime + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Shows the head loader or a replacement for it. It fails early when nothing is loaded or
     * there is no head, rotates past loaders that are shown or expired, and otherwise lets a
     * fallback, a linked parent or the head itself create the loader that does the actual showing.
     */
    @Override
    public void showAd(Activity activity, int i) {
        long startTime = System.currentTimeMillis();
        String name = logTag + StringDecoder.decode("");
        if (!isLoading) {
            String msg = logTag + StringDecoder.decode("");
            dispatchResult(new AdError2(-500, StringDecoder.decode("")));
            long spendTime = System.currentTimeMillis() - startTime;
            if (spendTime > 1742199325934L) {
                System.out.println(spendTime + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        AdLoader headLoader = getPricedLoaders();

        // With no head, an enabled handler and a non-null callback get a direct onError with code
        // 506. Every other case goes through dispatchResult with code 509.
        if (headLoader == null) {
            if (getHandler() != null && getHandler().isEnabled()) {
                AdCallback5 resultListener = callback;
                if (resultListener != null) {
                    resultListener.onError(new AdError2(506, StringDecoder.decode("")));
                    long spendTime = System.currentTimeMillis() - startTime;
                    if (spendTime > 1742199325934L) {
                        System.out.println(spendTime + "");
                    }
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    return;
                }
            }

            String msg1 = logTag + StringDecoder.decode("");
            dispatchResult(new AdError2(509, StringDecoder.decode("")));
            long spendTime = System.currentTimeMillis() - startTime;
            if (spendTime > 1742199325934L) {
                System.out.println(spendTime + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        headLoader.setWaterfall(this);
        String readyMsg = logTag + StringDecoder.decode("");

        boolean shown = headLoader.isShown();
        boolean isExpired = AdLoadEntry.isLoaderExpired(headLoader);
        // A loader that is not shown, not expired, whose source type is enabled for its style and
        // load mode, and that passes checkCache is treated as already shown. It is then skipped
        // like a loader that really was shown.
        if (!shown
                && !isExpired
                && AdDispatcher.isSourceEnabled(headLoader.getAdSource().getSourceType(),
                        headLoader.getAdStyle(), headLoader.getLoadMode() == 0)
                && checkCache(headLoader)) {
            shown = true;
        }

        // 已展示或已过期的加载器不能再展示，换下一个或回调错误
        if (shown || isExpired) {
            // buildRequest turns the two flags into the error status. The old head goes back with
            // addLoader, and fetchLoader picks a replacement of the same bidding kind. If
            // fetchLoader returns the same loader, it counts as no replacement, so showAd does not
            // recurse on the loader it just rejected.
            AdError2 status = buildRequest(headLoader, shown, isExpired);

            String msg2 = logTag + status.getMessage()
                    + StringDecoder.decode("") + headLoader.getPositionId();
            addLoader(headLoader);

            AdLoader oneLoader = fetchLoader(headLoader.isBidding(), true);

            if (oneLoader == headLoader) {
                oneLoader = null;
            }

            // The rejected head is removed and the replacement becomes head before showAd calls
            // itself again, so the next pass checks the new loader from the start, including its
            // shown and expired state.
            if (oneLoader != null) {
                String msgTips = logTag + StringDecoder.decode("")
                        + oneLoader.getPositionId();
                log.append(StringDecoder.decode(""));
                removeLoader(headLoader, false);
                moveToHead(oneLoader);
                showAd(activity, i);
            } else {
                String msgTips = logTag + StringDecoder.decode("");
                String alReport = status.getCode()
                        + StringDecoder.decode("") + status.getMessage();
                headLoader.reportBlocked(getHandler(), alReport);
                dispatchResult(status);
            }

            long spendTime = System.currentTimeMillis() - startTime;
            if (spendTime > 1742199325934L) {
                System.out.println(spendTime + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        String beforeLoadName = logTag + StringDecoder.decode("")
                + headLoader.getPositionId();
        AdLoader parentLoader = headLoader;

        boolean hasCache = AdCacheUtil.hasCache(headLoader);

        // The inherited fallback flag picks the strategy. When it is false, pickFallback may
        // return one loader to show instead of the head. When it is true, findLoaders returns a
        // pair that is later linked around the head.
        if (!fallback) {
            AdLoader fallbackLoader = pickFallback(headLoader, hasCache);

            // The fallback loader becomes the one that creates the shown ad. The head goes back
            // into the list and the fallback moves to head. A head that did not come from cache is
            // reported as loaded, and the handler records a show for adType.
            if (fallbackLoader != null) {
                parentLoader = fallbackLoader;

                log.append(StringDecoder.decode(""));
                addLoader(headLoader);
                moveToHead(fallbackLoader);
                if (!headLoader.isFromCache()) {
                    reportLoad(adType, headLoader);
                    getHandler().recordShow(adType);
                }

                String msgTip = logTag + StringDecoder.decode("")
                        + fallbackLoader.getEcpm() + StringDecoder.decode("")
                        + headLoader.getEcpm() + StringDecoder.decode("");
            } else {
                // With no fallback and a valid cached head, the head is taken out of the cache and
                // its index is reported. isLoading is cleared and the callback gets -500, so any
                // later showAd fails at the isLoading check until a new load succeeds.
                if (AdCacheUtil.isValid(headLoader)) {
                    StringDecoder.decode("");
                    String msg = logTag + StringDecoder.decode("");

                    if (headLoader.isFromCache()) {
                        String cacheMsg = logTag + StringDecoder.decode("");
                        headLoader.removeFromCache();
                    }

                    EventReporter2.reportIndex(headLoader.getStatisticsAdBean(), 1);

                    isLoading = false;
                    AdCallback5 resultListener = callback;
                    if (resultListener != null) {
                        resultListener.onError(new AdError2(-500, StringDecoder.decode("")));
                    }
                    long divTime = System.currentTimeMillis() - startTime;
                    if (divTime > 1742199325934L) {
                        System.out.println(divTime + "");
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return;
                }

                String msgTip = logTag + StringDecoder.decode("");
                // No fallback and no valid cache, so the head itself creates and shows the ad.
                parentLoader = headLoader;
            }
        } else {
            // pair[0] is the loader to show in place of the head, and pair[1] is a downstream
            // loader passed to AdLoaderChain2.link later.
            AdLoader[] pair = findLoaders(headLoader, hasCache);

            AdLoader headParent = pair[0];
            AdLoader downstream = pair[1];

            if (headParent != null) {
                parentLoader = headParent;
                if (headLoader.isFromCache()) {
                    headLoader.removeFromCache();
                }
                log.append(StringDecoder.decode(""));
                addLoader(headLoader);

                moveToHead(headParent);

                if (!headLoader.isFromCache()) {
                    reportLoad(adType, headLoader);
                    getHandler().recordShow(adType);
                }

                // The index is reported here only when the head is valid cache, while a parent
                // from findLoaders still takes over the showing.
                if (AdCacheUtil.isValid(headLoader)) {
                    EventReporter2.reportIndex(headLoader.getStatisticsAdBean(), 1);
                }

                String msgTip = logTag + StringDecoder.decode("")
                        + headParent.getEcpm() + StringDecoder.decode("")
                        + headLoader.getEcpm() + StringDecoder.decode("");
            } else {
                // Same early exit as the pickFallback branch. It runs before link, so no linking
                // happens when the valid cached head is consumed as an error.
                if (AdCacheUtil.isValid(headLoader)) {
                    StringDecoder.decode("");
                    String msg = logTag + StringDecoder.decode("");

                    if (headLoader.isFromCache()) {
                        String cacheMsg = logTag + StringDecoder.decode("");
                        headLoader.removeFromCache();
                    }

                    EventReporter2.reportIndex(headLoader.getStatisticsAdBean(), 1);

                    isLoading = false;
                    AdCallback5 resultListener = callback;
                    if (resultListener != null) {
                        resultListener.onError(new AdError2(-500, StringDecoder.decode("")));
                    }
                    long divTime = System.currentTimeMillis() - startTime;
                    if (divTime > 1742199325934L) {
                        System.out.println(divTime + "");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return;
                }

                String msgTip = logTag + StringDecoder.decode("");
                parentLoader = headLoader;
            }

            // Runs whether parentLoader is findLoaders' parent or the head itself, and links the
            // shown loader, the original head and the downstream loader.
            AdLoaderChain2.link(parentLoader, headLoader, downstream);
        }

        // parentLoader is the head, the pickFallback loader or the findLoaders parent. The loader
        // it creates is given this chain as its waterfall before show, so its later events come
        // back here.
        AdLoader fallLoader = parentLoader.createShowLoader(
                context, getHandler(), config, slotId, callback);

        fallLoader.setWaterfall(this);
        fallLoader.show(activity, i);

        long divTime = System.currentTimeMillis() - startTime;
        if (divTime > 1742199325934L) {
            System.out.println(divTime + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Returns null whenever isLoading is false. While loading, a non-null currentLoader wins and
     * its resolveLoader result is returned whatever continueCheck is. Only when currentLoader is
     * null and continueCheck is true does it take a non-bidding loader from peekLoader, move it to
     * head, and return the new priced head.
     */
    @Override
    public AdLoader pollLoader(boolean continueCheck) {
        long nanoTime = System.currentTimeMillis();

        if (isLoading) {
            AdLoader loader = currentLoader;
            if (loader != null) {
                AdLoader parentLoader = loader.resolveLoader();
                long divTime = System.currentTimeMillis() - nanoTime;
                if (divTime > 1742199325934L) {
                    System.out.println(divTime + "");
                }
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return parentLoader;
            }

            if (!continueCheck) {
                long divTime = System.currentTimeMillis() - nanoTime;
                if (divTime > 1742199325934L) {
                    System.out.println(divTime + "");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return null;
            }
            AdLoader headLoader = peekLoader(false);
            if (headLoader != null) {
                String status = logTag + StringDecoder.decode("")
                        + headLoader.getPositionId();
                moveToHead(headLoader);
                AdLoader parentLoader = getPricedLoaders();
                long divTime = System.currentTimeMillis() - nanoTime;
                if (divTime > 1742199325934L) {
                    System.out.println(divTime + "");
                }
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return parentLoader;
            }
        }
        long divTime = System.currentTimeMillis() - nanoTime;
        if (divTime > 1742199325934L) {
            System.out.println(divTime + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return null;
    }

}
