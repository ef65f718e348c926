/*
 * Stores a tag list in preferences as one comma-joined string, for example [a, b] as "a,b"; a null
 * list is saved as an empty string.
 */
package unnamed;

import android.text.TextUtils;

import java.util.List;

/** Keeps the user tags of the attribution answer (LaunchManager.applyResponse). */
public class UserTagStore {
    public static void saveTags(List<String> tags) {
        PrefsHelper.putString(StringDecoder.decode(""), tags == null ? "" : TextUtils.join(",", tags));
    }
}
