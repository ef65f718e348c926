/*
 * Builds the ad loading structure for one ad position and hands it to a callback. loadWaterfall
 * first turns the bid configs into loaders queued on one shared wrapper: a decision strategy when
 * bidding is used, a chain loader when it is not. It then walks the regular config list and groups
 * consecutive items of equal priority into linked AdWaterfall2 nodes, each observed by that
 * wrapper. loadItem applies the per-item filters (debug skip, floor eCPM, bidding support, daily
 * show count), loadAd and tryLoad create and configure loaders, and createStrategy picks the timer
 * for a wrapper.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.ArrayList;

public class AdWaterfall {

    /**
     * 瀑布流逻辑
     */
    @WorkerThread
    public static void loadWaterfall(final RequestParams args, final ResultCallback5<AdWaterfall2> callback) {
        // Becomes true only when bid strategy is on, the bid config list is non-empty and the
        // position config did not come from cache; it then forces a single funnel below.
        boolean adBidStrategyEnable = false;
        // 1. 解析协议参数
        String posId = args.posId;
        boolean useBidding = args.useBidding;
        Context context = args.context;
        PositionConfigBean positionConfig = args.positionConfig;
        XYAdHandler handler = args.handler;
        String adPlaceId = handler.getAdPlaceId();
        String sourceName = args.adTag;
        AdCallback5 wrapper = handler.getResultListener();
        AdContainer container = handler.getAdContainer();
        XYAdRequest request = args.request;
        long requestTime = args.requestTime;

        // 增强策略
        int autoStrategyType = positionConfig.getAutoStrategyType();
        boolean autoStrategy = positionConfig.isAutoStrategy();
        boolean bidStrategy = positionConfig.isBidStrategy();
        if (bidStrategy && positionConfig.getBidConfigs() != null && positionConfig.getBidConfigs().size() > 0 && !positionConfig.isConfigFromCache()) {
            adBidStrategyEnable = true;
        }
        // Runs only in debug builds, when bid strategy is requested but could not be enabled; the
        // two branches separate the cached-config case from the missing-bid-config case.
        if (DebugConfig.isEnabled() && bidStrategy && !adBidStrategyEnable) {
            if (positionConfig.isConfigFromCache()) {
                StringPool.get("");
                String message = StringPool.get("") + adPlaceId + StringPool.get("");
            } else {
                StringPool.get("");
                String message = StringPool.get("") + adPlaceId + StringPool.get("");
            }
        }


        final String autoStrategyId = positionConfig.getAutoStrategyId();
        // Collects the loaders accepted from the regular config list; it reports them at the end
        // unless auto strategy is on.
        final AdLoadTracker tracker = new AdLoadTracker(adPlaceId); // 广告竞价上报
        int adPositionType = positionConfig.getAdPositionType();
        // The slot entry for this position type supplies the ad type passed to every loader and
        // the timeout used for loaders and nodes.
        AdConfig4.AdItem slotInfo = AdConfigManager2.getInstance().getAdSource(adPositionType);
        final int adType = slotInfo.type;
        final int timeout = slotInfo.timeout; // 超时

        // 确定需要请求的配置
        final ArrayList<PositionConfigBean.PositionConfigItem> bidConfigs = positionConfig.getBidConfigs() != null ? positionConfig.getBidConfigs() : new ArrayList<>();
        ArrayList<PositionConfigBean.PositionConfigItem> configList = positionConfig.getAdConfig();

        // With the bid strategy enabled, the regular configs are replaced by one blank item, so
        // exactly one funnel node is built below and no loaders are appended to it.
        if (adBidStrategyEnable) {
            configList = new ArrayList<>();
            configList.add(new PositionConfigBean.PositionConfigItem());
        }
        // The skip filter exists only in debug mode; everywhere else the skip checks are bypassed.
        final SkipFilter skipFilter = AppBootstrap.isDebugMode() ? new SkipFilterImpl() : null;
        // 定义参数
        final AdConfig6.RequestParams requestParams = new AdConfig6.RequestParams();
        requestParams.setRequest(request);
        requestParams.setTimestamp(requestTime);

        AdChainLoader chainLoader = null;
        AdDecisionStrategy decisionStrategy = null;
        // Set when the debug skip filter drops any bid or regular item; it triggers a short toast
        // at the end.
        boolean anyWarning = false;
        // 先请求获取竞价
        for (PositionConfigBean.PositionConfigItem item : bidConfigs) {
            // A debug-skipped bid item creates no loader and only raises the warning flag.
            if (skipFilter != null && skipFilter.matches(item)) {
                anyWarning = true;
                continue;
            }
            AdLoader loader = loadAd(posId, context, item, wrapper, container, request, requestTime, adPlaceId, handler, adType);
            // A null loader means the platform has no adapter or no concrete loader; loadAd has
            // already reported it, so the item is dropped.
            if (loader == null) {
                String adPlatform = item.getAdPlatform();
                String message = StringPool.get("") + adPlatform;
                String message2 = adPlatform + StringPool.get("");
            } else {
                // 设置配置数据
                loader.setPositionConfig(positionConfig);
                StringPool.get("");
                StringPool.get("");
                StringPool.get("");
                StringPool.get("");
                StringPool.get("");
                item.getAdId();
                ItemFilter itemFilter = new ItemFilter();
                // The three filter checks run in order, and the first match reports its index (1
                // blocked, 2 disabled, 3 skipped) on the loader's statistics bean and excludes it.
                if (itemFilter.isBlocked(item)) {
                    AdLog.reportDeviceWithIndex(loader.getStatisticsAdBean(), 1);
                    StringPool.get("");
                    StringPool.get("");
                    StringPool.get("");
                    StringPool.get("");
                } else if (itemFilter.isDisabled(item)) {
                    AdLog.reportDeviceWithIndex(loader.getStatisticsAdBean(), 2);
                    StringPool.get("");
                    StringPool.get("");
                    StringPool.get("");
                    StringPool.get("");
                } else if (itemFilter.isSkipped(item)) {
                    AdLog.reportDeviceWithIndex(loader.getStatisticsAdBean(), 3);
                    StringPool.get("");
                    StringPool.get("");
                    StringPool.get("");
                    StringPool.get("");
                } else {
                    StringPool.get("");
                    StringPool.get("");
                    StringPool.get("");
                    StringPool.get("");
                    // Only loaders reporting themselves available are queued; any other loader is
                    // silently left out.
                    if (loader.isAvailable()) {
                        // Bid-side configs use level 0, while regular funnel nodes use the item
                        // priority or 1.
                        AdConfig6 config = new AdConfig6();
                        config.setHandler(handler);
                        config.setLevel(0);
                        config.setTitle(adPlaceId);
                        config.setLabel(sourceName);
                        config.setStatus(wrapper);
                        config.setContext(context);
                        config.setMonitor(container);
                        config.setTag(positionConfig.getStgId());
                        config.setPriority(adPositionType);
                        config.setSubtitle(posId);
                        config.setParams(requestParams);
                        config.setVisible(autoStrategy);
                        config.setCount(autoStrategyType);
                        config.setCode(autoStrategyId);
                        config.setEnabled(bidStrategy);

                        // useBidding is fixed for the whole call, so at most one of
                        // decisionStrategy and chainLoader is ever created.
                        if (useBidding) {
                            // 加入竞价队列
                            if (loader.isBiddingSupported()) {
                                // The decision strategy is created lazily with the first
                                // qualifying loader's config; later loaders join the same
                                // instance, and its timer comes from createStrategy.
                                if (decisionStrategy == null) {
                                    decisionStrategy = new AdDecisionStrategy(config);
                                    decisionStrategy.setStartTime(timeout);
                                    decisionStrategy.setTimer(createStrategy(decisionStrategy, autoStrategy, adBidStrategyEnable));
                                }
                                decisionStrategy.appendTail(loader);
                                // Records on the statistics bean the timeout the wrapper will
                                // apply.
                                loader.getStatisticsAdBean().setLoadTimeout(decisionStrategy.getStartTime());
                            } else {
                                // A loader that cannot bid is marked not loadable and reported
                                // with event 508 instead of being queued.
                                loader.setLoadable(false);
                                AdLog.reportEvent(loader.getStatisticsAdBean(), 508, StringPool.get(""));
                                String message = StringPool.get("") + item.getAdPlatform();
                            }
                        } else {
                            // 不必竞价
                            if (chainLoader == null) {
                                // Same lazy creation as the bidding case, but a plain chain loader
                                // is used when bidding is off.
                                chainLoader = new AdChainLoader(config);
                                chainLoader.setStartTime(timeout);
                                chainLoader.setTimer(createStrategy(chainLoader, autoStrategy, adBidStrategyEnable));
                            }
                            chainLoader.appendTail(loader);
                            loader.getStatisticsAdBean().setLoadTimeout(chainLoader.getStartTime());
                        }
                    }
                }
            }
        }

        // 第一个节点为链头
        AdWaterfall2 head = null;
        // Starting at -1 makes the first item always open a new node, unless its priority is
        // itself -1.
        int lastLevel = -1;
        // 记录列表底部
        AdWaterfall2 bottom = null;
        for (PositionConfigBean.PositionConfigItem item : configList) {
            // In auto or bid strategy mode, items produce no loaders here; the single node fetches
            // on its own using positionConfig.
            boolean singleFunnel = autoStrategy || adBidStrategyEnable;
            AdLoader loader = null;
            if (!singleFunnel) {
                // Items that fail any check in loadItem come back without a loader and are
                // skipped; a debug skip also raises the warning flag.
                LoadResult loadResult = loadItem(args, item, slotInfo, skipFilter);
                anyWarning = anyWarning | loadResult.skipped;
                loader = loadResult.loader;
                if (loader == null) {
                    TextUtils.isEmpty(loadResult.errorMessage);
                    continue;
                }
                tracker.track(loader);
            }

            int level = item.getPriorityS();
            if (singleFunnel) {
                // 自主拉取或竞价策略时只用一个漏斗
                level = 1;
            }
            AdWaterfall2 loadManager;
            // Grouping compares only against the previous item, so priorities 1,1,2,1 give three
            // nodes: level 1 with two loaders, level 2, then a new level 1 node.
            if (lastLevel != level) {
                AdConfig6 config = new AdConfig6();
                config.setHandler(handler);
                config.setLevel(level);
                config.setTitle(adPlaceId);
                config.setLabel(sourceName);
                config.setStatus(wrapper);
                config.setContext(context);
                config.setMonitor(container);
                config.setTag(positionConfig.getStgId());
                config.setSubtitle(posId);
                config.setParams(requestParams);
                config.setPriority(adPositionType);
                config.setVisible(autoStrategy);
                config.setCount(autoStrategyType);
                config.setCode(autoStrategyId);
                config.setEnabled(bidStrategy);
                // Node type follows mode and bidding: auto strategy gives AdAutoBidLoader or
                // AdAutoLoader, bid strategy gives AdLoaderAdapter or AdBidLoader, and otherwise
                // AdSplashLoader or AdLoadManager.
                if (autoStrategy) {
                    if (useBidding) {
                        loadManager = new AdAutoBidLoader(config, positionConfig);
                    } else {
                        loadManager = new AdAutoLoader(config, positionConfig);
                    }
                } else if (adBidStrategyEnable) {
                    if (useBidding) {
                        loadManager = new AdLoaderAdapter(config, positionConfig);
                    } else {
                        loadManager = new AdBidLoader(config, positionConfig);
                    }
                } else {
                    // 普通加载
                    if (useBidding) {
                        loadManager = new AdSplashLoader(config);
                    } else {
                        loadManager = new AdLoadManager(config);
                    }
                }
                // 设置竞价漏斗监听
                AdContext observer = useBidding ? decisionStrategy : chainLoader;
                if (observer != null) {
                    loadManager.addObserver(observer);
                }
                loadManager.setStartTime(timeout);
                // 往链上增加节点
                if (head == null) {
                    head = loadManager;
                } else {
                    // bottom is the previous node here, and setParent links it to the newly
                    // created one, so the chain runs from head in config order.
                    bottom.setParent(loadManager);
                }
                lastLevel = level;
            } else {
                // Same priority as the previous item, so the loader joins the existing node
                // instead of opening a new one.
                loadManager = bottom;
            }

            // loader is non-null whenever singleFunnel is false, since failed items were skipped
            // by continue above.
            if (!singleFunnel && loader != null) {
                // 将广告加入瀑布流
                loadManager.appendTail(loader);
            }
            bottom = loadManager;
        }

        // Shown once, however many items were skipped, using the application context.
        if (anyWarning) {
            Toast.makeText(AppBootstrap.getApplication(), StringPool.get(""), Toast.LENGTH_SHORT).show();
        }

        // Mirrors the observer choice: the decision strategy with bidding, the chain loader
        // without.
        AdContext retWrapper = useBidding ? decisionStrategy : chainLoader;

        if (!autoStrategy) {
            // Tracking is skipped in auto strategy mode, where no loaders were tracked anyway.
            tracker.report(retWrapper, adPlaceId);
        }
        // With a wrapper, the node chain becomes the wrapper's head and the wrapper is returned;
        // without one, the head node is returned, which is null if no nodes were built.
        if (retWrapper != null) {
            // 存在水位拉取，绑定链表
            if (head != null) {
                retWrapper.setHead(head);
            }
            callback.onResult(retWrapper);
        } else {
            // 直接返回头节点
            callback.onResult(head);
        }
    }

    /**
     * Result of loadItem: loader is set only on success, errorMessage is set on each failure path,
     * and skipped is true only for a debug skip.
     */
    public static final class LoadResult {
        public boolean skipped;
        public AdLoader loader;
        public String errorMessage;
    }

    /**
     * Checks run in a fixed order and the first failure returns early without a loader: debug
     * skip, floor eCPM, loader creation, bidding support, item filters, then the daily show-count
     * limit. The order matters, since the later checks need a created loader and its statistics
     * bean.
     */
    public static LoadResult loadItem(RequestParams args, PositionConfigBean.PositionConfigItem item, AdConfig4.AdItem slotInfo, @Nullable SkipFilter skipFilter) {
        LoadResult result = new LoadResult();
        String posId = args.posId;
        boolean useBidding = args.useBidding;
        Context context = args.context;
        PositionConfigBean positionConfig = args.positionConfig;
        XYAdHandler handler = args.handler;
        String adPlaceId = handler.getAdPlaceId();
        AdCallback5 wrapper = handler.getResultListener();
        AdContainer container = handler.getAdContainer();
        XYAdRequest request = args.request;
        long requestTime = args.requestTime;
        int adType = slotInfo.type;
        int timeout = slotInfo.timeout; // 超时
        if (skipFilter != null && skipFilter.matches(item)) {
            result.skipped = true;
            result.errorMessage = StringPool.get("");
            return result;
        }

        Double thirdEcpm = item.getThirdEcpm();
        // Drops the item when the handler's floor is enabled and at least the item's third-party
        // eCPM, e.g. floor 5.0 against eCPM 5.0 drops it. A missing floor or eCPM keeps the item.
        if (handler.isFloorEcpmEnabled() && handler.getFloorEcpm() != null && thirdEcpm != null && handler.getFloorEcpm() >= thirdEcpm) {
            result.errorMessage = StringPool.get("") + item.getAdId() + StringPool.get("") + thirdEcpm
                    + StringPool.get("") + handler.getFloorEcpm() + StringPool.get("");
            return result;
        }

        // 2. 获取广告源实例
        AdLoader loader = loadAd(posId, context, item, wrapper, container, request, requestTime, adPlaceId, handler, adType);

        if (loader == null) {
            result.errorMessage = StringPool.get("") + item.getAdPlatform();
            return result;
        }
        // 将协议参数设置进加载器
        loader.setPositionConfig(positionConfig);

        // Same bidding rule as the bid loop: the loader is marked not loadable and reported with
        // event 508.
        if (useBidding && !loader.isBiddingSupported()) {
            // 不加载该广告源
            loader.setLoadable(false);
            AdLog.reportEvent(loader.getStatisticsAdBean(), 508, StringPool.get(""));
            result.errorMessage = StringPool.get("") + item.getAdPlatform();
            return result;
        }
        // 3. 被过滤信息
        StringPool.get("");
        StringPool.get("");
        StringPool.get("");
        StringPool.get("");
        StringPool.get("");
        item.getAdId();
        ItemFilter itemFilter = new ItemFilter();
        // Each filter match reports its own index (1, 2 or 3) on the loader's statistics bean
        // before the item is rejected.
        if (itemFilter.isBlocked(item)) {
            AdLog.reportDeviceWithIndex(loader.getStatisticsAdBean(), 1);
            StringPool.get("");
            StringPool.get("");
            StringPool.get("");
            StringPool.get("");
            result.errorMessage = StringPool.get("");
            return result;
        } else if (itemFilter.isDisabled(item)) {
            AdLog.reportDeviceWithIndex(loader.getStatisticsAdBean(), 2);
            StringPool.get("");
            StringPool.get("");
            StringPool.get("");
            StringPool.get("");
            result.errorMessage = StringPool.get("");
            return result;
        } else if (itemFilter.isSkipped(item)) {
            AdLog.reportDeviceWithIndex(loader.getStatisticsAdBean(), 3);
            StringPool.get("");
            StringPool.get("");
            StringPool.get("");
            StringPool.get("");
            result.errorMessage = StringPool.get("");
            return result;
        }
        // Cleared by default, so only loaders that pass the show-count path below carry the
        // limited flag.
        loader.setShowCountLimited(false);
        // 根据展示次数记录key进行每天展现次数校验
        StringPool.get("");
        StringPool.get("");
        // Without a record key the show-count check is skipped entirely.
        String recordKey = item.getRecordShowCountKey();
        if (recordKey == null) {
            StringPool.get("");
            StringPool.get("");
        } else {
            StringPool.get("");
            String message = StringPool.get("") + recordKey;
            int ecpmLimit = positionConfig.getEcpmLimit();
            StringPool.get("");
            String message2 = StringPool.get("") + ecpmLimit;
            // Integer.MAX_VALUE marks that no eCPM limit is set for this position, so no count
            // check happens.
            if (ecpmLimit == Integer.MAX_VALUE) {
                // 没有设置ecpm限制
                StringPool.get("");
                StringPool.get("");
            } else {
                StringPool.get("");
                StringPool.get("");
                StringPool.get("");
                String message3 = StringPool.get("") + thirdEcpm;
                if (thirdEcpm != null) {
                    // Only items whose eCPM reaches the limit are counted; cheaper items and items
                    // without an eCPM pass unchecked.
                    if (thirdEcpm >= ecpmLimit) {
                        StringPool.get("");
                        StringPool.get("");
                        int specialShowCount = item.getMaxShowCount();
                        StringPool.get("");
                        String message4 = StringPool.get("") + specialShowCount;
                        // The stored count for this record key is compared with the item's own
                        // maximum. With limit 30, eCPM 35.0 and maximum 3, a count of 3 drops the
                        // item and 2 keeps it flagged as limited.
                        int showCount = AdCounterCache.getInstance().getCount(recordKey);
                        StringPool.get("");
                        String message5 = StringPool.get("") + showCount;
                        loader.setShowCountLimited(true);
                        if (showCount >= specialShowCount) {
                            // 超过最大展示次数，上报
                            AdLog.reportDeviceWithIndex(loader.getStatisticsAdBean(), 4);
                            StringPool.get("");
                            StringPool.get("");
                            StringPool.get("");
                            StringPool.get("");
                            StringPool.get("");
                            StringPool.get("");
                            StringPool.get("");
                            StringPool.get("");
                            result.errorMessage = StringPool.get("");
                            return result;
                        }
                    } else {
                        StringPool.get("");
                        StringPool.get("");
                        StringPool.get("");
                        StringPool.get("");
                    }
                } else {
                    StringPool.get("");
                    StringPool.get("");
                }
            }
        }

        StringPool.get("");
        StringPool.get("");
        StringPool.get("");
        StringPool.get("");
        StringPool.get("");
        StringPool.get("");
        // Successful loaders carry the slot timeout on their statistics bean, like the queued bid
        // loaders.
        loader.getStatisticsAdBean().setLoadTimeout(timeout);

        result.loader = loader;
        return result;
    }

    /**
     * 初始化加载器实例
     */
    public static AdLoader loadAd(String posId, Context context, PositionConfigBean.PositionConfigItem item, AdListener loadListener, AdContainer container, XYAdRequest request, long requestTime, String adPlaceId, XYAdHandler handler, int adType) {
        // 2. 获取广告源实例
        String adPlatform = item.getAdPlatform();
        // The registry is looked up by the item's platform string.
        AdProvider adSource = AdSourceRegistry.getInstance().getAdapter(adPlatform);
        // With no adapter registered, a fallback loader is built only so event 501 can be reported
        // on its statistics bean; the caller gets null.
        if (adSource == null) {
            String message = StringPool.get("") + adPlatform;
            // 上报
            AdProvider source = new FallbackAdSource(adPlatform);
            AdFallbackLoader fallbackLoader = new AdFallbackLoader(context, source, item, loadListener, container, adPlaceId);
            AdLog.reportEvent(fallbackLoader.getStatisticsAdBean(), 501, StringPool.get(""));
            return null;
        }

        // tryLoad never returns null, so the setters below always have a loader.
        AdLoader loader = tryLoad(context, adSource, item, loadListener, container, adPlaceId);
        // Request, time, handler, position id and ad type are all set before initialize() is
        // called.
        loader.setAdRequest(request);
        loader.setRequestTime(requestTime);
        loader.setHandler(handler, posId);
        loader.setPositionId(posId);
        loader.setAdType(adType);
        loader.getStatisticsAdBean().setPositionId(posId);
        loader.initialize();
        // A fallback loader means neither factory supported the item; it is reported as event 502
        // and discarded, so callers receive either a concrete loader or null.
        if (loader instanceof AdFallbackLoader) {
            // 无广告源适配
            AdLog.reportEvent(loader.getStatisticsAdBean(), 502, StringPool.get(""));
            return null;
        }
        return loader;
    }

    /**
     * 依次尝试创建加载器，均不支持时返回兜底加载器
     *
     * @param context   上下文
     * @param adSource  广告源实例
     * @param item      配置实例
     * @param it        回调对象
     * @return 加载器
     */
    public static AdLoader tryLoad(Context context, AdProvider adSource, PositionConfigBean.PositionConfigItem item, AdListener it, AdContainer container, String adPlaceId) {
        // AdLoaderFactory is tried first and AdSourceFactory second; the first non-null loader
        // wins.
        AdLoader loader = AdLoaderFactory.create(context, adSource, item, it, container, adPlaceId);
        if (loader != null) {
            return loader;
        }

        loader = AdSourceFactory.create(context, adSource, item, it, container, adPlaceId);
        if (loader != null) {
            return loader;
        }
        // 不支持的广告源，由fallback提供
        return new AdFallbackLoader(context, adSource, item, it, container, adPlaceId);
    }


    /**
     * 根据策略创建具体的计时策略
     *
     * @param chain 链路实体
     * @return 具体策略
     */
    public static AdLifecycle createStrategy(AdContext chain, boolean adStrategy, boolean adBidStrategy) {
        AdLifecycle strategy;
        // Auto strategy takes precedence: when both flags are true, AdLoadController is chosen
        // over BidLoadController, and AdLoadTask is used when neither is set.
        if (adStrategy) {
            strategy = new AdLoadController(chain);
        } else if (adBidStrategy) {
            strategy = new BidLoadController(chain);
        } else {
            strategy = new AdLoadTask(chain);
        }
        return strategy;
    }

    /**
     * 加载参数
     */
    public static final class RequestParams {
        public String posId;
        public Context context;
        /**
         * Decides whether loaders must support bidding and which wrapper and node classes are
         * used.
         */
        public boolean useBidding;
        public XYAdHandler handler;
        public PositionConfigBean positionConfig;
        public String adTag;
        public XYAdRequest request;
        /**
         * Passed to every loader and into the shared RequestParams as the request timestamp.
         */
        public long requestTime;
    }

    /**
     * 加载过滤
     */
    public static final class ItemFilter {
        public ItemFilter() {
        }

        /**
         * The platform comparison and the fallthrough both return false.
         */
        public boolean isBlocked(PositionConfigBean.PositionConfigItem item) {
            StringPool.get("");
            StringPool.get("");
            if (item.getAdPlatform().equals(StringPool.get(""))) {
                StringPool.get("");
                StringPool.get("");
                return false;
            }

            return false;
        }

        /**
         * Reads the platform and position type, and returns false on each path.
         */
        public boolean isDisabled(PositionConfigBean.PositionConfigItem item) {
            StringPool.get("");
            StringPool.get("");
            String adPlatform = item.getAdPlatform();
            item.getAdPositionType();
            if (adPlatform.equals(StringPool.get(""))) {
                StringPool.get("");
                StringPool.get("");
                return false;
            }

            return false;
        }

        /**
         * Returns false for every item.
         */
        public boolean isSkipped(PositionConfigBean.PositionConfigItem item) {
            StringPool.get("");
            StringPool.get("");
            return false;
        }
    }
}
