/*
 * Holds the start-up settings as public fields, filled through a fluent Builder whose setters each
 * write one field and return the builder. Fields that are never set keep Java defaults: null,
 * false or 0. The builder owns a single options object, and build() returns that same object after
 * reading the device model. Calling build() twice therefore gives one instance with the model read
 * again. Setter calls made after build() change the object already handed out.
 */
package unnamed;

/** The options the SDK facade starts with (SdkLauncher.buildOptions); the device model is read when built. */
public class SdkOptions {
    /**
     * Ids, keys and server addresses for the third-party services and push channels the SDK sets
     * up.
     */
    public String productId, defaultChannel, buglyAppId, umengAppKey, saProjectKey, saProductId;
    public String saServerUrl, saServerUrlTest, hwAppId, xmAppKey, wxAppId, wxAppSecret;
    public String oppoAppKey, oppoAppSecret, meizuAppId, meizuAppKey, xmAppId, extra1, extra2, remark;
    public boolean debugMode, flagA, flagB, flagC, ignoreChannel;
    public int appIconId, debugFlag, limit;
    public Class<?> originalLaunchClass, newLaunchClass;
    public BaseCallback callback;
    /**
     * Set only by build(), so it stays null on an object created without the builder.
     */
    private String deviceModel;

    public String getDeviceModel() {
        return deviceModel;
    }

    public static class Builder {
        /**
         * One instance for the builder's whole life; it is not copied on build.
         */
        private final SdkOptions o = new SdkOptions();

        public Builder productId(String v) { o.productId = v; return this; }
        public Builder debugMode(boolean v) { o.debugMode = v; return this; }
        public Builder defaultChannel(String v) { o.defaultChannel = v; return this; }
        public Builder buglyAppId(String v) { o.buglyAppId = v; return this; }
        public Builder umengAppKey(String v) { o.umengAppKey = v; return this; }
        public Builder saProjectKey(String v) { o.saProjectKey = v; return this; }
        public Builder saProductId(String v) { o.saProductId = v; return this; }
        public Builder saServerUrl(String v) { o.saServerUrl = v; return this; }
        public Builder saServerUrlTest(String v) { o.saServerUrlTest = v; return this; }
        public Builder hwAppId(String v) { o.hwAppId = v; return this; }
        public Builder xmAppKey(String v) { o.xmAppKey = v; return this; }
        public Builder appIconId(int v) { o.appIconId = v; return this; }
        public Builder wxAppId(String v) { o.wxAppId = v; return this; }
        public Builder wxAppSecret(String v) { o.wxAppSecret = v; return this; }
        public Builder oppoAppKey(String v) { o.oppoAppKey = v; return this; }
        public Builder oppoAppSecret(String v) { o.oppoAppSecret = v; return this; }
        public Builder meizuAppId(String v) { o.meizuAppId = v; return this; }
        public Builder meizuAppKey(String v) { o.meizuAppKey = v; return this; }
        public Builder flagA(boolean v) { o.flagA = v; return this; }
        public Builder flagB(boolean v) { o.flagB = v; return this; }
        public Builder flagC(boolean v) { o.flagC = v; return this; }
        public Builder debugFlag(int v) { o.debugFlag = v; return this; }
        public Builder xmAppId(String v) { o.xmAppId = v; return this; }
        public Builder extra1(String v) { o.extra1 = v; return this; }
        public Builder extra2(String v) { o.extra2 = v; return this; }
        public Builder originalLaunchClass(Class<?> v) { o.originalLaunchClass = v; return this; }
        public Builder newLaunchClass(Class<?> v) { o.newLaunchClass = v; return this; }
        public Builder ignoreChannel(boolean v) { o.ignoreChannel = v; return this; }
        public Builder limit(int v) { o.limit = v; return this; }
        public Builder remark(String v) { o.remark = v; return this; }
        public Builder callback(BaseCallback v) { o.callback = v; return this; }

        public SdkOptions build() {
            // The model is read at build time, not when the builder is made.
            o.deviceModel = DeviceInfo.getModel();
            return o;
        }
    }
}
