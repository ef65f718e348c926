/*
 * Three static flags gate one tracking event: each setter stores its flag and re-checks, and the
 * event is sent on every setter call made while all three are true.
 */
package unnamed;

public class GateFlags {
    public static boolean loaded;
    public static boolean initialized;
    public static boolean enabled;

    public static void setInitialized(boolean v) {
        initialized = v;
        tryReport();
    }

    public static void setLoaded(boolean v) {
        loaded = v;
        tryReport();
    }

    public static void setEnabled(boolean v) {
        enabled = v;
        tryReport();
    }

    public static void tryReport() {
        if (loaded && initialized && enabled) {
            AppBootstrap.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""));
        }
    }

    /**
     * enabled keeps its value across reset.
     */
    public static void reset() {
        initialized = false;
        loaded = false;
    }
}
