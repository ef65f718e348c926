/*
 * Snapshot of a loader's source type, ad id and eCPM, taken at construction. isValid, the
 * statistics bean and the ad source type are instead read from the kept loader on each call. A
 * null loader gives empty strings and an eCPM of 0.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/** What a screen or a pool listener is told about a loaded ad: its source, id, price and whether it is still good. */
public class AdInfo3 {
    private final String sourceType;
    private final String adId;
    private final double ecpm;
    private final AdLoader loader;
    private boolean refreshed;

    public AdInfo3(AdLoader loader) {
        this.loader = loader;
        this.sourceType = loader == null ? "" : loader.getSourceType();
        this.adId = loader == null ? "" : loader.getAdId();
        this.ecpm = loader == null ? 0 : loader.getEcpm();
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getAdId() {
        return adId;
    }

    public double getEcpm() {
        return ecpm;
    }

    public boolean isValid() {
        // Valid only while the loader is ready and not expired, so the same info can turn invalid
        // later.
        return loader != null && loader.isReady() && !loader.isExpired();
    }

    /** The loader's statistics bean (null when there is no loader). */
    public SettingsStore2 getStatistics() {
        return loader == null ? null : loader.getStatisticsAdBean();
    }

    /**
     * refreshed is a plain flag that starts false and changes only through its setter.
     */
    public boolean isRefreshed() {
        return refreshed;
    }

    public void setRefreshed(boolean refreshed) {
        this.refreshed = refreshed;
    }

    // Members RewardAdManager calls
    /** The kind of the ad (reward video, full-screen video ...), as its loader gives it. */
    public com.cyridor.yun.major.adcore.global.AdSourceType getAdSourceType() {
        return loader == null ? null : loader.getAdSourceType();
    }
}
