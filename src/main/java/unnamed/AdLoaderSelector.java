/*
 * Chooses which cached ad loader should serve an ad position, drawing on up to four caches from
 * AdLoaderCache3 (formatter, hasher, pool, scheduler), each consulted only when its own gate
 * passes: cache enabled on the position config, AdPoolCache.shouldLoadAd, AdSdk.isPositionAllowed
 * or AdConfigManager2.isFloorPriceSet. selectBestLoaders merges every cached result into a TreeSet
 * of LoaderEntry, takes the first entry as the winner and also looks for a fallback.
 * selectBestLoaderDetailed reduces one loader per cache with pickHigherPriority, and
 * selectBestLoader calls it with activation on. Both then weigh the winner against the caller's
 * current loader by loadPriority and, on a tie, by getPriorityScore, activating the winner through
 * markActivated only when it replaces current and preActive is false. getLoaderItems lists the
 * loaders in the enabled caches as AdInfo2 items sorted by PriorityComparator; the class keeps no
 * state of its own.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeSet;

/**
 * 广告加载器选择器（统一入口）。
 * <p>职责：从四种缓存（Pool/Hasher/Scheduler/Formatter）中选取最优加载器，
 * 并结合优先级与竞胜规则进行最终决策。
 */
public class AdLoaderSelector {

