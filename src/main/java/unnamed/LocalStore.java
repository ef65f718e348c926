/*
 * Writes boolean flags to the private "local_store" preferences. setFlag and clearKey both go
 * through putBoolean, removeKey deletes the entry, and clearCache empties a separate file for each
 * category.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.calvevan.major.base.utils.CommonApp;

/** Flags a web page keeps on the device: set, cleared (false), removed, or a whole category's store wiped. */
public class LocalStore {
    private static final String NAME = "local_store";

    private static SharedPreferences prefs(String name) {
        return CommonApp.getInstance().getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static void putBoolean(String key, boolean value) {
        // apply writes to disk in the background without blocking the caller.
        prefs(NAME).edit().putBoolean(key, value).apply();
    }

    public static void setFlag(String key, boolean value) {
        putBoolean(key, value);
    }

    public static void clearKey(String key) {
        // The key stays present after this, so a contains check still finds it.
        putBoolean(key, false);
    }

    public static void removeKey(String key) {
        prefs(NAME).edit().remove(key).apply();
    }

    public static void clearCache(String category) {
        // The category "news", for example, wipes "local_store_news" and leaves the main store
        // untouched.
        prefs(NAME + "_" + category).edit().clear().apply();
    }
}
