/*
 * Serves app and network settings from one instance built in advance: getConfig() is static,
 * getProduct() and getSettings() go through getInstance(), and getSettings() returns the Settings
 * object the Config owns. Fixed ids pass through StringDecoder.decode, while the token, channel,
 * OAID, advertiser id, version, package and app name come from PrefsConfig, AppBootstrap or
 * AppUtils on every call and are never stored here.
 */
package unnamed;

import com.blankj.utilcode.util.AppUtils;

/**
 * The product and network settings the report parameters and analytics read: server URLs and app id (Config),
 * the product's ids (Product) and the request settings (Settings). Ids the build would fill in are hidden strings.
 */
public class ConfigProvider2 {
    /**
     * Built at class load, so Config, Product and Settings exist before the first call.
     */
    private static final ConfigProvider2 INSTANCE = new ConfigProvider2();
    private final Config config = new Config();
    private final Product product = new Product();

    public static ConfigProvider2 getInstance() {
        return INSTANCE;
    }

    public static Config getConfig() {
        return INSTANCE.config;
    }

    public Product getProduct() {
        return product;
    }

    /**
     * The same object as getConfig().getSettings(), since both read config.settings.
     */
    public Settings getSettings() {
        return config.settings;
    }

    public static class Config {
        private final Settings settings = new Settings();

        public String getServerUrl() { return StringDecoder.decode(""); }
        public String getDebugUrl() { return StringDecoder.decode(""); }
        public String getAppId() { return StringDecoder.decode(""); }
        public Settings getSettings() { return settings; }
    }

    public static class Product {
        public String getPrdId() { return StringDecoder.decode(""); }
        public String getUserId() { return StringDecoder.decode(""); }
        /**
         * Read through PrefsConfig on each call rather than kept in this object.
         */
        public String getToken() { return PrefsConfig.getToken(); }
    }

    public static class Settings {
        /** 0: mobile network ids, otherwise the Wi-Fi ones. */
        public int getNetMode() { return 0; }
        public String getMobileNetId() { return StringDecoder.decode(""); }
        public String getWifiNetId() { return StringDecoder.decode(""); }
        public String getMobileNetName() { return StringDecoder.decode(""); }
        public String getWifiNetName() { return StringDecoder.decode(""); }
        public String getPrdId() { return StringDecoder.decode(""); }
        public String getSdkVersion() { return StringDecoder.decode(""); }
        public String getSdkChannel() { return AppBootstrap.getChannelName(); }
        /**
         * Returns whatever ensureReady() on AppBootstrap's state holder gives, asked again on
         * every call.
         */
        public String getOaid() { return AppBootstrap.getStateHolder().ensureReady(); }
        public String getUid() { return StringDecoder.decode(""); }
        public String getAdvertiserId() { return AppBootstrap.getAdvertisingId(AppBootstrap.getApplication()); }
        /**
         * Version, package and app name come from the installed package through AppUtils.
         */
        public String getSoftwareVersion() { return AppUtils.getAppVersionName(); }
        public String getBundleId() { return AppUtils.getAppPackageName(); }
        public String getDefaultValue() { return StringDecoder.decode(""); }
        public String getName() { return AppUtils.getAppName(); }
    }

    // SplashActivityBase.runStartupFlow starts the services through the app's AppConfig
    public AppConfig getAppConfig() {
        return AppBootstrap.getAppConfig();
    }
}
