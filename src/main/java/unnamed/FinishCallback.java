/*
 * A one-method callback, run when the page's work is done; it takes no arguments and returns
 * nothing.
 */
package unnamed;

/** Told when a fake page's work (a speed test run) has finished. */
public interface FinishCallback {
    void onFinish();
}
