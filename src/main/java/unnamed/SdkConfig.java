/*
 * Plain settings holders: the static selfAid, plus per-instance monitor settings and an enabled
 * flag that isEnabled returns.
 */
package unnamed;

/** Settings of the statistics SDK: its own app id (empty until set). */
public class SdkConfig {
    /**
     * Volatile, so a new id set on one thread is seen by the others.
     */
    public static volatile String selfAid = "";

    // The ad SDK's settings as the eCPM monitor (AdLifecycleManager) and AdEventReporter read them
    public MonitorConfig monitorConfig;
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }

    /** Whether the eCPM monitor runs (1) and whether it keeps running in the background (1). */
    public static class MonitorConfig {
        public int monitorEnabled;
        public int runInBackground;
    }
}
