/*
 * Writes the switch's state through PrefsHelper under one fixed key; nothing in this class reads
 * it back.
 */
package unnamed;

/** A switch a web page turns on; kept in the app's prefs. */
public class SwitchManager {
    private static final String KEY = "SwitchManager_enabled";

    public static void setEnabled(boolean enabled) {
        PrefsHelper.putBoolean(KEY, enabled);
    }
}
