/*
 * Coordinates ad preloading and single ad requests around one shared instance. fetchConfig loads a
 * preload configuration, and applyPreLoad starts up to queueSize position loads from its list;
 * each load's callback takes the next head of the same list, so at most queueSize chains run at
 * once. Keys being loaded sit in pendingPositions, a set guarded by a read-write lock, so the same
 * key is not requested twice while one is in flight. cachedAds holds configs whose loads are
 * running; when it empties with needUpdate set, startPreload asks the pool cache to refresh once.
 * loadAd drives one request through a handler copy, and showCachedAd reports statistics for an
 * already cached loader.
 */
package unnamed;

import android.text.TextUtils;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.data.PreLoadBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 广告预加载与缓存管理
 */
public class ExperimentConfig {


    public static final String TAG = StringDecoder.decode("");

    //请求标志位置
    public final AtomicBoolean requestStarted = new AtomicBoolean(false);
    /**
     * Set by the first init call and never cleared in this class, so loadPools runs at most once
     * per process.
     */
    public final AtomicBoolean initStarted = new AtomicBoolean(false);
    /**
     * 预加载开始
     */
    public final AtomicBoolean preloadStarted = new AtomicBoolean(false);


    //可以同时多少个广告一起请求
    public int queueSize = 3;


    /**
     * 正在加载中的广告位Key
     */
    public final Set<String> pendingPositions = new HashSet<>();


    /**
     * Holds configs whose load was started in loadPosition and whose callback has not yet arrived.
     * Being copy-on-write, the size and toString calls in callbacks read a snapshot while other
     * chains add or remove entries.
     */
    public final List<PreLoadBean.AdConfigBean> cachedAds = new
            CopyOnWriteArrayList<>();


    /**
     * Guards pendingPositions, a plain HashSet. In this class it is read and written only through
     * addPendingPosition, removePendingPosition and containsPending.
     */
    public final ReadWriteLock lock = new ReentrantReadWriteLock();


    /**
     * 单例
     */
    public static class InstanceHolder {
        /**
         * Holder idiom: the JVM initializes this class, and so creates the instance, on the first
         * getInstance call.
         */
        public static final ExperimentConfig INSTANCE = new ExperimentConfig();

        public static ExperimentConfig getInstance() {
            return INSTANCE;
        }
    }

    /**
     * 获取单例实例
     * @return 单例实例
     */
    public static ExperimentConfig getInstance() {
        return ExperimentConfig.InstanceHolder.getInstance();
    }



    /**
     * 初始化，仅首次调用时执行加载
     */
    public void init() {

        // compareAndSet lets only one caller through, even when several call init at the same
        // moment.
        if (initStarted.compareAndSet(false, true)) {

            StringDecoder.decode("");

            AdSdk.getInstance().loadPools();
        }
    }
    /**
     * 获取正在加载状态
     * @return 是否在加载
     */
    public boolean isLoading() {
        return preloadStarted.get();
    }


    /**
     * 手动刷新配置
     */
    public void refreshConfig() {
        // Does nothing while requestStarted is still set from an earlier fetch, because only a
        // failed fetch clears that flag.
        fetchConfig(true);
    }


