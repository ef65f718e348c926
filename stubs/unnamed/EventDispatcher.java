// Stand-in for the ByteDance UROI ad-statistics SDK's event dispatcher (not served by any registry): keeps each event.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventDispatcher {
    public static final List<UroiAdEvent> dispatched = new CopyOnWriteArrayList<>();

    public static void dispatch(UroiAdEvent event) {
        dispatched.add(event);
    }
}
