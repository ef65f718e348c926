/*
 * Defines a future base whose nested TrustedFutureImpl fixes the standard future operations as
 * final methods that only forward to the superclass. Subclasses of TrustedFutureImpl can add their
 * own ways of completing the future, but they cannot change how it is cancelled, waited on,
 * queried or given listeners.
 */
package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtCompatible;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

@Beta
@GwtCompatible(emulated = true)
public abstract class DelegatingFutureBase<V> extends AbstractFutureBase<V> {

    public abstract static class TrustedFutureImpl<V extends Object>
            extends DelegatingFutureBase<V>
            implements AbstractFuture.u683au926bu66a3u5191<V> {

        @CanIgnoreReturnValue
        @Override
        public final boolean cancel(boolean mayInterruptIfRunning) {
            // The result, which tells whether this call cancelled the future, may be ignored by
            // callers.
            return super.cancel(mayInterruptIfRunning);
        }

        @CanIgnoreReturnValue
        @Override
        public final V get() throws InterruptedException, ExecutionException {
            return super.get();
        }

        @Override
        public final boolean isCancelled() {
            return super.isCancelled();
        }

        @Override
        public final boolean isDone() {
            return super.isDone();
        }

        @Override
        public final void addListener(Runnable listener, Executor executor) {
            // The listener runs on the given executor once the future completes.
            super.addListener(listener, executor);
        }

        @CanIgnoreReturnValue
        @Override
        public final V get(long timeout, TimeUnit unit)
                throws InterruptedException, ExecutionException, TimeoutException {
            // Waits at most the given time and throws TimeoutException if the future is still not
            // done.
            return super.get(timeout, unit);
        }
    }
}
