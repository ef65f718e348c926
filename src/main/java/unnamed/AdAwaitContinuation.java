/*
 * Serves as both the scope and the continuation of a withScope block. Both context getters return
 * the caller's context, and a result is forwarded unchanged to the caller's completion.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;

/**
 * The scope AdRequestKt.withScope runs its block in: it has the caller's context, and the block's result, once
 * it comes (after a suspension), resumes the caller's continuation.
 */
public final class AdAwaitContinuation<T> implements AdScope, AdContinuation2<T> {
    private final CoroutineContext context;
    public final AdContinuation2<? super T> completion;

    public AdAwaitContinuation(@NotNull CoroutineContext context, @NotNull AdContinuation2<? super T> completion) {
        this.context = context;
        this.completion = completion;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        // No state is kept; the result object, success or failure, passes straight through.
        completion.resumeWith(result);
    }
}
