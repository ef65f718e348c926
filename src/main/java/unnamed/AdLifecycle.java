/*
 * Contract of a wrapper's timer: AdContext calls ensureStarted instead of starting the chain
 * itself, and calls onLoadFinished when a loader is ready.
 */
package unnamed;

/** The timer of a waterfall wrapper: when the chain may start, starts it, and hears when it is done. */
public interface AdLifecycle {
    Runnable getLoadTask();

    boolean canStart();

    void ensureStarted();

    void onLoadFinished();
}
