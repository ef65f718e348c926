/*
 * Gives access to a config tree node, marked as never null, and nests an empty marker type for
 * user-data keys.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

/** A described callable or receiver (AdData, SubstitutableDescriptor's user data key). */
public interface AdItem {
    @NotNull
    TreeNode getConfig();

    /** The key of a piece of user data. */
    interface Key<V> {
    }
}
