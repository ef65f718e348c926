/*
 * Logs only when AppBootstrap reports debug mode; a null message prints as "null".
 */
package unnamed;

import android.util.Log;

/** Debug log of the request clients: written only in debug mode. */
public class Logger2 {

    public static void log(String message) {
        if (AppBootstrap.isDebugMode()) {
            Log.d("Logger2", String.valueOf(message));
        }
    }
}
