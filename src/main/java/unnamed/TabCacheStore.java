/*
 * Stores one JSON string under "tabs" in a prefs file of its own and returns it later.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Keeps the last tab list the server sent (JSON), for starts without network. */
public class TabCacheStore {
    private final SharedPreferences prefs;

    public TabCacheStore(Context context) {
        prefs = context.getSharedPreferences("main_tab_cache", Context.MODE_PRIVATE);
    }

    public String getCachedJson() {
        // Returns null until save has run at least once.
        return prefs.getString("tabs", null);
    }

    public void save(String json) {
        // apply writes to disk in the background, and a getCachedJson right after it already sees
        // the new value.
        prefs.edit().putString("tabs", json).apply();
    }
}
