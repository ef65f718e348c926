/*
 * Reads the device's ANDROID_ID from secure settings, mapping null to an empty string, and names a
 * context by its runtime class.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

/** The device's id and a context's name, for watermarks, logs and request parameters. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** The device's Android id ("" when there is none). */
    public static String getId(Context context) {
        // Since Android 8 ANDROID_ID differs per app signing key and user, and a factory reset
        // changes it.
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** The id requests carry for the device: its Android id. */
    public static String getContextInfo(Context context) {
        return getId(context);
    }

    /** The simple class name of a context (the screen's name for an Activity). */
    public static String getName(Context context) {
        // An activity of class MainActivity gives "MainActivity"; an anonymous class gives "".
        return context.getClass().getSimpleName();
    }
}
