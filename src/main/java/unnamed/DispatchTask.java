/*
 * Applies the continuation's function to the source's event, then settles the continuation in one
 * of three ways: cancelled, failed, or succeeded with the returned sink's event.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** Runs a TaskContinuation's continuation on the finished task's result and completes the continuation's task. */
public class DispatchTask implements Runnable {
    private final TaskContinuation continuation;
    private final AdEventSink source;

    public DispatchTask(TaskContinuation continuation, AdEventSink source) {
        this.continuation = continuation;
        this.source = source;
    }

    @Override
    public void run() {
        AdEventSink next;
        try {
            // The result of then must be an AdEventSink. Any other type throws ClassCastException,
            // which is caught below and reported as a failure.
            next = (AdEventSink) TaskContinuation.getContinuation(continuation).then(source.getEvent());
        } catch (CancellationException e) {
            continuation.onCanceled();
            return;
        } catch (Exception e) {
            continuation.onFailure(e);
            return;
        }
        // A null result has no event to pass on, so it is reported as a failure carrying a
        // NullPointerException instead of being thrown.
        if (next == null) {
            continuation.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        continuation.onSuccess(next.getEvent());
    }
}
