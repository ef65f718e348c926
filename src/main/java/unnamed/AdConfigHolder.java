/*
 * Process-wide holder of the launch config. update replaces the config, and the volatile field
 * makes the new value visible to other threads.
 */
package unnamed;

/** Keeps the launch config last applied by LaunchManager. */
public class AdConfigHolder {
    private static final AdConfigHolder INSTANCE = new AdConfigHolder();
    private volatile AdConfig3 config;

    public static AdConfigHolder getInstance() {
        return INSTANCE;
    }

    public void update(AdConfig3 config) {
        this.config = config;
    }
}
