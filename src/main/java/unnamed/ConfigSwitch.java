/*
 * Writes the enabled flag through PrefsHelper under ConfigSwitch_enabled; nothing here reads it
 * back.
 */
package unnamed;

/** A switch a web page turns on; kept in the app's prefs. */
public class ConfigSwitch {
    private static final String KEY = "ConfigSwitch_enabled";

    public static void setEnabled(boolean enabled) {
        PrefsHelper.putBoolean(KEY, enabled);
    }
}
