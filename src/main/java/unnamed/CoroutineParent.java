/*
 * A coroutine context element for a cancellable job, found through the shared Key; plus() joins it
 * with another element into a CombinedContext.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

/** A job in a coroutine context: active until cancelled; found in a context under {@link #Key}. */
public interface CoroutineParent extends CoroutineContext.Element {
    /**
     * One anonymous key object shared by all implementations, matched by identity when a context
     * is searched.
     */
    CoroutineContext.Key<CoroutineParent> Key = new CoroutineContext.Key<CoroutineParent>() {
    };

    boolean isActive();

    CancellationException getCancellationException();

    void cancel(CancellationException cause);

    /** This job joined with another context element. */
    CombinedContext plus(JobContextElement element);
}
