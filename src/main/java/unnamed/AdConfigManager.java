/*
 * Process-wide singleton that passes refresh on to AdConfigManager2's stale reload. It totals the
 * loaders across the default pool's snapshot and keeps reported values in a concurrent map keyed
 * by the key followed by the code.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * What AdDispatcher asks before reusing cached ads across placements: refreshes the global ad config, counts
 * the loaders the caches hold, and keeps the state reported per key and code.
 */
public class AdConfigManager {
    private static final AdConfigManager INSTANCE = new AdConfigManager();
    private final Map<String, String> states = new ConcurrentHashMap<>();

    public static AdConfigManager getInstance() {
        return INSTANCE;
    }

    public void refresh() {
        AdConfigManager2.getInstance().reloadIfStale();
    }

    public int getAdCount() {
        int count = 0;
        // Sums the size of every set in the snapshot. The result is the entry count at the moment
        // of the snapshot, and 0 for an empty pool.
        for (java.util.SortedSet<AdLoadEntry> entries : AdLoaderCache3.getDefaultPool().snapshot()) {
            count += entries.size();
        }
        return count;
    }

    public void report(String key, String value, String code) {
        // A later report for the same key and code replaces the earlier value.
        states.put(key + code, value);
    }

    /** A key and code is enabled until a report says otherwise ("0" or "false"). */
    public boolean checkEnabled(String key, String code) {
        String value = states.get(key + code);
        // Example: a report of "0", "false" or "FALSE" disables the pair, while "1" or "no" leave
        // it enabled.
        return value == null || !(value.equals("0") || value.equalsIgnoreCase("false"));
    }
}
