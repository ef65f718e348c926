/*
 * Picks one cached ad loader entry per source id and hands the result to a listener. loadAds runs
 * a composite selector that first scans two cache snapshots and then merges them by score. Before
 * an entry is taken, it is checked by a chained predicate: a timeout stage, then a per-source
 * score threshold, then a not-yet-acquired check. When the selection runs with useExpired true,
 * entries flagged as used win inside each snapshot and are then dropped from the merged map, so
 * their source ids drop out of the result. Each stage builds a log detail string for every
 * decision.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;

import androidx.annotation.WorkerThread;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;

public class AdManager3 {

    /**
     * Receives the merged selection; when null, loadAds still selects but reports to nobody.
     */
    public final AdListener7 listener;
    public final AdSelector selector;
    public final AdPredicate filter;

    /**
     * The filterId argument is the listener; the filter chain and selector built here are fixed
     * for the life of the manager.
     */
    public AdManager3(AdListener7 filterId) {
        this.listener = filterId;

        // 过滤链：依次经过超时、阈值、状态过滤
        AdPredicate base = new TimeoutFilter(null);
        // Each wrapper calls its delegate first and only runs its own check if the delegate
        // passed. So TimeoutFilter, the innermost, is evaluated first and can short-circuit the
        // other two.
        base = new ThresholdFilter(base);
        base = new StateFilter(base);

        this.filter = base;

        // Order matters when merging: SecondaryBucketSelector's entries are placed first. On an
        // equal score, putBest keeps them unless a later entry is strictly newer (useExpired
        // false). With useExpired true, putBest never swaps them and only flags them as used.
        this.selector = new CompositeSelector(
                new SecondaryBucketSelector(),
                new PriorityBucketSelector()
        );
    }

    /**
     * Runs synchronously and calls the listener on the same thread, so the listener must tolerate
     * being called off the main thread.
     */
    @WorkerThread
    public void loadAds() {
        long started = System.currentTimeMillis();
        // Passing true makes used entries preferred inside each snapshot and then removed by
        // CompositeSelector.removeExpired.
        HashMap<Integer, AdLoadEntry> finalSelected = selector.select(filter, true);

        if (listener != null) {
            // Guarantees the listener always receives a map, empty rather than null.
            if (finalSelected == null) {
                finalSelected = new HashMap<>();
            }
            listener.onAdsSelected(finalSelected);
        }
        long elapsed = System.currentTimeMillis() - started;
        if (elapsed > 1742199325882L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /* =========================================================
     * Selector
     * ========================================================= */
    public interface AdSelector {
        /**
         * Returns entries keyed by loader source id, at most one per id, considering only entries
         * the predicate accepts; useExpired switches on the used-entry handling.
         */
        HashMap<Integer, AdLoadEntry> select(AdPredicate filter, boolean useExpired);
    }

    /**
     * Scans the snapshot from AdLoaderCache3.getDefaultHasher(); the logic is otherwise the same
     * as PriorityBucketSelector.
     */
    public static final class SecondaryBucketSelector implements AdSelector {
        @Override
        public HashMap<Integer, AdLoadEntry> select(AdPredicate filter, boolean useExpired) {
            long started = System.currentTimeMillis();
            Collection<? extends SortedSet<AdLoadEntry>> sortedLoaderSets = AdLoaderCache3.getDefaultHasher()
                    .snapshot();

            if (sortedLoaderSets.size() == 0) {
                StringDecoder.decode("");
                StringDecoder.decode("");
            }

            HashMap<Integer, AdLoadEntry> map = new HashMap<>();

            // Each sorted set contributes at most one entry: the first one in its sort order that
            // passes the filter. Every branch below ends with break, so later passing entries in
            // the same set are never seen.
            for (SortedSet<AdLoadEntry> container : sortedLoaderSets) {
                for (AdLoadEntry entry : container) {
                    if (filter.test(entry)) {
                        AdLoader loader = entry.loader;
                        int sid = loader.getSourceId();

                        // A used entry overwrites whatever an earlier set put under the same sid.
                        // With useExpired true, that sid is later removed by the composite step.
                        if (useExpired && entry.isUsed()) {
                            StringDecoder.decode("");
                            String detail = StringDecoder.decode("")
                                    + loader.getSourceId()
                                    + StringDecoder.decode("") + loader.getSourceName()
                                    + StringDecoder.decode("") + loader.getScore()
                                    + StringDecoder.decode("");
                            //优先被使用过的
                            map.put(sid, entry);
                            break;
                        }

                        // Otherwise the first set that supplies a sid wins. For example, if sets A
                        // and B both yield sid 5 and neither entry is used, A's entry is kept.
                        if (map.get(sid) == null) {
                            StringDecoder.decode("");
                            String detail = StringDecoder.decode("")
                                    + loader.getSourceId()
                                    + StringDecoder.decode("") + loader.getSourceName()
                                    + StringDecoder.decode("") + loader.getScore();
                            map.put(sid, entry);
                        }

                        break;
                    }
                }
            }

            // Only builds a per-entry detail string for the chosen map; the returned map is not
            // changed here.
            if (map.size() > 0) {
                for (Integer selectedSid : map.keySet()) {
                    AdLoadEntry entry = map.get(selectedSid);
                    AdLoader loader = entry != null ? entry.loader : null;
                    if (loader != null) {
                        StringDecoder.decode("");
                        String detail = StringDecoder.decode("")
                                + selectedSid
                                + StringDecoder.decode("") + loader.getSourceName()
                                + StringDecoder.decode("") + loader.getScore();
                    }
                }
            } else {
                StringDecoder.decode("");
                StringDecoder.decode("");
            }

            long elapsed = System.currentTimeMillis() - started;
            if (elapsed > 1742199325881L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return map;
        }
    }

    /**
     * Same per-set first-passing-entry rule as SecondaryBucketSelector, applied to the snapshot
     * from AdLoaderCache3.getDefaultFormatter().
     */
    public static final class PriorityBucketSelector implements AdSelector {
        @Override
        public HashMap<Integer, AdLoadEntry> select(AdPredicate filter, boolean useExpired) {
            long started = System.currentTimeMillis();
            Collection<? extends SortedSet<AdLoadEntry>> sortedLoaderSets = AdLoaderCache3.getDefaultFormatter()
                    .snapshot();

            if (sortedLoaderSets.size() == 0) {
                StringDecoder.decode("");
                StringDecoder.decode("");
            }

            HashMap<Integer, AdLoadEntry> map = new HashMap<>();

            for (SortedSet<AdLoadEntry> container : sortedLoaderSets) {
                for (AdLoadEntry entry : container) {
                    if (filter.test(entry)) {
                        AdLoader loader = entry.loader;
                        int sid = loader.getSourceId();

                        if (useExpired && entry.isUsed()) {
                            StringDecoder.decode("");
                            String detail = StringDecoder.decode("")
                                    + loader.getSourceId()
                                    + StringDecoder.decode("") + loader.getSourceName()
                                    + StringDecoder.decode("") + loader.getScore()
                                    + StringDecoder.decode("");
                            //优先被使用过的
                            map.put(sid, entry);
                            break;
                        }

                        if (map.get(sid) == null) {
                            StringDecoder.decode("");
                            String detail = StringDecoder.decode("")
                                    + loader.getSourceId()
                                    + StringDecoder.decode("") + loader.getSourceName()
                                    + StringDecoder.decode("") + loader.getScore();
                            map.put(sid, entry);
                        }

                        break;
                    }
                }
            }

            if (map.size() > 0) {
                for (Integer selectedSid : map.keySet()) {
                    AdLoadEntry entry = map.get(selectedSid);
                    AdLoader loader = entry != null ? entry.loader : null;
                    if (loader != null) {
                        StringDecoder.decode("");
                        String detail = StringDecoder.decode("")
                                + selectedSid
                                + StringDecoder.decode("") + loader.getSourceName()
                                + StringDecoder.decode("") + loader.getScore();
                    }
                }
            } else {
                StringDecoder.decode("");
                StringDecoder.decode("");
            }

            long elapsed = System.currentTimeMillis() - started;
            if (elapsed > 1742199325882L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return map;
        }
    }

    /**
     * Runs each child selector with the same predicate and flag and folds their results into one
     * map through putBest.
     */
    public static final class CompositeSelector implements AdSelector {
        public final List<AdSelector> selectors;

        public CompositeSelector(AdSelector... selectors) {
            // Arrays.asList gives a fixed-size list backed by the varargs array, so selectors
            // cannot be added or removed later.
            this.selectors = Arrays.asList(selectors);
        }

        @Override
        public HashMap<Integer, AdLoadEntry> select(AdPredicate filter, boolean useExpired) {
            long started = System.currentTimeMillis();
            HashMap<Integer, AdLoadEntry> result = new HashMap<>();

            for (AdSelector selector : selectors) {
                // A child returning null is skipped rather than failing the merge.
                HashMap<Integer, AdLoadEntry> selected = selector.select(filter, useExpired);
                if (selected != null) {
                    for (Map.Entry<Integer, AdLoadEntry> mapEntry : selected.entrySet()) {
                        putBest(result, mapEntry.getKey(), mapEntry.getValue(), useExpired);
                    }
                }
            }

            //清理已使用过的
            if (useExpired) {
                // Has to run after all children are merged, because putBest may flag the kept
                // entry as used only once a tie appears.
                removeExpired(result);
            }

            // Logs the final map, after removal, so removed entries are not reported here.
            report(result);

            long elapsed = System.currentTimeMillis() - started;
            if (elapsed > 1742199325880L) {
                System.out.println(elapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return result;
        }

        /**
         * Keeps the better of the existing and candidate entry for sid, mutating result in place.
         * The candidate's loader must be non-null, because its score is read directly.
         */
        public final void putBest(
                HashMap<Integer, AdLoadEntry> result,
                Integer sid,
                AdLoadEntry candidate,
                boolean useExpired
        ) {
            long started = System.currentTimeMillis();
            if (!result.containsKey(sid)) {
                result.put(sid, candidate);
            } else {
                AdLoadEntry current = result.get(sid);
                // A stored entry without a loader counts as score 0, so any candidate with a
                // positive score replaces it.
                double currentScore = current != null && current.loader != null
                        ? current.loader.getScore()
                        : 0;

                // Double.compare orders NaN above every other value, so a NaN candidate score
                // replaces a numeric one. Example: current 3.5 and candidate 4.0 gives cmp 1, so
                // the candidate replaces the current entry.
                int cmp = Double.compare(candidate.loader.getScore(), currentScore);
                if (cmp > 0) {
                    result.put(sid, candidate);
                } else if (cmp == 0) {
                    // With useExpired, equal scores never swap the stored entry. The used flag is
                    // set on the kept entry object itself, so removeExpired will then drop that
                    // sid.
                    if (useExpired) {
                        // score 相同时，任意一个用过就把当前项标记为已使用
                        if (current.isUsed() || candidate.isUsed()) {
                            current.setUsed(true);
                        }
                    } else {
                        // Without useExpired, the newer creation time wins. If the creation times
                        // are also equal, the earlier entry stays.
                        if (current.getCreatedTime() < candidate.getCreatedTime()) {
                            result.put(sid, candidate);
                        }
                    }
                }
            }
            long elapsed = System.currentTimeMillis() - started;
            if (elapsed > 1742199325880L) {
                System.out.println(elapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        /**
         * Drops every entry whose used flag is set, and builds a detail string for each one
         * removed. Null or empty maps are left untouched.
         */
        public final void removeExpired(HashMap<Integer, AdLoadEntry> result) {
            long started = System.currentTimeMillis();
            if (result != null && result.size() > 0) {
                // Keys are gathered first and removed afterwards, because removing from a HashMap
                // while iterating its entrySet would throw ConcurrentModificationException.
                List<Integer> sids = new ArrayList<>();

                for (Map.Entry<Integer, AdLoadEntry> mapEntry : result.entrySet()) {
                    AdLoadEntry entry = mapEntry.getValue();
                    // Assumes every stored value is non-null; a null value here would throw.
                    if (entry.isUsed()) {
                        sids.add(mapEntry.getKey());
                    }
                }

                if (sids.size() > 0) {
                    for (Integer sid : sids) {
                        AdLoadEntry entry = result.remove(sid);
                        if (entry != null) {
                            AdLoader loader = entry.loader;
                            // The status label is chosen three ways: primary type, else secondary
                            // type, else a fallback.
                            String status = StringDecoder.decode(loader.isPrimaryType()
                                    ? ""
                                    : loader.isSecondaryType() ? "" : "");
                            StringDecoder.decode("");
                            String removeDetail = StringDecoder.decode("")
                                    + status + StringDecoder.decode("")
                                    + sid + StringDecoder.decode("")
                                    + loader.getSourceType()
                                    + StringDecoder.decode("")
                                    + loader.getSourceName()
                                    + StringDecoder.decode("")
                                    + loader.getScore()
                                    + StringDecoder.decode("");
                        }
                    }
                }
            }
            long elapsed = System.currentTimeMillis() - started;
            if (elapsed > 1742199325880L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    /* =========================================================
     * Filter base
     * ========================================================= */
    public interface AdPredicate {
        /**
         * The contract for one stage in the filter chain; true means the entry may be selected.
         */
        boolean test(AdLoadEntry entry);
    }

    public abstract static class AbstractAdFilter implements AdPredicate {
        /**
         * May be null, which marks the end of the chain and counts as a pass.
         */
        public AdPredicate delegate;

        public AbstractAdFilter(AdPredicate delegate) {
            this.delegate = delegate;
        }

        /**
         * Returns the source-state part of the stored position config, or null if no config is
         * loaded. loadPositionConfig is called once for the check and again for the read.
         */
        public AdConfig4.AdSourceState getConfig() {
            long started = System.currentTimeMillis();
            AdConfig4.AdSourceState config = AdPositionCacheManager.loadPositionConfig() != null
                    ? AdPositionCacheManager.loadPositionConfig().sourceState
                    : null;
            long elapsed = System.currentTimeMillis() - started;
            if (elapsed > 1742199325880L) {
                System.out.println(elapsed + "");
            }
            return config;
        }
    }

    /**
     * The outermost stage: rejects entries whose loader has already been acquired. It runs only if
     * the threshold and timeout stages passed.
     */
    public static final class StateFilter extends AbstractAdFilter {
        public StateFilter(AdPredicate delegate) {
            super(delegate);
        }

        @Override
        public boolean test(AdLoadEntry entry) {
            long started = System.currentTimeMillis();
            // Any inner-stage rejection is returned as-is, without looking at the loader.
            boolean ok = delegate == null || delegate.test(entry);
            if (ok) {
                AdLoader loader = entry.loader;
                ok = !loader.isAcquired();
                StringDecoder.decode("");
                String detail = StringDecoder.decode("")
                        + loader.getSourceId()
                        + StringDecoder.decode("") + loader.getSourceName()
                        + StringDecoder.decode("") + loader.isAcquired()
                        + StringDecoder.decode("")
                        + StringDecoder.decode(ok ? "" : "");
            }
            long elapsed = System.currentTimeMillis() - started;
            if (elapsed > 1742199325881L) {
                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return ok;
        }
    }

    /**
     * Accepts an entry only if a state rule exists for its source id and the loader score reaches
     * that rule's threshold.
     */
    public static final class ThresholdFilter extends AbstractAdFilter {
        public ThresholdFilter(AdPredicate delegate) {
            super(delegate);
        }

        @Override
        public boolean test(AdLoadEntry entry) {
            long started = System.currentTimeMillis();
            // Defaults to rejection, so a missing config, missing rule list or missing rule for
            // this sid all yield false.
            boolean result = false;
            boolean delegateOk = delegate == null || delegate.test(entry);
            if (delegateOk) {
                AdLoader loader = entry.loader;
                int sid = loader.getSourceId();
                double score = loader.getScore();
                List<AdConfig4.StateRule> rules = getConfig() != null ? getConfig().stateRules : null;

                boolean hasRule = false;
                boolean pass = false;

                if (rules != null) {
                    // Only the first rule whose sourceId matches is used; any later duplicates for
                    // the same id are ignored.
                    for (AdConfig4.StateRule rule : rules) {
                        if (sid == rule.sourceId) {
                            hasRule = true;
                            // The threshold is inclusive. Example: with threshold 0.5, a score of
                            // 0.5 or 0.7 passes and 0.4 fails.
                            pass = score >= rule.threshold;
                            StringDecoder.decode("");
                            String detail = StringDecoder.decode("")
                                    + sid
                                    + StringDecoder.decode("") + loader.getSourceName()
                                    + StringDecoder.decode("") + score
                                    + StringDecoder.decode("") + rule.threshold
                                    + StringDecoder.decode("")
                                    + StringDecoder.decode(pass ? "" : "");
                            break;
                        }
                    }
                }

                // No matching rule means only a detail string is built; result stays false.
                if (!hasRule) {
                    StringDecoder.decode("");
                    String detail = StringDecoder.decode("")
                            + sid + StringDecoder.decode("")
                            + loader.getSourceName()
                            + StringDecoder.decode("") + score
                            + StringDecoder.decode("");
                } else {
                    result = pass;
                }
            }
            long elapsed = System.currentTimeMillis() - started;
            if (elapsed > 1742199325880L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return result;
        }
    }

    /**
     * The innermost stage: rejects entries flagged expired and entries younger than the configured
     * timeout.
     */
    public static final class TimeoutFilter extends AbstractAdFilter {
        public TimeoutFilter(AdPredicate delegate) {
            super(delegate);
        }

        @Override
        public boolean test(AdLoadEntry entry) {
            long started = System.currentTimeMillis();
            boolean pass = delegate == null || delegate.test(entry);
            if (pass) {
                // Falls back to 10 minutes when no source-state config is loaded.
                int timeoutMinutes = getConfig() != null ? getConfig().timeoutMinutes : 10;
                long now = entry.getCreatedTime();
                // The creation time is measured against SystemClock.elapsedRealtime, so it must be
                // recorded on that clock, not on wall-clock time.
                long age = SystemClock.elapsedRealtime() - now;
                int sid = entry.loader.getSourceId();
                String state = entry.loader.getSourceName();

                if (!entry.isExpired()) {
                    // Multiplying by 60L makes the arithmetic long, so large minute values cannot
                    // overflow int. Example: 10 minutes is 600000 ms, so an age of 650000 ms
                    // passes and 300000 ms fails.
                    pass = age >= timeoutMinutes * 60L * 1000L;
                    StringDecoder.decode("");
                    String detail = StringDecoder.decode("")
                            + sid
                            + StringDecoder.decode("") + state
                            + StringDecoder.decode("") + age / 1000
                            + StringDecoder.decode("") + timeoutMinutes
                            + StringDecoder.decode("")
                            + StringDecoder.decode(pass ? "" : "");
                } else {
                    StringDecoder.decode("");
                    String detail = StringDecoder.decode("")
                            + sid + StringDecoder.decode("") + state
                            + StringDecoder.decode("")
                            + age / 1000
                            + StringDecoder.decode("");
                    // An expired entry is rejected whatever its age.
                    pass = false;
                }
            }
            long elapsed = System.currentTimeMillis() - started;
            if (elapsed > 1742199325881L) {
                System.out.println(elapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return pass;
        }

    }

    /**
     * The tag is decoded once, when the class is initialised.
     */
    public static final String TAG = StringDecoder.decode("");

    /**
     * Builds one detail string per entry with a non-null loader. The map itself must be non-null,
     * because size() is called on it directly.
     */
    public static void logLoaders(HashMap<Integer, AdLoadEntry> loaders) {
        long started = System.currentTimeMillis();
        if (loaders.size() > 0) {
            for (Integer sid : loaders.keySet()) {
                AdLoadEntry cacheEntry = loaders.get(sid);
                // Null values and entries without a loader are skipped instead of failing.
                AdLoader loader = cacheEntry != null ? cacheEntry.loader : null;
                if (loader != null) {
                    String status = StringDecoder.decode(loader.isPrimaryType()
                            ? ""
                            : loader.isSecondaryType() ? "" : "");
                    String detail = StringDecoder.decode("")
                            + status + StringDecoder.decode("")
                            + sid + StringDecoder.decode("")
                            + loader.getSourceType()
                            + StringDecoder.decode("")
                            + loader.getSourceName() + StringDecoder.decode("")
                            + loader.getScore();
                }
            }
        } else {
            StringDecoder.decode("");
        }
        long elapsed = System.currentTimeMillis() - started;
        if (elapsed > 1742199325882L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Takes a raw HashMap, so callers can pass any map; logLoaders then assumes the values are
     * AdLoadEntry objects and the keys are Integer.
     */
    public static void report(HashMap loaders) {
        long started = System.currentTimeMillis();
        logLoaders(loaders);
        long elapsed = System.currentTimeMillis() - started;
        if (elapsed > 1742199325882L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

}
