/*
 * update replaces the held config, and the volatile field makes each new config visible to other
 * threads at once.
 */
package unnamed;

/** Keeps the global ad config last applied by AdConfigManager2. */
public final class AdStrategyHolder {
    private static volatile AdConfig4 current;

    private AdStrategyHolder() {
    }

    public static void update(AdConfig4 config) {
        current = config;
    }
}
