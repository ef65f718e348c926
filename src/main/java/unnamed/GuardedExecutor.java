/*
 * Forwards tasks to a delegate executor, wrapping each in a FlaggedRunnable. If the delegate
 * rejects a task before any submitted task has started, the rejection is set as the future's
 * exception.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class GuardedExecutor implements Executor {
    public final Executor delegate;

    public final SettableFuture future;

    // Stays true until a submitted task has started running.
    public boolean pending;

    public GuardedExecutor(Executor executor, SettableFuture abstractFuture) {
        this.delegate = executor;
        this.future = abstractFuture;
        this.pending = true;
    }

    @Override
    public void execute(Runnable runnable) {
        try {
            // Each task is wrapped so that its start clears pending.
            this.delegate.execute(new FlaggedRunnable(this, runnable));
        } catch (RejectedExecutionException rejectedExecutionException) {
            // Once any task has started, later rejections are swallowed and the future is left
            // unchanged.
            if (this.pending)
                this.future.setException(rejectedExecutionException);
        }
    }
}
