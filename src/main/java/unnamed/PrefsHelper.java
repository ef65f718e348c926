/*
 * A static facade over one lazily built PrefsStore2. Every accessor first goes through store(),
 * which creates the store on the first call and reuses it after that. setBoolean, setLong, getPref
 * and putPref are only aliases for the plain put and get forms.
 */
package unnamed;

import android.app.Application;

/** Static access to the app's default preferences (a PrefsStore2 over the package's default prefs file). */
public class PrefsHelper {
    private static PrefsStore2 store;

    /**
     * The class lock keeps two threads from building two stores, and AppBootstrap.getApplication
     * must already return the app on the first call.
     */
    private static synchronized PrefsStore2 store() {
        if (store == null) {
            Application app = AppBootstrap.getApplication();
            store = new PrefsStore2(app, app.getPackageName() + "_preferences");
        }
        return store;
    }

    public static String get(String key) { return store().get(key); }
    public static void put(String key, Object value) { store().put(key, value); }

    public static String getString(String key) { return store().getString(key); }
    public static String getString(String key, String def) { return store().getString(key, def); }
    public static void putString(String key, String value) { store().putString(key, value); }

    public static boolean getBoolean(String key) { return store().getBoolean(key); }
    /**
     * The default is returned when the key has never been stored.
     */
    public static boolean getBoolean(String key, boolean def) { return store().getBoolean(key, def); }
    public static void putBoolean(String key, boolean value) { store().putBoolean(key, value); }
    public static void setBoolean(String key, boolean value) { putBoolean(key, value); }

    public static int getInt(String key, int def) { return store().getInt(key, def); }
    public static void putInt(String key, int value) { store().putInt(key, value); }

    public static long getLong(String key) { return store().getLong(key); }
    public static long getLong(String key, long def) { return store().getLong(key, def); }
    public static void putLong(String key, long value) { store().putLong(key, value); }
    public static void setLong(String key, long value) { putLong(key, value); }

    public static String getPref(String key) { return store().getString(key); }
    public static void putPref(String key, String value) { store().putString(key, value); }
    /**
     * removePref is the only method here that deletes a key.
     */
    public static void removePref(String key) { store().remove(key); }
}
