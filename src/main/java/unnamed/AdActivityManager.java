/*
 * Singleton list of open ad activities in opening order, guarded by the instance lock.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** The ad pages (activities) that are open, in the order they opened. */
public class AdActivityManager {
    private static final AdActivityManager INSTANCE = new AdActivityManager();
    private final List<Activity> activities = new ArrayList<>();

    public static AdActivityManager getInstance() {
        return INSTANCE;
    }

    public synchronized void add(Activity activity) {
        // Adding an activity twice keeps its first position; the list holds each activity until
        // remove is called.
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public synchronized void remove(Activity activity) {
        activities.remove(activity);
    }
}
