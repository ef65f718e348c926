/*
 * Tracks which reward-video show is current and the event list registered for each tag, all under
 * the instance lock. Callbacks switch to their tag with trackPosition, then test events with
 * checkEvent.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The event logs of the reward videos now showing (RewardVideoAdHolder): each show registers its tag with its
 * event list; the video's callbacks then ask whether their tag is the one showing and whether an event is logged.
 */
public class ActivityCallbacks {
    private static final ActivityCallbacks INSTANCE = new ActivityCallbacks();

    private final Map<String, List<String>> logs = new HashMap<>();
    private String current;

    public static ActivityCallbacks getInstance() {
        return INSTANCE;
    }

    /** A show starts: its tag and the events logged for it. */
    public synchronized void logEvent(String tag, List<String> events) {
        // The list is kept by reference, so events the caller adds later are seen by checkEvent.
        logs.put(tag, events);
        current = tag;
    }

    /** Whether a show is registered now. */
    public synchronized boolean getSlotKey() {
        // Nothing here clears current, so after the first show this stays true.
        return current != null;
    }

    /** Whether the tag belongs to a registered show (it becomes the current one). */
    public synchronized boolean trackPosition(String tag) {
        if (!logs.containsKey(tag)) {
            return false;
        }
        // An unknown tag leaves the current show as it was.
        current = tag;
        return true;
    }

    /** Whether the current show has logged the event (or the value). */
    public synchronized boolean checkEvent(String event, String value) {
        List<String> events = current == null ? null : logs.get(current);
        // For example, with the current list ["show"], checkEvent("click", "show") is true through
        // the value, while checkEvent("click", null) is false.
        return events != null && (events.contains(event) || (value != null && events.contains(value)));
    }
}
