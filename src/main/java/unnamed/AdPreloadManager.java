/*
 * Keeps one shared manager that caches a loader and its load time per request key, and limits ad
 * loading to five requests at once. loadAd skips a key that has a fresh cached loader or an
 * in-flight request, and queues the request once five are active. Otherwise it builds a container
 * and handler, marks the request active and starts it. On success the listener stores the
 * cacheable loader and timestamp. On success or failure it clears the key from the active set,
 * starts the next queued request and calls reloadExpiredLoaders. A read-write lock guards the
 * active set, while the loader and time maps are concurrent maps.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 全局广告预加载管理类
 * 实现策略:
 * 1. 全局预加载广告
 * 2. 缓存时间默认 45 分钟, 超出重新加载
 * 3. 每个广告位保留一份加载器, 缓存完成后更新
 * 4. 同时最多 5 个广告加载任务, 其余请求进入等待队列
 * 5. 重复的广告加载请求会被忽略
 */
public class AdPreloadManager {

    public static final String TAG = StringDecoder.decode("");

    public static volatile AdPreloadManager instance;

    public static AdPreloadManager getInstance() {
       
        // The first null check avoids locking once the instance exists. The second check, inside
        // the lock, stops two threads that both saw null from each building an instance; the field
        // is volatile so the finished object is visible to other threads.
        if (instance == null) {
            synchronized (AdPreloadManager.class) {
               
                if (instance == null) {
                    instance = new AdPreloadManager();
                }
            }
        }
        return instance;
    }

    // 广告缓存时间, 默认45分钟
    public static long cacheExpiryMillis = TimeUnit.MINUTES.toMillis(45);

    // 广告缓存池
    public ConcurrentMap<String, AdLoader> loaders = new ConcurrentHashMap<>();
    // 广告加载时间
    public ConcurrentMap<String, Long> loadTimes = new ConcurrentHashMap<>();

    // 当前正在加载的广告请求
    public volatile Set<XYAdRequest> activeRequests = new HashSet<>();
    // activeRequests 的读写锁
    public ReadWriteLock lock = new ReentrantReadWriteLock();

    // 等待加载的广告请求队列
    public Queue<XYAdRequest> requestQueue = new LinkedBlockingQueue<>();

    // 最后刷新时间
    public volatile long lastRefreshTime;

    /**
     * 重置广告缓存时间
     * @param cacheExpiryMinutes 缓存时间，单位分钟
     */
    public void setCacheExpiryMillis(int cacheExpiryMinutes) {
        
        // The field is static, so this changes expiry for every check on every instance; for
        // example, 30 minutes gives 1,800,000 ms.
        cacheExpiryMillis = TimeUnit.MINUTES.toMillis(cacheExpiryMinutes);
    }

    /**
     * 刷新所有已过期的广告
     */
    public static void refreshExpiredLoaders(AdPreloadManager manager) {
        manager.reloadExpiredLoaders();
    }

    /**
     * 刷新所有已过期的广告
     */
    public final void reloadExpiredLoaders() {
       
        long now = System.currentTimeMillis();
        // 距上次刷新超过缓存时间, 且当前没有正在加载或等待加载的广告, 开始更新全部过期的广告缓存
        if (now - lastRefreshTime >= cacheExpiryMillis && activeRequests.size() == 0 && requestQueue.size() == 0) {
            String tip = StringDecoder.decode("");
         
            // The timestamp is set before the loop, so completions of the reloads started here
            // return early; with a 45-minute expiry, a completion ten minutes later does no scan.
            lastRefreshTime = now;
            // Only keys already in loaders are visited, and loaders is filled only on success, so
            // a key whose first load failed is never re-requested here.
            for (String key : loaders.keySet()) {
               
                // key对应的广告加载器不存在, 或者过期了, 则重新加载
                if (loaders.get(key) == null || isLoaderExpired(key)) {
                   
                    // 获取Activity
                    Activity context = AppBootstrap.getTopActivity();
                    // With no top activity, expired keys are skipped until the expiry interval
                    // passes again, because lastRefreshTime is already updated.
                    if (context != null) {
                       
                        // key对应的广告加载器
                        AdLoader adLoader = loaders.get(key);
                        // The reload goes through loadAd, so the fresh-cache, duplicate and
                        // five-request checks still apply; refreshes beyond five wait in the
                        // queue.
                        if (adLoader != null) {
                            // 用加载器的广告请求重新加载
                            requestAd(context, adLoader.getRequest());
                        }
                    }
                }
            }
        }
    }

    /**
     * 添加广告请求到等待队列
     * @param request 广告请求
     */
    public final void enqueueRequest(XYAdRequest request) {
       
        // The queue is unbounded and accepts duplicates; a duplicate is filtered by loadAd when it
        // is later polled.
        requestQueue.add(request);
    }

