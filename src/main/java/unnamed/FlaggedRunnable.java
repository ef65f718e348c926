/*
 * Wraps a task so that starting it clears its GuardedExecutor's pending flag and then runs the
 * task.
 */
package unnamed;

public class FlaggedRunnable implements Runnable {
    public final GuardedExecutor outer;
    public final Runnable delegate;

    public FlaggedRunnable(GuardedExecutor guardedExecutor, Runnable runnable) {
        this.outer=guardedExecutor;
        this.delegate=runnable;
    }

    @Override
    public void run() {
        // Cleared before the task runs, so a rejection that happens after this point no longer
        // fails the future.
        this.outer.pending=false;
        this.delegate.run();
    }
}
