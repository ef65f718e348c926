/*
 * Static long and int reads and writes on one private preferences file, opened through CommonApp's
 * instance on each call. Writes use apply, so a read right after already sees the new value in
 * memory.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.calvevan.major.base.utils.CommonApp;

/** The app's plain key-value store (private shared preferences). */
public class PrefsStore {
    private static final String NAME = "prefs_store";

    private static SharedPreferences prefs() {
        return CommonApp.getInstance().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * A key never written reads as 0.
     */
    public static long getLong(String key) {
        return prefs().getLong(key, 0L);
    }

    public static void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public static int getInt(String key, int defaultValue) {
        return prefs().getInt(key, defaultValue);
    }

    public static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }
}