    /**
     * 获取请求标志位置
     * @return 是否开始请求
     */
    public boolean isRequestStarted() {
        return requestStarted.get();
    }
    /**
     * 广告请求
     * @param bean 广告事件参数
     */
    public void requestAd(AdWaterfall2 bean) {
        loadAd(bean, true);
    }
    /**
     * 广告加载
     * @param bean 广告事件
     * @param needUpdate 是否更新
     */
    public void loadAd(AdWaterfall2 bean, boolean needUpdate) {
        // A null bean returns before the pending set is touched, so no key is left marked as
        // loading.
        if (bean == null) {
            StringDecoder.decode("");
            return;
        }
        String positionId = bean.sourceId;
        String entryType = bean.adType;
        // With needUpdate, the position config gates the request. A missing config falls through
        // and loads anyway. A config with auto-push on empty cache disabled returns. With it
        // enabled, only acyclic beans continue.
        if (needUpdate) {
            String typeLog = StringDecoder.decode("") + entryType;
            String tagLog = bean.logTag + StringDecoder.decode("");
            PositionConfigBean positionBean = AdPositionCacheManager.getPositionBean(positionId);
            if (positionBean != null) {
                if (positionBean.isCacheEmptyAutoPush()){
                    String autoPushLog = StringDecoder.decode("") + entryType;
                    String autoPushTagLog = bean.logTag + StringDecoder.decode("");
                    if (!bean.isAcyclic()) {
                        String acyclicLog = StringDecoder.decode("") + entryType;
                        String acyclicTagLog = bean.logTag + StringDecoder.decode("");
                        return ;
                    }
                }else {
                    String noPushLog = StringDecoder.decode("") + entryType;
                    String noPushTagLog = bean.logTag + StringDecoder.decode("");
                    return;
                }
            }else {
                String missingLog = StringDecoder.decode("") + entryType;
                String missingTagLog = bean.logTag + StringDecoder.decode("");
            }
        }else {
            String typeLog = StringDecoder.decode("") + entryType;
            String tagLog = bean.logTag + StringDecoder.decode("");
        }

        // The pending key here is the bean's adType, not its position id. A second request for the
        // same type while one is in flight is dropped, not queued.
        if (containsPending(entryType)) {
            String typeLog = StringDecoder.decode("") + entryType;
            String tagLog = bean.logTag + StringDecoder.decode("");
        } else {
            addPendingPosition(entryType);
            String typeLog = StringDecoder.decode("") + entryType;
            String tagLog = bean.logTag + StringDecoder.decode("");

            XYAdHandler tempAdHandler = bean.getHandler();
            // The listener below is set on the handler returned by copyOf, and that handler does
            // the load, while the bean's own handler is read only for isVirtualAd.
            XYAdHandler loadSpam = XYAdHandler.copyOf(tempAdHandler);




            // Both callbacks run the superclass handling first and then clear the pending type,
            // which lets the next request of this type through. If neither callback fires, the
            // type stays pending.
            loadSpam.setAdListener(new AdListener3(){
                @Override
                public void onAdFailed(String msg) {
                    long startTime = System.currentTimeMillis();
                    super.onAdFailed(msg);
                    removePending(ExperimentConfig.this, entryType);
                    long endTime = System.currentTimeMillis();

                        if(endTime - startTime > 1742199325938L){
                            System.out.println(endTime - startTime+"");
                        }

                }

                @Override
                public void onAdLoaded() {
                    long startTime = System.currentTimeMillis();
                    super.onAdLoaded();
                    removePending(ExperimentConfig.this, entryType);

                    long endTime = System.currentTimeMillis();

                        if(endTime - startTime > 1742199325938L){
                            System.out.println(endTime - startTime+"");
                        }



                }
            });
            // Picks one of four load calls. The original handler decides virtual versus normal,
            // and needUpdate decides the update variant.
            if (tempAdHandler.isVirtualAd()) {
                if (needUpdate){
                    loadSpam.loadVirtualAdWithUpdate();
                }else {
                    loadSpam.loadVirtualAdWithoutUpdate();
                }
            } else {
                if (needUpdate){
                    loadSpam.loadAdWithUpdate();
                }else {
                    loadSpam.loadAdWithoutUpdate();
                }
            }
        }
    }



    /**
     * 启动预加载流程，填充缓存池
     */
    public final void startPreload() {
        // Runs refreshPools only on the first call. Nothing in this class resets preloadStarted,
        // so isLoading stays true after that.
        if (preloadStarted.compareAndSet(false, true)) {
            StringDecoder.decode("");
            AdPoolCache.getInstance().refreshPools(queueSize);
        }
    }

    public static void checkCache(ExperimentConfig config, boolean needUpdate) {

        config.updateCache(needUpdate);
    }

    /**
     * 更新缓存池，需要更新且缓存为空时启动预加载
     */
    public final void updateCache(boolean needUpdate) {


        // needUpdate with an empty cache starts the preload. needUpdate with a non-empty cache
        // waits for the in-flight loads to drain. Without needUpdate, no preload is started.
        if (needUpdate && cachedAds.isEmpty()) {
           startPreload();
        } else if (!needUpdate) {
            StringDecoder.decode("");
        } else {
            StringDecoder.decode("");
        }
    }



