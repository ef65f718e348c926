/*
 * Looks up the set of loader entries stored under a key.
 */
package unnamed;

import java.util.Set;

/** A cache the other caches can copy from: its loader entries under a key. */
public interface LoaderStore {
    Set<AdLoadEntry> getLoaders(String key);
}
