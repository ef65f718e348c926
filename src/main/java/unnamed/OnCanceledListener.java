/*
 * A callback with no arguments, called when a task ends by cancellation.
 */
package unnamed;

/** Told that a task was cancelled. */
public interface OnCanceledListener {
    void onCanceled();
}
