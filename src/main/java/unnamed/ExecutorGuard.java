/*
 * Wraps an executor so that a rejected task fails the given future; the direct executor is
 * returned unwrapped.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;

@GwtCompatible(emulated = true)
public final class ExecutorGuard {
    public static Executor guard(Executor executor, SettableFuture<?> abstractFuture) {
        // Both arguments are checked before the comparison, so a null fails here rather than
        // later.
        Checks.checkNotNull(executor);
        Checks.checkNotNull(abstractFuture);
        // A reference comparison with Guava's direct executor; tasks on it run inline, so no
        // wrapper is added.
        return executor == directExecutor()
                ? executor
                : new GuardedExecutor(executor, abstractFuture);
    }

    public static Executor directExecutor() {
        return MoreExecutors.directExecutor();
    }
}
