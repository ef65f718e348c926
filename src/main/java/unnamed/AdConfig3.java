/*
 * Plain data object with public fields and no logic; its readers fill and read them directly, and
 * it can be passed wherever an AdResponse is expected.
 */
package unnamed;

import java.util.List;

/**
 * The launch config (AdConfigParser.parseResponse): what the server answers at start-up, the request's outcome
 * LaunchManager reports (AdEventReporter.reportInfo) and the device values the splash keeps.
 */
public class AdConfig3 extends AdResponse {
    public boolean ready;
    public String appId;
    public String channel;
    public String sessionKey;
    public String token;
    public boolean trackingEnabled;
    public boolean secure;
    public long lastSeen;
    public boolean autoRefresh;
    public String region;
    public String style;
    /**
     * The lists start null, not empty, so readers must check them before iterating.
     */
    public List<String> hosts;
    public String endpoint;
    public String label;
    public String adId;
    public String deviceId;
    public List<String> positionIds;
    public int resultCode;
    public int type;
    public String source;
    public String strategy;
}
