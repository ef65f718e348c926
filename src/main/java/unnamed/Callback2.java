/*
 * Single-method callback invoked with no arguments when a step completes.
 */
package unnamed;

/** Told when a step has finished. */
public interface Callback2 {
    void onFinish();
}
