/*
 * Both getters defer to AppBootstrap's debug mode, and recorded flags live in one process-wide map
 * guarded by the class lock.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Whether the request stacks print their debug traces: the app's debug mode. */
public class DebugFlags {
    /**
     * Written only under the class lock in setFlags, and a repeated key replaces its earlier
     * value.
     */
    private static final Map<String, String> flags = new HashMap<>();

    public static boolean isDebug() {
        return AppBootstrap.isDebugMode();
    }

    public static boolean isEnabled() {
        return isDebug();
    }

    /** Records a debug flag (StartupHelper sets the first-launch ones). */
    public static synchronized void setFlags(String key, String value) {
        flags.put(key, value);
    }
}
