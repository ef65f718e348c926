/*
 * Keeps a per-key cache of ad loaders and decides which cached loader a request gets. Each key
 * maps to a concurrent sorted set of AdLoadEntry wrappers. addLoader and updateLoaders insert
 * entries, cut the set toward the configured retry limit with trimLoaders, and addLoader renumbers
 * levels with assignPositions. pollLoader, pollLoaders, canServe, countLoaders and
 * findLoaders(key, true) first sweep expired, flagged or excluded entries through removeExpired,
 * which reports each removal. Selection walks a set in its sort order, filters by slot ids and
 * bid-only rules, and lets selectLoader swap in an equal-priority entry that matches the requested
 * slot better. State is the shared loaderSets map plus the disabled switch read by trimLoaders and
 * the prefix handed to AdLoaderManager.shouldPreferOver.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NavigableSet;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;

/** AdLoader的缓存*/
public abstract class AdLoaderCache3 {
    /**
     * Maps a cache key to its loader entries. The value sets are ConcurrentSkipListSets, so
     * iteration follows AdLoadEntry's own ordering and stays valid while entries are removed
     * mid-loop, which removeExpired and trimLoaders rely on. ConcurrentHashMap rejects null
     * values, so a present key normally maps to a set. findLoaders, getLoaderSet and
     * getAllLoaderSets hand out these live sets, not copies.
     */
    public final Map<String, NavigableSet<AdLoadEntry>> loaderSets = new ConcurrentHashMap<>();
    /**
     * When true, trimLoaders returns at once, so sets may grow past the retry limit; addLoader and
     * updateLoaders still insert as usual.
     */
    public boolean disabled = false;
    /**
     * Passed to AdLoaderManager.shouldPreferOver in pollLoaders; the one-argument constructor
     * extends it.
     */
    public String prefix = StringDecoder.decode("");
    public AdLoaderCache3() {
    }
    /**
     * The result is the default prefix, a decoded separator, then the argument; a null argument is
     * appended as the text null by string concatenation.
     */
    public AdLoaderCache3(String prefix) {
        this.prefix = this.prefix + StringDecoder.decode("") + prefix;
    }
    /**
     * Each create* factory builds a new instance on every call, while the getDefault* methods
     * return the single shared instances held by Defaults.
     */
    public static Hasher createHasher(String prefix) {
        return new DefaultHasher(StringDecoder.decode("") + prefix);
    }
    public static Hasher getDefaultHasher() {
        return Defaults.getHasher();
    }
    public static Pool getDefaultPool() {
        return Defaults.getPool();
    }
    public static AdLoaderSource getDefaultFormatter() {
        return Defaults.getFormatter();
    }
    public static AdLoaderFactory4 getDefaultScheduler() {
        return Defaults.getScheduler();
    }
    public static AdLoaderSource createFormatter(String prefix) {
        return new AdLoaderCache6(prefix, true);
    }
    public static Pool createPool(String prefix) {
        return new AdLoaderCache4(StringDecoder.decode("") + prefix);
    }
    /**
     * Lists the loader names of the set stored under adPosId, used here as a cache key, in the
     * set's order; with no set under that key only the decoded header text comes back.
     * reportStatus calls it with a handler's ad unit id to fill the report note.
     */
    public String describeLoaders(String adPosId) {
        StringBuilder sb = new StringBuilder(StringDecoder.decode(""));
        NavigableSet<AdLoadEntry> entrys = loaderSets.get(adPosId);
        if (null != entrys) {
            sb.append(StringDecoder.decode("")).append(adPosId).append(StringDecoder.decode(""));
            Iterator<AdLoadEntry> iter = entrys.iterator();
            while (iter.hasNext()) {
                AdLoader loader = iter.next().loader;
                sb.append(loader.getLoaderName()).append(StringDecoder.decode(""));
            }
        }
        return sb.toString();
    }
    /**
     * Records a fallback from a cached loader that just left a set to a replacement; removeExpired
     * and trimLoaders call it. The only side effect is AdLoaderChain2.record, which runs only when
     * hasBlockedIds is true and cachedLoader has state 0 and a handler; every other branch just
     * builds text. newLoader may be null, since removeExpired passes null when findBestEntry finds
     * nothing.
     */
    public final void logFallback(AdLoader cachedLoader, AdLoader newLoader) {
        if (!AdConfigManager2.getInstance().hasBlockedIds()) {
            StringDecoder.decode("");
            final String sourceInfo = StringDecoder.decode("")
                    + cachedLoader.getSource().getSourceType()
                    + StringDecoder.decode("")
                    + cachedLoader.getAdPosId() + " " + cachedLoader.getLoaderName() + " "
                    + cachedLoader.getPriority()
                    + StringDecoder.decode("");
            StringDecoder.decode("");
            final String loaderInfo = StringDecoder.decode("")
                    + cachedLoader.getAdPosId() + " " + cachedLoader.getLoaderName()
                    + StringDecoder.decode("");
            return;
        }
        StringDecoder.decode("");
        StringDecoder.decode("");
        if (cachedLoader != null && cachedLoader.getState() == 0) {
            StringDecoder.decode("");
            final String before = StringDecoder.decode("")
                    + cachedLoader.getSource().getSourceType()
                    + StringDecoder.decode("")
                    + cachedLoader.getAdPosId() + " " + cachedLoader.getLoaderName() + " "
                    + cachedLoader.getPriority()
                    + StringDecoder.decode("");
            // Without a handler there is nothing to chain, so no record is made even for a state-0
            // loader.
            if (cachedLoader.getHandler() != null) {
                AdLoaderChain2.record(cachedLoader, newLoader);
            } else {
                StringDecoder.decode("");
                StringDecoder.decode("");
            }
            StringDecoder.decode("");
            final String after = StringDecoder.decode("")
                    + cachedLoader.getSource().getSourceType()
                    + StringDecoder.decode("")
                    + cachedLoader.getAdPosId() + " " + cachedLoader.getLoaderName() + " "
                    + cachedLoader.getPriority()
                    + StringDecoder.decode("");
            return;
        }
        StringDecoder.decode("");
        final String skipped = StringDecoder.decode("")
                + cachedLoader.getSource().getSourceType()
                + StringDecoder.decode("")
                + cachedLoader.getAdPosId() + " " + cachedLoader.getLoaderName() + " "
                + cachedLoader.getPriority()
                + StringDecoder.decode("");
    }
    /**
     * Returns the live set for key without sweeping it, unlike findLoaders(key, true); null when
     * the key is null or absent.
     */
    public Set<AdLoadEntry> getLoaderSet(String key) {
        return findLoaders(key,false);
    }
    /**
     * Drops from the key's set the entry whose loader is the same object as newEntry.loader,
     * matching by reference rather than by the set's ordering, which is why removeLoader falls
     * back to it when a plain remove fails. newEntry itself is never inserted. A fresh
     * ConcurrentSkipListSet is put under key, so a reference to the old set held by a caller no
     * longer reflects the map. Only the first matching entry is dropped; with no match the map
     * receives an equal copy.
     */
    public final void replaceEntry(String key, NavigableSet<AdLoadEntry> cachedSet, AdLoadEntry newEntry) {
        //不满足条件
        if(newEntry == null) {
            return;
        }
        String loaderName = StringDecoder.decode("") + newEntry.loader.getLoaderName();
        //展开
        List<AdLoadEntry> oldList = new ArrayList<AdLoadEntry>(cachedSet);
        AdLoadEntry oldEntry = null;
        //遍历查找是否有相同的loader
        for (AdLoadEntry entry : oldList) {
            if (entry.loader == newEntry.loader) {
                oldEntry = entry;
                break;
            }
        }
        //存在相同项则移除
        if (oldEntry != null) {
            oldList.remove(oldEntry);
        }
        //更新并覆盖
        NavigableSet<AdLoadEntry> newSet = new ConcurrentSkipListSet<>(oldList);
        loaderSets.put(key, newSet);
    }
    /**
     * Returns exactly what AdConfigManager2.hasBlockedIds reports; pollLoader, selectLoader,
     * hasLoader and hasLoaders branch on it.
     */
    public boolean isNetworkOnline() {
        boolean isNetworkOnline = AdConfigManager2.getInstance().hasBlockedIds();
        return isNetworkOnline;
    }
    /**
     * Passes canServe a loadCache flag that is the negation of isNetworkOnline, so when
     * hasBlockedIds is false any live entry can satisfy the non-bidding path and only the slot
     * checks remain on the bidding path.
     */
    public boolean hasLoader(String key, String slotId, String subSlotId, boolean isBidding) {
        boolean isNetworkOffline = !isNetworkOnline();
        return canServe(key, slotId, subSlotId, isNetworkOffline, isBidding);
    }
    /**
     * Returns the map's own set for key, so callers share later changes to it. needClear runs
     * removeExpired first, which may report removals and call processLoaders; the sweep is skipped
     * for an empty set. Null means the key is null or never stored, which differs from an empty
     * set.
     */
    public Set<AdLoadEntry> findLoaders(String key, boolean needClear) {
        //非法参数
        if(key == null) {
            return null;
        }
        if(!loaderSets.containsKey(key)) {
            return null;
        }
        NavigableSet<AdLoadEntry> cachedSet = loaderSets.get(key);
        if (needClear && cachedSet != null && cachedSet.size() > 0) {
            //移出过期的
            removeExpired(cachedSet);
        }
        return cachedSet;
    }
    /**
     * Caches loader under key. Loaders that are not reserved, or are excluded, are rejected before
     * anything changes. The handler state decides both a mark on the loader and whether the set is
     * trimmed: blocked or paused marks skipped and trims, exhausted marks shown and retryable
     * marks clicked without trimming, and any other state or a missing handler just trims. The
     * stored entry wraps getSourceLoader(), while trimming receives loader itself as main loader.
     * Levels are then renumbered from 0, or from 1 for a biddable handler whose loader has a bid
     * price.
     */
    public void addLoader(String key, AdLoader loader) {
        //非法参数
        if (loader == null) {
            return;
        }

        //无效loader
        if (!loader.isReserved()) {
            if (AppBootstrap.isDebugMode()) {
                new StringBuilder()
                        .append(StringDecoder.decode(""))
                        .append(key)
                        .append(StringDecoder.decode(""))
                        .append(loader.getLoaderName())
                        .append(StringDecoder.decode(""))
                        .append(loader.getHandler() != null ? loader.getHandler().getHandlerTag() : "")
                        .append(StringDecoder.decode("")).toString();
            }
            return;
        }
        if (loader.isExcluded()) {
            if (AppBootstrap.isDebugMode()) {
                new StringBuilder()
                        .append(StringDecoder.decode(""))
                        .append(key)
                        .append(StringDecoder.decode(""))
                        .append(loader.getLoaderName())
                        .append(StringDecoder.decode(""))
                        .append(loader.getHandler() != null ? loader.getHandler().getHandlerTag() : "")
                        .append(StringDecoder.decode("")).toString();
            }
            return;
        }

        // whether the set is trimmed after insertion
        boolean shouldTrim;
        // The handler checks run in order, so a handler that is both blocked and exhausted is
        // treated as blocked and the set is trimmed.
        XYAdHandler handler = loader.getHandler();
        if (handler != null) {
            if (handler.isBlocked() || handler.isPaused()) {
                loader.markSkipped();
                shouldTrim = true;
            } else if (handler.isExhausted()) {
                loader.markShown();
                shouldTrim = false;
            } else if (handler.isRetryable()) {
                loader.markClicked();
                shouldTrim = false;
            } else {
                shouldTrim = true;
            }
        } else {
            shouldTrim = true;
        }

        AdLoader mLoader = loader.getSourceLoader();

        //复用对象
        NavigableSet<AdLoadEntry> cachedSet;
        // A present key normally maps to a set; a set created in the null branch is only stored by
        // the put at the end of the method.
        if (loaderSets.containsKey(key)) {
            cachedSet = loaderSets.get(key);
            //初始化
            if (cachedSet == null) {
                cachedSet = new ConcurrentSkipListSet<AdLoadEntry>();
            }
        } else {
            //插入新对象
            cachedSet = new ConcurrentSkipListSet<AdLoadEntry>();
            loaderSets.put(key, cachedSet);
        }
        //添加到缓存里面
        cachedSet.add(AdLoadEntry.create(mLoader));
        //调试插入结果
        if (AppBootstrap.isDebugMode()) {
            new StringBuilder()
                    .append(StringDecoder.decode(""))
                    .append(key)
                    .append(StringDecoder.decode(""))
                    .append(mLoader.getLoaderName())
                    .append(StringDecoder.decode(""))
                    .append(mLoader.getHandler() == null ? "" : mLoader.getHandler().getHandlerTag())
                    .append(StringDecoder.decode("")).toString();
        }

        // Trimming runs after insertion so the new entry competes with the existing ones for the
        // retry limit, and level numbering below then reflects the trimmed order.
        if (shouldTrim) {
            //裁员
            trimLoaders(cachedSet, loader);
        }

        //调整位置
        assignPositions(cachedSet,
                handler != null && handler.isBiddable() && loader.getBidPrice() != null ? 1 : 0);
        //调试插入结果
        if (AppBootstrap.isDebugMode()) {
            new StringBuilder()
                    .append(StringDecoder.decode(""))
                    .append(key)
                    .append(StringDecoder.decode(""))
                    .append(mLoader.getLoaderName())
                    .append(StringDecoder.decode(""))
                    .append(mLoader.getPriority())
                    .append(StringDecoder.decode(""))
                    .append(mLoader.getHandler() != null ? mLoader.getHandler().getHandlerTag() : "")
                    .append(StringDecoder.decode("")).toString();
        }

        // Writes the set back under key; this stores a set created in the null branch and, if the
        // key was removed meanwhile, puts it back.
        loaderSets.put(key, cachedSet);
        if (AppBootstrap.isDebugMode()) {
            final String setInfo = StringDecoder.decode("") + key
                    + StringDecoder.decode("") + cachedSet.toString();
        }
    }
    /**
     * Returns the first cached loader that may serve request, or null. After a sweep it walks the
     * set in order; an entry qualifies when the request is neither first nor for a bidding
     * position, or when its adPosId or vAdPosId equals the requested one. A qualifying entry is
     * passed over when the request is not no-cache, isNetworkOnline is true and the loader is
     * usable. Otherwise selectLoader may swap in a better-matching equal-priority entry, and that
     * result is returned unless the request is bid-only and AdCacheUtil.isValid accepts it.
     */
    public AdLoader pollLoader(AdRequest3 request) {
        //展开对象
        String key = request.getKey();
        boolean isPreload = request.isPreload();
        String slotId = request.getAdPosId();
        String subSlotId = request.getVAdPosId();
        AdLoader target = request.getLoader();
        boolean isBidding = request.isBidOnly();
        boolean forSummary = request.isNoCache();

        // An unknown key returns null before any sweep, so nothing is reported for it.
        if (!loaderSets.containsKey(key)) {
            return null;
        }
        NavigableSet<AdLoadEntry> cachedSet = loaderSets.get(key);

        //空判断
        if (cachedSet != null && !cachedSet.isEmpty()) {
            cachedSet.size();
            //移出过期项
            removeExpired(cachedSet);
            //再次判断是否为空
            if (cachedSet.isEmpty()) {
                return null;
            }
            // Computed once per call; isBiddingPosition reads the slot whitelist from
            // AdConfigManager2.
            boolean isBiddingPos = isBiddingPosition(key, slotId);
            cachedSet.size();
            // set once the requested loader itself was skipped as a bid-only loader
            boolean targetSkipped = false;
            // Within the condition below && binds tighter than ||, so on a first or
            // bidding-position request only the adPosId or vAdPosId matches admit an entry;
            // otherwise every entry qualifies.
            for (AdLoadEntry entry : cachedSet) {
                AdLoader loader = entry.loader;
                //判断是否为指定的广告位
                if (!request.isFirst() && !isBiddingPos
                        || (!TextUtils.isEmpty(loader.getAdPosId()) && loader.getAdPosId().equals(slotId)
                        || !TextUtils.isEmpty(loader.getVAdPosId()) && loader.getVAdPosId().equals(subSlotId))) {
                    loader.getLevel();
                    String attr = StringDecoder.decode("") + slotId + StringDecoder.decode("") + subSlotId;
                    String handlerTag = "";
                    // Same skip rule as in selectLoader: for a cached request with isNetworkOnline
                    // true, a usable loader is only described and the loop moves to the next
                    // entry.
                    if (!forSummary && isNetworkOnline() && isLoaderUsable(loader)) {
                        StringBuilder extra = new StringBuilder()
                                .append(StringDecoder.decode(""))
                                .append(key)
                                .append(StringDecoder.decode(""))
                                .append(loader.getLoaderName())
                                .append(StringDecoder.decode(""))
                                .append(loader.getPriority())
                                .append(StringDecoder.decode(""));
                        if (loader.getHandler() != null) {
                            handlerTag = loader.getHandler().getHandlerTag();
                        }
                        extra.append(handlerTag)
                                .append(StringDecoder.decode(""))
                                .toString();
                    } else {
                        // selectLoader may return a different entry of the same priority; that
                        // entry is what gets judged below, and the current entry is not looked at
                        // again.
                        AdLoader selected = selectLoader(request, entry, cachedSet).loader;
                        // Non-bid-only requests return whatever was selected. Bid-only requests
                        // return it only when AdCacheUtil.isValid rejects it; accepted ones fall
                        // through to the skip handling below.
                        if (!isBidding || !AdCacheUtil.isValid(selected)) {
                            // If the requested loader was passed over earlier as a bid-only
                            // candidate and a different loader now wins, the requested loader's
                            // statistics get reportIndex(..., 1) before returning.
                            if (targetSkipped && selected != target) {
                                AdLog.reportIndex(target.getStatisticsAdBean(), 1);
                            }
                            //调试消息
                            if (AppBootstrap.isDebugMode()) {
                                if (isPreload) {
                                    new StringBuilder()
                                            .append(StringDecoder.decode(""))
                                            .append(key)
                                            .append(StringDecoder.decode(""))
                                            .append(selected.getLoaderName())
                                            .append(StringDecoder.decode(""))
                                            .append(selected.getHandler() != null
                                            ? selected.getHandler().getHandlerTag() : handlerTag)
                                            .append(StringDecoder.decode("")).toString();
                                } else {
                                    new StringBuilder()
                                            .append(StringDecoder.decode(""))
                                            .append(key)
                                            .append(StringDecoder.decode(""))
                                            .append(selected.getLoaderName())
                                            .append(StringDecoder.decode(""))
                                            .append(selected.getHandler() != null
                                            ? selected.getHandler().getHandlerTag() : handlerTag)
                                            .append(StringDecoder.decode("")).toString();
                                }
                            }
                            if (AppBootstrap.isDebugMode()) {
                                final String setInfo = StringDecoder.decode("")
                                        + key + StringDecoder.decode("")
                                        + cachedSet.toString();
                            }
                            //显示次数+1
                            if (!isPreload) {
                                // Preload requests fetch without counting a show; only non-preload
                                // requests call reportShow.
                                selected.reportShow();
                            }
                            //设置得分-1
                            selected.getStatisticsAdBean().setScale(-1.0);
                            return selected;
                        }
                        //竞争失败的广告（调试信息）
                        final String skipInfo = StringDecoder.decode("")
                                + key + StringDecoder.decode("")
                                + selected.getLoaderName()
                                + StringDecoder.decode("")
                                + selected.getLevel()
                                + StringDecoder.decode("")
                                + selected.getAttributes()
                                + StringDecoder.decode("");
                        // Passing over the requested loader is only remembered here, so it is
                        // reported later only if another loader ends up returned; every other
                        // rejected selection is reported at once with reportIndex(..., 1).
                        if (target != null && selected == target) {
                            targetSkipped = true;
                            continue;
                        }
                        //上报操作
                        AdLog.reportIndex(selected.getStatisticsAdBean(), 1);
                    }
                }
            }
        }
        // Null covers an absent key, a set emptied by the sweep, and a walk where every entry was
        // skipped or rejected.
        return null;
    }
    /**
     * Returns up to two loaders for request in a two-slot array whose unused slots stay null; an
     * absent key or an emptied set yields two nulls. Candidates come in set order; when the
     * request is first or targets a bidding position, the first pick must match adPosId or
     * vAdPosId. Bid-only requests skip entries AdCacheUtil.isValid accepts, and shouldPreferOver
     * can veto a candidate. Unlike pollLoader, usable loaders are not passed over. The pair is
     * then adjusted with selectLoader, and shows are counted unless the request is a preload.
     */
    public AdLoader[] pollLoaders(AdRequest3 request) {
        String key = request.getKey();
        boolean isPreload = request.isPreload();
        String slotId = request.getAdPosId();
        String subSlotId = request.getVAdPosId();
        AdLoader target = request.getLoader();
        boolean isBidding = request.isBidOnly();

        // Index 0 holds the preferred loader; it is still null when the first candidate is checked
        // against it by shouldPreferOver.
        AdLoader[] results = new AdLoader[2];

        if (!loaderSets.containsKey(key)) {
            return results;
        }

        NavigableSet<AdLoadEntry> cachedSet = loaderSets.get(key);
        // lastEntry is the most recently accepted entry and seeds selectLoader after the loop;
        // count is both the number accepted and the next free slot.
        AdLoadEntry lastEntry = null;
        int count = 0;
        //空判断
        if(cachedSet != null && !cachedSet.isEmpty()) {
            //移出过期项
            removeExpired(cachedSet);
            //再次判断是否为空
            if (cachedSet.isEmpty()) {
                return results;
            }

            Iterator<AdLoadEntry> iter = cachedSet.iterator();
            StringDecoder.decode("");
            // Stops after two acceptances; skipped or rejected entries do not advance count.
            while (iter.hasNext() && count < 2) {
                final String indexInfo = StringDecoder.decode("") + count;
                //获取指定索引
                AdLoadEntry entry = iter.next();
                AdLoader loader = entry.loader;
                //判断最高轮询是否为指定的广告位
                if ((request.isFirst() || isBiddingPosition(key, slotId)) && count == 0) {
                    if ((TextUtils.isEmpty(loader.getAdPosId())
                            || !loader.getAdPosId().equals(slotId))
                            && (TextUtils.isEmpty(loader.getVAdPosId())
                            || !loader.getVAdPosId().equals(subSlotId))) {
                        continue;
                    }
                }
                // Bid-only requests never accept an entry AdCacheUtil.isValid approves; such an
                // entry is reported with reportIndex(..., 1) unless it is the requested loader.
                if(isBidding && AdCacheUtil.isValid(loader)) {
                    //竞争失败的广告（调试信息）
                    final String isMatched = StringDecoder.decode("") + key + StringDecoder.decode("") + loader.getLoaderName() + StringDecoder.decode("") + loader.getLevel() + StringDecoder.decode("") + loader.getAttributes() + StringDecoder.decode("");
                    if(target != null && loader == target) {
                        StringDecoder.decode("");
                        final String targetInfo = StringDecoder.decode("") + loader.getAdPosId() + StringDecoder.decode("") + loader.getLoaderName() + StringDecoder.decode("");
                    } else {
                        //统计索引
                        AdLog.reportIndex(loader.getStatisticsAdBean(), 1);
                    }
                } else {
                    //调试
                    if (AppBootstrap.isDebugMode()) {
                        String handlerTag = "";
                        if (isPreload) {
                            StringBuilder builder = new StringBuilder()
                                    .append(StringDecoder.decode(""))
                                    .append(key)
                                    .append(StringDecoder.decode(""))
                                    .append(loader.getLoaderName())
                                    .append(StringDecoder.decode(""));
                            if (loader.getHandler() != null) {
                                handlerTag = loader.getHandler().getHandlerTag();
                            }
                            builder.append(handlerTag).append(StringDecoder.decode("")).toString();
                        } else {
                            StringBuilder builder = new StringBuilder()
                                    .append(StringDecoder.decode(""))
                                    .append(key)
                                    .append(StringDecoder.decode(""))
                                    .append(loader.getLoaderName())
                                    .append(StringDecoder.decode(""));
                            if (loader.getHandler() != null) {
                                handlerTag = loader.getHandler().getHandlerTag();
                            }
                            builder.append(handlerTag).append(StringDecoder.decode("")).toString();
                        }
                    }
                    // Whether the candidate is kept depends on shouldPreferOver below: a true
                    // result drops it without any report, a false one gives it score -1.0 and the
                    // next slot.
                    if (AppBootstrap.isDebugMode()) {
                        final String setInfo = StringDecoder.decode("") + key + StringDecoder.decode("") + cachedSet.toString();
                    }
                    //调整优先权
                    if(!AdLoaderManager.shouldPreferOver(prefix, results[0], loader)) {
                        //设置得分-1
                        loader.getStatisticsAdBean().setScale(-1.0);
                        results[count++] = loader;
                        lastEntry = entry;
                    }
                }
            }
        }
        // The selectLoader pass runs only when something was picked and at least one slot id was
        // given, since selectLoader returns its input unchanged when both are empty. Example with
        // picks A and B of equal priority: a different winner C gives [C, A]; if B's priority
        // differs from A's, C replaces B to give [A, C]; if the winner is B itself the pair is
        // swapped to [B, A]. With one pick the winner simply takes slot 0.
        if(count > 0 && (!TextUtils.isEmpty(slotId) || !TextUtils.isEmpty(subSlotId))) {
            // selectLoader starts from the last accepted entry, so only entries sharing its
            // priority can be swapped in.
            AdLoader mLoader = selectLoader(request, lastEntry, cachedSet).loader;
            if (count == 2) {
                AdLoader first = results[0];
                AdLoader second = results[1];
                if (mLoader != first && mLoader != second) {
                    //相同优先级
                    if (first.getPriority() == second.getPriority()) {
                        //交换顺序
                        results[0] = mLoader;
                        results[1] = first;
                    } else {
                        results[1] = mLoader;
                    }
                } else if ((first.getPriority() == second.getPriority()) && second == mLoader) {
                    //交换第一个和第二个元素顺序
                    AdLoader temp = results[0];
                    results[0] = results[1];
                    results[1] = temp;
                }
            } else {
                //更新第一个元素
                results[0] = mLoader;
            }
        }
        // Shows are counted only after the final pair is fixed, so a loader swapped out by
        // selectLoader is not counted.
        if (!isPreload) {
            for (int i = 0; i < 2; i++) {
                AdLoader loader = results[i];
                if (loader != null) {
                    //增加展示次数
                    loader.reportShow();
                }
            }
        }
        return results;
    }
    /**
     * Sets each entry's loader level consecutively in set order from startPos; three entries with
     * startPos 1 get levels 1, 2 and 3. Levels reflect the order at the time of the call, so they
     * go stale after later insertions until it runs again. A null set is ignored.
     */
    public final void assignPositions(NavigableSet<AdLoadEntry> cachedSet, int startPos) {
        //空判断
        if (cachedSet == null) {
            return;
        }
        Iterator<AdLoadEntry> iter = cachedSet.iterator();
        for (AdLoadEntry entry = null; iter.hasNext(); ++startPos) {
            entry = iter.next();
            entry.loader.setLevel(startPos);
        }
    }
    /**
     * A loader is usable when it exists, has state 0 and is not closed. pollLoader and
     * selectLoader pass over usable loaders when isNetworkOnline is true for a cached request, and
     * countLoaders(key, false) counts the ones that are not usable.
     */
    public boolean isLoaderUsable(AdLoader loader) {
        return loader!=null && loader.getState() == 0 && !loader.isClosed();
    }
    /**
     * Hook with an empty body, called by removeExpired when a sweep leaves a set empty; the
     * argument is the level of the last entry the sweep visited. Subclasses may override it.
     */
    public void reportEmptyCache(int priority) {
    }
    /**
     * Merges entrySet into the set for key, creating and storing one if needed and leaving out
     * entries that blockedSet contains. It then trims with the first entry of entrySet as main
     * loader, clears entrySet, and calls AdLoaderManager.processLoaders with true. Callers must
     * not rely on entrySet's contents afterwards. A null or empty entrySet changes nothing.
     */
    public void updateLoaders(String key, Set<AdLoadEntry> entrySet, Set<AdLoadEntry> blockedSet) {
        final String keyInfo = StringDecoder.decode("") + key + StringDecoder.decode("");
        if (null != entrySet && !entrySet.isEmpty()) {
            final String entryInfo = StringDecoder.decode("") + key + StringDecoder.decode("") + entrySet.toString();
            NavigableSet<AdLoadEntry> cachedSet = loaderSets.get(key);
            if (cachedSet == null) {
                //创建数据
                cachedSet = new ConcurrentSkipListSet<AdLoadEntry>();
                loaderSets.put(key, cachedSet);
            }

            // Blocked entries are found with blockedSet.contains, so blockedSet's own equality
            // decides; with no blocked set everything is added in one addAll.
            if (null != blockedSet && blockedSet.size()!=0) {
                Iterator<AdLoadEntry> iter = entrySet.iterator();
                while (iter.hasNext()) {
                    AdLoadEntry entry = iter.next();
                    if (!blockedSet.contains(entry)) {
                        cachedSet.add(entry);
                    } else {
                        final String blockedInfo = StringDecoder.decode("") + key + StringDecoder.decode("") + entry.loader.getLoaderName() + StringDecoder.decode("");
                    }
                }
            } else {
                cachedSet.addAll(entrySet);
            }

            //裁员
            trimLoaders(cachedSet, entrySet.iterator().next().loader);
            final String cachedInfo = StringDecoder.decode("") + key + StringDecoder.decode("") + cachedSet.toString();

            // The trim above reads entrySet's first element, so clearing has to stay after it; the
            // trim still runs even if every entry was blocked.
            entrySet.clear();
            final String clearedInfo = StringDecoder.decode("") + key + StringDecoder.decode("") + entrySet.toString();
            AdLoaderManager.processLoaders(cachedSet, true);
        } else {
            final String emptyInfo = StringDecoder.decode("") + key + StringDecoder.decode("");
        }
    }
    /**
     * Sweeps one set, removing entries that are expired, carry flag 4, 8, 2 or 16, or are
     * excluded, and reporting each through reportStatus. Checks run in that order, so a loader
     * with flags 4 and 8 is reported with reason 4 only. An expired entry is also paired with a
     * replacement by findBestEntry for logFallback. After a sweep that handled any entry,
     * reportEmptyCache runs if the set ended empty and processLoaders is called with false. A null
     * set is ignored.
     */
    public void removeExpired(NavigableSet<AdLoadEntry> cachedEntrySet) {
        //空判断
        if(cachedEntrySet == null) {
            return;
        }

        //标记优先权
        int priority = -1;
        //记录是否有轮询剔除
        boolean callback = false;
        //遍历缓存
        for (AdLoadEntry entry : cachedEntrySet) {
            AdLoader loader = entry.loader;
            // priority ends up as the level of the last entry visited, which is what
            // reportEmptyCache receives.
            priority = loader.getLevel();
            if (entry.isExpired()) {
                //移出
                boolean removed = cachedEntrySet.remove(entry);
                StringDecoder.decode("");
                final String trace = StringDecoder.decode("")
                        + loader.getAdPosId()
                        + StringDecoder.decode("") + loader.getLoaderName()
                        + StringDecoder.decode("")
                        + loader.getPriority()
                        + StringDecoder.decode("") + removed;
                // An expired entry that was already gone from the set is neither reported nor
                // counted toward the callback.
                if (!removed) {
                    continue;
                }
                // The entry is removed before findBestEntry runs, so it cannot be picked as the
                // first entry of its own set.
                AdLoadEntry ent = findBestEntry(entry);
                AdLoader target = (ent != null ? ent.loader : null);
                logFallback(entry.loader, target);
                // The sweep reports state 1 for expired entries, state 3 with the flag as reason
                // for flagged ones, and state 2 for excluded ones; reportStatus chooses its
                // description from these pairs.
                reportStatus(loader, 1, 0);
            } else if (loader.hasFlag(4)) {
                // Flagged loaders are reported before removal and count toward the callback even
                // if the remove finds the entry already gone.
                reportStatus(loader, 3, 4);
                cachedEntrySet.remove(entry);
                StringDecoder.decode("");
                final String trace = StringDecoder.decode("")
                        + loader.getAdPosId()
                        + StringDecoder.decode("") + loader.getLoaderName()
                        + StringDecoder.decode("")
                        + loader.getPriority()
                        + StringDecoder.decode("");
            } else if (loader.hasFlag(8)) {
                reportStatus(loader, 3, 8);
                cachedEntrySet.remove(entry);
                StringDecoder.decode("");
                final String trace = StringDecoder.decode("")
                        + loader.getAdPosId()
                        + StringDecoder.decode("") + loader.getLoaderName()
                        + StringDecoder.decode("")
                        + loader.getPriority()
                        + StringDecoder.decode("");
            } else if (loader.hasFlag(2)) {
                reportStatus(loader, 3, 2);
                cachedEntrySet.remove(entry);
                StringDecoder.decode("");
                final String trace = StringDecoder.decode("")
                        + loader.getAdPosId()
                        + StringDecoder.decode("") + loader.getLoaderName()
                        + StringDecoder.decode("")
                        + loader.getPriority()
                        + StringDecoder.decode("");
            } else if (loader.hasFlag(16)) {
                reportStatus(loader, 3, 16);
                cachedEntrySet.remove(entry);
                StringDecoder.decode("");
                final String trace = StringDecoder.decode("")
                        + loader.getAdPosId()
                        + StringDecoder.decode("") + loader.getLoaderName()
                        + StringDecoder.decode("")
                        + loader.getPriority()
                        + StringDecoder.decode("");
            } else {
                // An unflagged live entry stays unless its loader is excluded and the removal
                // succeeds; only then is state 2 reported.
                if (!loader.isExcluded() || !cachedEntrySet.remove(entry)) {
                    continue;
                }
                reportStatus(loader, 2, 0);
                StringDecoder.decode("");
                final String trace = StringDecoder.decode("")
                        + loader.getAdPosId()
                        + StringDecoder.decode("") + loader.getLoaderName()
                        + StringDecoder.decode("")
                        + loader.getPriority()
                        + StringDecoder.decode("");
            }
            //标记移除状态
            callback = true;
        }
        // processLoaders runs only after a sweep that handled an entry, so an unchanged set is not
        // reprocessed.
        if(callback) {
            if(cachedEntrySet.size() == 0) {
                //缓存已空
                reportEmptyCache(priority);
            }
            AdLoaderManager.processLoaders(cachedEntrySet, false);
        }
    }
    /**
     * Cuts a set toward AdConfigManager2's retry limit, acting only when the set is larger than
     * the limit. Unpinned entries are always kept, as are pinned ones whose loader is not state 0
     * or is excluded; pinned expired entries are removed and logged as a fallback to the set's
     * first entry. The remaining pinned, usable entries are ranked by score, highest first, newer
     * first on ties, and those past the limit are removed unless a handler matches them or they
     * have capacity. Does nothing when disabled is set.
     */
    public final void trimLoaders(NavigableSet<AdLoadEntry> loaders, AdLoader mainLoader) {
        if (this.disabled) {
            return;
        }
        // 判断是否满足缓存条件
        if (loaders == null || loaders.size() < 1) {
            return;
        }

        AdLoader firstLoader;
        // Handler matching below uses mainLoader when given, otherwise the loader of the set's
        // first entry.
        if (mainLoader == null ) {
            firstLoader = loaders.first().loader;
        } else {
            firstLoader = mainLoader;
        }
        //允许的临界值
        int allowLimit = AdConfigManager2.getInstance().getRetryLimit();
        // Example: limit 3 and five entries of which two are pinned and usable gives two ranked
        // candidates, so nothing is cut although the set stays above the limit; with four such
        // candidates only the fourth is examined for removal.
        if (loaders.size() > allowLimit) {
            NavigableSet<AdLoadEntry> newLoaders = new ConcurrentSkipListSet<>();
            StringDecoder.decode("");
            final String limitInfo = StringDecoder.decode("") + allowLimit + StringDecoder.decode("") + loaders.size();
            // The first entry is captured before any removal, so every fallback logged in this
            // pass names the same replacement.
            AdLoadEntry firstAdLoadEntry = loaders.first();
            ArrayList<AdLoadEntry> platinumEntries = new ArrayList<>();
            Iterator<AdLoadEntry> iterator = loaders.iterator();
            AdLoader cacheLoader;
            while (iterator.hasNext()) {
                AdLoadEntry adLoadEntry = iterator.next();
                cacheLoader = adLoadEntry.loader;
                // Only pinned entries can be cut; every other entry goes straight to the kept set.
                if (!cacheLoader.isPinned()) {
                    newLoaders.add(adLoadEntry);
                    continue;
                }
                if (adLoadEntry.isExpired()) {
                    boolean isRemove = loaders.remove(adLoadEntry);
                    //loader缓存已过期
                    StringDecoder.decode("");
                    final String trace = StringDecoder.decode("")
                            + cacheLoader.getAdPosId()
                            + StringDecoder.decode("")
                            + cacheLoader.getLoaderName()
                            + StringDecoder.decode("")
                            + cacheLoader.getPriority()
                            + StringDecoder.decode("") + isRemove
                            + StringDecoder.decode("")
                            + Integer.toHexString(adLoadEntry.hashCode());
                    logFallback(cacheLoader, firstAdLoadEntry.loader);
                } else if (cacheLoader.getState() == 0 && !cacheLoader.isExcluded()) {
                    platinumEntries.add(adLoadEntry);
                } else {
                    newLoaders.add(adLoadEntry);
                }
            }
            //按得分降序，得分相同时按创建时间排序
            Collections.sort(platinumEntries,(o1, o2) -> {
                if (o1.loader.getScore() > o2.loader.getScore()) {
                    return -1;
                } else if (o1.loader.getScore() < o2.loader.getScore()) {
                    return 1;
                } else {
                    return o1.getCreatedTime() > o2.getCreatedTime() ? -1 : 1;
                }
            });
            //排序后个数
            StringDecoder.decode("");
            final String sortedInfo = StringDecoder.decode("") + platinumEntries.size();
            // Candidates are examined only when they outnumber the limit; the first allowLimit in
            // rank order are kept untouched.
            if (platinumEntries.size() > allowLimit) {
                int count = 0;
                for (AdLoadEntry platinumEntry : platinumEntries) {
                    //个数
                    count++;
                    if (count > allowLimit) {
                        cacheLoader = platinumEntry.loader;
                        // An overflow candidate survives when the main loader's handler matches
                        // it, when its own second handler matches it, or when getCapacity() is
                        // above 0; only one meeting none of these is removed from the live set and
                        // logged as a fallback.
                        boolean isHandlerValid = firstLoader.getHandler() != null && firstLoader.getHandler().matchesLoader(cacheLoader);
                        boolean isSecondHandlerValid = cacheLoader.getSecondHandler() != null && cacheLoader.getSecondHandler().matchesLoader(cacheLoader);
                        boolean isSkip = !isHandlerValid && !isSecondHandlerValid && cacheLoader.getCapacity() <= 0;
                        if (isSkip) {
                            boolean isRemove = loaders.remove(platinumEntry);
                            //缓存池已满
                            StringDecoder.decode("");
                            final String trace = StringDecoder.decode("")
                                    + cacheLoader.getAdPosId()
                                    + StringDecoder.decode("")
                                    + cacheLoader.getLoaderName()
                                    + StringDecoder.decode("")
                                    + cacheLoader.getPriority()
                                    + StringDecoder.decode("") + isRemove
                                    + StringDecoder.decode("")
                                    + Integer.toHexString(platinumEntry.hashCode());
                            logFallback(cacheLoader, firstAdLoadEntry.loader);
                        } else {
                            newLoaders.add(platinumEntry);
                            StringDecoder.decode("");
                            final String trace = StringDecoder.decode("")
                                    + cacheLoader.getAdPosId()
                                    + StringDecoder.decode("")
                                    + cacheLoader.getLoaderName()
                                    + StringDecoder.decode("")
                                    + cacheLoader.getPriority()
                                    + StringDecoder.decode("")
                                    + Integer.toHexString(platinumEntry.hashCode());
                        }
                    } else {
                        newLoaders.add(platinumEntry);
                    }
                }
            } else {
                newLoaders.addAll(platinumEntries);
            }
            // Every visited entry was either added to newLoaders or removed from loaders directly,
            // so the set is rebuilt from newLoaders only when the two sizes still differ; an empty
            // newLoaders never clears the set.
            if (newLoaders.size() > 0 && newLoaders.size() != loaders.size()) {
                loaders.clear();
                loaders.addAll(newLoaders);
            }
            if (AppBootstrap.isDebugMode()) {
                String trace;
                for (AdLoadEntry entry : loaders) {
                    AdLoader poolLoader = entry.loader;
                    StringDecoder.decode("");
                    trace =
                            StringDecoder.decode("")
                                    + poolLoader.getAdPosId()
                                    + StringDecoder.decode("")
                                    + poolLoader.getLoaderName()
                                    + StringDecoder.decode("")
                                    + Integer.toHexString(entry.hashCode())
                                    + StringDecoder.decode("")
                                    + (poolLoader.getState() == 0)
                                    + StringDecoder.decode("")
                                    + (SystemClock.elapsedRealtime() - entry.getCreatedTime()) / 1000L
                                    + StringDecoder.decode("")
                                    + poolLoader.getScore();
                }
            }
        }
    }
    /**
     * Type 1 selects loaders whose sub-ad is enabled or ready; any other type selects loaders with
     * neither, so the two cases are exact complements.
     */
    public final boolean matchesState(AdLoader loader, int type) {
        if(type == 1) {
            return loader.isSubAdEnabled() || loader.isSubAdReady();
        } else {
            return !(loader.isSubAdEnabled() || loader.isSubAdReady());
        }
    }
    /**
     * Given an entry from loaders, looks for an equal-priority alternative that matches the
     * request's slot ids better. Scanning from the set's start, it skips missing, expired or
     * excluded loaders, the given entry, usable loaders when the request is cached and
     * isNetworkOnline is true, and, for bid-only requests, loaders AdCacheUtil.isValid accepts;
     * the first remaining loader with another priority ends the scan. Candidates plus the given
     * entry are ordered adPosId matches first, then vAdPosId matches, older first, and the head is
     * returned.
     */
    public final AdLoadEntry selectLoader(AdRequest3 request, AdLoadEntry loader, NavigableSet<AdLoadEntry> loaders)
    {
        AdLoadEntry vipLoader = loader;
        //展开参数
        String key = request.getKey();
        String slotId = request.getAdPosId();
        String subSlotId = request.getVAdPosId();
        boolean forSummary = request.isNoCache();
        // isPreload here is read from isBidOnly(), the same flag pollLoader and pollLoaders keep
        // as isBidding.
        boolean isPreload = request.isBidOnly();
        //无意义参数
        if(TextUtils.isEmpty(slotId) && TextUtils.isEmpty(subSlotId)) {
            return vipLoader;
        }
        List<AdLoadEntry> matchedLoaders = new ArrayList<AdLoadEntry>();
        // Priorities are compared as doubles with exact equality, so only identical values form
        // one group.
        double priority =loader.loader.getPriority();
        AdLoader poolLoader = null;
        //遍历整个缓存池
        for(AdLoadEntry entry : loaders) {
            //展开判断
            poolLoader = entry.loader;
            boolean illegalArgs = poolLoader == null || (entry.isExpired()) || (poolLoader.isExcluded()) || (entry == loader);
            //不合规
            if(illegalArgs) {
                continue;
            }
            if(!forSummary && isNetworkOnline() && isLoaderUsable(poolLoader)) {
                final String ttt = StringDecoder.decode("") + key + StringDecoder.decode("") + poolLoader.getLoaderName() + StringDecoder.decode("") + ((poolLoader.getHandler() == null) ? "" : poolLoader.getHandler().getHandlerTag()) + StringDecoder.decode("");
                continue;
            }
            if (isPreload && AdCacheUtil.isValid(poolLoader)) {
                continue;
            }
            // The scan stops at the first differing priority rather than skipping it. Example:
            // priorities 5, 3, 3 in set order with the second entry given; the first entry, if not
            // skipped, has 5, so the scan ends and the given entry is returned without reaching
            // the third.
            if (priority != poolLoader.getPriority()) {
                //已经不是同一个评分
                break;
            }
            // The given entry joins the candidate list only once an alternative exists, so with no
            // alternative it is returned without sorting.
            if (matchedLoaders.size() == 0) {
                matchedLoaders.add(loader);
            }
            matchedLoaders.add(entry);
        }
        if (matchedLoaders.size() > 0) {
            // Example: given entry X whose adPosId differs from slotId and alternative Y whose
            // adPosId equals it; Y sorts first and is returned. If both match, the one created
            // earlier wins.
            Collections.sort(matchedLoaders, (o1, o2) -> {
                boolean origin;
                boolean target;
                origin = o1.loader.getAdPosId().equals(slotId);
                target = o2.loader.getAdPosId().equals(slotId);

                boolean validVID = (o1.loader.getVAdPosId() != null && o1.loader.getVAdPosId().equals(subSlotId));
                boolean validTargetVID = (o2.loader.getVAdPosId() != null && o2.loader.getVAdPosId().equals(subSlotId));

                if (origin && target) {
                    //比较创建时间
                    return o1.getCreatedTime() < o2.getCreatedTime() ? -1 : 1;
                } else if (origin) {
                    return -1;
                } else if (target) {
                    return 1;
                } else if (validVID && validTargetVID) {
                    //比较创建时间
                    return o1.getCreatedTime() < o2.getCreatedTime() ? -1 : 1;
                } else if (validVID) {
                    return -1;
                } else if (validTargetVID) {
                    return 1;
                } else {
                    return o1.getCreatedTime() < o2.getCreatedTime() ? -1 : 1;
                }
            });
            logSortedEntries(matchedLoaders, key, slotId, subSlotId);
            vipLoader = matchedLoaders.get(0);
            final String selectedInfo = StringDecoder.decode("") + key + StringDecoder.decode("") + vipLoader.loader.getAdPosId() + StringDecoder.decode("") + vipLoader.loader.getLoaderName();
        } else {
            //无替换广告
            final String keptInfo = StringDecoder.decode("") + key + StringDecoder.decode("") + loader.loader.getLoaderName();
        }
        return vipLoader;
    }
    /**
     * Counts loaders under key after a sweep: every entry with a loader when countAll is true,
     * otherwise only loaders that are not usable. Example: three entries with states 0, 0 and 2,
     * none closed, give 3 with countAll and 1 without. A null or unknown key gives 0.
     */
    public int countLoaders(String key, boolean countAll) {
        if(key == null) {
            return 0;
        }
        if (loaderSets.containsKey(key)) {
            NavigableSet<AdLoadEntry> cachedSet = loaderSets.get(key);
            if (cachedSet != null && !cachedSet.isEmpty()) {
                removeExpired(cachedSet);
            }
            List<AdLoadEntry> result = new ArrayList<>();
            AdLoader loader = null;
            if (cachedSet != null) {
                for (AdLoadEntry entry : cachedSet) {
                    loader = entry.loader;
                    if (loader != null) {
                        if (countAll) {
                            result.add(entry);
                        } else if (!isLoaderUsable(loader)) {
                            result.add(entry);
                        }
                    }
                }
            }
            return result.size();
        }
        return 0;
    }
    /**
     * Same as hasLoader with null slot ids and isBidding false; canServe still asks
     * isBiddingPosition with a null slot id.
     */
    public boolean hasLoaders(String key) {
        boolean isNetworkOffline = !isNetworkOnline();
        return canServe(key, null, null, isNetworkOffline,false);
    }
    /**
     * Returns the map's live values view; changes made through the sets in it affect the cache.
     */
    public Collection<? extends SortedSet<AdLoadEntry>> getAllLoaderSets() {
        return this.loaderSets.values();
    }
    /**
     * Without a helper bidding group, checks key with the config's own slot ids and lets
     * isBiddingPosition set the bidding flag. With one, the multi-bid configs are checked first
     * and the config itself last, each under a key built from the decoded prefix and its position
     * type instead of the key argument; a config with no helper group of its own is checked as
     * bidding. The first config with a servable loader returns true. A null config returns false.
     */
    public boolean hasAvailableLoader(String key, PositionConfigBean config) {
        if (config == null) {
            return false;
        }
        if (!config.hasHelperBiddingGroup()) {
            boolean canBid = isBiddingPosition(key, config.getAdPosId());
            return hasLoader(key, config.getAdPosId(), config.getVAdPosId(), canBid);
        } else {
            // Copying first lets the config itself be appended without adding to the list the
            // config returned.
            List<PositionConfigBean> list = new ArrayList<>(config.getMultiBidPositionConfigList());
            list.add(config);
            boolean hasAvailableTaskBean = false;
            boolean canBid;
            for (PositionConfigBean positionConfigBean : list) {
                boolean hasMultiBiddingGroup = positionConfigBean.hasHelperBiddingGroup();
                String key2 = StringDecoder.decode("") + positionConfigBean.getAdPositionType();
                canBid = (!hasMultiBiddingGroup) || (isBiddingPosition(key2, positionConfigBean.getAdPosId()));
                hasAvailableTaskBean |= hasLoader(key2, positionConfigBean.getAdPosId(), positionConfigBean.getVAdPosId(), canBid);
                if(hasAvailableTaskBean) {
                    return true;
                }
            }
        }
        return false;
    }
    /**
     * Removes the entry for loader from the key's set. The entry is rebuilt with
     * AdLoadEntry.create and removed by the set's ordering; if that finds nothing, replaceEntry
     * drops an entry holding the same loader object by reference, which puts a new set under key.
     * processLoaders then gets the set fetched at the start, whether or not anything was removed.
     * A null key, absent key or empty set changes nothing.
     */
    public void removeLoader(String key, AdLoader loader) {
        //移出loader
        String ttt = StringDecoder.decode("") + key;
        if(key == null) {
            return;
        }
        if (loaderSets.containsKey(key)) {
            NavigableSet<AdLoadEntry> cachedSet = loaderSets.get(key);
            if (AppBootstrap.isDebugMode()) {
                final String setInfo = StringDecoder.decode("") + key + StringDecoder.decode("") + cachedSet.toString();
            }
            if (!cachedSet.isEmpty()) {
                AdLoadEntry targetEntry = AdLoadEntry.create(loader);
                boolean isRemove = cachedSet.remove(targetEntry);
                final String removeInfo = StringDecoder.decode("") + isRemove;
                if (isRemove) {
                    final String ttt2 = StringDecoder.decode("") + key + StringDecoder.decode("") + loader.getLoaderName() + StringDecoder.decode("") + ((loader.getHandler() == null) ? "" : loader.getHandler().getHandlerTag()) + StringDecoder.decode("");
                    //移除结果
                    if (AppBootstrap.isDebugMode()) {
                        final String setInfo = StringDecoder.decode("") + key + StringDecoder.decode("") + cachedSet.toString();
                    }
                } else {
                    //替换老的缓存项
                    replaceEntry(key, cachedSet, targetEntry);
                    if (AppBootstrap.isDebugMode()) {
                        final String setInfo = StringDecoder.decode("") + key + StringDecoder.decode("") + loaderSets.get(key).toString();
                    }
                }
                AdLoaderManager.processLoaders(cachedSet, false);
            }
        }
    }
    /**
     * Finds a replacement for entry among sets whose key equals the decoded prefix plus the
     * handler's ad type, the decoded prefix plus its slot id, or its handler tag, taking each such
     * set's first entry and keeping the highest score. The match is returned when it scores at
     * least as high as entry, entry when the match scores lower, and null when nothing matched.
     * Example: entry score 10 with best match 7 returns entry; best match 10 or 12 returns the
     * match.
     */
    public final AdLoadEntry findBestEntry(AdLoadEntry entry) {
        XYAdHandler handler = entry.loader.getHandler();
        String handlerTag = "";
        String adType = handler != null ? StringDecoder.decode("") + entry.loader.getHandler().getAdType() : "";
        String adPosId = entry.loader.getHandler() != null ? StringDecoder.decode("") + entry.loader.getHandler().getSlotId() : "";
        if (entry.loader.getHandler() != null) {
            handlerTag = entry.loader.getHandler().getHandlerTag();
        }
        AdLoadEntry matchedEntry = null;
        // first() throws NoSuchElementException if a set empties between the size check and the
        // call; the catch ends the scan and keeps what was matched so far.
        try {
            //遍历
            for (String matchedKey : loaderSets.keySet()) {
                if (matchedKey.equals(adType) || matchedKey.equals(adPosId) || matchedKey.equals(handlerTag)) {
                    NavigableSet<AdLoadEntry> loaders = loaderSets.get(matchedKey);
                    //找不到则进行下一个
                    if (loaders == null || loaders.size() == 0) {
                        continue;
                    }
                    if (matchedEntry == null) {
                        matchedEntry = loaders.first();
                        continue;
                    }
                    // Only a strictly higher score replaces the current match, so among equal
                    // scores the set met first in key iteration wins.
                    if (matchedEntry.loader.getScore() < loaders.first().loader.getScore()) {
                        matchedEntry = loaders.first();
                    }
                }
            }
        } catch (NoSuchElementException e) {

        }
        // keep the given entry only when the best match scores lower
        if (matchedEntry == null || !(matchedEntry.loader.getScore() < entry.loader.getScore())) {
            entry = matchedEntry;
        }
        return entry;
    }
    /**
     * Builds a text listing the key, the requested slot ids and, per sorted entry, its adPosId,
     * vAdPosId, name, source type, score and creation time; selectLoader calls it after sorting.
     */
    public final void logSortedEntries(List<AdLoadEntry> loaders, String key, String slotId,String subSlotId) {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(""));
        builder.append(key);
        builder.append(StringDecoder.decode(""));
        builder.append(StringDecoder.decode(""));
        builder.append(slotId);
        builder.append(StringDecoder.decode(""));
        builder.append(subSlotId);
        builder.append(StringDecoder.decode(""));
        builder.append(StringDecoder.decode(""));
        new SimpleDateFormat(StringDecoder.decode(""), Locale.CHINA);
        for (AdLoadEntry loader : loaders) {
            builder.append(StringDecoder.decode(""));
            builder.append(StringDecoder.decode(""));
            builder.append(loader.loader.getAdPosId());
            builder.append(StringDecoder.decode(""));
            builder.append(loader.loader.getVAdPosId());
            builder.append(StringDecoder.decode(""));
            builder.append(loader.loader.getLoaderName());
            builder.append(StringDecoder.decode(""));
            builder.append(loader.loader.getSource().getSourceType());
            builder.append(StringDecoder.decode(""));
            builder.append(loader.loader.getScore());
            builder.append(StringDecoder.decode(""));
            builder.append(loader.getCreatedTime());
            builder.append(StringDecoder.decode(""));
            builder.append(StringDecoder.decode(""));
        }
        builder.append(StringDecoder.decode("")).toString();
    }
    /**
     * A key counts as a bidding position only when it starts with the decoded prefix and
     * AdConfigManager2's whitelist contains slotId; key must be non-null.
     */
    public final boolean isBiddingPosition(String key, String slotId) {
        return (key.startsWith(StringDecoder.decode("")) && AdConfigManager2.getInstance().whiteListContains(slotId));
    }
    /**
     * Returns the first unexpired, non-excluded loader under the slotId key whose attributes equal
     * type and which passes matchesState for requestType. Unlike the other readers it skips
     * expired entries without sweeping or reporting them. A null type, absent key or no match
     * yields null.
     */
    public AdLoader findLoaderByType(String slotId, String type, int requestType) {
        //1.1 若type为空，则错误
        if(type == null) {
            return null;
        }
        //1.2 当前类型的轮询池无数据，则返回错误
        if(!loaderSets.containsKey(slotId)) {
            return null;
        }
        //2.1 获取缓存数据
        NavigableSet<AdLoadEntry> cachedSet = loaderSets.get(slotId);
        if(cachedSet == null) {
            return null;
        }
        //2.2 遍历所有有效数据
        for(AdLoadEntry entry : cachedSet) {
            //无效的放弃
            if(entry.isExpired()) {
                continue;
            }
            AdLoader loader = entry.loader;
            if(loader == null || loader.isExcluded()) {
                continue;
            }

            //类型查询
            if(type.equals(loader.getAttributes()) && matchesState(loader, requestType)) {
                return loader;
            }
        }
        return null;
    }
    /**
     * Tells whether key can serve, after a sweep. For requests neither bid-only nor for a bidding
     * position, a set loadCache answers true; otherwise any loader with state above 0 does, so
     * states 0 and 2 give true and 0 and 0 give false. On the bidding path an entry counts when
     * loadCache is set or its loader is not usable, and its adPosId or vAdPosId matches the
     * requested one. A null or unknown key, or an emptied set, gives false.
     */
    public boolean canServe(String key, String slotId, String subSlotId, boolean loadCache, boolean isBidding) {
        if(key == null) {
            return false;
        }
        if (loaderSets.containsKey(key)) {
            //查询数据
            NavigableSet<AdLoadEntry> cachedSet = loaderSets.get(key);
            if (cachedSet != null && !cachedSet.isEmpty()) {
                removeExpired(cachedSet);
            }
            if (cachedSet == null || cachedSet.isEmpty()) {
                return false;
            }
            boolean isBiddingPos = isBiddingPosition(key, slotId);
            if (!isBidding && !isBiddingPos) {
                if (loadCache) {
                    return true;
                }
                for (AdLoadEntry entry : cachedSet) {
                    AdLoader loader = entry.loader;
                    if (loader.getState() > 0) {
                        return true;
                    }
                }
            } else {
                for (AdLoadEntry entry : cachedSet) {
                    AdLoader loader = entry.loader;
                    if (loadCache || !isLoaderUsable(loader)) {
                        // 判断是否为指定的广告位
                        if ((!TextUtils.isEmpty(loader.getAdPosId())
                                && loader.getAdPosId().equals(slotId))
                                || (!TextUtils.isEmpty(loader.getVAdPosId())
                                && loader.getVAdPosId().equals(subSlotId))) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }
    /**
     * Sends one AdLog event with the loader's statistics bean, the handler's ad unit id (null
     * without a handler), state and name. A non-empty ad unit id also sets the bean's note from
     * describeLoaders. A description is chosen only for state 3: reasons 4 and 8 share one, 2 and
     * 16 each have their own, and any other state or reason leaves it null. A null loader is
     * ignored.
     */
    public final void reportStatus(AdLoader loader, int state, int reason) {
        //非法数据
        if (loader == null) {
            return;
        }

        // 统计
        SettingsStore2 report = loader.getStatisticsAdBean();
        XYAdHandler handler = loader.getHandler();
        String des = null;
        String slotId;
        if (handler != null) {
            slotId = loader.getHandler().getAdUnitId();
        } else {
            slotId = null;
        }
        if (!TextUtils.isEmpty(slotId)) {
            //描述
            report.setNote(describeLoaders(slotId));
        }
        //获取上报的结果状态
        if (state == 3) {
            if (reason == 4 || reason == 8) {
                des = StringDecoder.decode("");
            } else if (reason == 2) {
                des = StringDecoder.decode("");
            } else if (reason == 16) {
                des = StringDecoder.decode("");
            }
        }

        AdLog.reportEvent(report, slotId, state, loader.getLoaderName(), des);
    }
    /**
     * Same as updateLoaders with no blocked set, so every entry of entrySet is added and entrySet
     * is cleared afterwards.
     */
    public void updateLoadersSimple(String key, Set<AdLoadEntry> entrySet) {
        updateLoaders(key, entrySet, null);
    }

    /**
     * Holds the shared default instances, created once when the class initialises; each getter
     * returns the same object every time, unlike the create* factories of the outer class.
     */
    public static class Defaults {
        public static final Hasher HASHER = new DefaultHasher();
        public static final AdLoaderSource FORMATTER = new AdLoaderCache6();
        public static final AdLoaderFactory4 SCHEDULER = new AdLoaderCache2();
        public static final Pool POOL = new AdLoaderCache4();

        public static Pool getPool() {
            return POOL;
        }

        public static Hasher getHasher() {
            return HASHER;
        }

        public static AdLoaderSource getFormatter() {
            return FORMATTER;
        }

        public static AdLoaderFactory4 getScheduler() {
            return SCHEDULER;
        }
    }
}
