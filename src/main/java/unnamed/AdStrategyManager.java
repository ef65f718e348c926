/*
 * An eager singleton holding one strategy string; applyStrategy overwrites it, and the volatile
 * field makes the new value visible across threads.
 */
package unnamed;

/** Keeps the ad strategy the launch config carries (LaunchManager.applyConfig). */
public class AdStrategyManager {
    private static final AdStrategyManager INSTANCE = new AdStrategyManager();
    private volatile String strategy;

    public static AdStrategyManager getInstance() {
        return INSTANCE;
    }

    public void applyStrategy(String strategy) {
        this.strategy = strategy;
    }
}
