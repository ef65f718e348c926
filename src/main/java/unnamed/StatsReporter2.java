/*
 * Increments a counter in private preferences each time reportLoad runs.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.calvevan.major.base.utils.CommonApp;

/** Counts the starts whose tabs came from the app itself rather than the server. */
public final class StatsReporter2 {
    private StatsReporter2() {
    }

    public static void reportLoad() {
        SharedPreferences prefs = CommonApp.getInstance().getSharedPreferences("tab_stats", Context.MODE_PRIVATE);
        // A missing counter reads as 0, so the first call stores 1. apply writes to disk
        // asynchronously.
        prefs.edit().putInt("local_loads", prefs.getInt("local_loads", 0) + 1).apply();
    }
}
