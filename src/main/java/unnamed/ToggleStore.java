/*
 * Reads and writes one boolean in the "lifecycle_toggle" prefs through the app instance, fetching
 * the prefs on every call.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.calvevan.major.base.utils.CommonApp;

/** A flag kept across starts; on until switched off (the first start's report). */
public class ToggleStore {
    private SharedPreferences prefs() {
        return CommonApp.getInstance().getSharedPreferences("lifecycle_toggle", Context.MODE_PRIVATE);
    }

    public boolean isEnabled() {
        // Defaults to true when the flag was never written, so it stays on until setEnabled(false)
        // is called.
        return prefs().getBoolean("enabled", true);
    }

    public void setEnabled(boolean enabled) {
        // apply writes in the background, and reads see the new value at once.
        prefs().edit().putBoolean("enabled", enabled).apply();
    }
}
