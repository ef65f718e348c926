/*
 * Keeps bottom ad pools topped up. For each ad position type, it compares the loaders already
 * cached in the default pool with a configured minimum, and while the count is below that minimum
 * it loads the configured pools one after another. loadPools asks AdPoolCache for new pools when
 * the cached high-eCPM config has expired, and then calls refreshPool, whether that request
 * succeeds or fails, or at once if nothing expired. refreshPool merges success and error pool
 * items into one list, and applyPoolItems and loadFirstItem walk it head by head, resuming from
 * each load listener. When the list runs out, updateRetryState checks the collected position types
 * and, through handleFailure, reschedules the cycle 30 seconds later until maxRetry rounds pass.
 * All state sits on the single INSTANCE: applyHighEcpm must set poolConfig before refreshPool does
 * anything, hasAds and loading block re-entry, and showCounts, guarded by the lock, counts loads
 * in flight.
 */
package unnamed;

import android.os.Build;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.data.BottomAdPoolConfig;
import com.cyridor.yun.major.adcore.ad.data.HighEcpmPositionConfigBean;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdSdk {

    public static final String DECODED_TEXT = StringDecoder.decode("");

    /**
     * Eagerly created when the class initialises, so getInstance needs no locking and every caller
     * shares the same poolConfig, counters and flags.
     */
    public static final AdSdk INSTANCE = new AdSdk();

    /**
     * Set only by applyHighEcpm; while it is still null, refreshPool returns at once and
     * getMinCacheCount yields 0 for every type.
     */
    public BottomAdPoolConfig poolConfig;

    /**
     * True from scheduleLoad until the scheduled task starts running, so refreshPool does not
     * start a pass while a delayed reload is still pending.
     */
    public boolean loading = false;

    /**
     * Number of consecutive retry rounds in which some position type stayed below its minimum
     * cache; reset to 0 when all types are satisfied or when maxRetry is reached.
     */
    public final AtomicInteger failCount = new AtomicInteger(0);

    /**
     * Guards showCounts, a plain HashMap: writers take the write lock, and isCapReached reads
     * under the read lock.
     */
    public final ReadWriteLock lock = new ReentrantReadWriteLock();

    /**
     * Position types from the success list of poolConfig, rebuilt by collectTypes; these are the
     * types updateRetryState rechecks and applyHighEcpm sizes maxRetry from.
     */
    public final Set<Integer> adPositionTypes = new HashSet<>();

    /**
     * Starts at 2 and is only ever raised, never lowered, by applyHighEcpm.
     */
    public int maxRetry = 2;

    /**
     * Keyed by the decimal string of a position type, the same form countFor passes to the pool;
     * the value is the number of loads started by loadFirstItem that have not yet reported loaded
     * or failed.
     */
    public final Map<String, Integer> showCounts = new HashMap<>();

    /**
     * Set true when applyPoolItems receives a non-empty list and false once it receives an empty
     * one, so it stays true while a pass over the pool items is running; refreshPool refuses to
     * start a second pass meanwhile.
     */
    public final AtomicBoolean hasAds = new AtomicBoolean(false);

    /**
     * Body of the task queued by scheduleLoad.
     */
    private void runDelayedLoad() {
        long start = System.currentTimeMillis();
        // The flag is cleared before loadPools so that refreshPool, reached from it, no longer
        // sees a pending reload and skips the pass.
        loading = false;
        StringDecoder.decode("");
        loadPools(); // 延迟加载进行刷新
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199325945L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns the eagerly created INSTANCE.
     */
    public static AdSdk getInstance() {
        long start = System.currentTimeMillis();
        AdSdk instance = INSTANCE;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199325945L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return instance;
    }

    /**
     * Queues runDelayedLoad on TaskExecutor after delay milliseconds; handleFailure calls it with
     * 30 000, and the message built below shows the delay in whole seconds (30 000 / 1000 = 30).
     */
    public final void scheduleLoad(long delay) {
        long start = System.currentTimeMillis();
        // Raised before scheduling, so a refreshPool that runs between now and the task's start
        // returns early instead of racing the delayed reload.
        loading = true;
        TaskExecutor.schedule(() -> {
            runDelayedLoad();
        }, delay);
        StringBuilder message = new StringBuilder();
        message.append(StringDecoder.decode(""));
        message.append(delay / 1000);
        message.append(StringDecoder.decode(""));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199325945L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Asks the default pool how many loaders it holds for the type, keyed by the type's decimal
     * string, for example type 3 becomes "3".
     */
    public final int countFor(int type) {
        long start = System.currentTimeMillis();
        Pool pool = AdLoaderCache3.getDefaultPool();
        int result = pool.countLoaders2(String.valueOf(type), false);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199325945L) {
            System.out.println(elapsed + "");
        }
        for (int x = 0; x < 10; x++) {
        }
        return result;
    }

    /**
     * Undoes incrementShowCount when a load started by loadFirstItem finishes; only those
     * listeners call it, after the matching increment.
     */
    public final void decrementShowCount(String key) {
        long start = System.currentTimeMillis();
        lock.writeLock().lock();
        try {
            // The key must already be present, because unboxing a missing entry throws
            // NullPointerException.
            int current = showCounts.get(key);
            // Clamped so the count never goes below zero: 1 becomes 0, and 0 stays 0.
            int updated = Math.max(0, current - 1);
            showCounts.put(key, updated);
        } finally {
            lock.writeLock().unlock();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742199325945L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
    }

    /**
     * Reads the plain field that scheduleLoad raises and runDelayedLoad clears.
     */
    public final boolean isLoading() {
        long start = System.currentTimeMillis();
        boolean loading = AdSdk.this.loading;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199325945L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return loading;
    }

    /**
     * Rebuilds adPositionTypes from the success list only, so a type that appears only in the
     * error list is never rechecked by updateRetryState.
     */
    public final void collectTypes(BottomAdPoolConfig config) {
        long start = System.currentTimeMillis();
        List<BottomAdPoolConfig.SuccessPositionConfigItem> sources = config.poolConfigs;
        // Cleared first so types removed from a new config do not linger; a null success list
        // leaves the set empty.
        adPositionTypes.clear();
        if (sources != null) {
            for (PositionConfigBean item : sources) {
                int adPositionType = item.getAdPositionType();
                adPositionTypes.add(adPositionType);
                String val = StringDecoder.decode("") + adPositionType;
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199325945L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Installs a new pool config built from the high-eCPM bean's bottom and error pool lists,
     * refreshes the position types, and widens the retry budget; a null bean leaves everything
     * unchanged.
     */
    public void applyHighEcpm(HighEcpmPositionConfigBean highEcpmConfig) {
        long start = System.currentTimeMillis();
        if (highEcpmConfig == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742199325945L) {
                System.out.println(elapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        // Replacing poolConfig also changes what getMinCacheCount, isCapReached and refreshPool
        // see from now on.
        BottomAdPoolConfig poolConfig = new BottomAdPoolConfig(highEcpmConfig.bottomAdPoolConfigs, highEcpmConfig.errorBottomAdPoolConfigs);
        this.poolConfig = poolConfig;
        StringDecoder.decode("");
        // Must run before the loop below, which iterates the freshly collected types.
        collectTypes(poolConfig);
        for (Integer type : adPositionTypes) {
            int minCache = getMinCacheCount(type);
            // Each type needs its minimum plus two rounds; for example, a minCacheAdCount of 3
            // gives 5, raising maxRetry from 2 to 5, while a minimum of 0 gives 2 and leaves it at
            // 2.
            int required = minCache + 2;
            maxRetry = Math.max(maxRetry, required);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199325945L) {
            System.out.println(elapsed + "");
        }
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * Starts a pass over the pool items, but only when a config is installed, no pass is running
     * and no delayed reload is pending; an empty merged list starts nothing and leaves hasAds and
     * failCount untouched.
     */
    public void refreshPool() {
        long start = System.currentTimeMillis();
        if (poolConfig == null) {
            StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742199325945L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        // hasAds stays true until the current chain of loadFirstItem calls runs out of items, so
        // this guard keeps a second chain from being started in parallel.
        if (isAdsAvailable()) {
            StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742199325945L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        if (isLoading()) {
            StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742199325945L) {
                System.out.println(elapsed + "");
            }
            for (int x = 0; x < 10; x++) {
            }
            return;
        }
        // buildItems returns a fresh list, so loadFirstItem can remove items from it without
        // changing poolConfig.
        List<BottomAdPoolConfig.BottomAdPoolConfigItem> items = buildItems(poolConfig);
        if (!items.isEmpty()) {
            applyPoolItems(items);
        } else {
            StringDecoder.decode("");
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199325945L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Handles the head of the list and then continues with the rest, either from the load listener
     * once the ad finishes or right away when the head is skipped, so the items are processed
     * strictly one at a time.
     */
    public final void loadFirstItem(List<BottomAdPoolConfig.BottomAdPoolConfigItem> items) {
        long start = System.currentTimeMillis();
        // The caller guarantees a non-empty list; applyPoolItems returns early on an empty one.
        BottomAdPoolConfig.BottomAdPoolConfigItem pos = items.get(0);
        int positionType = pos.getAdPositionType();
        String poolId = pos.getAdPoolId();
        StringBuilder message = new StringBuilder();
        message.append(StringDecoder.decode("") + poolId);
        message.append(StringDecoder.decode(""));
        message.append(positionType);
        String positionKey = String.valueOf(positionType);
        // Loads only while the default pool holds fewer loaders for this type than its configured
        // minimum.
        boolean lowCache = isBelowMinCache(positionType);
        // Also skips the head when the loads already in flight for this type have reached the
        // minimum; for example, with a minimum of 2 and 2 in flight, another load would overshoot.
        if (lowCache && !isCapReached(positionKey, positionType)) {
            // Counted before the load starts, so a second pass cannot start a further load for the
            // same type while this one is running.
            incrementShowCount(positionKey);
            // Both outcomes release the in-flight count and then resume the chain with the same
            // list object, which by then no longer holds this item.
            AdListener3 listener = new AdListener3() {
                @Override
                public void onAdLoaded() {
                    long innerStart = System.currentTimeMillis();
                    super.onAdLoaded();
                    decrementShowCount(positionKey);
                    StringDecoder.decode("");
                    StringBuilder message = new StringBuilder();
                    message.append(StringDecoder.decode("") + poolId);
                    message.append(StringDecoder.decode(""));
                    message.append(positionType);
                    // Continues with the remaining items; when none are left, applyPoolItems
                    // clears hasAds and checks whether another retry round is needed.
                    applyPoolItems(items);
                    long innerElapsed = System.currentTimeMillis() - innerStart;
                    if (innerElapsed > 1742199325945L) {
                        System.out.println(innerElapsed + "");
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }

                @Override
                public void onAdFailed(String errMsg) {
                    long innerStart = System.currentTimeMillis();
                    super.onAdFailed(errMsg);
                    decrementShowCount(positionKey);
                    StringDecoder.decode("");
                    StringBuilder message = new StringBuilder();
                    message.append(StringDecoder.decode("") + poolId);
                    message.append(StringDecoder.decode(""));
                    message.append(positionType);
                    // A failed load still advances the chain, so one bad pool does not stop the
                    // rest from being tried.
                    applyPoolItems(items);
                    long innerElapsed = System.currentTimeMillis() - innerStart;
                    if (innerElapsed > 1742199325945L) {
                        System.out.println(innerElapsed + "");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            };
            // The request is built from the pool id of the head item, and the BottomAdPoolHolder
            // passes the item itself to loadIntoPool.
            XYAdRequest req = new XYAdRequest(poolId);
            XYAdHandler xyAdHandler = new XYAdHandler((AppBootstrap.getApplication()), req, new AdContainer(),listener);
            xyAdHandler.loadIntoPool(new BottomAdPoolHolder(pos));
            // Removing the head is what lets the listener's applyPoolItems call move on to the
            // next item rather than reload this one.
            items.remove(pos);
            StringBuilder message2 = new StringBuilder();
            message2.append(StringDecoder.decode("") + poolId);
            message2.append(StringDecoder.decode(""));
            message2.append(positionType);
        } else {
            // Either the cache already meets the minimum, or enough loads are in flight; the
            // reason is only used in the message below.
            String reason;
            if (lowCache) {
                reason = StringDecoder.decode("");
            } else {
                reason = StringDecoder.decode("");
            }
            StringBuilder message2 = new StringBuilder();
            message2.append(StringDecoder.decode(""));
            message2.append(reason);
            message2.append(StringDecoder.decode(""));
            message2.append(poolId);
            message2.append(StringDecoder.decode(""));
            message2.append(positionType);
            // The item is dropped without loading, and the chain recurses at once on the shorter
            // list, so each skipped item adds one level to the call stack.
            items.remove(pos);
            applyPoolItems(items);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199325945L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Entry point of a load cycle, called from runDelayedLoad.
     */
    public void loadPools() {
        long start = System.currentTimeMillis();
        // Checks the cached high-eCPM config with AdPoolCache; only an expired one triggers a new
        // request.
        boolean pastExpiry = isHighEcpmExpired();

        if (pastExpiry) {
            StringDecoder.decode("");
            // Every path through this callback ends in refreshPool, so a failed request still runs
            // a pass with the current poolConfig.
            BidCallback callback = new BidCallback() {
                @Override
                public void onSuccess(Object result) {
                    long innerStart = System.currentTimeMillis();
                    // The result is cast to a raw List and handed to applyPositions, which calls
                    // refreshPool.
                    applyPositions((List) result);
                    long innerElapsed = System.currentTimeMillis() - innerStart;
                    if (innerElapsed > 1742199325944L) {
                        System.out.println(innerElapsed + "");
                    }
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }

                @Override
                public void onFail(String errMsg) {
                    long innerStart = System.currentTimeMillis();
                    refreshPool();
                    long innerElapsed = System.currentTimeMillis() - innerStart;
                    if (innerElapsed > 1742199325944L) {
                        System.out.println(innerElapsed + "");
                    }
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }

                public void applyPositions(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> highEcpmPositions) {
                    long innerStart = System.currentTimeMillis();
                    refreshPool();
                    long innerElapsed = System.currentTimeMillis() - innerStart;
                    if (innerElapsed > 1742199325944L) {
                        System.out.println(innerElapsed + "");
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }
            };
            // Runs refreshPool from the callback instead of directly, so when the config has
            // expired, the pass waits for the request to finish.
            AdPoolCache.getInstance().requestPools(callback);
        } else {
            refreshPool();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199325945L) {
            System.out.println(elapsed + "");
        }
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * Counts one more round in which some type stayed below its minimum, and either schedules
     * another cycle in 30 seconds or gives up and resets the count.
     */
    public final void handleFailure() {
        long start = System.currentTimeMillis();
        // With maxRetry 2, the first call gives 1, which schedules a reload; the second gives 2,
        // which reaches the limit, resets to 0 and schedules nothing.
        int rounds = failCount.incrementAndGet();
        if (rounds >= maxRetry) {
            StringBuilder message = new StringBuilder();
            message.append(StringDecoder.decode(""));
            message.append(maxRetry);
            message.append(StringDecoder.decode(""));
            // The reset lets a later cycle start a fresh series of retries.
            failCount.set(0);
        } else {
            scheduleLoad(30L * 1000);
            StringBuilder message = new StringBuilder();
            message.append(StringDecoder.decode(""));
            message.append(rounds);
            message.append(StringDecoder.decode(""));
            message.append(maxRetry);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199325945L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * True while a pass over pool items is running.
     */
    public final boolean isAdsAvailable() {
        long start = System.currentTimeMillis();
        boolean ready = hasAds.get();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199325945L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return ready;

    }

    /**
     * Concatenates the success items, then the error items, so configured pools are tried before
     * the error fallbacks; null or empty lists are skipped.
     */
    public final List<BottomAdPoolConfig.BottomAdPoolConfigItem> buildItems(BottomAdPoolConfig config) {
        long start = System.currentTimeMillis();
        // loadFirstItem removes items one at a time from this list.
        List<BottomAdPoolConfig.BottomAdPoolConfigItem> merged = new LinkedList<>();
        List<BottomAdPoolConfig.SuccessPositionConfigItem> ok = config.poolConfigs;
        if (ok != null && !ok.isEmpty()) {
            merged.addAll(ok);
        }
        List<BottomAdPoolConfig.ErrorPositionConfigItem> err = config.errorPoolConfigs;
        if (err != null && !err.isEmpty()) {
            merged.addAll(err);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199325945L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return merged;
    }

    /**
     * Looks up the minimum cache count for a type: the first matching success item gives its
     * minCacheAdCount, a match found only among error items gives 0, and a type found in neither,
     * or a missing poolConfig, also gives 0.
     */
    public final int getMinCacheCount(int adPositionType) {
        long start = System.currentTimeMillis();
        BottomAdPoolConfig config;
        List<BottomAdPoolConfig.SuccessPositionConfigItem> okList;
        // The success list is searched first, so a type listed in both lists takes its minimum
        // from the success list.
        if (poolConfig != null) {
            config = poolConfig;
            okList = config.poolConfigs;
            if (okList != null) {
                for (BottomAdPoolConfig.SuccessPositionConfigItem item : okList) {
                    if (adPositionType == item.getAdPositionType()) {
                        int minCache;
                        minCache = item.minCacheAdCount;
                        StringBuilder message = new StringBuilder();
                        message.append(StringDecoder.decode("") + adPositionType);
                        message.append(StringDecoder.decode(""));
                        message.append(minCache);
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1742199325945L) {
                            System.out.println(elapsed + "");
                        }
                        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                        return minCache;
                    }
                }
            }
        }
        if (poolConfig != null) {
            config = poolConfig;
            List<BottomAdPoolConfig.ErrorPositionConfigItem> errorPoolConfigs = config.errorPoolConfigs;
            if (errorPoolConfigs != null) {
                for (BottomAdPoolConfig.ErrorPositionConfigItem item : errorPoolConfigs) {
                    if (adPositionType == item.getAdPositionType()) {
                        // Error entries carry no minimum of their own, so a type matched only here
                        // never counts as below its minimum.
                        int minCache = 0;
                        StringBuilder message = new StringBuilder();
                        message.append(StringDecoder.decode("") + item.getAdPoolId());
                        message.append(StringDecoder.decode(""));
                        message.append(item.errorMsg);
                        message.append(StringDecoder.decode(""));
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1742199325945L) {
                            System.out.println(elapsed + "");
                        }
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                        return minCache;
                    }
                }
            }
        }
        StringBuilder message = new StringBuilder();
        message.append(StringDecoder.decode("") + adPositionType);
        message.append(StringDecoder.decode(""));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199325945L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return 0;
    }

    /**
     * Returns true when the in-flight loads for key have reached the type's minimum; a key that
     * was never counted is treated as 0, so a type with minimum 0 is always at its cap.
     */
    public final boolean isCapReached(String key, int adPositionType) {
        long start = System.currentTimeMillis();
        boolean capReached;
        // A read lock is enough, because only showCounts is read; the minimum comes from
        // poolConfig, which this lock does not guard.
        lock.readLock().lock();
        try {
            int current = 0;
            Integer stored = showCounts.get(key);
            if (stored != null) {
                current = stored.intValue();
            }
            int minCache = getMinCacheCount(adPositionType);
            // For example, 1 in flight against a minimum of 2 gives false, so loadFirstItem may
            // start another load.
            capReached = current >= minCache;
        } finally {
            lock.readLock().unlock();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742199325945L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
        return capReached;
    }

    /**
     * Delegates the expiry decision to AdPoolCache, passing the high-eCPM config loaded by
     * AdPositionCacheManager.
     */
    public final boolean isHighEcpmExpired() {
        long start = System.currentTimeMillis();
        HighEcpmPositionConfigBean bean = AdPositionCacheManager.loadHighEcpmConfig();
        boolean past = AdPoolCache.getInstance().isExpired(bean);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199325945L) {
            System.out.println(elapsed + "");
        }
        for (int x = 0; x < 10; x++) {
        }
        return past;
    }

    /**
     * Compares the default pool's loader count for the type with its configured minimum.
     */
    public final boolean isBelowMinCache(int adPositionType) {
        long start = System.currentTimeMillis();
        int currentCount = countFor(adPositionType);
        int requiredCount = getMinCacheCount(adPositionType);

        // For example, 1 cached against a minimum of 3 means a load is needed, while with a
        // minimum of 0 no non-negative count is ever below it.
        boolean needLoad = currentCount < requiredCount;
        StringBuilder message;
        message = new StringBuilder();
        message.append(StringDecoder.decode("") + adPositionType);
        message.append(StringDecoder.decode(""));
        message.append(currentCount);
        message.append(StringDecoder.decode(""));
        message.append(requiredCount);
        message.append(StringDecoder.decode(""));
        message.append(needLoad);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199325945L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return needLoad;
    }

    /**
     * Decides whether configType may be used for the position in positionEntryLevel; the
     * configured ids act as a block list, and every case without a matching, non-empty list allows
     * it.
     */
    public boolean isPositionAllowed(String configType, PositionConfigBean positionEntryLevel) {
        long start = System.currentTimeMillis();
        AdConfig4 config = AdPositionCacheManager.loadPositionConfig();
        // A missing position entry, or a position config with no items, is allowed by default.
        if (positionEntryLevel == null) {
            StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742199325945L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return true;
        }
        if (config == null || config.items == null || config.items.size() == 0) {
            StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742199325945L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return true;
        }
        // Only in debug mode is the dump of all configured types and their ids built.
        if (AppBootstrap.isDebugMode()) {
            StringBuilder message = new StringBuilder();
            message.append(StringDecoder.decode(""));
            for (AdConfig4.AdItem item : config.items) {
                message.append(StringDecoder.decode(""));
                message.append(item.adPositionType);
                message.append(StringDecoder.decode(""));
                List<String> ids = item.ids;
                if (ids != null) {
                    for (String id : ids) {
                        message.append(id);
                        message.append(StringDecoder.decode(""));
                    }
                }
                message.append(StringDecoder.decode(""));
            }
            String dump = message.toString();
        }
        int adPositionType = positionEntryLevel.getAdPositionType();
        // Only the first item whose type matches is consulted.
        for (AdConfig4.AdItem item : config.items) {
            if (adPositionType == item.adPositionType) {
                if (item.ids == null || item.ids.isEmpty()) {
                    StringBuilder message = new StringBuilder();
                    message.append(StringDecoder.decode(""));
                    message.append(adPositionType);
                    message.append(StringDecoder.decode(""));
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1742199325945L) {
                        System.out.println(elapsed + "");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return true;
                }

                // For example, ids ["a", "b"] with configType "a" give false, and with configType
                // "c" give true.
                boolean allowed = !item.ids.contains(configType);
                StringBuilder message3 = new StringBuilder();
                message3.append(StringDecoder.decode(""));
                message3.append(configType);
                message3.append(StringDecoder.decode(""));
                message3.append(adPositionType);
                message3.append(StringDecoder.decode(""));
                message3.append(allowed);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1742199325945L) {
                    System.out.println(elapsed + "");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return allowed;
            }
        }

        StringBuilder message4 = new StringBuilder();
        message4.append(StringDecoder.decode(""));
        message4.append(adPositionType);
        message4.append(StringDecoder.decode(""));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199325945L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        // No item configures this position type, so it is allowed.
        return true;
    }

    /**
     * Drives the chain: an empty list ends the pass and hands over to updateRetryState, while a
     * non-empty one marks the pass as running and processes its head.
     */
    public final void applyPoolItems(List<BottomAdPoolConfig.BottomAdPoolConfigItem> items) {
        long start = System.currentTimeMillis();
        // Reached both when refreshPool would pass nothing and, normally, when loadFirstItem has
        // consumed the last item.
        if (items == null || items.isEmpty()) {
            hasAds.set(false);
            StringDecoder.decode("");
            updateRetryState();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742199325945L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        // Set before loadFirstItem, so a refreshPool during the loads sees a running pass and
        // returns.
        hasAds.set(true);
        loadFirstItem(items);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199325945L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * After a pass ends, triggers a retry round through handleFailure if any collected type is
     * still below its minimum, and otherwise clears the retry count.
     */
    public final void updateRetryState() {
        long start = System.currentTimeMillis();
        StringDecoder.decode("");

        boolean needsMoreRetry = false;
        // The loop does not stop at the first hit, but one type below its minimum is enough to
        // retry; with an empty type set, no retry is ever triggered.
        for (Integer type : adPositionTypes) {
            if (isBelowMinCache(type)) {
                needsMoreRetry = true;
            }
        }

        if (needsMoreRetry) {
            handleFailure();
        } else {
            StringDecoder.decode("");
            // Every type is satisfied, so the next shortage starts counting toward maxRetry from
            // zero.
            failCount.set(0);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199325945L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Records one more in-flight load for the key under the write lock, so a concurrent
     * isCapReached never reads a half-updated map.
     */
    public final void incrementShowCount(String key) {
        long start = System.currentTimeMillis();
        lock.writeLock().lock();
        try {
            Integer current = showCounts.get(key);
            int updated;
            // A key with no entry yet starts at 1, so isCapReached and decrementShowCount see it
            // from now on.
            if (current != null) {
                updated = current + 1;
            } else {
                updated = 1;
            }
            showCounts.put(key, updated);
        } finally {
            lock.writeLock().unlock();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742199325945L) {
                System.out.println(elapsed + "");
            }
            for (int x = 0; x < 10; x++) {
            }
        }
    }
}
