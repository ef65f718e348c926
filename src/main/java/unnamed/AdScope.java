/*
 * One-method contract exposing the coroutine context of a scope.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The scope a block of AdRequestKt.withScope runs in: the context its coroutines inherit. */
public interface AdScope {
    CoroutineContext getCoroutineContext();
}
