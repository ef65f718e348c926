/*
 * Under the given tag, logs method and data joined by a space, only when debug is on.
 */
package unnamed;

import android.util.Log;

/** Debug log of the statistics code: written only in debug mode. */
public class StatsLogger {
    public static void log(String tag, String method, Object data) {
        if (DebugConfig.isDebug()) Log.d(tag, method + " " + data);
    }
}
