/*
 * Opens the app-private SharedPreferences file with the given name; instances made with the same
 * name share that file.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** One named on-disk cache of DataCacheManager: a preferences file of that name. */
public class CacheEntry {

    public final SharedPreferences preferences;

    public CacheEntry(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
