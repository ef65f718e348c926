/*
 * Pairs an AdConfig4 with the wall-clock time it was saved. The no-argument form leaves timestamp
 * at 0 and config null, which isEmpty reports as empty.
 */
package unnamed;

/** The last global ad config kept with the time it was stored (restored at start before a new fetch). */
public class PositionLimitConfig {
    public long timestamp;
    public AdConfig4 config;

    public PositionLimitConfig() {
    }

    public PositionLimitConfig(AdConfig4 config) {
        this.config = config;
        this.timestamp = System.currentTimeMillis();
    }

    public boolean isEmpty() {
        return config == null || config.sourceItems == null || config.sourceItems.isEmpty();
    }
}