    /**
     * 加载广告
     * @param context 上下文
     * @param request 广告请求
     * @param needCallback 设置到广告容器的强制重新加载标志
     */
    public void loadAd(final Activity context, final XYAdRequest request, boolean needCallback) {
       
        // 空指针检测
        if (context == null || context.getApplicationContext() == null) {
            String tip = StringDecoder.decode("");
            // The request is dropped, not queued, when there is no usable context.
            return;
        }

        // 广告标识
        final String key = request.getKey();

        // 检查加载池中是否存在，且缓存没有过期，如果有则不重复加载
        if (loaders.get(key) != null && !isLoaderExpired(key)) {
            String tip = StringDecoder.decode("") + key;
           
            // A key loaded 20 minutes ago with a 45-minute expiry returns here without loading.
            return;
        }

        // 检查是否正在加载，忽略重复的加载请求
        if (hasActiveRequest(request)) {
            String tip = StringDecoder.decode("") + key;
           
            return;
        }

        // 检查正在加载的数量
        if (activeRequests.size() >= 5) {
            // 最多同时5个加载任务, 其余进入等待队列
            enqueueRequest(request);
            String tip = StringDecoder.decode("") + key;
            
            return;
        }

        String tip = StringDecoder.decode("") + key;
        // 开始加载广告
        AdContainer container = new AdContainer();
        container.setAutoLoad(true);
        container.setForceReload(needCallback);
        // 广告容器加载处理类
        final XYAdHandler handler = new XYAdHandler(context, request, container);
        // 加载监听器
        AdListener3 adLoadListener = new AdListener3() {
            // When the handler has no loader, nothing is cached, but the key is still cleared.
            // Clearing runs before draining, so the next queued request does not count this one
            // toward the limit of five.
            @Override
            public void onAdLoaded() {
              
                // 获取广告加载器
                AdLoader adLoader = handler.getLoader();
                if (adLoader != null) {
                    // 缓存广告加载器
                    getLoaders(AdPreloadManager.this).put(key, adLoader.getCacheableLoader());
                    // 更新加载时间
                    getLoadTimes(AdPreloadManager.this).put(key, System.currentTimeMillis());

                    String tip = StringDecoder.decode("");
                    tip = StringDecoder.decode("") + key;
                }

                // 从正在加载的请求中移除该广告
                clearRequests(AdPreloadManager.this, key);

                // 开始加载等待队列中的请求
                drainQueue(AdPreloadManager.this);
                // 重新加载已过期的广告
                refreshExpiredLoaders(AdPreloadManager.this);
            }

            @Override
            public void onAdFailed(String error) {

                // A failure caches nothing, so the key stays absent or expired and is tried again
                // the next time it is requested.
                clearRequests(AdPreloadManager.this, key);
                // 开始加载等待队列中的请求
                drainQueue(AdPreloadManager.this);
               
                String tip = StringDecoder.decode("");
                tip = StringDecoder.decode("") + key;
                // 重新加载已过期的广告
                refreshExpiredLoaders(AdPreloadManager.this);
            }
        };
        // 设置广告加载监听
        handler.load(adLoadListener);

        // 添加到活跃的请求
        addActiveRequest(request);
        // 开始加载广告
        handler.start();
       
    }

   
    public void requestAd(Activity context, XYAdRequest request) {
       
        // Requests made this way always pass false for the force-reload flag.
        loadAd(context, request, false);
    }

    /**
     * Static accessors let the anonymous listener reach the maps through the outer instance.
     */
    public static ConcurrentMap<String, AdLoader> getLoaders(AdPreloadManager manager) {
        return manager.loaders;
    }

    public static ConcurrentMap<String, Long> getLoadTimes(AdPreloadManager manager) {
        return manager.loadTimes;
    }

    /**
     * 检查该广告是否正在加载中
     * @param request 广告请求
     * @return 是否正在加载
     */
    public final boolean hasActiveRequest(XYAdRequest request) {

        // The read lock lets several lookups run together. Matching is by key, so a different
        // request object with the same key still counts as loading.
        lock.readLock().lock();
        try {
            for (XYAdRequest r : activeRequests) {
               
                if (r.getKey().equals(request.getKey())) {
                    return true;
                }
            }
            return false;
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * 添加请求到活跃队列
     * @param request 广告请求
     */
    public final void addActiveRequest(XYAdRequest request) {
       
        lock.writeLock().lock();
        try {
            activeRequests.add(request);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * 清除正在加载的请求中相同广告标识的请求
     * @param key 广告标识
     */
    public final void clearRequestsFor(String key) {
       
        lock.writeLock().lock();
        try {
            // Matches are collected first and removed afterwards, because removing during the
            // for-each loop would throw ConcurrentModificationException.
            List<XYAdRequest> temp = new ArrayList<>();
            for (XYAdRequest r : activeRequests) {
                if (r.getKey().equals(key)) {
                    temp.add(r);
                }
            }
            activeRequests.removeAll(temp);
        } finally {

            lock.writeLock().unlock();
        }
    }

    public static void clearRequests(AdPreloadManager manager, String key) {
        manager.clearRequestsFor(key);
    }

    public static void drainQueue(AdPreloadManager manager) {
       
        manager.loadNextRequest();
    }

    /**
     * 加载下一个请求队列中的广告
     */
    public final void loadNextRequest() {
       
        // With no top activity the queue is not polled, and the waiting request stays queued.
        Activity context = AppBootstrap.getTopActivity();
        if (context != null) {
            XYAdRequest nextAdRequest = requestQueue.poll();
            // Each call polls at most one request. A polled request with a null or empty key is
            // discarded.
            if (nextAdRequest != null && !TextUtils.isEmpty(nextAdRequest.getKey())) {
                requestAd(context, nextAdRequest);
            }
        }

    }

    /**
     * 是否过期
     * @param key 广告标识
     * @return 是否过期
     */
    public final boolean isLoaderExpired(String key) {
       
        Long loadTime = loadTimes.get(key);
        // A missing load time counts as expired. With 45 minutes (2,700,000 ms), a loader loaded
        // at time t is expired from t + 2,700,000 on, because the test uses >=.
        boolean isExpired = (loadTime == null || (System.currentTimeMillis() - loadTime) >= cacheExpiryMillis);

        return isExpired;
    }
}
