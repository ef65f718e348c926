/*
 * Holds the SDK settings in plain fields and answers them through many getters that share a few
 * backing fields. getDebugEnabled, isDebugMode, isVerbose, isToastEnabled, isShowToast and
 * isEnabled all read the one debugMode field, so they always agree. Every network id or key getter
 * returns the same hidden value. No method here assigns debugMode, configId, the intervals,
 * channel or customId, so each reads back its initial value. Only active and tag have setters, and
 * startServices and loadDeviceConfig do nothing but record that they ran.
 */
package unnamed;

/**
 * The app's SDK settings that AppBootstrap hands out: debug and toast switches, refresh intervals, the channel,
 * the ad networks' app ids and keys (one getter per network id AdSourceRegistry registers), and a tag the launch
 * flow sets. CommonApp builds it at start; values the build would fill in are hidden strings here.
 */
public class AppConfig {
    /**
     * The one value behind every network id and key getter below, decoded once when the instance
     * is built.
     */
    private final String hidden = StringDecoder.decode("");
    private boolean debugMode;
    private int configId;
    private int refreshInterval;
    private int slideInterval;
    private String channel = StringDecoder.decode("");
    private String customId = StringDecoder.decode("");
    private String tag;
    private JsonParser settingsBundle;

    public int getConfigId() { return configId; }
    public boolean getDebugEnabled() { return debugMode; }
    public boolean isDebugMode() { return debugMode; }
    public boolean isVerbose() { return debugMode; }
    public boolean isToastEnabled() { return debugMode; }
    public boolean isShowToast() { return debugMode; }
    public boolean isEnabled() { return debugMode; }
    /**
     * Starts true, so isActive3 answers true until setActive(false) is called.
     */
    private boolean active = true;
    public boolean isActive3() { return active; }
    public void setActive(boolean active) { this.active = active; }
    /**
     * These three return false whatever the settings hold.
     */
    public boolean isLockRequired() { return false; }
    public boolean getNote() { return false; }
    public boolean getRemaining3() { return false; }
    public int getRefreshInterval() { return refreshInterval; }
    public int getSlideInterval() { return slideInterval; }
    public String getChannel() { return channel; }
    public String getLabel2() { return channel; }
    /**
     * Always null, so a caller must cope with having no delegate class.
     */
    public Class<?> getDelegateClass() { return null; }

    public String getCustomIdOrDefault() { return customId; }
    public JsonParser getSettingsBundle() { return settingsBundle; }
    private CacheSpec configVersion;
    public CacheSpec getConfigVersion() { return configVersion; }

    public void setTag(String tag) { this.tag = tag; }

    /**
     * Gives the tag from setTag, or an empty string while none has been set, so callers never get
     * null.
     */
    public String encodeConfig() { return tag == null ? "" : tag; }

    // the ad networks' app ids and keys
    public String resolvePath() { return hidden; }
    public String resolveFallbackAppId() { return hidden; }
    public String resolveKey() { return hidden; }
    public String loadSummary() { return hidden; }
    public String loadBody() { return hidden; }
    public String resolveDefaultAppId() { return hidden; }
    public String applySuffix() { return hidden; }
    public String resolveAlt() { return hidden; }
    public String resolveDefaultAppKey() { return hidden; }
    public String loadFooter() { return hidden; }
    public String getAlias() { return hidden; }
    public String getRetryTag() { return hidden; }
    public String getListenerName() { return hidden; }
    public String buildRemoteToken() { return hidden; }
    public String render() { return hidden; }
    public String resolveSourceAppKey() { return hidden; }
    public String resolveFallback() { return hidden; }
    public String resolveBackup() { return hidden; }
    public String resolveDescription() { return hidden; }
    public String resolveRawCode() { return hidden; }
    public String loadTitle() { return hidden; }
    public String resolvePrimary() { return hidden; }
    public String loadHeader() { return hidden; }
    public String resolveTemplate() { return hidden; }
    public String getOutputFormat() { return hidden; }

    // SplashActivityBase.runStartupFlow (ads off): the SDK's services and the device config; the SDK
    // is not in the tree, so they record that they ran
    private String servicesName;
    private boolean deviceConfigLoaded;
    /**
     * Stores only the name; the context is neither kept nor used.
     */
    public void startServices(android.content.Context context, String name) { servicesName = name; }
    public void loadDeviceConfig() { deviceConfigLoaded = true; }
}
