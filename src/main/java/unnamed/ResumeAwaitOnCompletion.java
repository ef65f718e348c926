/*
 * Resumes a waiting continuation once a job completes, taking the outcome from the job's state
 * rather than from the argument passed in.
 */
package unnamed;

import kotlin.Result;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResumeAwaitOnCompletion<T> extends JobDisposable<JobStateHolder> {
    public final Continuation2<T> continuation;

    public ResumeAwaitOnCompletion(@NotNull JobStateHolder job, @NotNull Continuation2<? super T> continuation) {
        super(job);
        this.continuation = (Continuation2<T>) continuation;
    }

    @Override
    public Object invoke(Object p1) {
        // The argument is cast to Throwable, which onCompletion does not use; invoke then returns
        // UnitValue.INSTANCE.
        onCompletion((Throwable) p1);
        return UnitValue.INSTANCE;
    }

    @Override
    public void onCompletion(@Nullable Throwable th) {
        Object state = ((JobStateHolder) this.job).getState();
        // When assertions are enabled, a state that is a CompletedValue throws here.
        if (Debug.getASSERTIONS_ENABLED() && !(!(state instanceof CompletedValue))) {
            throw new AssertionError();
        }
        // A failed job resumes the continuation with a failure built from its cause; any other
        // state is unwrapped and passed on as the value.
        if (state instanceof FailedCompletion) {
            AdContinuation2 AdContinuation = this.continuation;
            Throwable exception = ((FailedCompletion) state).cause;
            Result.Companion AdStatus3 = Result.Companion;
            AdContinuation.resumeWith(ResultUtils.createFailure(exception));
            return;
        }
        AdContinuation2 AdContinuation2 = this.continuation;
        Object result = ResultUnwrapper.unwrap(state);
        Result.Companion AdStatus5 = Result.Companion;
        AdContinuation2.resumeWith(result);
    }

    @Override
    @NotNull
    public String toString() {
        return "ResumeAwaitOnCompletion[" + this.continuation + "]";
    }
}