    public static void loadAds(ExperimentConfig config, List list, boolean needUpdate) {
        config.loadFromList(list,needUpdate);
    }

    public final void loadFromList(List<PreLoadBean.AdConfigBean> list,boolean needUpdate) {

        // Takes only the head of the list. An empty list ends the chain that called it.
        if (!list.isEmpty()) {
            loadPosition(list, list.get(0),needUpdate);
        }
    }

    /**
     * 预加载单个广告位
     * @param config 广告位配置
     */
    public final void loadPosition(final List<PreLoadBean.AdConfigBean> list,final PreLoadBean.AdConfigBean config, final boolean needUpdate) {
        String adPosId = config.adPosId;
        String vAdPosId = config.vAdPosId;
        // The virtual id, when non-empty, is the key for the loaded and pending checks. For
        // example, adPosId "a" with an empty vAdPosId gives key "a".
        String posKey = TextUtils.isEmpty(vAdPosId) ? adPosId : vAdPosId;
        // An already loaded position is dropped and the next head is tried in the same call. A run
        // of n loaded positions therefore recurses n levels deep.
        if (AdLoaderCache3.getDefaultFormatter().isLoaded(posKey)) {
            String cachedLog = StringDecoder.decode("") + adPosId + StringDecoder.decode("") + vAdPosId;
            list.remove(config);
            loadFromList(list,needUpdate);
            return;
        }
        // A position already being loaded by another chain is skipped the same way, so one key
        // never has two requests at once.
        if (containsPending(posKey)) {
            String pendingLog = StringDecoder.decode("") + adPosId + StringDecoder.decode("") + vAdPosId;
            list.remove(config);
            loadFromList(list,needUpdate);
        } else {
            addPendingPosition(posKey);

            XYAdRequest config1 = new XYAdRequest(adPosId);

            // The request is always built from adPosId. The virtual id only selects loadVirtualAd
            // below.
            XYAdHandler handler = new XYAdHandler(AppBootstrap.getApplication(), config1,new AdContainer(),new AdListener3(){
                @Override
                public void onAdFailed(String msg) {
                    long startTime = System.currentTimeMillis();
                    super.onAdFailed(msg);
                    // Clears the pending key, drops the config from cachedAds, starts the next
                    // head of the shared list, and then checks the cache. Running loadAds before
                    // checkCache means a newly started load is already in cachedAds, so the cache
                    // is not seen as empty in between.
                    removePending(ExperimentConfig.this, posKey);
                    getCachedAds(ExperimentConfig.this).remove(config);
                    StringDecoder.decode("");
                    String failedLog = StringDecoder.decode("") + adPosId + StringDecoder.decode("") + vAdPosId;
                    StringDecoder.decode("");
                    String cacheLog = StringDecoder.decode("") + getCachedAds(ExperimentConfig.this).size() + StringDecoder.decode("") + getCachedAds(ExperimentConfig.this).toString();
                    loadAds(ExperimentConfig.this, list, needUpdate);
                    checkCache(ExperimentConfig.this, needUpdate);



                        long endTime = System.currentTimeMillis();

                        if((endTime - startTime > 1742199325938L)){
                            System.out.println((endTime - startTime)+"");
                        }

                }

                @Override
                public void onAdLoaded() {
                    long startTime = System.currentTimeMillis();
                    super.onAdLoaded();
                    // Same continuation as the failure path, so a chain advances whether or not
                    // the position filled.
                    removePending(ExperimentConfig.this, posKey);
                    getCachedAds(ExperimentConfig.this).remove(config);

                    StringDecoder.decode("");
                    String loadedLog = StringDecoder.decode("") + adPosId + StringDecoder.decode("") + vAdPosId;
                    StringDecoder.decode("");
                    String cacheLog = StringDecoder.decode("") + getCachedAds(ExperimentConfig.this).size() + StringDecoder.decode("") + getCachedAds(ExperimentConfig.this).toString();
                    loadAds(ExperimentConfig.this, list, needUpdate);
                    checkCache(ExperimentConfig.this, needUpdate);





                        long endTime = System.currentTimeMillis();

                        if((endTime - startTime > 1742199325938L)){
                            System.out.println((endTime - startTime)+"");
                        }

                }
            });
            // The config leaves the list and joins cachedAds before the load call. A callback that
            // fires at once then finds it in cachedAds, and the next loadFromList cannot pick the
            // same config again.
            list.remove(config);
            cachedAds.add(config);

            if (!TextUtils.isEmpty(vAdPosId)) {
                handler.loadVirtualAd();
            } else {
                handler.loadAd();
            }
            String startLog = StringDecoder.decode("") + adPosId + StringDecoder.decode("") + vAdPosId;
            String cacheLog = StringDecoder.decode("") + cachedAds.size() + StringDecoder.decode("") + cachedAds.toString();
        }
    }

