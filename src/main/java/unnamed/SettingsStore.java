/*
 * Each setter writes one value through PrefsHelper, under a key prefixed with the class name; no
 * getter is defined here.
 */
package unnamed;

/** A flag and a level a web page sets; kept in the app's prefs. */
public class SettingsStore {
    private static final String KEY_FLAG = "SettingsStore_flag";
    private static final String KEY_LEVEL = "SettingsStore_level";

    public static void setFlagEnabled(boolean enabled) {
        PrefsHelper.putBoolean(KEY_FLAG, enabled);
    }

    public static void setLevel(int level) {
        PrefsHelper.putInt(KEY_LEVEL, level);
    }
}
