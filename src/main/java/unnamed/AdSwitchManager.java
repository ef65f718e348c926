/*
 * An eager singleton; the volatile flag starts false, so shouldDeferEvents answers false by
 * default.
 */
package unnamed;

/** Whether analytics events are held back (queued) for now instead of being sent. */
public class AdSwitchManager {
    private static final AdSwitchManager INSTANCE = new AdSwitchManager();
    private volatile boolean deferEvents;

    public static AdSwitchManager getInstance() {
        return INSTANCE;
    }

    public boolean shouldDeferEvents() {
        return deferEvents;
    }
}
