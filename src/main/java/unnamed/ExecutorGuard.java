package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.DirectExecutor;

import java.util.concurrent.Executor;

@GwtCompatible(emulated = true)
public final class ExecutorGuard {
    public static Executor guard(Executor executor, AbstractFuture<?> abstractFuture) {
        Checks.requireNonNull(executor);
        Checks.requireNonNull(abstractFuture);
        return executor == directExecutor()
                ? executor
                : new GuardedExecutor(executor, abstractFuture);
    }

    public static Executor directExecutor() {
        return DirectExecutor.INSTANCE;
    }
}