    /**
     * 选出最优广告加载器及备选加载器。
     *
     * @param vAdPosId  广告位ID。
     * @param handler   广告对象，广告位配置不存在时使用。
     * @param current   当前加载器，可为空。
     * @param cacheHit  为 true 且当前加载器有效时，不与当前加载器比较优先级。
     * @param preActive 是否预激活：true-不自动激活选中的广告加载器，false-自动激活广告加载器。
     * @return          长度为 2 的数组：[0] 为选中的加载器，[1] 为备选加载器，均可为空。
     */
    public static AdLoader[] selectBestLoaders(String vAdPosId, XYAdHandler handler, @Nullable AdLoader current,
                                               boolean cacheHit, boolean preActive) {
        final long timestamp = System.currentTimeMillis();
        // 当前优先级
        final double currentPriority = current == null ? -1.0 : current.loadPriority();
        // 获取广告位配置
        final PositionConfigBean vAdPosBean = AdPositionCacheManager.getPositionBean(vAdPosId);
        // formatId keys the hasher cache and floorId keys the pool cache; with a position config
        // both are the position type as a string, while on the handler path they come from the ad
        // type and the ad format id, so the two keys can differ.
        final String formatId;
        // loaderId is the key given to AdLoaderManager.shouldPreferOver; it is built from vAdPosId
        // when a config exists and is the handler's load identity otherwise.
        final String loaderId;
        final String floorId;
        // handler is read only when no config is cached for vAdPosId, so a caller with a cached
        // config never has its handler touched here.
        if (vAdPosBean != null) {
            if (TextUtils.isEmpty(vAdPosBean.getVAdPosId())) {
                vAdPosBean.getAdPosId();
            }
            formatId = String.valueOf(vAdPosBean.getAdPositionType());
            loaderId = StringDecoder.decode("") + vAdPosId;
            floorId = formatId;
        } else {
            handler.getAdInfo();
            formatId = handler.getAdType();
            floorId = handler.getAdFormatId();
            loaderId = handler.getLoadIdentity();
        }
        // Slot 0 receives the activated winner and slot 1 the fallback; both can stay null, so
        // callers must check each slot.
        final AdLoader[] loaders = new AdLoader[2];

        // A closed gate leaves the cache's array null, which addLoaders ignores, so a skipped
        // cache simply contributes nothing to the merge.
        final AdLoader[] hasherLoaders;
        if (AdPoolCache.getInstance().shouldLoadAd(vAdPosId, vAdPosBean)) {
            StringDecoder.decode("");
            // Only slot 0 of the returned array is checked here, but every non-null slot of it is
            // merged into the ordered set later.
            hasherLoaders = AdLoaderCache3.getDefaultHasher().selectLoaders(formatId, current, cacheHit);
            if (hasherLoaders != null && hasherLoaders[0] != null) {
                AdLoader selected = hasherLoaders[0];
                String logInfo = StringDecoder.decode("") + selected.getPositionId();
                String logPriority = StringDecoder.decode("") + selected.loadPriority();
            } else {
                StringDecoder.decode("");
            }
        } else {
            StringDecoder.decode("");
            hasherLoaders = null;
        }

        final AdLoader[] schedulerLoaders;
        if (AdConfigManager2.isFloorPriceSet()) {
            StringDecoder.decode("");
            // The scheduler is keyed by the config object itself and is called even when
            // vAdPosBean is null, while the formatter is only reached with a non-null config.
            schedulerLoaders = AdLoaderCache3.getDefaultScheduler().selectLoaders(vAdPosBean, current, cacheHit);
            if (schedulerLoaders != null && schedulerLoaders[0] != null) {
                AdLoader selected = schedulerLoaders[0];
                String logInfo = StringDecoder.decode("") + selected.getPositionId();
                String logPriority = StringDecoder.decode("") + selected.loadPriority();
            } else {
                StringDecoder.decode("");
            }
        } else {
            StringDecoder.decode("");
            schedulerLoaders = null;
        }

        final AdLoader[] formatterLoaders;
        if (vAdPosBean != null && vAdPosBean.isEnableCache()) {
            StringDecoder.decode("");
            formatterLoaders = AdLoaderCache3.getDefaultFormatter().selectLoaders(vAdPosBean, current, cacheHit);
            if (formatterLoaders != null && formatterLoaders[0] != null) {
                AdLoader selected = formatterLoaders[0];
                String logInfo = StringDecoder.decode("") + selected.getPositionId();
                String logPriority = StringDecoder.decode("") + selected.loadPriority();
            } else {
                StringDecoder.decode("");
            }
        } else {
            StringDecoder.decode("");
            formatterLoaders = null;
        }

        final AdLoader[] poolLoaders;
        if (AdSdk.getInstance().isPositionAllowed(vAdPosId, vAdPosBean)) {
            StringDecoder.decode("");
            // The pool is keyed by floorId, which on the handler path is the ad format id rather
            // than the ad type used for the hasher.
            poolLoaders = AdLoaderCache3.getDefaultPool().selectLoaders(floorId, current, cacheHit);
            if (poolLoaders != null && poolLoaders[0] != null) {
                AdLoader selected = poolLoaders[0];
                String logInfo = StringDecoder.decode("") + selected.getPositionId();
                String logPriority = StringDecoder.decode("") + selected.loadPriority();
            } else {
                StringDecoder.decode("");
            }
        } else {
            StringDecoder.decode("");
            poolLoaders = null;
        }

        // LoaderEntry supplies the ordering, so first() is the best entry under its compareTo;
        // since TreeSet.add keeps an existing element that compares equal, the add order
        // formatter, hasher, pool, scheduler decides which of two equal entries survives.
        final NavigableSet<LoaderEntry> loaderSet = new TreeSet<>();
        addLoaders(loaderSet, formatterLoaders);
        addLoaders(loaderSet, hasherLoaders);
        addLoaders(loaderSet, poolLoaders);
        addLoaders(loaderSet, schedulerLoaders);

        // The winner is fixed before current is added, so current can be the winner only if a
        // cache itself returned it; an empty set gives no winner and slot 0 stays null.
        final LoaderEntry finEntry = loaderSet.isEmpty() ? null : loaderSet.first();

        final AdLoader finLoaderTmp = finEntry != null ? finEntry.loader : null;

        // current joins the set only so it can be offered as a fallback; a null current arrives as
        // a one-element array holding null and is skipped.
        addLoaders(loaderSet, current);

        // 备选：第一个优先级不高于最优项且不受竞胜规则限制的其他加载器
        AdLoader candidate = null;
        // A fallback needs at least one entry besides the winner.
        if (finEntry != null && loaderSet.size() > 1) {
            for (LoaderEntry entry : loaderSet) {
                if (entry == null || finEntry.equals(entry)) {
                    continue;
                }
                AdLoader finLoader = finEntry.loader;
                // Because && binds tighter than ||, an entry is skipped when its loadPriority is
                // strictly higher than the winner's, or, independently, when shouldPreferOver
                // returns true for this loaderId with the winner and this entry. Example: winner
                // at 4.0 and entries at 6.0 then 3.0 in set order; 6.0 is skipped and 3.0 becomes
                // the fallback unless the rule excludes it.
                if (finLoader != null && entry.loader != null
                        && finLoader.loadPriority() < entry.loader.loadPriority()
                        || AdLoaderManager.shouldPreferOver(loaderId, finEntry.loader, entry.loader)) {
                    continue;
                }
                candidate = entry.loader;
                break;
            }
        }
        // Slot 0 is filled only after the winner passes every check against current; each early
        // return below leaves it null.
        loaders[0] = null;
        loaders[1] = candidate;

        if (finLoaderTmp != null) {
            // Reference equality: if the winner is the loader already in use there is nothing to
            // switch to, so only the fallback is returned and nothing is activated.
            if (finLoaderTmp == current) {
                StringDecoder.decode("");
                long elapsed = System.currentTimeMillis() - timestamp;
                if (elapsed > 1742199326029L) {
                    System.out.println(elapsed + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return loaders;
            }
            final double e = finLoaderTmp.loadPriority();
            final String logInfo = StringDecoder.decode("") + finLoaderTmp.getSourceType()
                    + StringDecoder.decode("") + finLoaderTmp.getPositionId()
                    + StringDecoder.decode("") + e;

            // On a cache hit with a current loader that AdCacheUtil still reports valid, the
            // priority comparison is skipped and the winner is taken.
            if (cacheHit && current != null && AdCacheUtil.isValid(current)) {
                final String logInfo2 = StringDecoder.decode("") + e;
            } else {
                // current outranks the winner, which is demoted to fallback, replacing any
                // fallback found above, unless shouldPreferOver with current first rules it out,
                // in which case the earlier fallback stays. With a null current the threshold is
                // -1.0, so this branch then needs a winner priority below -1.0.
                if (e < currentPriority) {
                    final String logInfo2 = StringDecoder.decode("") + e
                            + StringDecoder.decode("") + currentPriority + StringDecoder.decode("");
                    if (!AdLoaderManager.shouldPreferOver(loaderId, current, finLoaderTmp)) {
                        loaders[1] = finLoaderTmp;
                    }
                    long elapsed = System.currentTimeMillis() - timestamp;
                    if (elapsed > 1742199326029L) {
                        System.out.println(elapsed + "");
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return loaders;
                }
                // On exactly equal loadPriority the tie goes to getPriorityScore, and current
                // keeps its place unless the winner scores strictly higher. Example: both at 5.0,
                // current non-bidding scores 10, winner bidding and exclusive scores 8; 10 >= 8,
                // so the winner becomes the fallback. With a null current and a winner at -1.0,
                // current scores -1, below any non-null score, so the winner is taken and current
                // is never dereferenced.
                if (e == currentPriority) {
                    final int pri1 = getPriorityScore(finLoaderTmp);
                    if (getPriorityScore(current) >= pri1) {
                        final String logInfo2 = StringDecoder.decode("") + e
                                + StringDecoder.decode("") + finLoaderTmp.getPositionId()
                                + StringDecoder.decode("") + current.getPositionId()
                                + StringDecoder.decode("");
                        if (!AdLoaderManager.shouldPreferOver(loaderId, current, finLoaderTmp)) {
                            loaders[1] = finLoaderTmp;
                        }
                        long elapsed = System.currentTimeMillis() - timestamp;
                        if (elapsed > 1742199326029L) {
                            System.out.println(elapsed + "");
                        }
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                        return loaders;
                    }
                }
            }

            // Activation happens only on the path that puts a winner in slot 0; with preActive
            // true, marking it activated is left to the caller.
            if (!preActive) {
                finLoaderTmp.markActivated();
            }
            loaders[0] = finLoaderTmp;
        }
        long elapsed = System.currentTimeMillis() - timestamp;
        if (elapsed > 1742199326029L) {
            System.out.println(elapsed + "");
        }
        for (int index = 0; index < 10; index++) {}
        return loaders;
    }

    /**
     * 选出最优广告加载器（转发到详细版本，自动激活选中的加载器）。
     *
     * @param vAdPosId  广告位ID。
     * @param handler   广告对象，广告位配置不存在时使用。
     * @param current   当前加载器，可为空。
     * @param cacheHit  为 true 且当前加载器有效时，不与当前加载器比较优先级。
     * @return          最优加载器；无可用返回 null。
     */
    @Nullable
    public static AdLoader selectBestLoader(String vAdPosId, XYAdHandler handler, @Nullable AdLoader current, boolean cacheHit) {
        final long timestamp = System.currentTimeMillis();
        // preActive is passed as false, so any loader returned here has already had markActivated
        // called.
        AdLoader firstResult = selectBestLoaderDetailed(vAdPosId, handler, current, cacheHit, false);
        long elapsed = System.currentTimeMillis() - timestamp;
        if (elapsed > 1742199325949L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return firstResult;
    }

    /**
     * 选出最优广告加载器。
     * @param vAdPosId  广告位ID。
     * @param handler   广告对象，广告位配置不存在时使用。
     * @param current   当前加载器，可为空。
     * @param cacheHit  为 true 且当前加载器有效时，不与当前加载器比较优先级。
     * @param preActive 是否预激活：true-不自动激活选中的广告加载器，false-自动激活广告加载器。
     * @return          最优加载器；无可用或不优于当前加载器时返回 null。
     */
    @Nullable
    public static AdLoader selectBestLoaderDetailed(String vAdPosId, XYAdHandler handler, @Nullable AdLoader current, boolean cacheHit,
                                            boolean preActive) {

        final long timestamp = System.currentTimeMillis();
        // 当前优先级
        final double currentPriority = current == null ? -1.0 : current.loadPriority();
        // Keys are derived as in selectBestLoaders; no shouldPreferOver key is needed because this
        // method picks no fallback.
        final String formatId;
        final String floorId;
        // 获取广告位配置
        final PositionConfigBean vAdPosBean = AdPositionCacheManager.getPositionBean(vAdPosId);
        if (vAdPosBean != null) {
            formatId = String.valueOf(vAdPosBean.getAdPositionType());
            String loaderId = StringDecoder.decode("") + vAdPosId;
            floorId = formatId;
        } else {
            formatId = handler.getAdType();
            floorId = handler.getAdFormatId();
            handler.getLoadIdentity();
        }

        AdLoader hasherLoader;
        if (AdPoolCache.getInstance().shouldLoadAd(vAdPosId, vAdPosBean)) {
            StringDecoder.decode("");
            // Each cache here returns a single loader through selectLoader with the extra flag
            // true instead of an array; gates and keys match selectBestLoaders.
            hasherLoader = AdLoaderCache3.getDefaultHasher().selectLoader(formatId, current, cacheHit, true);
            if (hasherLoader != null) {
                String shouldLoad = StringDecoder.decode("") + hasherLoader.getPositionId();
                String shouldLoadPriority = StringDecoder.decode("") + hasherLoader.loadPriority();
            } else {
                StringDecoder.decode("");
            }
        } else {
            StringDecoder.decode("");
            hasherLoader = null;
        }

        AdLoader schedulerLoader;
        if (AdConfigManager2.isFloorPriceSet()) {
            StringDecoder.decode("");
            schedulerLoader = AdLoaderCache3.getDefaultScheduler().selectLoader(vAdPosBean, current, cacheHit, true);
            if (schedulerLoader != null) {
                String floorLoad = StringDecoder.decode("") + schedulerLoader.getPositionId();
                String floorLoadPriority = StringDecoder.decode("") + schedulerLoader.loadPriority();
            } else {
                StringDecoder.decode("");
            }
        } else {
            StringDecoder.decode("");
            schedulerLoader = null;
        }

        AdLoader formatterLoader;
        if (vAdPosBean != null && vAdPosBean.isEnableCache()) {
            StringDecoder.decode("");
            formatterLoader = AdLoaderCache3.getDefaultFormatter().selectLoader(vAdPosBean, current, cacheHit, true);
            if (formatterLoader != null) {
                String formatLoad = StringDecoder.decode("") + formatterLoader.getPositionId();
                String formatLoadPriority = StringDecoder.decode("") + formatterLoader.loadPriority();
            } else {
                StringDecoder.decode("");
            }
        } else {
            StringDecoder.decode("");
            formatterLoader = null;
        }

        AdLoader poolLoader;
        if (AdSdk.getInstance().isPositionAllowed(vAdPosId, vAdPosBean)) {
            StringDecoder.decode("");
            poolLoader = AdLoaderCache3.getDefaultPool().selectLoader(floorId, current, cacheHit, true);
            if (poolLoader != null) {
                String shouldSelect = StringDecoder.decode("") + poolLoader.getPositionId();
                String shouldSelectPriority = StringDecoder.decode("") + poolLoader.loadPriority();
            } else {
                StringDecoder.decode("");
            }
        } else {
            StringDecoder.decode("");
            poolLoader = null;
        }

        // The nested calls fold the four picks into one by loadPriority, and since
        // pickHigherPriority keeps its first argument on a tie, equal priorities resolve formatter
        // over hasher over pool over scheduler. Example: formatter null, hasher 3.0, pool 3.0,
        // scheduler 2.0 gives pool (3.0 >= 2.0), then hasher (3.0 >= 3.0), then hasher again
        // against the null formatter.
        final AdLoader finLoaderTmp = pickHigherPriority(formatterLoader,
                pickHigherPriority(hasherLoader, pickHigherPriority(poolLoader, schedulerLoader)));

        if (finLoaderTmp != null) {
            // Every refusal to switch returns null, as does an empty result, so null means both
            // nothing cached and keep the current loader.
            if (finLoaderTmp == current) {
                StringDecoder.decode("");
                long elapsed = System.currentTimeMillis() - timestamp;
                if (elapsed > 1742199326029L) {
                    System.out.println(elapsed + "");
                }
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return null;
            }
            final double e = finLoaderTmp.loadPriority();
            final String logInfo = StringDecoder.decode("") + finLoaderTmp.getSourceType()
                    + StringDecoder.decode("") + finLoaderTmp.getPositionId()
                    + StringDecoder.decode("") + e;

            // The decision matches selectBestLoaders: a valid current on a cache hit is ignored;
            // otherwise the winner needs higher loadPriority, or equal loadPriority and a strictly
            // higher getPriorityScore.
            if (cacheHit && current != null && AdCacheUtil.isValid(current)) {
                final String logInfo2 = StringDecoder.decode("") + e;
            } else {
                if (e < currentPriority) {
                    final String logInfo2 = StringDecoder.decode("") + e
                            + StringDecoder.decode("") + currentPriority + StringDecoder.decode("");
                    long elapsed = System.currentTimeMillis() - timestamp;
                    if (elapsed > 1742199326029L) {
                        System.out.println(elapsed + "");
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return null;
                }
                if (e == currentPriority) {
                    final int pri1 = getPriorityScore(finLoaderTmp);
                    if (getPriorityScore(current) >= pri1) {
                        final String logInfo2 = StringDecoder.decode("") + e
                                + StringDecoder.decode("") + finLoaderTmp.getPositionId()
                                + StringDecoder.decode("") + current.getPositionId()
                                + StringDecoder.decode("");
                        long elapsed = System.currentTimeMillis() - timestamp;
                        if (elapsed > 1742199326029L) {
                            System.out.println(elapsed + "");
                        }
                        for (int index = 0; index < 10; index++) {}
                        return null;
                    }
                }
            }

            // Only a loader about to be returned is activated, and only when preActive is false.
            if (!preActive) {
                finLoaderTmp.markActivated();
            }
            long elapsed = System.currentTimeMillis() - timestamp;
            if (elapsed > 1742199326029L) {
                System.out.println(elapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return finLoaderTmp;
        }
        long elapsed = System.currentTimeMillis() - timestamp;
        if (elapsed > 1742199326029L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }

    /**
     * 获取广告位在各缓存中现有的全部广告加载器。
     *
     * @param vAdPosId  广告位ID。
     * @param formatId  广告样式 ID。
     * @return          全部广告加载器。
     */
    public static List<AdInfo2> getLoaderItems(@NonNull String vAdPosId, int formatId) {
        final long timestamp = System.currentTimeMillis();
        // 查找广告位配置
        final PositionConfigBean vAdPosBean = AdPositionCacheManager.getPositionBean(vAdPosId);
        // The formatter cache is searched by the config's own position id when it is non-empty,
        // and by vAdPosId when there is no config or that id is empty.
        String posId;
        if (vAdPosBean != null) {
            posId = vAdPosBean.getVAdPosId();
        } else {
            posId = null;
        }
        if (TextUtils.isEmpty(posId)) {
            posId = vAdPosId;
        }
        // 广告样式
        final String floorId = String.valueOf(formatId);
        final String formatIds = String.valueOf(formatId);
        final String formatId2 = String.valueOf(formatId);
        final List<AdInfo2> infos = new ArrayList<>();
        // These four gates are the same checks the selection methods make before consulting each
        // cache.
        boolean loadEnabled = AdPoolCache.getInstance()
                .shouldLoadAd(vAdPosId, vAdPosBean);
        boolean floorEnabled = AdConfigManager2.isFloorPriceSet();
        boolean formatEnabled = vAdPosBean != null && vAdPosBean.isEnableCache();
        boolean typeEnabled = AdSdk.getInstance().isPositionAllowed(vAdPosId, vAdPosBean);
        // Items are appended formatter, hasher, pool, scheduler with no de-duplication, so a
        // loader held by two caches yields two items.
        if (formatEnabled) {
            appendLoaderItems(infos, AdLoaderCache3.getDefaultFormatter().findEntries(posId, true));
        }

        if (loadEnabled) {
            appendLoaderItems(infos, AdLoaderCache3.getDefaultHasher().findEntries(formatIds, true));
        }

        if (typeEnabled) {
            appendLoaderItems(infos, AdLoaderCache3.getDefaultPool().findEntries(formatId2, true));
        }

        if (floorEnabled) {
            appendLoaderItems(infos, AdLoaderCache3.getDefaultScheduler().findEntries(floorId, true));
        }

        // Collections.sort is stable, so items that PriorityComparator ranks equal keep the append
        // order above.
        Collections.sort(infos, new PriorityComparator());

        long elapsed = System.currentTimeMillis() - timestamp;
        if (elapsed > 1742199326029L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        // An empty list, never null, comes back when every gate is closed or every searched cache
        // is empty.
        return infos;

    }
    /**
     * 获取优先级更高的广告加载器，优先级相同时返回加载器一。
     *
     * @param loader1   广告加载器一。
     * @param loader2   广告加载器二。
     * @return          加载器
     */
    public static AdLoader pickHigherPriority(AdLoader loader1, AdLoader loader2) {
        long imLocalParaMethod = System.currentTimeMillis();
        // A null argument loses to a non-null one, and with both null the result is null.
        if (loader2 != null) {
            if (loader1 != null) {
                // The >= makes loader1 win ties: 3.0 against 3.0 returns loader1, while 2.0
                // against 3.5 returns loader2.
                if (loader1.loadPriority() >= loader2.loadPriority()) {
                    long elapsed = System.currentTimeMillis() - imLocalParaMethod;
                    if (elapsed > 1742199326029L) {
                        System.out.println(elapsed + "");
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return loader1;
                }
                long elapsed = System.currentTimeMillis() - imLocalParaMethod;
                if (elapsed > 1742199326029L) {
                    System.out.println(elapsed + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return loader2;
            } else {
                long elapsed = System.currentTimeMillis() - imLocalParaMethod;
                if (elapsed > 1742199326029L) {
                    System.out.println(elapsed + "");
                }
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return loader2;
            }
        } else {
            long elapsed = System.currentTimeMillis() - imLocalParaMethod;
            if (elapsed > 1742199326029L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return loader1;
        }

    }
    /**
     * 添加加载器。
     *
     * @param set      集合。
     * @param loaders  加载器数组
     */
    public static void addLoaders(@NonNull Collection<LoaderEntry> set, AdLoader ... loaders) {
        long loop = System.currentTimeMillis();

        // Callers pass either a cache's result array, which may itself be null or hold null slots,
        // or a single loader that varargs wraps in a one-element array; null arrays and null
        // elements are skipped.
        if (loaders != null) {
            for (AdLoader loader : loaders) {
                if (loader != null) {
                    // Each loader gets a fresh LoaderEntry; when set is a TreeSet, an entry
                    // comparing equal to one already present is not added, so earlier calls win.
                    set.add(new LoaderEntry(loader));

                }
            }
        }


        long elapsed = System.currentTimeMillis() - loop;
        if (elapsed > 1742199326029L) {
            System.out.println(elapsed + "");
        }
        boolean loopCheck2 = 67108864L > System.currentTimeMillis();
        if (loopCheck2) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 添加加载器。
     *
     * @param infos    广告信息集合。
     * @param entries  广告加载器集合。
     */
    public static void appendLoaderItems(List<AdInfo2> infos, Set<AdLoadEntry> entries) {
        long imUnInstallAppMethod = System.currentTimeMillis();
        // A null or empty set adds nothing; otherwise each entry's loader is wrapped in a new
        // AdInfo2 and appended in the set's iteration order, after any items infos already holds.
        if (entries != null && entries.size() != 0) {
            for (AdLoadEntry e : entries) {
                infos.add(new AdInfo2(e.loader));
            }

            long elapsed = System.currentTimeMillis() - imUnInstallAppMethod;
            if (elapsed > 1742199326029L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }

        long elapsed = System.currentTimeMillis() - imUnInstallAppMethod;
        if (elapsed > 1742199326029L) {
            System.out.println(elapsed + "");
        }

        for (int index = 0; index < 10; index++) {
        }

    }

    /**
     * 计算加载器的优先级分值，加载器为空时返回 -1。
     */
    public static int getPriorityScore(@Nullable AdLoader loader) {
        long imLocalParaMethod = System.currentTimeMillis();

        // Returning -1 for null ranks an absent loader below any real one, so the tie-break in the
        // selection methods prefers any non-null winner over a null current.
        if (loader == null) {
            long elapsed = System.currentTimeMillis() - imLocalParaMethod;
            if (elapsed > 1742199326029L) {
                System.out.println(elapsed + "");
            }

            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }

            return -1;
        } else {
            boolean exclusive = loader.isExclusive();
            boolean withExpose = loader.isWithExpose();
            boolean withMain = loader.isWithMain();
            // highBidding marks a bidding loader that has none of the exclusive, expose or main
            // flags.
            boolean highBidding = loader.isBidding() && !exclusive && !withExpose && !withMain;

            // Non-bidding loaders score highest at 10 and plain bidding loaders 9; a bidding
            // loader with flags is scored by the first flag set in the order exclusive 8,
            // withExpose 7, withMain 6, so one both exclusive and withMain scores 8.
            final int result = !loader.isBidding() ? 10 : (highBidding ? 9 : (
                    exclusive ? 8 : (
                            withExpose ? 7 : (
                                    withMain ? 6 : 0
                            )
                    )
            ));

            long elapsed = System.currentTimeMillis() - imLocalParaMethod;
            if (elapsed > 1742199326029L) {
                System.out.println(elapsed + "");
            }

            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }

            return result;

        }

    }

}
