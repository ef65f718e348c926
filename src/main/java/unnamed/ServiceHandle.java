/*
 * Pairs a callback with its own lock object, and the static helpers return those two fields. The
 * callback is volatile, so a change made on one thread is seen by the others.
 */
package unnamed;

/** A success listener registration: its callback and the lock guarding it. */
public class ServiceHandle {
    public interface Callback {
        void onSuccess(Object result);
    }

    public final Object lock = new Object();
    public volatile Callback callback;

    public ServiceHandle(Callback callback) {
        this.callback = callback;
    }

    public static Object lockOn(ServiceHandle handle) {
        return handle.lock;
    }

    public static Callback getCallback(ServiceHandle handle) {
        return handle.callback;
    }
}