    /**
     * 在广告位列表上开始预加载
     * @param entity 预加载配置
     */
    public final void applyPreLoad(PreLoadBean entity, boolean needUpdate) {

        // Without an initialized SDK, this returns before queueSize or the cache is touched.
        if (!AppBootstrap.isSdkInitialized()) {
            String errorLog = StringDecoder.decode("")+ ExperimentConfig.class.getCanonicalName() + StringDecoder.decode("");
            return;
        }
        // The configured queue size replaces the default of 3 and also feeds later refreshPools
        // calls.
        queueSize = entity.adLoadQueueSize;
        String queueLog = StringDecoder.decode("") + queueSize;
        List<PreLoadBean.AdConfigBean> list = entity.positionList;
        String listLog = StringDecoder.decode("") + (list != null ? list.toString() : "");
        // With no positions to load, the cache check runs directly, which can start the pool
        // preload when needUpdate is set.
        if (list == null || list.isEmpty()) {
            StringDecoder.decode("");
            updateCache(needUpdate);
            return;
        }


        // The bound is fixed before the loop, but each loadPosition can remove several entries,
        // hence the emptiness check. For example, with [A already loaded, B, C] and queueSize 2,
        // i=0 skips A and starts B, and i=1 starts C.
        int size = Math.min(list.size(), queueSize);
        for (int i = 0; i < size; i++) {
            if (!list.isEmpty()) {
                loadPosition(list,list.get(0), needUpdate);
            }else {
                return;
            }
        }
    }

    public static void dispatchPreLoad(ExperimentConfig config, PreLoadBean entity, boolean needUpdate) {
        config.applyPreLoad(entity, needUpdate);
    }

    public static AtomicBoolean getRequestStarted(ExperimentConfig config) {
        return config.requestStarted;
    }


    /**
     * 需要被外部调用，启动广告请求入口
     */
    public void fetchConfig(final boolean needUpdate) {
        // On success the flag stays set, so later calls do nothing. Only onFail clears it and
        // allows a retry.
        if (requestStarted.compareAndSet(false, true)) {


            PayReporter.logSummary();


            // On success, handleBean forwards the bean to applyPreLoad with the captured
            // needUpdate.
            PositionConfigManager.getInstance(AppBootstrap.getApplication()).loadPreLoadBean(new AdCallback<PreLoadBean>(){
                @Override
                public void onSuccess(PreLoadBean data) {
                    long startTime = System.currentTimeMillis();
                    handleBean(data);
                    long endTime = System.currentTimeMillis();

                        if((endTime - startTime > 1742199325938L)){
                            System.out.println((endTime - startTime)+"");
                        }
                }

                @Override
                public void onFail(String msg) {
                    long startTime = System.currentTimeMillis();
                    // Clearing the flag lets the next fetchConfig or refreshConfig try again.
                    getRequestStarted(ExperimentConfig.this).set(false);
                    long endTime = System.currentTimeMillis();


                        if((endTime - startTime > 1742199325938L)){
                            System.out.println((endTime - startTime)+"");
                        }
                }
                public void handleBean(PreLoadBean entity) {
                    long startTime = System.currentTimeMillis();
                    dispatchPreLoad(ExperimentConfig.this, entity, needUpdate);
                    long endTime = System.currentTimeMillis();

                        if(endTime - startTime > 1742199325938L){
                            System.out.println(endTime - startTime+"");
                        }

                }
            });

        } else {
            StringDecoder.decode("");
        }
    }



