/*
 * Wraps android.util.Log with one shared prefix that setContext sets and every e, w and i line
 * begins with; printStack logs the whole trace under the CrashHandler tag.
 */
package unnamed;

import android.util.Log;

/** Log lines of the crash handler. */
public class CrashLogger {
    private static String context = "";

    public static void e(String tag, String msg, Throwable t) {
        Log.e(tag, context + msg, t);
    }

    public static void w(String tag, String msg, Object source) {
        Log.w(tag, context + msg + " (" + source + ")");
    }

    public static void i(String tag, String msg, Object source) {
        Log.i(tag, context + msg + " (" + source + ")");
    }

    /** Sets the text put before the following lines. */
    public static void setContext(String tag, String text) {
        // Null clears the prefix, so lines never begin with "null".
        context = text == null ? "" : text;
    }

    public static void printStack(Throwable t) {
        Log.e("CrashHandler", Log.getStackTraceString(t));
    }
}
