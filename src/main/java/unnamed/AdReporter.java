/*
 * Static holder of the latest values that ad adapters learn about SDKs and bids. Each setter
 * overwrites one private static field without synchronization, so the last call wins, and the
 * values persist for the process lifetime and are shared by every adapter. getSummary and
 * getPrefix read back description3 and owner2, each of which is null until its setter runs.
 */
package unnamed;

/**
 * What the ad adapters learn about the SDKs and the last bid (plugin versions, tokens, bid ids, the
 * platform info of the SDK's detail config), kept for the ad reports that follow.
 */
public final class AdReporter {
    /**
     * Every field below starts as null (or 0 for rawData) and is written only by its matching
     * setter.
     */
    private static String bidToken;
    private static String placementId;
    private static String bidId;
    private static String appId;
    private static String adId;
    private static String params;
    private static String hostClassName;
    private static String owner2;
    private static String owner4;
    private static String description3;
    private static String token;
    private static String subtitle;
    private static int rawData;
    private static String suffix2;
    private static String legacyName;
    private static String events;
    private static String event;
    private static String custom;
    private static String extra;
    private static String tail;
    private static String pluginVersion;
    private static String storedToken;
    private static String appName;
    private static String corporation;
    private static String packageName;
    private static String description;

    private AdReporter() {
    }

    public static void setBidToken(String value) { bidToken = value; }
    public static void setPlacementId(String value) { placementId = value; }
    public static void setBidId(String value) { bidId = value; }
    public static void setAppId(String value) { appId = value; }
    public static void setAdId(String value) { adId = value; }
    /**
     * Setter names do not always match their fields: recordParams writes params, flushEvents
     * writes events, logEvent writes event and storeToken writes storedToken.
     */
    public static void recordParams(String value) { params = value; }
    public static void setHostClassName(String value) { hostClassName = value; }
    /**
     * setOwner2 supplies the value getPrefix returns.
     */
    public static void setOwner2(String value) { owner2 = value; }
    public static void setOwner4(String value) { owner4 = value; }
    /**
     * setDescription3 supplies the value getSummary returns, and a later call replaces the earlier
     * value.
     */
    public static void setDescription3(String value) { description3 = value; }
    public static void setToken(String value) { token = value; }
    public static void setSubtitle(String value) { subtitle = value; }
    public static void setRawData(int value) { rawData = value; }
    public static void setSuffix2(String value) { suffix2 = value; }
    public static void setLegacyName(String value) { legacyName = value; }
    /**
     * flushEvents and logEvent only store their argument; nothing is sent or flushed here.
     */
    public static void flushEvents(String value) { events = value; }
    public static void logEvent(String value) { event = value; }
    /**
     * These report methods and the ones below only assign a field; they do not call EventReporter2
     * or send anything.
     */
    public static void reportCustom(String value) { custom = value; }
    public static void reportExtra(String value) { extra = value; }
    public static void reportTail(String value) { tail = value; }
    public static void reportPluginVersion(String value) { pluginVersion = value; }
    public static void storeToken(String value) { storedToken = value; }
    /** The app a Kuaishou ad promotes (BiddingAdLoader.reportBiddingInfo). */
    public static void reportAppName(String value) { appName = value; }
    public static void reportCorporation(String value) { corporation = value; }
    public static void reportPackage(String value) { packageName = value; }
    public static void reportDescription(String value) { description = value; }

    /** The SDK description set last. */
    public static String getSummary() { return description3; }

    /** The SDK owner set last (stands for the description when the config has none). */
    public static String getPrefix() { return owner2; }
}
