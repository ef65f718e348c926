/*
 * Keeps a static, thread-safe list of guide listeners without duplicates; GuideType is an empty
 * marker interface.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The listeners the SDK facade keeps for its guide steps (SdkLauncher.validateConfig adds them). */
public class ActivityCallbacks2 {
    private static final List<GuideType> listeners = new CopyOnWriteArrayList<>();

    public interface GuideType {
    }

    public static void addListener(GuideType listener) {
        // Duplicates are judged by equals.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }
}
