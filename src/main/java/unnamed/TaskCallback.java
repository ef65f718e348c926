/*
 * A single-method callback that receives the finished task as an AdEventSink.
 */
package unnamed;

/** Handed a finished task (SafeCallbackTask under its registration's lock; TaskContinuation runs on it). */
public interface TaskCallback {
    void dispatch(AdEventSink task);
}
