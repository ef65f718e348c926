/*
 * One shared instance. The synchronized set lets threads add and remove ids; a duplicate counts
 * once, and removing an absent id does nothing.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** The scene ids an ad SDK event is open for (added when recorded, removed when done). */
public class SdkCache {
    private static final SdkCache CACHE = new SdkCache();
    private final Set<String> scenes = Collections.synchronizedSet(new HashSet<>());

    public static SdkCache getCache() {
        return CACHE;
    }

    public void add(String sceneId) {
        scenes.add(sceneId);
    }

    public void remove(String sceneId) {
        scenes.remove(sceneId);
    }
}
