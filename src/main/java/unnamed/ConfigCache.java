/*
 * Reads the code and value strings from the app-private config_cache preferences file through the
 * application from CommonApp.getInstance(); nothing here writes them.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.calvevan.major.base.utils.CommonApp;

/** Channel code and value the debug environment stores for itself; "" when none is stored. */
public class ConfigCache {
    private static final String PREFS = "config_cache";

    private static SharedPreferences prefs() {
        // Asks for the preferences on every call; Android returns the same instance for a given
        // file name.
        return CommonApp.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static String getCachedCode() {
        return prefs().getString("code", "");
    }

    public static String getCachedValue() {
        return prefs().getString("value", "");
    }
}
