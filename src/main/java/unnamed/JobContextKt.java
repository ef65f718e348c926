/*
 * Helpers that look up the CoroutineParent stored under CoroutineParent.Key in a CoroutineContext,
 * then check, cancel or require it, plus helpers that wrap a parent in a handle or combine it with
 * a context. A context with no parent is a silent no-op for the check and cancel helpers, while
 * requireJob throws instead. The two *Default methods take a bitmask whose bit 0, when set,
 * replaces the first real argument with null before delegating.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class JobContextKt {
    /**
     * When the context holds no parent nothing happens; otherwise ensureActive throws if that
     * parent is no longer active.
     */
    public final static void ensureActiveContext(@NotNull CoroutineContext $receiver) {
        CoroutineParent job = $receiver.get(CoroutineParent.Key);
        if (job != null) JobContextKt.ensureActive(job);
    }

    /**
     * For example i = 1 discards the given exception, so cancelJob receives null; the trailing
     * object is never read.
     */
    public static void cancelJobDefault(CoroutineContext coroutineContext, CancellationException cancellationException, int i, Object object) {
        if ((i & 1) != 0) cancellationException = null;
        JobContextKt.cancelJob(coroutineContext, cancellationException);
    }

    @NotNull
    public final static CombinedContext plusContext(@NotNull CoroutineParent $receiver, @NotNull CombinedContext context) {
        // Builds an element pairing this parent with the given context and adds it onto the parent
        // through its own plus.
        return $receiver.plus(new unnamed.JobContextElement($receiver,
                                                          context));
    }

    @NotNull
    public final static CoroutineParent requireJob(@NotNull CoroutineContext $receiver) {
        CoroutineParent job = $receiver.get(CoroutineParent.Key);
        // The message appends the context's string form so the failing context can be seen in the
        // log.
        if (job == null) throw new IllegalStateException("Current context doesn\'t contain Job in it: " + $receiver);
        return job;
    }

    public static Handle wrapJobDefault(CoroutineParent coroutineParent, int i, Object object) {
        if ((i & 1) != 0) coroutineParent = null;
        return JobContextKt.wrapJob(coroutineParent);
    }

    @NotNull
    public final static Handle wrapJob(@Nullable CoroutineParent job) {
        return new unnamed.JobHandle(job);
    }

    public final static void ensureActive(@NotNull CoroutineParent $receiver) {
        // Throws the parent's own cancellation exception rather than returning a flag, so callers
        // stop right here.
        if (!$receiver.isActive()) throw $receiver.getCancellationException();
    }

    public final static void cancelJob(@NotNull CoroutineContext $receiver, @Nullable CancellationException cause) {
        CoroutineParent job = $receiver.get(CoroutineParent.Key);
        // A context without a parent is left untouched; a null cause is passed through to cancel
        // as is.
        if (job != null) job.cancel(cause);
    }
}
