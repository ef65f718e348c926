package unnamed;

import org.greenrobot.eventbus.EventBus;

/** The app's event bus (greenrobot EventBus's default bus), under the three names its callers use. */
public class AppEventBus {
    public static EventBus getInstance() {
        return EventBus.getDefault();
    }

    public static EventBus getDefault() {
        return EventBus.getDefault();
    }

    public static EventBus getBus() {
        return EventBus.getDefault();
    }
}
