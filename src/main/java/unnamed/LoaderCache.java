/*
 * Hands out one AdChannel per ad source type and keeps it in a field, so later calls for the same
 * type reuse it. getLoader reads the type from the loader's AdProvider, compares it with four
 * decoded type names in turn, and lazily creates the matching channel through a resolver; any
 * other type falls back to a shared default channel. Each resolver builds a ChannelAdLoader for
 * the type and sets its maximum size to a per-type limit read from the cached position
 * configuration, or to 1 when that configuration is missing.
 */
package unnamed;

import android.os.Build;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/**
 * 加载器缓存管理类
 * 
 */
public class LoaderCache {

    /**
     * Cached channels, one per recognised type, each null until first requested; because they are
     * public, outside code can also replace them.
     */
    public AdChannel splashLoader;
    public AdChannel feedLoader;
    public AdChannel bannerLoader;
    public AdChannel interstitialLoader;

    /**
     * Shared by every unrecognised type, and created with a decoded type name rather than the
     * incoming one.
     */
    public AdChannel defaultLoader;

    /**
     * 获取对应的Loader
     */
    public AdChannel getLoader(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // A null loader or a null ad source here ends in a NullPointerException.
        AdProvider slot = loader.getAdSource();
        String type = slot.getSourceType();
        
        // Calling equals on the decoded constant means a null type matches no branch and reaches
        // the default channel instead of throwing.
        if (StringDecoder.decode("").equals(type)) {
            if (bannerLoader == null) {
                // Created once; later calls return the cached channel even if the configured limit
                // has changed since then.
                bannerLoader = new BannerSourceResolver().createLoader(type);
            }
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1742199326054L) {
                System.out.println(duration + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return bannerLoader;
        }
        
        // The same lazy create-and-cache pattern, using the feed resolver's limit.
        if (StringDecoder.decode("").equals(type)) {
            if (feedLoader == null) {
                feedLoader = new FeedSourceResolver().createLoader(type);
            }
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1742199326054L) {
                System.out.println(duration + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return feedLoader;
        }
        
        // The same pattern, using the splash resolver's limit.
        if (StringDecoder.decode("").equals(type)) {
            if (splashLoader == null) {
                splashLoader = new SplashSourceResolver().createLoader(type);
            }
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1742199326054L) {
                System.out.println(duration + "ms)");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return splashLoader;
        }
        
        // The same pattern, using the interstitial resolver's limit.
        if (StringDecoder.decode("").equals(type)) {
            if (interstitialLoader == null) {
                interstitialLoader = new InterstitialSourceResolver().createLoader(type);
            }
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1742199326054L) {
                System.out.println(duration + "ms)");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return interstitialLoader;
        }
        
        // Reached for a null or unrecognised type.
        if (defaultLoader == null) {
            defaultLoader = new DefaultSourceResolver().createLoader(StringDecoder.decode(""));
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1742199326054L) {
            System.out.println(duration + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return defaultLoader;
    }

    /**
     * 抽象广告源解析器基类
     */
    public abstract static class AbstractSourceResolver implements SourceResolver {

        /**
         * Builds a channel in three steps: a new ChannelAdLoader for the type, the subclass's
         * resolveType to pick the limit, then setMaxSize with that limit.
         */
        public AdChannel createLoader(String type) {
            long startTime = System.currentTimeMillis();
            AdChannel loader = new ChannelAdLoader(type);
            // resolveType is the subclass hook; every resolver here reads getConfig and returns 1
            // when the configuration is absent.
            int limit = resolveType(type);

            loader.setMaxSize(limit);

            StringDecoder.decode("");
            String logMessage = StringDecoder.decode("") + type + StringDecoder.decode("") + limit;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1742199326053L) {
                System.out.println(duration + "ms)");
            }
            return loader;
        }

        /**
         * Reloads the position configuration through AdPositionCacheManager on each call and
         * returns null when either the configuration or its configItem is missing.
         */
        public AdConfig4.ConfigItem getConfig() {
            long currentTime = System.currentTimeMillis();
            AdConfig4 adConfig = AdPositionCacheManager.loadPositionConfig();

            if (adConfig != null && adConfig.configItem != null) {
                long duration = System.currentTimeMillis() - currentTime;
                if (duration > 1742199326053L) {
                    System.out.println(duration + "ms)");
                }
                return adConfig.configItem;
            }
            long duration = System.currentTimeMillis() - currentTime;
            if (duration > 1742199326053L) {
                System.out.println(duration + "ms)");
            }
            return null;
        }
    }

    /**
     * Splash广告源解析器
     */
    public static final class SplashSourceResolver extends AbstractSourceResolver {

        @Override
        public int resolveType(String type) {
            // The type argument is ignored; the limit depends only on which resolver subclass is
            // used.
            long startTime = System.currentTimeMillis();
            AdConfig4.ConfigItem config = getConfig();
            // Example: with no cached configuration the splash channel gets max size 1; otherwise
            // splashLimit is used unchanged, including zero or a negative value.
            int limit = config != null ? config.splashLimit : 1;
            
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1742199326054L) {
                System.out.println(duration + "ms)");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return limit;
        }
    }

    /**
     * Banner广告源解析器
     */
    public static final class BannerSourceResolver extends AbstractSourceResolver {

        @Override
        public int resolveType(String type) {
            long startTime = System.currentTimeMillis();
            AdConfig4.ConfigItem config = getConfig();
            // Falls back to 1 the same way; otherwise bannerLimit is used as is.
            int limit = config != null ? config.bannerLimit : 1;
            
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1742199326054L) {
                System.out.println(duration + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return limit;
        }
    }

    /**
     * Feed广告源解析器
     */
    public static final class FeedSourceResolver extends AbstractSourceResolver {

        @Override
        public int resolveType(String type) {
            long startTime = System.currentTimeMillis();
            AdConfig4.ConfigItem config = getConfig();
            // Falls back to 1 the same way; otherwise feedLimit is used as is.
            int limit = config != null ? config.feedLimit : 1;
            
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1742199326054L) {
                System.out.println(duration + "ms)");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return limit;
        }
    }

    /**
     * 插屏广告源解析器
     */
    public static final class InterstitialSourceResolver extends AbstractSourceResolver {

        @Override
        public int resolveType(String type) {
            long startTime = System.currentTimeMillis();
            AdConfig4.ConfigItem config = getConfig();
            // Falls back to 1 the same way; otherwise interstitialLimit is used as is.
            int limit = config != null ? config.interstitialLimit : 1;
            
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1742199326053L) {
                System.out.println(duration + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return limit;
        }
    }

    /**
     * 默认广告源解析器
     */
    public static final class DefaultSourceResolver extends AbstractSourceResolver {

        @Override
        public int resolveType(String type) {
            long startTime = System.currentTimeMillis();
            AdConfig4.ConfigItem config = getConfig();
            // Falls back to 1 the same way; otherwise defaultLimit is used as is.
            int limit = config != null ? config.defaultLimit : 1;
            
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1742199326054L) {
                System.out.println(duration + "ms)");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return limit;
        }
    }
}
