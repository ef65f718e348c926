/*
 * Waits on a Future while ignoring interrupts, returning its value or letting ExecutionException
 * propagate; an interrupt seen during the wait is set again on the current thread on exit, so
 * callers can still observe it.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

@GwtCompatible(emulated = true)
public final class UninterruptibleFutures {
    @CanIgnoreReturnValue
    public static <V> V getUninterruptibly(Future<V> future) throws ExecutionException {
        boolean interrupted = false;
        // Keep waiting through interrupts and restore the interrupt flag only once done.
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    // The exception is swallowed so the loop retries get(); the flag lets the
                    // finally block restore the interrupt even when get() throws.
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
