/*
 * Keeps daily and running load counters for ad positions, ad types and ad sources, backed by three
 * stores that AdPositionCacheManager loads and saves. Each store is loaded lazily by its getter
 * the first time it is needed. On every later call, the getter consults ClockUtil.isExpired to
 * decide whether to swap its daily maps for empty ones and stamp a new creation time. increment
 * and recordLoad fetch a counter map through these getters, write the new value into that map and
 * then save the whole store. getCount, getLoadCount and getRequestCount read the same maps and
 * report 0 for anything not recorded.
 */
package unnamed;

import android.os.Build;

import androidx.annotation.NonNull;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Counter state lives in the public store fields, so each instance has its own stores. The
 * constructor is public, so callers that want the shared counts must go through getInstance.
 */
public class AdCounterCache {

    /**
     * INSTANCE is created when this nested class is first initialized. The JVM does that only
     * once, so every getInstance call returns the same object.
     */
    public static class InstanceHolder {

        public static final AdCounterCache INSTANCE = new AdCounterCache();

        public static AdCounterCache getInstance() {
            long startTime = System.currentTimeMillis();
            AdCounterCache instance = INSTANCE;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1742199325940L) { System.out.println(endTime - startTime + ""); }
            if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
            return instance;
        }
    }

    /**
     * Delegates to InstanceHolder.getInstance, so the first call here is what creates the shared
     * instance.
     */
    public static AdCounterCache getInstance() {
        long startTime = System.currentTimeMillis();
        AdCounterCache instance = InstanceHolder.getInstance();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199325940L) { System.out.println(endTime - startTime + ""); }
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
        return instance;
    }

    public AdCounterCache() {
    }

    /**
     * Position counter store. It stays null until getCounts loads it, and it is the object
     * increment saves after changing its map.
     */
    public AdPositionCacheManager.PositionShowCounter countStore = null;
    /**
     * Per-type counter store, loaded on first use by getIntStore. It holds today's counts, today's
     * counts excluding one source type, and running totals.
     */
    public AdPositionCacheManager.TypeShowCounter intStore;
    /**
     * Per-source counter store, loaded on first use by getStringStore. It holds today's counts per
     * source type plus one aggregate entry.
     */
    public AdPositionCacheManager.SourceShowCounter stringStore;

    // Adds one to today's count for the given key and persists the counter.
    public void increment(String key) {
        long startTime = System.currentTimeMillis();
        // A null key is ignored, so nothing is counted or saved.
        if (key == null) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1742199325940L) System.out.println(endTime - startTime + "");
            for (int preIndex = 0; preIndex < 10; preIndex++) {

            }
            return;
        }
        // getCounts loads the store if needed and may first swap in an empty daily map, so a count
        // from an earlier period is not carried over.
        ConcurrentHashMap<String, Integer> posCounter = getCounts();
        int countNow = 1;
        // A missing key or a null stored value starts at 1; otherwise the old value gains one, so
        // a key at 3 becomes 4.
        if (!posCounter.isEmpty() && posCounter.containsKey(key)) {
            Integer tmpCount = posCounter.get(key);
            countNow = tmpCount == null ? 1 : tmpCount + 1;
        }
        posCounter.put(key, countNow);
        StringDecoder.decode("");
        String positionCount = key + StringDecoder.decode("") + countNow;
        // The map returned by getCounts is countStore's own map, so saving countStore persists the
        // put above.
        AdPositionCacheManager.savePositionCounter(countStore);

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199325940L) System.out.println(endTime - startTime + "");
        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
    }

    // Counts a load per position (today, today without one source type, total) and per ad source.
    public void recordLoad(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        // adLoader must be non-null, since getAdType is called before any check.
        int adType = adLoader.getAdType();
        AdPositionCacheManager.TypeShowCounter intStore = getIntStore();

        ConcurrentHashMap<Integer, Integer> todayTypeCounts = intStore.todayTypeCounts;
        ConcurrentHashMap<Integer, Integer> todayTypeCountsExcluded = intStore.todayTypeCountsExcluded;

        int todayLoadNow = 1;
        if (!todayTypeCounts.isEmpty() && todayTypeCounts.containsKey(adType)) {
            Integer tmpCount = todayTypeCounts.get(adType);
            todayLoadNow = tmpCount == null ? 1 : tmpCount + 1;
        }
        todayTypeCounts.put(adType, todayLoadNow);

        // The excluded map counts every load except those whose source is non-null and whose
        // source type equals the decoded constant. A load with no source still counts here.
        if (adLoader.getAdSource() == null || !StringDecoder.decode("").equals(adLoader.getAdSource().getSourceType())) {
            int todayLoadNowExcluded = 1;
            if (!todayTypeCountsExcluded.isEmpty() && todayTypeCountsExcluded.containsKey(adType)) {
                Integer tmpCount = todayTypeCountsExcluded.get(adType);
                todayLoadNowExcluded = tmpCount == null ? 1 : tmpCount + 1;
            }
            todayTypeCountsExcluded.put(adType, todayLoadNowExcluded);
        }

        // getIntStore never clears totals, so this map keeps growing across periods while the two
        // today maps restart.
        ConcurrentHashMap<Integer, Integer> totalTypeCounts = intStore.totalTypeCounts;
        int totalNow = 1;
        if (!totalTypeCounts.isEmpty() && totalTypeCounts.containsKey(adType)) {
            Integer tmpCount = totalTypeCounts.get(adType);
            totalNow = tmpCount == null ? 1 : tmpCount + 1;
        }
        totalTypeCounts.put(adType, totalNow);

        StringDecoder.decode("");
        String todayLoad = (StringDecoder.decode("") + adType + StringDecoder.decode("") + todayLoadNow);
        StringDecoder.decode("");
        String totalLoad = (StringDecoder.decode("") + adType + StringDecoder.decode("") + totalNow);
        // All three type maps belong to intStore, so one save persists them together.
        AdPositionCacheManager.saveTypeShowCounter(intStore);

        // Source counting needs a provider, so loads without a source update only the type
        // counters.
        AdProvider adProvider = adLoader.getAdSource();
        if (adProvider != null) {
            String sourceType = adProvider.getSourceType();
            AdPositionCacheManager.SourceShowCounter stringStore = getStringStore();
            ConcurrentHashMap<String, Integer> todayAllSourceCounts = stringStore.todaySourceCounts;
            int todayAllSourceCount = 1;
            int sourceCount;

            // With an empty map, both the source count and the aggregate start at 1. Otherwise the
            // source count is its old value plus one. The aggregate is its old value plus one when
            // the aggregate key holds a non-null value, else 1. Example: {aggregate: 5, A: 2} with
            // source A gives aggregate 6 and A 3.
            if (!todayAllSourceCounts.isEmpty()) {
                Integer tmpCount;
                if (todayAllSourceCounts.containsKey(sourceType) && (tmpCount = todayAllSourceCounts.get(sourceType)) != null) {
                    sourceCount = tmpCount + 1;
                } else {
                    sourceCount = 1;
                }

                if (todayAllSourceCounts.containsKey(StringDecoder.decode(""))) {
                    tmpCount = todayAllSourceCounts.get(StringDecoder.decode(""));
                    if (tmpCount != null) {
                        todayAllSourceCount = 1 + tmpCount;
                    }
                }
            } else {
                sourceCount = 1;
            }
            // The aggregate is written before the source entry, so if sourceType equals the
            // aggregate key, the source count is what remains.
            todayAllSourceCounts.put(StringDecoder.decode(""), todayAllSourceCount);
            todayAllSourceCounts.put(sourceType, sourceCount);

            StringDecoder.decode("");
            String todayLoadAllSource = StringDecoder.decode("") + todayAllSourceCount;
            StringDecoder.decode("");
            String todayLoadSource = StringDecoder.decode("") + sourceType + StringDecoder.decode("") + sourceCount;

            AdPositionCacheManager.saveSourceShowCounter(stringStore);
        }

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199325940L) {
            System.out.println(endTime - startTime + "");
        }
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * Returns today's count for key, or 0 when the map is empty, lacks the key or holds null. The
     * isEmpty check runs first, so a null key reaches ConcurrentHashMap.containsKey, which throws
     * NullPointerException, only when the map has entries.
     */
    public int getCount(String key) {
        long startTime = System.currentTimeMillis();
        ConcurrentHashMap<String, Integer> posCounter = getCounts();
        int count = 0;
        if (!posCounter.isEmpty() && posCounter.containsKey(key)) {
            Integer tmpCount = posCounter.get(key);
            if (tmpCount != null) {
                count = tmpCount;
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199325940L) { System.out.println(endTime - startTime + ""); }
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return count;
    }

    /**
     * Reads the running total for adType, which survives daily resets; returns 0 when absent.
     */
    public int getLoadCount(int adType) {
        long startTime = System.currentTimeMillis();
        ConcurrentHashMap<Integer, Integer> totalTypeCounts = getIntStore().totalTypeCounts;
        int count = 0;
        if (!totalTypeCounts.isEmpty() && totalTypeCounts.containsKey(adType)) {
            Integer tmpCount = totalTypeCounts.get(adType);
            if (tmpCount != null) {
                count = tmpCount;
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199325940L) { System.out.println(endTime - startTime + ""); }
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return count;
    }

    /**
     * Reads today's count for adType from the map recordLoad increments, returning 0 when absent
     * or null. This map is emptied whenever getIntStore resets the period.
     */
    public int getRequestCount(int adType) {
        long startTime = System.currentTimeMillis();
        ConcurrentHashMap<Integer, Integer> todayTypeCounts = getIntStore().todayTypeCounts;
        if (!todayTypeCounts.isEmpty() && todayTypeCounts.containsKey(adType)) {
            Integer tmpCount = todayTypeCounts.get(adType);
            if (tmpCount != null) {
                int count = tmpCount;
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1742199325940L) { System.out.println(endTime - startTime + ""); }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
                return count;
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199325940L) { System.out.println(endTime - startTime + ""); }
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return 0;
    }

    /**
     * Returns the live todayPositionCounts map rather than a copy, so increment's put lands in
     * countStore directly.
     */
    @NonNull
    public final ConcurrentHashMap<String, Integer> getCounts() {
        long startTime = System.currentTimeMillis();
        if (countStore == null) {
            countStore = AdPositionCacheManager.loadPositionCounter();
        }
        // Start a fresh map once the stored creation time no longer matches the current period.
        if (!ClockUtil.isExpired(System.currentTimeMillis(), countStore.creationTime)) {
            countStore.creationTime = System.currentTimeMillis();
            countStore.todayPositionCounts = new ConcurrentHashMap<>();
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
        // Covers a loaded store that carries no map, so callers always get a non-null map to write
        // to.
        if (countStore.todayPositionCounts == null) {
            countStore.todayPositionCounts = new ConcurrentHashMap<>();
        }
        ConcurrentHashMap<String, Integer> counts = countStore.todayPositionCounts;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199325940L) { System.out.println(endTime - startTime + ""); }
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return counts;
    }

    /**
     * Loads intStore on first call. A reset replaces only creationTime and the two today maps, so
     * totalTypeCounts is kept.
     */
    public final AdPositionCacheManager.TypeShowCounter getIntStore() {
        long startTime = System.currentTimeMillis();
        if (intStore == null) {
            intStore = AdPositionCacheManager.loadTypeShowCounter();
        }
        // As in getCounts, a false result from ClockUtil.isExpired triggers the reset.
        if (!ClockUtil.isExpired(System.currentTimeMillis(), intStore.creationTime)) {
            intStore.creationTime = System.currentTimeMillis();
            intStore.todayTypeCounts = new ConcurrentHashMap<>();
            intStore.todayTypeCountsExcluded = new ConcurrentHashMap<>();
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
        AdPositionCacheManager.TypeShowCounter store = intStore;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199325940L) { System.out.println(endTime - startTime + ""); }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
        return store;
    }

    /**
     * Loads stringStore on first call. When ClockUtil.isExpired returns false, it replaces
     * todaySourceCounts, which drops the aggregate entry as well, so recordLoad restarts both at
     * 1.
     */
    public final AdPositionCacheManager.SourceShowCounter getStringStore() {
        long startTime = System.currentTimeMillis();
        if (stringStore == null) {
            stringStore = AdPositionCacheManager.loadSourceShowCounter();
        }
        if (!ClockUtil.isExpired(System.currentTimeMillis(), stringStore.creationTime)) {
            stringStore.creationTime = System.currentTimeMillis();
            stringStore.todaySourceCounts = new ConcurrentHashMap<String, Integer>();
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
        AdPositionCacheManager.SourceShowCounter store = stringStore;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199325940L) { System.out.println(endTime - startTime + ""); }
        for (int preIndex = 0; preIndex < 10; preIndex++) {

        }
        return store;
    }
}
