package unnamed;

import android.util.Log;

/** Debug log of the helpers in this package. */
public class Logger {
    public static void log(String message) {
        Log.d("Logger", message == null ? "" : message);
    }
}
