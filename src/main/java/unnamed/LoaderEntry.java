/*
 * Makes ad loaders sortable in sorted collections. Only the same loader compares as 0, and equals
 * and hashCode follow the loader's identity to match.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/**
 * A loader among the candidates of the four caches: ordered by load priority (highest first), then by the
 * kind of loader (non-bidding 10, bidding 9, exclusive 8, with expose 7, with main 6).
 */
public class LoaderEntry implements Comparable<LoaderEntry> {
    public final AdLoader loader;

    public LoaderEntry(AdLoader loader) {
        this.loader = loader;
    }

    @Override
    public int compareTo(LoaderEntry other) {
        // The arguments are swapped so that higher values sort first; for example, priority 2.0
        // comes before 1.5.
        int byPriority = Double.compare(other.loader.loadPriority(), loader.loadPriority());
        if (byPriority != 0) {
            return byPriority;
        }
        int byKind = Integer.compare(AdLoaderSelector.getPriorityScore(other.loader), AdLoaderSelector.getPriorityScore(loader));
        if (byKind != 0) {
            return byKind;
        }
        // The identity hash is the last tie-break, so two different loaders with the same scores
        // do not compare as 0, which a sorted set would treat as one entry.
        return loader == other.loader ? 0 : Integer.compare(System.identityHashCode(loader), System.identityHashCode(other.loader));
    }

    @Override
    public boolean equals(Object o) {
        // Equality means the very same loader, which matches compareTo returning 0.
        return o instanceof LoaderEntry && ((LoaderEntry) o).loader == loader;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(loader);
    }
}
