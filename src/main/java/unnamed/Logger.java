/*
 * Writes debug lines under one tag and reads an object's field by name through reflection. A null
 * message is logged as empty text.
 */
package unnamed;

import android.util.Log;

/** Debug log of the helpers in this package. */
public class Logger {
    public static void log(String message) {
        Log.d("Logger", message == null ? "" : message);
    }

    // RewardVideoBidAd reads a GDT ad object's bid response field by its name
    public static Object handleResponse(String field, Object target) {
        return com.blankj.utilcode.util.ReflectUtils.reflect(target).field(field).get();
    }
}