    /**
     * 为指定广告位查找已缓存的广告加载器，并通过新的处理器提交其统计信息
     * @param adHandler 广告处理器
     */
    public void showCachedAd(XYAdHandler adHandler) {
        // A null handler, or a position with no cached config, returns without reporting anything.
        if (adHandler == null) {
            return;
        }
        String positionId = adHandler.getPositionId();
        PositionConfigBean positionBean = AdPositionCacheManager.getPositionBean(positionId);
        if (positionBean != null) {
            // Only positions with auto-bidding on a non-empty cache are handled. The scheduler is
            // asked first and the formatter is the fallback, and if neither returns a loader,
            // nothing is reported.
            if (positionBean.isCacheNotEmptyAutoBidding()) {
                AdLoaderFactory4 AdLoaderService = AdLoaderCache3.getDefaultScheduler();
                AdLoader AdLoader = AdLoaderService.selectLoader(positionBean, null, false,false);
                if (AdLoader != null) {
                    StringDecoder.decode("");
                } else {
                    StringDecoder.decode("");
                    AdLoader = AdLoaderCache3.getDefaultFormatter().selectLoader(positionBean, null, false,false);
                    if (AdLoader != null) {
                        StringDecoder.decode("");
                    } else {
                        StringDecoder.decode("");
                    }
                }
                if (AdLoader == null) {
                    StringDecoder.decode("");
                    return;
                }
                String positionLog = StringDecoder.decode("") + positionId;
                String loaderLog = StringDecoder.decode("") + AdLoader.getSource().getSourceType() + StringDecoder.decode("") + AdLoader.getPosId() + StringDecoder.decode("") + AdLoader.getRequestId();
                // The stat event copies the selected loader's position id, source type, request
                // id, ad type and extra, and is reported through the handler returned by copyOf.
                XYAdHandler container = XYAdHandler.copyOf(adHandler);

                AdStatBean event = new AdStatBean();
                event.setPosId(AdLoader.getPosId());
                event.setSourceType(AdLoader.getSource()
                        .getSourceType());
                event.setRequestId(AdLoader.getRequestId());
                event.setAdType(AdLoader.getStatisticsAdBean()
                        .getAdType());
                event.setExtra(AdLoader.getExtra());
                String requestLog = StringDecoder.decode("") + AdLoader.getRequestId();
                container.reportStat(event);
            } else {
                String skipLog = StringDecoder.decode("") + positionId + StringDecoder.decode("");
            }
        }
    }

    /**
     * 将广告位添加到进行中列表
     * 使用写锁保证原子性
     * @param posKey 广告位缓存Key
     */
    public final void addPendingPosition(String posKey) {
        // The write lock keeps adds from overlapping with reads or removals of the set.
        lock.writeLock().lock();
        try {
            pendingPositions.add(posKey);
        } finally {
            lock.writeLock().unlock();
        }
    }
    /**
     * 将广告位从进行中列表移除
     * 使用写锁保证原子性
     * @param posKey 广告位缓存Key
     */
    public final void removePendingPosition(String posKey) {
        lock.writeLock().lock();
        try {
            pendingPositions.remove(posKey);
        } finally {
            lock.writeLock().unlock();
        }
    }
    /**
     * 检查广告位是否在进行中列表
     * 使用读锁保证线程安全
     * @param posKey 广告位缓存Key
     * @return 是否在列表中
     */
    public final boolean containsPending(String posKey) {
        // The read lock lets several contains checks run together but waits for any add or remove.
        lock.readLock().lock();
        try {
            return pendingPositions.contains(posKey);
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * 移除加载状态
     * 使用写锁保证原子性
     */
    public static void removePending(ExperimentConfig instance, String type) {
        // Static bridge used by the anonymous callbacks, passing the key to removePendingPosition.
        instance.removePendingPosition(type);
    }
    /**
     * 获取已缓存广告列表
     * 线程安全的方式返回缓存
     * @return 广告状态列表
     */
    public static List getCachedAds(ExperimentConfig instance) {
        // Returns the field itself as a raw List, so callers' removals act directly on cachedAds.
        return instance.cachedAds;
    }
}
