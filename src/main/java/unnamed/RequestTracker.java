/*
 * A set of permission names in first-request order. Tracking a name twice keeps one entry, and
 * clear forgets all names.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The permissions asked for since the last refresh. */
public class RequestTracker {
    private final Set<String> requested = new LinkedHashSet<>();

    public void track(String permission) {
        requested.add(permission);
    }

    public boolean isTracked(String permission) {
        return requested.contains(permission);
    }

    public void clear() {
        requested.clear();
    }
}
