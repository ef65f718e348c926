/*
 * Immutable pair of a coroutine context and one extra element; CoroutineParent.plus returns it
 * when joining a job to an element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context made of a left part and one more element. */
public class CombinedContext {
    public final CoroutineContext left;
    public final Object element;

    public CombinedContext(CoroutineContext left, Object element) {
        this.left = left;
        this.element = element;
    }
}
