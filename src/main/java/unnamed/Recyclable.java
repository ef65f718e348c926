/*
 * get gives the held value, and recycle releases it for reuse.
 */
package unnamed;

/** A loaded resource that is given back (recycled) when no longer used. */
public interface Recyclable<Z> {
    Z get();

    void recycle();
}
