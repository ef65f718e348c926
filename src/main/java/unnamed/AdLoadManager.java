/*
 * Decides which ad loader to show when showAd is called, replacing an unusable loader with another
 * one, handing off to a parent waterfall, or reporting an AdError2 to the callback. showAd passes
 * itself to the static loadAd. loadAd polls the head of loaderList and checks it for failure,
 * expiry and cache state. It then reorders the list and shows a duplicate of the chosen loader.
 * selectBestLoader supplies the replacement candidate by comparing rank, priority and weight, and
 * isEnabled rotates unusable head loaders in the same way before answering whether a show could go
 * ahead, both mutating the inherited loaderList order, log and filled state.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.List;

public class AdLoadManager extends AdLoadManager2 {

    /**
     * The logTag built here joins sourceId, the config tag and groupName with decoded pieces, and
     * it is the prefix of every diagnostic string built in loadAd and isEnabled.
     */
    public AdLoadManager(AdConfig6 config) {
        super(config);
        logTag = StringDecoder.decode("")
                + sourceId + StringDecoder.decode("")
                + config.getTag()
                + StringDecoder.decode("") + groupName
                + StringDecoder.decode("");
    }

    /**
     * Static so that any AdLoadManager2 can be driven by it; showAd calls it with this. Each call
     * ends in one outcome: a duplicate loader is shown, showAd is re-entered with a new head
     * loader, the parent's showAd runs, or callback.onResult receives an AdError2 when a callback
     * is set.
     */
    public static void loadAd(AdLoadManager2 loadManager, Activity activity, int type) {
        long startTime = System.currentTimeMillis();
        String cacheKey = loadManager.cacheKey;
        String logTag = loadManager.logTag
                + StringDecoder.decode("");
        // The head loader is taken out first, so loader2 is chosen only among the loaders left
        // after the poll.
        AdLoader loader = loadManager.pollLoader(true);
        AdLoader loader2 = selectBestLoader(loadManager.loaderList);
        // The handler dispatch for adType runs only when loaders remain after the poll, and it
        // happens before the polled loader is judged.
        if (loadManager.loaderList.size() > 0) {
            loadManager.getHandler().dispatch(loadManager.adType);
        }

        if (loader != null) {
            loader.setLoadManager(loadManager);
            String logTag2 = loadManager.logTag
                    + StringDecoder.decode("");
            // A loader that is neither failed nor expired is still treated as failed when its
            // source is enabled for its ad type and priority-zero flag and checkCache(loader)
            // returns true. That sends it down the replacement path below.
            boolean failed = loader.isFailed();
            boolean expired = AdLoadEntry.isLoaderExpired(loader);
            if (!failed && !expired
                    && AdDispatcher.isSourceEnabled(loader.getAdSource().getSourceType(), loader.getAdType(), loader.getPriority() == 0)
                    && loadManager.checkCache(loader)) {
                failed = true;
            }

            // The polled loader cannot be used: switch to another one or report the error
            if (failed || expired) {
                // buildRequest turns the failed and expired flags into the AdError2 whose code and
                // message are reported if no replacement is found.
                AdError2 adError = loadManager.buildRequest(loader, failed, expired);
                String logTag3 = loadManager.logTag
                        + adError.getMessage()
                        + StringDecoder.decode("") + loader.getDescription();
                // The best remaining loader is used first as the replacement and is taken out of
                // loaderList. Only when the list held none is the polled loader put back and
                // fetchLoader asked. A result equal to the polled loader counts as no replacement,
                // so the same loader is not retried.
                if (loader2 != null) {
                    loadManager.loaderList.remove(loader2);
                    String logTag4 = loadManager.logTag
                            + StringDecoder.decode("")
                            + loader2.getDescription();
                } else {
                    loadManager.addLoader(loader);
                    AdLoader nextLoader = loadManager.fetchLoader(loader.isPreferred(), true);
                    if (nextLoader != loader) {
                        loader2 = nextLoader;
                    } else {
                        loader2 = null;
                    }

                    if (loader2 != null) {
                        String logTag5 = loadManager.logTag
                                + StringDecoder.decode("")
                                + loader2.getDescription();
                    }
                }

                if (loader2 != null) {
                    String logTag6 = loadManager.logTag
                            + StringDecoder.decode("")
                            + loader2.getDescription();
                    loadManager.log.append(StringDecoder.decode(""));
                    // The polled loader is dropped and the replacement moved to the head, so the
                    // recursive showAd polls the replacement as its head loader.
                    loadManager.removeLoader(loader, false);
                    loadManager.moveToHead(loader2);
                    loadManager.showAd(activity, type);
                } else {
                    String logTag7 = loadManager.logTag
                            + StringDecoder.decode("");
                    String result = adError.getCode()
                            + StringDecoder.decode("")
                            + adError.getMessage();
                    // With no replacement, the failure text is the error code, a decoded piece and
                    // the message, reported through the handler, and the same AdError2 then goes
                    // to the callback.
                    loader.reportFailure(loadManager.getHandler(), result);
                    AdCallback5 listener;
                    if ((listener = loadManager.callback) != null) {
                        listener.onResult(adError);
                    }
                }

                long min = System.currentTimeMillis() - startTime;
                if (min > 1742199325937L) {
                    System.out.println(min + "");
                }

                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }

                return;
            }

            String logTag8 = loadManager.logTag
                    + StringDecoder.decode("")
                    + loader.getDescription();
            // isAdCached feeds both selection strategies. With useCache false, pickFallback yields
            // a single loader. With useCache true, findLoaders yields a target plus a backup,
            // which are later chained to the polled loader.
            boolean isAdCached = AdCacheUtil.hasCache(loader);
            AdLoader targetLoader;
            if (!loadManager.useCache) {
                targetLoader = loadManager.pickFallback(loader, isAdCached);
                if (targetLoader != null) {
                    loadManager.log.append(StringDecoder.decode(""));
                    // The polled loader returns to loaderList and the fallback moves to the head.
                    // Load reporting and the handler dispatch run only for a loader that did not
                    // come from cache.
                    loadManager.addLoader(loader);
                    loadManager.moveToHead(targetLoader);
                    if (!loader.isFromCache()) {
                        loadManager.reportLoad(loadManager.adType, loader);
                        loadManager.getHandler().dispatch(loadManager.adType);
                    }

                    String logTag9 = loadManager.logTag
                            + StringDecoder.decode("")
                            + targetLoader.getRank()
                            + StringDecoder.decode("")
                            + loader.getRank()
                            + StringDecoder.decode("");
                } else {
                    // With no fallback, a valid polled loader ends the show with error -500 and
                    // filled set to false. A loader that did not come from cache is kept in
                    // loaderList and reported, while one taken from cache is destroyed. An invalid
                    // loader is instead shown itself.
                    if (AdCacheUtil.isValid(loader)) {
                        StringDecoder.decode("");
                        String validTag = loadManager.logTag
                                + StringDecoder.decode("");
                        EventReporter2.reportIndex(loader.getStatisticsAdBean(), 1);
                        if (!loader.isFromCache()) {
                            loadManager.log.append(StringDecoder.decode(""));
                            loadManager.addLoader(loader);
                            loadManager.reportLoad(loadManager.adType, loader);
                            loadManager.getHandler().dispatch(loadManager.adType);
                        } else {
                            String logTag10 = loadManager.logTag
                                    + StringDecoder.decode("");
                            loader.destroy();
                        }

                        loadManager.filled = false;
                        AdCallback5 failListener;
                        if ((failListener = loadManager.callback) != null) {
                            failListener.onResult(new AdError2(-500, StringDecoder.decode("")));
                        }

                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1742199325937L) {
                            System.out.println(elapsed + "");
                        }

                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }

                        return;
                    }

                    String invalidTag = loadManager.logTag
                            + StringDecoder.decode("");
                    // Reaching this line means the polled loader itself is duplicated and shown at
                    // the end of the method.
                    targetLoader = loader;
                }
            } else {
                // findLoaders returns a two-slot array, where slot 0 is the loader to show and
                // slot 1 is a backup. Slot 0 may be null, as the check below handles.
                AdLoader[] loaders = loadManager.findLoaders(loader, isAdCached);
                targetLoader = loaders[0];
                AdLoader backupLoader = loaders[1];
                if (targetLoader != null) {
                    // On this path a polled loader that came from cache is destroyed before being
                    // re-added to loaderList, unlike the pickFallback branch, which re-adds it
                    // untouched.
                    if (loader.isFromCache()) {
                        loader.destroy();
                    }

                    loadManager.log.append(StringDecoder.decode(""));
                    loadManager.addLoader(loader);
                    loadManager.moveToHead(targetLoader);
                    if (!loader.isFromCache()) {
                        loadManager.reportLoad(loadManager.adType, loader);
                        loadManager.getHandler().dispatch(loadManager.adType);
                    }

                    // Unlike the pickFallback branch, a valid polled loader is still counted
                    // through reportIndex even though a different loader is shown.
                    if (AdCacheUtil.isValid(loader)) {
                        EventReporter2.reportIndex(loader.getStatisticsAdBean(), 1);
                    }

                    String switchTag = loadManager.logTag
                            + StringDecoder.decode("")
                            + targetLoader.getRank()
                            + StringDecoder.decode("")
                            + loader.getRank()
                            + StringDecoder.decode("");
                } else {
                    // Follows the same abandon-with-500 rule as the pickFallback branch, and an
                    // invalid polled loader becomes the target.
                    if (AdCacheUtil.isValid(loader)) {
                        StringDecoder.decode("");
                        String validTag = loadManager.logTag
                                + StringDecoder.decode("");
                        EventReporter2.reportIndex(loader.getStatisticsAdBean(), 1);
                        if (!loader.isFromCache()) {
                            loadManager.log.append(StringDecoder.decode(""));
                            loadManager.addLoader(loader);
                            loadManager.reportLoad(loadManager.adType, loader);
                            loadManager.getHandler().dispatch(loadManager.adType);
                        } else {
                            String logTag12 = loadManager.logTag
                                    + StringDecoder.decode("");
                            loader.destroy();
                        }

                        loadManager.filled = false;
                        AdCallback5 listener2;
                        if ((listener2 = loadManager.callback) != null) {
                            listener2.onResult(new AdError2(-500, StringDecoder.decode("")));
                        }

                        long cost = System.currentTimeMillis() - startTime;
                        if (cost > 1742199325937L) {
                            System.out.println(cost + "");
                        }

                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }

                        return;
                    }

                    String logTag13 = loadManager.logTag
                            + StringDecoder.decode("");
                    targetLoader = loader;
                }

                // Linking happens only on the findLoaders path, tying the target, the polled
                // loader and the backup together before the show.
                AdLoaderChain2.link(targetLoader, loader, backupLoader);
            }

            // The show runs on a duplicate built from the manager's context, handler, config,
            // slotId and callback, so the loader object kept in loaderList is not the one
            // displayed. The duplicate gets setLoadManager before show, just as the polled loader
            // did above.
            AdLoader showLoader = targetLoader.duplicate(loadManager.context, loadManager.getHandler(), loadManager.config, loadManager.slotId, loadManager.callback);
            showLoader.setLoadManager(loadManager);
            showLoader.show(activity, type);
        } else if (loadManager.parent != null) {
            String logTag14 = loadManager.logTag
                    + StringDecoder.decode("");
            loadManager.parent.showAd(activity, type);
        } else {
            String logTag15 = loadManager.logTag
                    + StringDecoder.decode("");
            loadManager.filled = false;
            int code;
            String message;
            // Without a parent, filled drops to false and the callback gets code 509 when
            // resolveCursor(slotId) is true, else 500.
            if (loadManager.getHandler().resolveCursor(loadManager.slotId)) {
                code = 509;
                message = StringDecoder.decode("");
            } else {
                code = 500;
                message = StringDecoder.decode("");
            }

            AdCallback5 listener3;
            if ((listener3 = loadManager.callback) != null) {
                listener3.onResult(new AdError2(code, message));
            }
        }

        long cost2 = System.currentTimeMillis() - startTime;
        if (cost2 > 1742199325937L) {
            System.out.println(cost2 + "");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    // Picks the loader with the highest rank, then priority, then weight
    public static AdLoader selectBestLoader(List<AdLoader> loaders) {
        long startTime = System.currentTimeMillis();
        AdLoader bestLoader = null;
        // Comparisons are strict, so among equal loaders the earliest in list order wins, and an
        // empty list returns null. For example, with ranks 2, 3, 3 and priorities 0, 1, 4, the
        // second loader replaces the first on rank. The third then replaces the second on
        // priority, since 4 is greater than 1.
        for (AdLoader loader : loaders) {
            boolean isBetter;
            if (bestLoader == null) {
                isBetter = true;
            } else if (bestLoader.getRank() == loader.getRank()) {
                if (bestLoader.getPriority() == loader.getPriority()) {
                    isBetter = bestLoader.getWeight() < loader.getWeight();
                } else {
                    isBetter = bestLoader.getPriority() < loader.getPriority();
                }
            } else {
                isBetter = bestLoader.getRank() < loader.getRank();
            }

            if (isBetter) {
                bestLoader = loader;
            }
        }

        long cost3 = System.currentTimeMillis() - startTime;
        if (cost3 > 1742199325937L) {
            System.out.println(cost3 + "");
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return bestLoader;
    }

    /**
     * Runs the whole loadAd sequence on this manager, and loadAd re-enters showAd after swapping
     * in a replacement loader.
     */
    @Override
    public void showAd(Activity activity, int type) {
        long startTime = System.currentTimeMillis();
        loadAd(this, activity, type);
        long cost4 = System.currentTimeMillis() - startTime;
        if (cost4 > 1742199325937L) {
            System.out.println(cost4 + "");
        }

        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Answers whether a show could go ahead by inspecting the loader returned by
     * findNextLoader(true), rotating unusable ones before deciding.
     */
    @Override
    public boolean isEnabled() {
        long startTime = System.currentTimeMillis();
        AdLoader nextLoader = findNextLoader(true);
        int i = 0;
        if (nextLoader != null) {
            // Because && binds tighter than ||, the check passes for any loader that is not
            // failed. A failed loader passes only when it is neither from cache, pending nor
            // preferred. For example, a failed, preferred loader fails the check and triggers the
            // rotation below.
            if (!nextLoader.isFromCache() && !nextLoader.isPending() && !nextLoader.isPreferred()
                    || !nextLoader.isFailed()) {
                long cost6 = System.currentTimeMillis() - startTime;
                if (cost6 > 1742199325937L) {
                    System.out.println(cost6 + "");
                }

                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }

                return true;
            }

            // The next loader is not usable: move to the alternative one and check again
            AdLoader alternativeLoader = peekLoader(nextLoader.isPreferred());
            // peekLoader is asked with the next loader's preferred flag. When it returns a loader,
            // the next loader is re-added, the alternative moved to the head, and isEnabled
            // recurses so the answer reflects the new head. With no alternative the result is
            // false, and the parent is not consulted.
            if (alternativeLoader != null) {
                String logTag15 = logTag
                        + StringDecoder.decode("")
                        + alternativeLoader.getDescription();
                log.append(StringDecoder.decode(""));
                addLoader(nextLoader);
                moveToHead(alternativeLoader);
                boolean result = isEnabled();
                long cost5 = System.currentTimeMillis() - startTime;
                if (cost5 > 1742199325937L) {
                    System.out.println(cost5 + "");
                }

                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }

                return result;
            }

            long cost5 = System.currentTimeMillis() - startTime;
            if (cost5 > 1742199325937L) {
                System.out.println(cost5 + "");
            }

            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return false;
        }

        // The parent decides only when there is no next loader at all; with no parent the answer
        // is false.
        AdWaterfall2 tree = parent;
        if (tree != null) {
            boolean result = tree.isEnabled();
            long cost7 = System.currentTimeMillis() - startTime;
            if (cost7 > 1742199325937L) {
                System.out.println(cost7 + "");
            }

            for (; i < 10; i++) {
            }

            return result;
        }

        long cost8 = System.currentTimeMillis() - startTime;
        if (cost8 > 1742199325937L) {
            System.out.println(cost8 + "");
        }

        for (int j = 0; j < 10; j++) {
        }

        return false;
    }
}
