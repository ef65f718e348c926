/*
 * Because then may throw, a failing step can end the chain.
 */
package unnamed;

/** Turns a succeeded task's result into the next task (TaskContinuation). */
public interface SuccessContinuation<TResult, TNext> {
    TNext then(TResult result) throws Exception;
}
