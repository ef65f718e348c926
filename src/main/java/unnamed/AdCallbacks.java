/*
 * Namespace class only: the private constructor stops instances, and it holds nested listener
 * types.
 */
package unnamed;

/** The callbacks of AdController's loaders. */
public final class AdCallbacks {

    /** Taken by the loader that reports clicks (the network one). */
    public interface ClickListener {
    }

    private AdCallbacks() {
    }
}
