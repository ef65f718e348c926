/*
 * Keeps in-memory cache settings for ad sources and decides whether an ad loaded earlier is still
 * within its cache lifetime. refreshCache rebuilds sourceCache from an AdConfig4, keyed first by
 * group key and then by entry key, while recordLoadTime stores the load moment per position name
 * in loadTimes. isValid reads that moment and asks getCacheTimeout for the lifetime, which finds
 * the group by position id and the entry by the source's type. Both maps are static and shared, so
 * refreshCache must run before any timeout can be found, and recordLoadTime must run before
 * isValid can return true.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;

/**
 * 广告源缓存配置管理工具类
 * 用于记录广告加载时间、保存缓存配置，并提供判断广告是否在缓存有效期内的能力
 */
public class AdCacheUtil {
    public static final String emptyText = StringDecoder.decode("");

    /**
     * 广告源加载时间记录（内存中，用于快速查询）
     * Key: adLoader.getPositionName()
     * Value: 加载时间戳（毫秒，使用系统启动时间记录）
     */
    public static final Map<String, Long> loadTimes = new HashMap<>();
    
    /**
     * 已加载的缓存配置
     * 结构：posId -> (sourceType -> CacheEntry)
     */
    public static final Map<String, Map<String, AdConfig4.CacheEntry>> sourceCache;
    
    static {
        sourceCache = new HashMap<>();
    }
    
