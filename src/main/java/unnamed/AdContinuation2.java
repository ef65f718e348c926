/*
 * The receiving side of a suspended computation: it exposes its coroutine context and takes the
 * result through resumeWith.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Continues a suspended computation with its result. */
public interface AdContinuation2<T> {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
