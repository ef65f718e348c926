/*
 * Keeps a process-wide queue of high-eCPM ad pool entries, preloads ads for them, and schedules
 * backed-off reloads per position type. Requests start at refreshPools, reloadPool or
 * loadPoolForPosition, pass through fetchPools or requestPools, and reach the config source, which
 * applies the chosen config to AdSdk and hands its flattened items to a callback. loadBatch then
 * starts up to a given number of loads from the head of poolItems, and each load started by
 * loadPool pulls the next item when it ends, so loads run as a chain until the queue drains. The
 * shared state is poolItems, the three timestamps, the lock-guarded loadedKeys set, and the retry
 * bookkeeping in retryCounts and pendingKeys.
 */
package unnamed;

import android.os.Build;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.data.HighEcpmPositionConfigBean;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class AdPoolCache {
    public static final String tag = StringDecoder.decode("");

    /**
     * Returns the instance held by SingletonHolder, so all callers share one queue, one set of
     * flags and one set of timestamps.
     */
    public static AdPoolCache getInstance() {
        long startTime = System.currentTimeMillis();
        AdPoolCache instance = SingletonHolder.getInstance();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199325925L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return instance;
    }

    /**
     * Work queue of pool entries still to load, consumed from index 0; loadPool removes the entry
     * it is given whether it starts a load or skips it. refreshPools replaces the whole list on a
     * successful fetch, so entries that were not yet loaded are dropped at that point.
     */
    public List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> poolItems = new ArrayList<>();

    /**
     * Set only when a network fetch of the config succeeds; isExpired compares against it, and its
     * starting value of 0 makes the first check report expired.
     */
    public long lastUpdateTime;

    /**
     * Stamped when a fetch starts, in fetchPools and requestPools, and passed to each handler's
     * startLoad together with lastFetchTime.
     */
    public long lastRequestTime;

    /**
     * Stamped when a fetch finishes, whether it came from the network, failed, or was served from
     * a still-fresh cache.
     */
    public long lastFetchTime;

    // Position types whose ad load is in flight
    public final Set<String> loadedKeys = new HashSet<>();

    /**
     * Per-position-type retry count that requestPool uses to size the backoff; retryPool raises it
     * by one per retry, and getRetryCount turns a missing or null entry into 0. It is a plain
     * HashMap with no lock of its own.
     */
    public final Map<String, Integer> retryCounts = new HashMap<>();

    // Position types with a scheduled retry
    public final Set<String> pendingKeys = Collections.synchronizedSet(new HashSet<>());

    /**
     * Guards loadedKeys: isLoaded takes the read lock, while addLoaded and removeFromLoaded take
     * the write lock.
     */
    public final ReadWriteLock lock = new ReentrantReadWriteLock();

    /**
     * Receivers of loaded ads; notifyListeners builds a fresh AdInfo2 for each of them.
     */
    public final List<Listener3<AdInfo2>> listeners = new ArrayList<>();

    /**
     * Fetches the pool config from the cache or the network (see loadPoolConfig). On success it
     * replaces poolItems with the result and starts up to count loads through loadBatch.
     * fetchPools returns at once, so the callback below runs later on a worker thread, not inside
     * this call.
     */
    public void refreshPools(int count) {
        long startTime = System.currentTimeMillis();
        StringDecoder.decode("");
        // The anonymous callback captures count, so the batch size is fixed at the moment of this
        // call.
        fetchPools(new AdCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> data) {
                long startTime = System.currentTimeMillis();
                // The list must be assigned before loadBatch runs, because loadBatch reads, trims
                // and consumes poolItems.
                poolItems = data;

                // With count 0 the loop inside loadBatch does not run, although the list is still
                // trimmed of already-cached positions.
                loadBatch(count);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1742199325923L) {
                    System.out.println(elapsed + "");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onFail(String errMsg) {
                long startTime = System.currentTimeMillis();
                StringDecoder.decode("");
                String failedMessage = StringDecoder.decode("") + errMsg;
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1742199325923L) {
                    System.out.println(elapsed + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199325925L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Builds a new list holding the config's successful pool entries first and its error pool
     * entries after them; since loads take items from the head, successful entries are tried
     * first. Null or empty sub-lists are skipped, so the result can be empty, and a null data
     * argument throws on the first field access.
     */
    public final List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> collectPoolItems(HighEcpmPositionConfigBean data) {
        long startTime = System.currentTimeMillis();
        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> int_items = new ArrayList<>();
        List<HighEcpmPositionConfigBean.SuccessPositionConfigItem> values = data.poolConfigs;
        if (values != null && !values.isEmpty()) {
            // addAll works here because both item kinds are used as HighEcpmPositionConfigItem by
            // this list.
            int_items.addAll(values);
        }
        List<HighEcpmPositionConfigBean.ErrorPositionConfigItem> errors = data.errorPoolConfigs;
        if (errors != null && !errors.isEmpty()) {
            int_items.addAll(errors);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199325925L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return int_items;
    }

    // The config is refetched after 12 hours or when nothing is cached
    public boolean isExpired(HighEcpmPositionConfigBean data) {
        long startTime = System.currentTimeMillis();
        // 12 * 60 * 60 * 1000 = 43,200,000 ms, which fits in an int. lastUpdateTime moves only on
        // a successful network fetch, so a failed fetch that falls back to the cache leaves the
        // config expired, and the next check fetches again.
        boolean expired = System.currentTimeMillis() - lastUpdateTime > 12 * 60 * 60 * 1000;
        boolean result = expired || data == null;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199325925L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return result;
    }

    /**
     * Fetches the config straight from the network through requestPools, without the 12-hour
     * freshness check, and loads an ad for the first item whose position type matches
     * positionType. An empty result, or one with no matching item, ends without loading anything.
     */
    public void loadPoolForPosition(String positionType) {
        long startTime = System.currentTimeMillis();
        String message = StringDecoder.decode("") + positionType;
        requestPools(new AdCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
                long startTime = System.currentTimeMillis();
                // Both null and empty results are treated the same way: nothing is loaded and no
                // retry is scheduled.
                if (items == null || items.isEmpty()) {
                    StringDecoder.decode("");
                    String emptyMessage = StringDecoder.decode("") + positionType + StringDecoder.decode("");
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1742199325924L) {
                        System.out.println(elapsed + "");
                    }
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    return;
                }
                for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : items) {
                    // The comparison is on text. An item of type 5 matches positionType "5" but
                    // not "05", and only the first match is loaded because the method returns
                    // right after it.
                    if (positionType.equals(String.valueOf(item.getAdPositionType()))) {
                        loadAdForItem(item);
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1742199325924L) {
                            System.out.println(elapsed + "");
                        }
                        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                        return;
                    }
                }
                StringDecoder.decode("");
                String missingMessage = StringDecoder.decode("") + positionType + StringDecoder.decode("");
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1742199325924L) {
                    System.out.println(elapsed + "");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onFail(String errMsg) {
                long startTime = System.currentTimeMillis();
                StringDecoder.decode("");
                String failedMessage = StringDecoder.decode("") + errMsg;
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1742199325924L) {
                    System.out.println(elapsed + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199325925L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Starts a network request without checking isExpired. The cached config is read before the
     * request and serves only as a fallback if the request fails. On success the fresh config is
     * applied to AdSdk, flattened, delivered to the callback, and only then saved as the new
     * cache.
     */
    public void requestPools(BidCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> callback) {
        long startTime = System.currentTimeMillis();
        // Stamped before the request is issued, so the value records when the attempt began, not
        // when it finished.
        lastRequestTime = System.currentTimeMillis();

        // Read up front on the calling thread, so the fallback is the cache as it stood before
        // this request.
        HighEcpmPositionConfigBean cachedBean = AdPositionCacheManager.loadHighEcpmConfig();
        PositionConfigManager.getInstance(AppBootstrap.getApplication()).loadHighEcpmConfig(new AdCallback<HighEcpmPositionConfigBean>() {
            @Override
            public void onSuccess(HighEcpmPositionConfigBean result) {
                long startTime = System.currentTimeMillis();
                // Both stamps move on success. On failure only lastFetchTime moves, which keeps
                // isExpired true for the next check.
                lastUpdateTime = System.currentTimeMillis();
                lastFetchTime = System.currentTimeMillis();
                // The config is applied before the callback runs, so code reacting to the items
                // sees the matching AdSdk state.
                AdSdk.getInstance().applyHighEcpm(result);

                List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items = collectPoolItems(result);
                callback.onSuccess(items);

                // Saved after the callback, so a callback that reads the cache still sees the
                // previous config.
                AdPositionCacheManager.saveHighEcpmConfig(result);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1742199325925L) {
                    System.out.println(elapsed + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onFail(String errMsg) {
                long startTime = System.currentTimeMillis();
                // Recording the finish time even on failure keeps the timestamps passed to
                // startLoad in step with the latest attempt.
                lastFetchTime = System.currentTimeMillis();

                ErrorInfo2 data = new ErrorInfo2();
                data.positionId = StringDecoder.decode("");
                data.errorMessage = errMsg;
                // Reported before the fallback is chosen, so the failure is recorded even when the
                // cached config hides it from the callback.
                EventReporter2.reportPayload(data);

                // Fall back to the cached config when the request fails
                if (cachedBean != null) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    // Applying the cached bean keeps AdSdk in line with the items the callback
                    // receives.
                    AdSdk.getInstance().applyHighEcpm(cachedBean);
                    List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items = collectPoolItems(cachedBean);
                    callback.onSuccess(items);
                } else {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    // With no cache, the error message reaches the callback unchanged.
                    callback.onFail(errMsg);
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1742199325925L) {
                    System.out.println(elapsed + "");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199325925L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    // A position should load unless its configured id list contains the key
    public boolean shouldLoadAd(String adKey, PositionConfigBean adBean) {
        long startTime = System.currentTimeMillis();
        // The stored position config lists excluded ad keys per position type. If it is missing or
        // has no positions, or if adBean is null, the method answers true.
        AdConfig4 config = AdPositionCacheManager.loadPositionConfig();
        if (adBean == null || config == null || config.positions == null || config.positions.size() == 0) {
            StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742199325925L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return true;
        }

        if (AppBootstrap.isDebugMode()) {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(""));
            for (AdConfig4.PositionEntry entry : config.positions) {
                sb.append(StringDecoder.decode(""));
                sb.append(entry.positionType);
                sb.append(StringDecoder.decode(""));
                if (entry.ids != null) {
                    for (String id : entry.ids) {
                        sb.append(id).append(StringDecoder.decode(""));
                    }
                }
                sb.append(StringDecoder.decode(""));
            }
            sb.toString();
        }

        // The type comes from the bean, while adKey is only matched against the id list of the
        // entry with that type.
        int type = adBean.getAdPositionType();
        // Only the first entry whose positionType equals the bean's type is used. For example,
        // with an entry of type 3 and ids ["a","b"], adKey "b" gives false and "c" gives true. An
        // entry of type 3 with null or empty ids gives true.
        for (AdConfig4.PositionEntry entry : config.positions) {
            if (type == entry.positionType) {
                if (entry.ids != null && !entry.ids.isEmpty()) {
                    boolean shouldLoad = !entry.ids.contains(adKey);
                    String message = StringDecoder.decode("") + adKey + StringDecoder.decode("") + type + StringDecoder.decode("") + shouldLoad;
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1742199325925L) {
                        System.out.println(elapsed + "");
                    }
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    return shouldLoad;
                }
                String message = StringDecoder.decode("") + type + StringDecoder.decode("");
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1742199325925L) {
                    System.out.println(elapsed + "");
                }
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return true;
            }
        }

        String message = StringDecoder.decode("") + type + StringDecoder.decode("");
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199325925L) {
            System.out.println(elapsed + "");
        }
        for (int round = 0; round < 10; round++) {}
        // No entry matches the bean's type, so loading is allowed.
        return true;
    }

    // Schedules a delayed reload of the position, backing off by its retry count
    public final void requestPool(String positionType) {
        long startTime = System.currentTimeMillis();
        // A position type that already has loaders in AdLoaderCache3's default hasher needs no
        // reload, so nothing is scheduled.
        if (AdLoaderCache3.getDefaultHasher().hasLoaders(positionType)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742199325925L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }

        // pendingKeys allows one scheduled retry per position type, so a second request while one
        // is waiting is ignored.
        if (pendingKeys.contains(positionType)) {
            String message = StringDecoder.decode("") + positionType + StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742199325925L) {
                System.out.println(elapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }

        // Makes sure an entry exists with a non-null count before getRetryCount reads it.
        if (retryCounts.containsKey(positionType)) {
            if (retryCounts.get(positionType) == null) {
                retryCounts.put(positionType, 0);
            }
        } else {
            retryCounts.put(positionType, 0);
        }
        // The count is captured here, and retryPool adds one to this captured value rather than to
        // whatever the map holds when it runs. For example, count 0 gives a delay of about 30.7 s
        // (see computeBackoff), and retryPool then stores 1.
        int retry = getRetryCount(positionType);
        int backoff = computeBackoff(retry);
        String message = StringDecoder.decode("") + positionType + StringDecoder.decode("") + backoff;

        // The lambda keeps positionType and retry, and runs once after backoff milliseconds.
        TaskExecutor.postDelayed(() -> retryPool(positionType, retry), backoff);

        // The key is marked pending after posting. At count 0 the delay is about 30 s, and it
        // grows with the count, so the mark is in place well before retryPool clears it.
        pendingKeys.add(positionType);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199325925L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Runs after the backoff delay. It clears the pending mark first so a later requestPool can
     * schedule again, returns if loaders appeared in the meantime, and otherwise raises the retry
     * count and reloads.
     */
    private void retryPool(String positionType, int retry) {
        long startTime = System.currentTimeMillis();
        // Cleared before the loader check, so even an early return leaves the position free for a
        // new schedule.
        pendingKeys.remove(positionType);
        if (AdLoaderCache3.getDefaultHasher().hasLoaders(positionType)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742199325925L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        // Each retry raises the count by one, so the next backoff is longer; for example count 1
        // gives about 32.8 s.
        int newCount = retry + 1;
        setRetryCount(positionType, newCount);
        // reloadPool may do nothing if ExperimentConfig reports that loading is off, but the
        // raised count stays in the map.
        reloadPool(positionType);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199325925L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Returns the stored retry count. A missing or null entry is first written as 0, so the
     * unboxing below cannot hit null and the key is present afterwards.
     */
    public final int getRetryCount(String positionType) {
        long startTime = System.currentTimeMillis();
        if (retryCounts.containsKey(positionType)) {
            if (retryCounts.get(positionType) == null) {
                retryCounts.put(positionType, 0);
            }
        } else {
            retryCounts.put(positionType, 0);
        }
        int count = retryCounts.get(positionType);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199325925L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return count;
    }

    /**
     * Overwrites the count with no bounds check; retryPool is the caller here that raises it.
     */
    public final void setRetryCount(String positionType, int count) {
        long startTime = System.currentTimeMillis();
        retryCounts.put(positionType, count);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199325925L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Reloads a single position type through fetchPools, which reuses the cached config while it
     * is fresh, and loads the first matching item with loadAdForItem. It does nothing unless
     * ExperimentConfig reports that loading is active.
     */
    public void reloadPool(String positionType) {
        long startTime = System.currentTimeMillis();
        if (!ExperimentConfig.getInstance().isLoading()) {
            String message = StringDecoder.decode("") + positionType + StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742199325925L) {
                System.out.println(elapsed + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }

        String message = StringDecoder.decode("") + positionType;
        // Unlike loadPoolForPosition, this path goes through fetchPools, so a fresh cache is used
        // without any network request.
        fetchPools(new AdCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
                long startTime = System.currentTimeMillis();
                if (items == null || items.isEmpty()) {
                    StringDecoder.decode("");
                    String emptyMessage = StringDecoder.decode("") + positionType + StringDecoder.decode("");
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1742199325924L) {
                        System.out.println(elapsed + "");
                    }
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    return;
                }
                for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : items) {
                    // Matching is by decimal text of the item's type, the same rule as in
                    // loadPoolForPosition.
                    if (positionType.equals(String.valueOf(item.getAdPositionType()))) {
                        loadAdForItem(item);
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1742199325924L) {
                            System.out.println(elapsed + "");
                        }
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                        return;
                    }
                }

                StringDecoder.decode("");
                String missingMessage = StringDecoder.decode("") + positionType + StringDecoder.decode("");
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1742199325924L) {
                    System.out.println(elapsed + "");
                }
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onFail(String errMsg) {
                long startTime = System.currentTimeMillis();
                StringDecoder.decode("");
                String failedMessage = StringDecoder.decode("") + errMsg;
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1742199325924L) {
                    System.out.println(elapsed + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199325925L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Stamps lastRequestTime and returns at once. The load continues on TaskExecutor3 and then on
     * TaskExecutor, so the callback runs on a worker thread, not the caller's.
     */
    public final void fetchPools(AdCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> callback) {
        long startTime = System.currentTimeMillis();
        lastRequestTime = System.currentTimeMillis();
        // The first hop only reads the cache; the expiry decision and any network call happen in
        // the second hop.
        TaskExecutor3.post(() -> loadPoolsAsync(callback));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199325925L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private void loadPoolsAsync(AdCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> callback) {
        long startTime = System.currentTimeMillis();
        // The cache is read on the TaskExecutor3 task and handed to the TaskExecutor task, which
        // makes the expiry decision.
        HighEcpmPositionConfigBean cachedBean = AdPositionCacheManager.loadHighEcpmConfig();
        TaskExecutor.runAsync(() -> {
            loadPoolConfig(cachedBean, callback);
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199325925L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * If the cached config is missing or older than 12 hours according to isExpired, requests a
     * fresh one; otherwise it reuses the cache. Both paths apply the chosen config to AdSdk before
     * passing its flattened items to the callback.
     */
    private void loadPoolConfig(HighEcpmPositionConfigBean cachedBean2, AdCallback<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> callback) {
        long startTime = System.currentTimeMillis();
        if (isExpired(cachedBean2)) {
            // Same success and failure handling as requestPools, but reached only when the cache
            // is stale or absent.
            PositionConfigManager.getInstance(AppBootstrap.getApplication()).loadHighEcpmConfig(new AdCallback<HighEcpmPositionConfigBean>() {
                @Override
                public void onSuccess(HighEcpmPositionConfigBean data) {
                    long startTime = System.currentTimeMillis();
                    handleBean(data);
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1742199325924L) {
                        System.out.println(elapsed + "");
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                // Does the success work: stamps both times, applies the config, delivers the
                // items, and then saves the config as the new cache.
                public void handleBean(HighEcpmPositionConfigBean data) {
                    long startTime = System.currentTimeMillis();
                    lastUpdateTime = System.currentTimeMillis();
                    lastFetchTime = System.currentTimeMillis();
                    AdSdk.getInstance().applyHighEcpm(data);

                    List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items = collectPoolItems(data);
                    // The callback runs before saving, so the new cache is written only after the
                    // caller has the items.
                    callback.onSuccess(items);

                    AdPositionCacheManager.saveHighEcpmConfig(data);
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1742199325924L) {
                        System.out.println(elapsed + "");
                    }
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }

                @Override
                public void onFail(String errMsg) {
                    long startTime = System.currentTimeMillis();
                    // Only lastFetchTime moves on failure, so the next fetch still sees the cache
                    // as expired.
                    lastFetchTime = System.currentTimeMillis();

                    ErrorInfo2 data = new ErrorInfo2();
                    data.positionId = StringDecoder.decode("");
                    data.errorMessage = errMsg;
                    EventReporter2.reportPayload(data);

                    // Fall back to the cached config when the request fails
                    if (cachedBean2 != null) {
                        // Reached only when the cached config exists but was older than 12 hours,
                        // so stale data is used rather than none.
                        AdSdk.getInstance().applyHighEcpm(cachedBean2);

                        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items = collectPoolItems(cachedBean2);
                        callback.onSuccess(items);
                    } else {
                        // Reached when there is no cache either, which is also the case that made
                        // isExpired true.
                        callback.onFail(errMsg);
                    }
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1742199325924L) {
                        System.out.println(elapsed + "");
                    }
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            });
        } else {
            // This branch runs only when isExpired returned false, which requires a non-null
            // cached bean, so the calls below never receive null.
            lastFetchTime = System.currentTimeMillis();
            AdSdk.getInstance().applyHighEcpm(cachedBean2);

            List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items2 = collectPoolItems(cachedBean2);
            callback.onSuccess(items2);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199325925L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Starts the head item of poolItems. When the queue is empty it calls ExperimentConfig.init()
     * instead, which is also how loadBatch ends when nothing is left.
     */
    public final void loadNextPool() {
        long startTime = System.currentTimeMillis();
        if (!poolItems.isEmpty()) {
            loadPool(poolItems.get(0));
        } else {
            StringDecoder.decode("");
            ExperimentConfig.getInstance().init();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199325925L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Starts one ad load for the item and removes it from poolItems. If its position type already
     * has a load in flight, the item is dropped and loadNextPool tries the next one in its place,
     * recursing once for each skipped item.
     */
    public final void loadPool(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        long startTime = System.currentTimeMillis();
        String currentCodeId = String.valueOf(item.getAdPositionType());
        String currentPoolId = item.getAdPoolId();

        // Checked by position type, not pool id, so two entries of the same type never load at
        // once through this path.
        if (isLoaded(currentCodeId)) {
            String message = StringDecoder.decode("") + currentCodeId + StringDecoder.decode("") + currentPoolId;
            // Removal comes before loadNextPool; otherwise the head would still be this item and
            // the recursion would not advance.
            poolItems.remove(item);
            loadNextPool();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742199325925L) {
                System.out.println(elapsed + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        // Each load gets its own request and handler, built from the item's pool id.
        XYAdRequest request = new XYAdRequest(currentPoolId);
        // This handler gets a fresh AdContainer and, below, a pool key, unlike loadAdForItem,
        // which passes null and sets no key.
        XYAdHandler handler = new XYAdHandler(AppBootstrap.getApplication(), request, new AdContainer());
        AdListener3 listener = new AdListener3() {
            @Override
            public void onAdLoaded() {
                long startTime = System.currentTimeMillis();
                StringDecoder.decode("");
                String loadedMessage = StringDecoder.decode("") + currentCodeId + StringDecoder.decode("") + currentPoolId;
                // The next queued item starts before removeFromLoaded, so a queued item of the
                // same position type still sees this load as in flight and is skipped.
                loadNextPool();

                removeFromLoaded(currentCodeId);
                // Listeners receive the handler's ad info tagged with the item's position type.
                notifyListeners(handler.getAdInfo(), item.getAdPositionType());
                // Goes through requestPool, which schedules nothing when loaders already exist for
                // the type or a retry is already pending.
                requestPool(currentCodeId);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1742199325923L) {
                    System.out.println(elapsed + "");
                }
                for (int round = 0; round < 10; round++) {}
            }

            @Override
            public void onAdFailed(String errMsg) {
                long startTime = System.currentTimeMillis();
                StringDecoder.decode("");
                String failedMessage = StringDecoder.decode("") + currentCodeId + StringDecoder.decode("") + currentPoolId;
                // The chain continues after a failure as well, so one failed item does not stall
                // the queue.
                loadNextPool();

                removeFromLoaded(currentCodeId);

                // An item with neither ad configs nor bid configs has no source to try, so a
                // failure on it schedules no retry.
                ArrayList<PositionConfigBean.PositionConfigItem> configs = item.getAdConfig();
                ArrayList<PositionConfigBean.PositionConfigItem> bidConfigs = item.getBidConfigs();
                // Only retry positions that have ad sources configured
                boolean hasSubs = (configs != null && !configs.isEmpty()) || (bidConfigs != null && !bidConfigs.isEmpty());
                if (hasSubs) {
                    requestPool(currentCodeId);
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1742199325924L) {
                    System.out.println(elapsed + "");
                }
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        };

        handler.setListener(listener);
        String message = StringDecoder.decode("") + currentCodeId + StringDecoder.decode("") + currentPoolId;
        handler.setPoolKey(StringDecoder.decode("") + currentPoolId);
        // The load starts with the current request and fetch stamps, taken when startLoad is
        // called.
        handler.startLoad(item, lastRequestTime, lastFetchTime);

        // The item leaves the queue and its type is marked in flight after startLoad; the listener
        // clears the mark when the load ends either way.
        poolItems.remove(item);
        addLoaded(currentCodeId);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199325925L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Trims poolItems of position types already held by AdLoaderCache3's default hasher, then
     * starts min(size, count) loads from the head. For example, with 5 items and count 3 the loop
     * runs three times; each call removes at least one item, and a skipped in-flight item pulls in
     * the next one, so more than three items can leave the queue. An empty queue, before or after
     * trimming, calls ExperimentConfig.init() and returns.
     */
    public final void loadBatch(int int_init_load_count) {
        long startTime = System.currentTimeMillis();
        if (poolItems == null || poolItems.isEmpty()) {
            StringDecoder.decode("");
            ExperimentConfig.getInstance().init();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742199325925L) {
                System.out.println(elapsed + "");
            }
            for (int round = 0; round < 10; round++) {}
            return;
        }

        // Drop positions that already have a cached ad
        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> cachedItems = new ArrayList<>();
        for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : poolItems) {
            String key = String.valueOf(item.getAdPositionType());
            if (AdLoaderCache3.getDefaultHasher().contains(key)) {
                cachedItems.add(item);
            }
        }
        // Removal happens in a second pass because removing inside the for-each over the same list
        // would throw ConcurrentModificationException.
        poolItems.removeAll(cachedItems);

        if (poolItems.isEmpty()) {
            StringDecoder.decode("");
            ExperimentConfig.getInstance().init();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742199325925L) {
                System.out.println(elapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }

        int i = 0;
        // The loop count is capped by the queue size; for example, 2 items with count 5 gives 2.
        if (poolItems.size() < int_init_load_count) {
            i = poolItems.size();
        } else {
            i = int_init_load_count;
        }

        // The emptiness check stops the loop early, since loadPool can remove more than one item
        // per call.
        for (int index = 0; index < i; index++) {
            if (poolItems.isEmpty()) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1742199325925L) {
                    System.out.println(elapsed + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return;
            }
            // The loop always takes the head, because loadPool removes the item it was given.
            HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item = poolItems.get(0);
            loadPool(item);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199325925L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Answers whether a load for this position type is in flight, under the read lock so it can
     * run alongside other readers.
     */
    public final boolean isLoaded(String positionId) {
        long startTime = System.currentTimeMillis();
        boolean contains;
        lock.readLock().lock();
        try {
            contains = loadedKeys.contains(positionId);
        } finally {
            lock.readLock().unlock();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199325925L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return contains;
    }

    /**
     * Clears the in-flight mark under the write lock; called from both load outcomes in loadPool
     * and loadAdForItem.
     */
    public final void removeFromLoaded(String positionId) {
        long startTime = System.currentTimeMillis();
        lock.writeLock().lock();
        try {
            loadedKeys.remove(positionId);
        } finally {
            lock.writeLock().unlock();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199325925L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Sets the in-flight mark under the write lock. A duplicate add has no extra effect because
     * loadedKeys is a set.
     */
    public final void addLoaded(String positionId) {
        long startTime = System.currentTimeMillis();
        lock.writeLock().lock();
        try {
            loadedKeys.add(positionId);
        } finally {
            lock.writeLock().unlock();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199325925L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Builds a separate AdInfo2 for each listener from the same ad info, the constant 2 and the
     * position type.
     */
    public final void notifyListeners(AdInfo3 adInfo, int int_ad_position_type) {
        long startTime = System.currentTimeMillis();
        for (Listener3<AdInfo2> listener : listeners) {
            listener.onItemReady(new AdInfo2(adInfo, 2, int_ad_position_type));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199325925L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Loads one item outside the queue, for loadPoolForPosition and reloadPool. It leaves
     * poolItems alone and does not chain loadNextPool. Both success and failure go to requestPool,
     * whereas loadPool retries failures only for items with ad sources.
     */
    public final void loadAdForItem(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        long startTime = System.currentTimeMillis();
        final String positionType = String.valueOf(item.getAdPositionType());
        final String poolId = item.getAdPoolId();

        // The request is built before the in-flight check, so it is simply discarded when that
        // check returns.
        XYAdRequest request = new XYAdRequest(poolId);

        // Shares loadedKeys with loadPool, so a queued load and a direct load of the same type
        // block each other.
        if (isLoaded(positionType)) {
            String message = StringDecoder.decode("") + positionType + StringDecoder.decode("") + poolId;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742199325925L) {
                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }

        final XYAdHandler handler = new XYAdHandler(AppBootstrap.getApplication(), request, null);
        AdListener3 listener = new AdListener3() {
            @Override
            public void onAdLoaded() {
                long startTime = System.currentTimeMillis();
                StringDecoder.decode("");
                String loadedMessage = StringDecoder.decode("") + poolId;

                // The mark is cleared before notifying, so a listener that starts a new load of
                // this type is not blocked.
                removeFromLoaded(positionType);
                notifyListeners(handler.getAdInfo(), item.getAdPositionType());

                // Schedules a backed-off reload for the position; requestPool skips it if loaders
                // are already present.
                requestPool(positionType);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1742199325924L) {
                    System.out.println(elapsed + "");
                }
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onAdFailed(String errMsg) {
                long startTime = System.currentTimeMillis();
                StringDecoder.decode("");
                String failedMessage = StringDecoder.decode("") + poolId;

                // After a failure the mark is cleared first so the later retry is not blocked by
                // this attempt.
                removeFromLoaded(positionType);

                // Failures always go to requestPool here, whatever the item's ad sources are.
                requestPool(positionType);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1742199325924L) {
                    System.out.println(elapsed + "");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        };

        handler.setListener(listener);
        String message = StringDecoder.decode("") + poolId;

        // The item is passed whole, along with the current request and fetch stamps.
        handler.startLoad(item, lastRequestTime, lastFetchTime);

        // Marked in flight after startLoad; the listener above clears the mark.
        addLoaded(positionType);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199325925L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    // Retry delay in milliseconds, growing logarithmically with the retry count
    public static int computeBackoff(int retry) {
        long startTime = System.currentTimeMillis();
        // For example, retry 0 gives ln(34 × 0.56155) = ln(19.0926) ≈ 2.9493; times 71.45 that is
        // about 210.73, and minus 180.00 about 30.73, so about 30,730 ms. Retry 1 gives about
        // 32,800 ms and retry 10 about 49,150 ms. The cast to int drops the fraction of a
        // millisecond.
        int delay = (int) ((Math.log((retry + 34) * 0.5615468709932208) * 71.45003445257866 - 179.9974132387273) * 1000.0);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199325925L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return delay;
    }

    /**
     * Holder class whose static field is created when the class is first initialized; the JVM does
     * this once and thread-safely, so the shared instance is lazy without explicit locking.
     */
    public static class SingletonHolder
    {
        /**
         * The single shared AdPoolCache, created on first access to this holder.
         */
        public static final AdPoolCache INSTANCE = new AdPoolCache();

        /**
         * Reads the holder field; AdPoolCache.getInstance delegates here.
         */
        public static AdPoolCache getInstance()
        {
            long startTime = System.currentTimeMillis();
            AdPoolCache instance = SingletonHolder.INSTANCE;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742199325925L) {
                System.out.println(elapsed + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return instance;
        }
    }
}
