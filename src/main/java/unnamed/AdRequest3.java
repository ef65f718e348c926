/*
 * Query on a loader cache, made through one of two builders that set different subsets of the same
 * fields. The key doubles as the default adPosId; every flag defaults to false and every other
 * object to null. Both builders write directly into a single AdRequest3 and build returns that
 * same object, so setter calls made after build still change the returned request.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/**
 * A query on a loader cache: the cache key (a position id or type), the loader asking (its price is the bar
 * to beat), and how to take: preload, bidding loaders only, without taking from the cache (for a summary),
 * the first loader only.
 */
public class AdRequest3 {
    private final String key;
    private String adPosId;
    private String vAdPosId;
    private AdLoader loader;
    private boolean preload;
    private boolean bidOnly;
    private boolean noCache;
    /**
     * first is written by setShow, setCacheOnly and setSingleLoad, and whichever runs last decides
     * its value.
     */
    private boolean first;
    /**
     * Only AdRequestBuilder can set async; requests from ConfigBuilder keep it false.
     */
    private boolean async;
    /**
     * filter and callback are untyped, and the request only stores them.
     */
    private Object filter;
    private Object callback;

    private AdRequest3(String key) {
        this.key = key;
        // adPosId starts equal to key. ConfigBuilder.setPosId can replace it; AdRequestBuilder
        // cannot.
        this.adPosId = key;
    }

    public String getKey() {
        return key;
    }

    public String getAdPosId() {
        return adPosId;
    }

    public String getVAdPosId() {
        return vAdPosId;
    }

    public AdLoader getLoader() {
        return loader;
    }

    public boolean isPreload() {
        return preload;
    }

    public boolean isBidOnly() {
        return bidOnly;
    }

    public boolean isNoCache() {
        return noCache;
    }

    public boolean isFirst() {
        return first;
    }

    public boolean isAsync() {
        return async;
    }

    public Object getFilter() {
        return filter;
    }

    public Object getCallback() {
        return callback;
    }

    /** The pools' form: take from the cache or only look, preload, for a show. */
    public static class ConfigBuilder {
        private final AdRequest3 request;

        private ConfigBuilder(String key) {
            request = new AdRequest3(key);
        }

        public static ConfigBuilder of(String key) {
            return new ConfigBuilder(key);
        }

        public ConfigBuilder setCache(boolean cache) {
            // Stored inverted: setCache(true) makes isNoCache false, and setCache(false) makes it
            // true.
            request.noCache = !cache;
            return this;
        }

        public ConfigBuilder setLoader(AdLoader loader) {
            request.loader = loader;
            return this;
        }

        public ConfigBuilder setPreload(boolean preload) {
            request.preload = preload;
            return this;
        }

        public ConfigBuilder setShow(boolean show) {
            request.first = show;
            return this;
        }

        public ConfigBuilder setEnabled(boolean enabled) {
            // setEnabled is setCache under another name, so setEnabled(false) also sets noCache.
            return setCache(enabled);
        }

        public ConfigBuilder setPosId(String adPosId) {
            request.adPosId = adPosId;
            return this;
        }

        public ConfigBuilder setVPosId(String vAdPosId) {
            request.vAdPosId = vAdPosId;
            return this;
        }

        public ConfigBuilder setBidding(boolean bidOnly) {
            request.bidOnly = bidOnly;
            return this;
        }

        /**
         * Writes the same first flag as setShow.
         */
        public ConfigBuilder setCacheOnly(boolean first) {
            request.first = first;
            return this;
        }

        public AdRequest3 build() {
            // Returns the builder's own request, not a copy.
            return request;
        }
    }

    /** The position caches' form: bidding loaders only (force), one loader only (single). */
    public static class AdRequestBuilder {
        private final AdRequest3 request;

        private AdRequestBuilder(String key) {
            request = new AdRequest3(key);
        }

        public static AdRequestBuilder of(String key) {
            return new AdRequestBuilder(key);
        }

        public AdRequestBuilder setAsync(boolean async) {
            request.async = async;
            return this;
        }

        public AdRequestBuilder setFilter(Object filter) {
            request.filter = filter;
            return this;
        }

        public AdRequestBuilder setCallback(Object callback) {
            request.callback = callback;
            return this;
        }

        public AdRequestBuilder setLoader(AdLoader loader) {
            request.loader = loader;
            return this;
        }

        public AdRequestBuilder setForceLoad(boolean bidOnly) {
            // setForceLoad writes bidOnly, the same flag ConfigBuilder.setBidding writes.
            request.bidOnly = bidOnly;
            return this;
        }

        public AdRequestBuilder setSingleLoad(boolean single) {
            // Writes the first flag that isFirst reports.
            request.first = single;
            return this;
        }

        public AdRequest3 build() {
            return request;
        }
    }
}
