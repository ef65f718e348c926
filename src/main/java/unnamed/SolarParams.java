/*
 * Holds one process-wide pair of launch classes in a static slot. Each set replaces the pair, and
 * the slot stays null until the first set.
 */
package unnamed;

/**
 * The launch classes the ad SDK was started with: the app's own launcher and the launcher the SDK puts in
 * front of it. Set when the SDK starts (SdkLauncher.initSdk); none before.
 */
public final class SolarParams {
    private static SolarParams params;

    public final Class<?> originalLaunchCls;
    public final Class<?> newLaunchCls;

    public SolarParams(Class<?> originalLaunchCls, Class<?> newLaunchCls) {
        this.originalLaunchCls = originalLaunchCls;
        this.newLaunchCls = newLaunchCls;
    }

    /**
     * Returns null until setSolarParams has been called. Otherwise returns whatever pair was set
     * last.
     */
    public static SolarParams getSolarParams() {
        return params;
    }

    public static void setSolarParams(SolarParams solarParams) {
        params = solarParams;
    }
}
