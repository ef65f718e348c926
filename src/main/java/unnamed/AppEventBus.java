/*
 * Every static getter returns greenrobot's default EventBus, so all callers post to and subscribe
 * on the same bus. The class also gives PostRunner an executor backed by TaskExecutor and a
 * reflective dispatch of a pending post.
 */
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

    // Members PostRunner calls: the app's pool, and handing a pending post to its subscriber
    public java.util.concurrent.Executor getExecutor() {
        return TaskExecutor::execute;
    }

    public void dispatch(PendingPost post) {
        try {
            // Calls the subscriber's method with the payload. Any reflection failure, including an
            // exception the subscriber itself throws, is rethrown unchecked.
            post.envelope.method.invoke(post.envelope.subscriber, post.payload);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
