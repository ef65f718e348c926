/*
 * Coroutine that builds its block's continuation at construction, unintercepted, and starts it in
 * cancellable form only when run is called.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt;

import org.jetbrains.annotations.NotNull;

public final class StartedCoroutine extends BaseCoroutine {

    /**
     * Built once in the constructor, with this object acting as both the block's receiver and its
     * completion.
     */
    public final AdContinuation2<Unit> continuation;

    public StartedCoroutine(@NotNull CoroutineContext parentContext, @NotNull AdBlock<? super AdScope, ? super AdContinuation2<? super Unit>, ?> block) {
        super(parentContext, false);
        continuation = IntrinsicsKt__IntrinsicsJvmKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    public void run() {
        CancellableStarter.startCoroutineCancellable(continuation, this);
    }
}
