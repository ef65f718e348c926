/*
 * One volatile flag, off until setDebugMode(true), drives four getters that all return it, so
 * debug mode, cached settings, logging and network id selection switch together.
 */
package unnamed;

/** The app's debug switch: when on, logging is enabled and the debug environment's cached settings apply. */
public class ConfigFlags {
    /**
     * volatile so that a change made on one thread is seen by readers on other threads.
     */
    private static volatile boolean debugMode;

    public static void setDebugMode(boolean enable) {
        debugMode = enable;
    }

    public static boolean isDebug() {
        return debugMode;
    }

    /** The debug environment's settings (cached channel and network codes) are in force. */
    public static boolean isEnabled() {
        return debugMode;
    }

    public static boolean isLogEnabled() {
        return debugMode;
    }

    /** Requests pick their network id by the configured net mode (debug) instead of the fixed one. */
    public static boolean isNetworkEnabled() {
        return debugMode;
    }
}
