/*
 * Runs a suspending block with a scope. It wraps the caller's continuation, with its context, in
 * an AdAwaitContinuation and passes it with the block to AdValidator.validate. When the result is
 * the coroutine-suspended marker it notifies SuspendProbes, then returns the result unchanged.
 */
package unnamed;

import kotlin.BuilderInference;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AdRequestKt {
    @Nullable
    public static final <R> Object withScope(@BuilderInference @NotNull ScopeBlock<? super AdScope, ? super AdContinuation2<? super R>, ? extends Object> block, @NotNull AdContinuation2<? super R> $completion) {
        AdAwaitContinuation safeCont = new AdAwaitContinuation<>($completion.getContext(), $completion);
        Object obj = AdValidator.validate(safeCont, safeCont, block);
        if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            SuspendProbes.onSuspended($completion);
        }
        return obj;
    }
}
