/*
 * Links a task to a follow-up step. dispatch hands the event sink to the executor wrapped in a
 * DispatchTask. The success, failure and cancel callbacks then complete the held CompletableTask
 * with a result, an exception or cancellation. The static accessors return the continuation and
 * task of a given instance.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class TaskContinuation<TResult, TContinuationResult> implements OnSuccessListener<TContinuationResult>, OnFailureListener, OnCanceledListener, TaskCallback {

    public final Executor executor;
    public final SuccessContinuation<TResult, AdEventSink<TContinuationResult>> continuation;
    public final CompletableTask<TContinuationResult> task;

    public TaskContinuation(@NonNull Executor executor, @NonNull SuccessContinuation<TResult, AdEventSink<TContinuationResult>> continuation, @NonNull CompletableTask<TContinuationResult> task) {
        this.executor = executor;
        this.continuation = continuation;
        this.task = task;
    }

    @Override
    public final void dispatch(@NonNull AdEventSink eventSink) {
        // The DispatchTask runs on whatever thread the supplied executor chooses, not necessarily
        // the caller's.
        this.executor.execute(new DispatchTask(this, eventSink));
    }

    @Override
    public final void onSuccess(TContinuationResult obj) {
        this.task.setResult(obj);
    }

    @Override
    public final void onFailure(@NonNull Exception exc) {
        this.task.setException(exc);
    }

    @Override
    public final void onCanceled() {
        // Cancellation uses trySetCanceled, while success and failure use setResult and
        // setException.
        this.task.trySetCanceled();
    }

    public static SuccessContinuation getContinuation(TaskContinuation taskContinuation) {
        return taskContinuation.continuation;
    }

    public static CompletableTask getTask(TaskContinuation taskContinuation) {
        return taskContinuation.task;
    }
}
