/*
 * One-shot result holder: setResult, setException and trySetCanceled each take the lock and set
 * complete, and getEvent returns the result to AdEventSink readers.
 */
package unnamed;

/** A task its owner completes once: with a result, a failure or a cancellation; later calls change nothing. */
public class CompletableTask<T> implements AdEventSink<T> {
    private final Object lock = new Object();
    private boolean complete;
    private boolean canceled;
    private T result;
    private Exception exception;

    public void setResult(T value) {
        synchronized (lock) {
            // Completion happens once: the first of the three calls wins, and a later setter
            // throws IllegalStateException.
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
    }

    public void setException(Exception e) {
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = e;
        }
    }

    /**
     * Returns false instead of throwing when the task is already complete, so callers can cancel
     * without checking its state first.
     */
    public boolean trySetCanceled() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            canceled = true;
            return true;
        }
    }

    public boolean isCanceled() {
        return canceled;
    }

    public Exception getException() {
        return exception;
    }

    /**
     * Null until setResult runs, and stays null after a failure or a cancel.
     */
    @Override
    public T getEvent() {
        return result;
    }
}
