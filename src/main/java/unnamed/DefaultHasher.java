/*
 * Adds nothing to Hasher: the no-arg form leaves the prefix to Hasher's own constructor, and the
 * other passes the caller's prefix up.
 */
package unnamed;

/** The default position-type cache, also used as a shared pool under its own prefix (AdLoaderCache3.createHasher). */
public class DefaultHasher extends Hasher {
    public DefaultHasher() {
    }

    public DefaultHasher(String prefix) {
        super(prefix);
    }
}
