/*
 * Holds one SdkConfig created at class load and returns that same object from every getConfig()
 * call.
 */
package unnamed;

/** Holds the ad SDK's settings (SdkConfig) the eCPM monitor and AdEventReporter read; defaults until a config sets them. */
public final class ConfigManager {
    private static final SdkConfig CONFIG = new SdkConfig();

    private ConfigManager() {
    }

    public static SdkConfig getConfig() {
        return CONFIG;
    }
}
