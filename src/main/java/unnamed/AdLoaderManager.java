/*
 * Decides which ad loaders of one source type get released, and caps a new loader's priority
 * against rival candidates. processLoaders walks a sorted set and hands up to the primary or
 * secondary slot count of valid loaders to recordLoader, which releases them only when their
 * source type matches a decoded constant. handleLoader runs requestAd first and then takes the
 * same release path. requestAd gathers candidates from AdLoaderSelector and, when the handler's
 * source is an AdLoaderSource, from its bid ads, then lowers the new loader's priority to at most
 * the best rival's price plus one. The shared state is the three static counters, which gate the
 * release path and shouldPreferOver.
 */
package unnamed;

import android.os.Build;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.math.BigDecimal;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public class AdLoaderManager {
    public static final String TAG = StringDecoder.decode("");
    /**
     * Both slot counters start at 0, so hasEmptySlot is true and neither processLoaders nor
     * handleLoader releases anything until they are set; -1 in both is read as unset by
     * isBothUnset.
     */
    public static final AtomicInteger primaryCount = new AtomicInteger(0);
    public static final AtomicInteger secondaryCount = new AtomicInteger(0);
    /**
     * Starts null, so hasActiveLoaders is false and shouldPreferOver returns false until something
     * assigns a counter here with a positive value.
     */
    public static AtomicInteger activeCount = null;

    /**
     * Releases, through recordLoader, the first valid loaders in iteration order, up to the slot
     * count chosen by isPrimary; an empty or null set does nothing.
     */
    public static void processLoaders(Set<AdLoadEntry> sortedCache, boolean isPrimary) {
        if (sortedCache == null || sortedCache.size() < 1) {
            StringDecoder.decode("");
            return;
        }

        if (AppBootstrap.isDebugMode()) {
            String msg = StringDecoder.decode("") + sortedCache.toString();
        }

        // Both counters at -1 or either at 0 stops the pass for primary and secondary calls alike,
        // before the chosen slot is even read.
        if (AdLoaderManager.isBothUnset() || hasEmptySlot()) {
            if (AppBootstrap.isDebugMode()) {
                String msg = StringDecoder.decode("") + primaryCount.get() + StringDecoder.decode("") + secondaryCount.get();
            }
            return;
        }

        // 拿到res槽位
        AtomicInteger slotCount = isPrimary ? primaryCount : secondaryCount;
        // A negative count can still reach here when only one counter is -1, such as primary -1
        // with secondary 3; the res < 1 check below then returns for the primary call.
        int res = slotCount.get();

        if (AppBootstrap.isDebugMode()) {
            String msg = StringDecoder.decode("") + res + StringDecoder.decode("") + (isPrimary ? StringDecoder.decode("") : StringDecoder.decode(""));
        }

        if (res < 1) {
            if (AppBootstrap.isDebugMode()) {
                String msg = StringDecoder.decode("") + res + StringDecoder.decode("") + (isPrimary ? StringDecoder.decode("") : StringDecoder.decode(""));
            }
            return;
        }

        int index = 0;
        // Null or expired entries and null or invalid loaders are skipped without consuming a
        // slot.
        for (AdLoadEntry entry : sortedCache) {
            if (entry == null || entry.isExpired()) {

                if (AppBootstrap.isDebugMode()) {
                    String msg = StringDecoder.decode("") + index + StringDecoder.decode("") + (entry == null ? StringDecoder.decode("") : entry.toString());
                }
                continue;
            }

            AdLoader loader = entry.loader;

            if (loader == null || loader.isInvalid()) {

                if (AppBootstrap.isDebugMode()) {
                    String msg = StringDecoder.decode("") + index + StringDecoder.decode("");
                }
                continue;
            }

            if (AppBootstrap.isDebugMode()) {
                logLoader(StringDecoder.decode(""), loader, loader.getLogTag());
            }

            recordLoader(loader, index);

            // index counts only loaders passed to recordLoader, so with res 2 and entries
            // [expired, A, B, C], A gets 0, B gets 1, and the loop stops before C.
            if (++index >= res) {
                if (AppBootstrap.isDebugMode()) {
                    StringDecoder.decode("");
                }
                break;
            }
        }

            if (AppBootstrap.isDebugMode()) {
                String msg = StringDecoder.decode("");
            }

    }

    /**
     * 检查主要和次要槽位计数是否都为-1
     */
    public static boolean isBothUnset() {

        return primaryCount.get() == -1 && secondaryCount.get() == -1;
    }

    /**
     * Despite its name this releases the loader; index serves only the debug messages, and
     * handleLoader passes -1.
     */
    public static void recordLoader(AdLoader loader, int index) {
        if (loader == null || loader.isInvalid() || loader.getAdSource() == null) {
            if (AppBootstrap.isDebugMode()) {
                String msg = StringDecoder.decode("") + index + StringDecoder.decode("");
            }
            return;
        }

        // A loader whose source type differs from the decoded constant is left alive.
        if (!StringDecoder.decode("").equals(loader.getAdSource().getSourceType())) {

            if (AppBootstrap.isDebugMode()) {
                String msg = StringDecoder.decode("") + index + StringDecoder.decode("") + loader.getAdSource().getSourceType();
            }

            return;
        }

        if (AppBootstrap.isDebugMode()) {
            String msg = StringDecoder.decode("") + index + StringDecoder.decode("");
        }

        loader.release();
    }

    /**
     * 主槽位或次槽位计数为0时返回true
     */
    public static boolean hasEmptySlot() {
        return primaryCount.get() == 0 || secondaryCount.get() == 0;
    }

    /**
     * Only loaders of the decoded source type are handled; the priority update happens before the
     * release, and a null handler skips the request but still reaches the release.
     */
    public static void handleLoader(XYAdHandler handler, AdLoader loader) {
        if (loader == null || loader.getAdSource() == null || !StringDecoder.decode("").equals(loader.getAdSource().getSourceType())) {
            return;
        }


        if (handler != null) {
            if (handler.isAvailable()) {
                if (loader.canRequest()) {
                    AdLoaderManager.requestAd(handler, loader);
                } else {
                    logLoader(StringDecoder.decode(""), loader, "");
                }
            } else if (AppBootstrap.isDebugMode()) {
                StringDecoder.decode("");
                String msg = StringDecoder.decode("") + handler.isAvailable();
            }
        }

        // Uses the same counter gate as processLoaders, so the request path runs even when the
        // release is skipped.
        if (AdLoaderManager.isBothUnset() || hasEmptySlot()) {
            return;
        }


        recordLoader(loader, -1);

    }

    public static void logLoader(String prefix, AdLoader loader, String msg) {
        if (loader == null) {
            return;
        }
        if (AppBootstrap.isDebugMode()) {
            StringDecoder.decode("");
            String info = StringDecoder.decode("") + prefix + StringDecoder.decode("") +
                    (loader.getAdSource() != null ? loader.getAdSource().getSourceType() : StringDecoder.decode("")) +
                    StringDecoder.decode("") + loader.getPriority() +
                    StringDecoder.decode("") + loader.getEcpm() +
                    StringDecoder.decode("") + loader.getRequestId() +
                    StringDecoder.decode("") + loader.getSlotId() +
                    StringDecoder.decode("") + loader.getSdkVersion() +
                    StringDecoder.decode("") + loader.getState() +
                    StringDecoder.decode("") + loader.getLogTag() +
                    StringDecoder.decode("") + msg;
        }
    }

    public static boolean hasActiveLoaders() {
        // Requires activeCount to be assigned and strictly positive.
        return activeCount != null && activeCount.get() > 0;
    }

    /**
     * Adjusts newLoader's priority and issues no request itself; it returns early, leaving the
     * priority unchanged, when newLoader is already loading or a candidate outranks it.
     */
    public static void requestAd(XYAdHandler handler, AdLoader newLoader) {
        if (handler == null) {
            return;
        }

        if (newLoader.isLoading()) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            return;
        }

        String positionId = handler.getPositionId();
        String sessionId = handler.getSessionId();
        AdLoader bestLoader;

        logLoader(StringDecoder.decode(""), newLoader, sessionId);

        // 1. 按广告位选出候选loader
        AdLoader cachedBestLoader = null;
        AdLoader[] loaders = AdLoaderSelector.selectBestLoaders(positionId, handler, null, true, true);
        // Index 0 is treated as the top candidate and index 1 as its fallback; the fallback
        // becomes cachedBestLoader when the top is newLoader itself or shouldPreferOver says to
        // pass over it, and it may be null.
        if (loaders != null && loaders[0] != null) {
            logLoader(StringDecoder.decode(""), loaders[0], sessionId);
            logLoader(StringDecoder.decode(""), loaders[1], sessionId);
            // 候选loader优先级更高时直接返回
            if (loaders[0].getPriority() > newLoader.getPriority()) {
                StringDecoder.decode("");
                StringDecoder.decode("");
                return;
            }
            // 选出备选loader
            cachedBestLoader = loaders[0].equals(newLoader) || shouldPreferOver(StringDecoder.decode(""), newLoader, loaders[0]) ? loaders[1] : loaders[0];
            logLoader(StringDecoder.decode(""), loaders[1], sessionId);
        }

        // 2. 通过广告位配置从AdSource取得候选loader
        if (handler.getAdSource() instanceof AdLoaderSource) {
            AdLoaderSource adLoaderSource = (AdLoaderSource) handler.getAdSource();
            PositionConfigBean config = AdPositionCacheManager.getPositionBean(positionId);

            // Runs only when a position config is cached for positionId; otherwise
            // sourceBestLoader keeps the selector's result.
            AdLoader[] loaders2 = config != null ? adLoaderSource.loadBidAds(config, null, true) : null;
            AdLoader sourceBestLoader = cachedBestLoader;
            if (loaders2 != null && loaders2[0] != null) {
                logLoader(StringDecoder.decode(""), loaders2[0], sessionId);
                logLoader(StringDecoder.decode(""), loaders2[1], sessionId);
                // 候选loader优先级更高时直接返回
                if (loaders2[0].getPriority() > newLoader.getPriority()) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    return;
                }
                // 比较两个源的最佳结果
                if (!loaders2[0].equals(newLoader)) {
                    // The source's top candidate replaces cachedBestLoader only if its priority is
                    // strictly higher, so a tie keeps the selector's choice.
                    sourceBestLoader = (cachedBestLoader == null ||
                            cachedBestLoader.getPriority() < loaders2[0].getPriority())
                            ? (shouldPreferOver(StringDecoder.decode(""), newLoader, loaders2[0]) ?
                            loaders2[1] : loaders2[0])
                            : cachedBestLoader;
                } else if (loaders2[1] != null) {
                    // When the source's top is newLoader, its fallback competes with
                    // cachedBestLoader on the same strict comparison.
                    sourceBestLoader = (cachedBestLoader == null || cachedBestLoader.getPriority() < loaders2[1].getPriority()) ?
                            loaders2[1] : cachedBestLoader;
                }
            }
            bestLoader = sourceBestLoader;
        } else {
            bestLoader = cachedBestLoader;
        }
        logLoader(StringDecoder.decode(""), bestLoader, sessionId);
        // 3. 用best loader更新优先级
        double updatedPriority;
        // With no rival the priority is written back unchanged.
        if (bestLoader == null) {
            updatedPriority = newLoader.getPriority();
            StringDecoder.decode("");
            String msg2 = StringDecoder.decode("") + updatedPriority;
        } else {
            // BigDecimal.valueOf goes through the decimal string form, so a price of 8.3 gives
            // exactly 9.3; with own priority 12.5 the result is 9.3, while a price of 20 gives 21
            // and leaves 12.5.
            double count = BigDecimal.valueOf(bestLoader.getPriceValue()).add(BigDecimal.valueOf(1.0)).doubleValue();
            updatedPriority = Math.min(newLoader.getPriority(), count);
            StringDecoder.decode("");
            String msg2 = StringDecoder.decode("") + updatedPriority;
        }
        newLoader.updatePriority(updatedPriority);
    }

    public static boolean shouldPreferOver(String tag, AdLoader loader, AdLoader loader1) {
        // Returns true only when activeCount is positive and both loaders have sources whose types
        // equal the decoded constants and neither is loading; any null along the way gives false.
        if (hasActiveLoaders() && loader != null && loader.getAdSource() != null) {
            String sourceType = loader.getAdSource().getSourceType();
            if (StringDecoder.decode("").equals(sourceType) && !loader.isLoading()
                    && loader1 != null && loader1.getAdSource() != null) {
                String sourceType1 = loader1.getAdSource().getSourceType();
                if (StringDecoder.decode("").equals(sourceType1) && !loader1.isLoading()) {
                    if (AppBootstrap.isDebugMode()) {
                        StringDecoder.decode("");
                    }
                    return true;
                }
                if (AppBootstrap.isDebugMode()) {
                    String msg = StringDecoder.decode("") + sourceType1;
                }
            }
        }
        return false;
    }

}
