/*
 * Pairs a coroutine parent with a combined context in two final fields that are set once, at
 * construction.
 */
package unnamed;

/** A job attached to a context. */
public class JobContextElement {
    public final CoroutineParent job;
    public final CombinedContext context;

    public JobContextElement(CoroutineParent job, CombinedContext context) {
        this.job = job;
        this.context = context;
    }
}
