/*
 * A generic callback that receives a successful task's result value.
 */
package unnamed;

/** Told a task's result when it succeeds (TaskContinuation hands it to the task it completes). */
public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
