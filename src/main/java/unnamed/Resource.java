/*
 * An interface only: callers must call initialize before use and recycle after.
 */
package unnamed;

/** A loaded resource: its class, its size in bytes, set-up before use and release after. */
public interface Resource<Z> {
    Class<Z> getResourceClass();

    int getSize();

    void initialize();

    void recycle();
}
