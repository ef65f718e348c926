/*
 * Reads straight through to PrefsConfig and caches nothing. isOpen and isEnabled both return
 * PrefsConfig.isEnabled(), and isDynamicStyleEnabled returns PrefsConfig.isFlagEnabled().
 */
package unnamed;

/** The app's remote switches as the launch and flow-ball code read them: the master switch and the flag kept by PrefsConfig. */
public class FeatureSwitch {

    public static boolean isOpen() {
        return PrefsConfig.isEnabled();
    }

    public static boolean isEnabled() {
        return PrefsConfig.isEnabled();
    }

    public static boolean isDynamicStyleEnabled() {
        return PrefsConfig.isFlagEnabled();
    }
}