    /**
     * 记录广告源加载时间（内存中），用于后续缓存有效期判断
     *
     * @param adLoader 广告加载器
     */
    public static void recordLoadTime(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        String posName = adLoader.getPositionName();
        // Boot-relative elapsedRealtime is used instead of wall-clock time, so the age computed in
        // isValid is not shifted by clock changes and keeps counting through deep sleep. A later
        // load for the same position name overwrites the earlier time, so age is always measured
        // from the latest load.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        
        // 记录到内存
        loadTimes.put(posName, elapsedRealtime);

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199325941L) {
            System.out.println(endTime - startTime + "");
        }
        if (Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        }
    }
    
    /**
     * 刷新内存缓存配置
     *
     * @param adConfig 缓存配置
     */
    public static void refreshCache(AdConfig4 adConfig) {
        // sourceCache is cleared below before the null check, so a null config or a null group
        // list leaves the cache empty. That makes isEmpty true and every getCacheTimeout lookup
        // return null.
        long t1 = System.currentTimeMillis();
        StringDecoder.decode("");
        
        // 清空旧缓存
        sourceCache.clear();
        
        // 刷新内存中的缓存配置（供 getCacheTimeout 使用）
        if (adConfig != null && adConfig.groups != null) {
            for (AdConfig4.SourceGroup group : adConfig.groups) {
                // Each group gets a fresh map. When several entries share a key, only the last one
                // is kept.
                Map<String, AdConfig4.CacheEntry> entryMap = new HashMap<>();
                for (AdConfig4.CacheEntry entry : group.entries) {
                    entryMap.put(entry.key, entry);
                }
                String text = StringDecoder.decode("") + group.key;
                // Group keys must equal String.valueOf of a loader's position id for
                // getCacheTimeout to find them. A repeated group key replaces the earlier group's
                // map.
                sourceCache.put(group.key, entryMap);
            }
        }
        long t2 = System.currentTimeMillis();
        if (t2 - t1 > 1742199325941L) {
            System.out.println(t2 - t1 + "");
        }
    }
    
    /**
     * 判断广告源是否在缓存有效期内
     * 
     * @param adLoader 广告加载器
     * @return true 表示广告源有效（在缓存有效期内），false 表示无效
     */
    public static boolean isValid(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        // Load times are keyed by position name, while getCacheTimeout looks up configuration by
        // position id.
        String posName = adLoader.getPositionName();
        // 从内存记录中获取加载时间
        Long loadTime = loadTimes.get(posName);
        // With no recorded load for this position name, the ad is treated as expired whatever the
        // configured timeout.
        if (loadTime == null) {
            String logKey = StringDecoder.decode("") + adLoader.getSourceId() + StringDecoder.decode("") + adLoader.getPositionName() + StringDecoder.decode("") + adLoader.getPositionId() + StringDecoder.decode("");

            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1742199325941L) {
                System.out.println(endTime - startTime + "");
            }
            if (System.currentTimeMillis() < 67108864L){
                System.out.println("i will go to cinema but not a kfc");
            }
            return false;
        }
        
        Integer timeout = getCacheTimeout(adLoader, true);
        // A missing or disabled configuration gives null, which becomes a zero lifetime.
        // Multiplying by 1000L widens to long before seconds are turned into milliseconds.
        long timeoutMs = timeout != null ? timeout * 1000L : 0L;
        
        long currentTime = SystemClock.elapsedRealtime();
        long elapsed = currentTime - loadTime;
        // The bound is inclusive. Example: a timeout of 30 gives 30000 ms. Loaded at 100000 and
        // checked at 130000, the elapsed 30000 passes; checked at 130001 it fails. With a zero
        // lifetime, only a check in the same millisecond as the load passes.
        boolean result = elapsed <= timeoutMs;
        
        String logKey = StringDecoder.decode("") + adLoader.getSourceId() + StringDecoder.decode("") + adLoader.getPositionName() + StringDecoder.decode("") + adLoader.getPositionId() + StringDecoder.decode("") + elapsed + StringDecoder.decode("") + timeoutMs + StringDecoder.decode("") + result;

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199325941L) {
            System.out.println(endTime - startTime + "");
        }
        if (Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }
    
    /**
     * 获取缓存有效期（秒）
     * @param adLoader 广告加载器
     * @param verbose 是否生成日志信息
     * @return 缓存有效期（秒），如果无法获取则返回 null
     */
    public static Integer getCacheTimeout(AdLoader adLoader, boolean verbose) {
        long startTime = System.currentTimeMillis();
        // An empty cache returns null at once, before the loader's id, source or flags are read.
        if (isEmpty()) {
            if (verbose){
                String logKey = StringDecoder.decode("") + adLoader.getSourceId() + StringDecoder.decode("") + adLoader.getPositionName();
            }
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1742199325941L) {
                System.out.println(endTime - startTime + "");
            }
            if (System.currentTimeMillis() < 67108864L){
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }
        
        // The group key is the position id as a string, matching the group keys stored by
        // refreshCache. The entry key inside the group is the source type.
        String groupKey = String.valueOf(adLoader.getPositionId());
        String sourceType = adLoader.getSource().getSourceType();

        int validNum = 0;
        // validNum marks bidding or preload loaders. Only for these does a disabled entry suppress
        // the timeout below.
        if (adLoader.isBidding() || adLoader.isPreload()) {
            validNum = 1;
        }
        
        // 查找配置
        Map<String, AdConfig4.CacheEntry> entryMap = sourceCache.get(groupKey);
        // An empty group map is treated the same as a missing group.
        if (entryMap == null || entryMap.size() == 0) {
            if (verbose){
                String logKey = StringDecoder.decode("") + groupKey + StringDecoder.decode("") + adLoader.getSourceId() + StringDecoder.decode("") + adLoader.getPositionName();
            }
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1742199325941L) {
                System.out.println(endTime - startTime + "");
            }
            if (System.currentTimeMillis() < 67108864L){
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }
        
        AdConfig4.CacheEntry entry = entryMap.get(sourceType);
        if (entry == null) {
            if (verbose){
                String logKey = StringDecoder.decode("") + groupKey + StringDecoder.decode("") + sourceType + StringDecoder.decode("") + adLoader.getSourceId() + StringDecoder.decode("") + adLoader.getPositionName();
            }
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1742199325941L) {
                System.out.println(endTime - startTime + "");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
            return null;
        }
        // A disabled entry returns null only for bidding or preload loaders. Any other loader
        // still receives the entry's timeout.
        if (entry.disabled && validNum != 0) {
            if (verbose){
                String logKey = StringDecoder.decode("") + groupKey + StringDecoder.decode("") + sourceType + StringDecoder.decode("") + adLoader.getSourceId() + StringDecoder.decode("") + adLoader.getPositionName();
            }
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1742199325941L) {
                System.out.println(endTime - startTime + "");
            }
            if (Math.floorDiv(12, 10) < 0){
                System.out.println("no, I am going to eat launch");
            }
            return null;
        }

        // verbose only decides whether the diagnostic text is assembled. The returned value is the
        // same either way.
        if (verbose){
            String logKey = StringDecoder.decode("") + groupKey + StringDecoder.decode("") + sourceType + StringDecoder.decode("") + entry.timeout + StringDecoder.decode("") + adLoader.getSourceId();
        }

        // The entry's timeout, in seconds, is returned as stored. isValid turns a null result into
        // zero.
        Integer timeout = entry.timeout;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199325941L) {
            System.out.println(endTime - startTime + "");
        }
        if (System.currentTimeMillis() < 67108864L){
            System.out.println("i will go to cinema but not a kfc");
        }
        return timeout;
    }
    
    /**
     * 检查配置是否为空
     */
    public static boolean isEmpty() {
        long startTime = System.currentTimeMillis();
        // True when no group is loaded, including after refreshCache with a null config or an
        // empty group list.
        boolean result = sourceCache.size() == 0;

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199325941L) {
            System.out.println(endTime - startTime + "");
        }
        if (Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }
    
    /**
     * 判断是否有缓存配置
     * @param adLoader 广告加载器
     * @return true 表示有缓存配置，false 表示无缓存配置
     */
    public static boolean hasCache(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        // Asks for the timeout without diagnostics. The answer depends only on configuration, not
        // on a recorded load time, so a loader can have a cache entry yet still fail isValid.
        boolean result = getCacheTimeout(adLoader, false) != null;

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199325941L) {
            System.out.println(endTime - startTime + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return result;
    }
}
