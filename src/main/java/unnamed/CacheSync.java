/*
 * Keeps an ad source list cached in two tiers: a soft-referenced object in a concurrent map, and
 * one JSON string per entry in a single MMKV store. saveAll writes each page and source entry
 * under its own cache key. It then stores the joined keys as an index plus a timestamp, and
 * removes keys and files named in the previous index but no longer present. getCached prefers the
 * memory copy and otherwise rebuilds a list from the index through loadFromDisk. saveInBackground
 * and mergeItem update memory on the calling thread and hand disk writes to TaskExecutor, so disk
 * can lag memory for a while.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.tencent.mmkv.MMKV;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Persists the page entries of an {@link AdSourceList} in MMKV and keeps a soft
 * in-memory copy of the last response.
 */
public class CacheSync {

    /**
     * Name of the one MMKV store that every method opens through MmkvProvider.
     */
    public static final String storeId = StringDecoder.decode("");

    /**
     * Removed at the start of every saveAll; no method here writes it.
     */
    public static final String listKey = StringDecoder.decode("");

    /**
     * Used twice: as the memoryCache key for the soft copy, and as the MMKV string key that
     * hasCache tests for content.
     */
    public static final String cacheKey = StringDecoder.decode("");

    /**
     * Set by saveAll to the wall-clock millis right after a new index is written.
     */
    public static final String timeKey = StringDecoder.decode("");
    /**
     * Holds the separator-joined cache keys from the last saveAll; loadFromDisk and removeMissing
     * split it with the same separator.
     */
    public static final String indexKey = StringDecoder.decode("");

    /**
     * Only cacheKey is ever used as a key here; the garbage collector may clear the soft reference
     * under memory pressure, after which getCached falls back to disk.
     */
    public static final Map<String, SoftReference<Object>> memoryCache = new ConcurrentHashMap<>();
    /**
     * Rewrites the whole disk snapshot on the calling thread; a null response returns without
     * opening the store.
     */
    @WorkerThread
    public static void saveAll(AdSourceList response) {
        long start = System.currentTimeMillis();
        if (response == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742199326043L) System.out.println(elapsed + "");
            if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
            return;
        }
        MMKV store = MmkvProvider.openStore(storeId);
        store.remove(listKey);

        StringBuilder builder = new StringBuilder();
        // Pages go before sources, so the index and any later loadFromDisk keep that order, e.g.
        // two pages and one source give keys p1, p2, s1.
        List<AdSourceList.PageEntry> pages = new ArrayList<>();
        if (response.getPages() != null) pages.addAll(response.getPages());
        if (response.getSources() != null) pages.addAll(response.getSources());

        // If writeItem throws partway, entries already written stay stored, but the index and time
        // keys keep their previous values.
        try {
            for (int i = 0; i < pages.size(); i++) {
                writeItem(store, pages.get(i));
                builder.append(pages.get(i).getCacheKey());
                // The separator goes between keys only, so three keys give key, sep, key, sep, key
                // with nothing trailing.
                if (i != pages.size() - 1) builder.append(StringDecoder.decode(""));
            }
            String ids = builder.toString();
            // The old index must be read before it is overwritten, so that removeMissing can
            // compare old keys against new ones.
            String prevIndex = store.decodeString(indexKey);
            store.encode(indexKey, ids);
            store.encode(timeKey, System.currentTimeMillis());

            // Runs after the new index and time are stored; an exception here still leaves that
            // new index in place.
            removeMissing(store, prevIndex, ids);
            StringDecoder.decode("");
            String index = StringDecoder.decode("") + ids;
        } catch (Exception ex) {
            ex.printStackTrace();
            StringDecoder.decode("");
            String err = StringDecoder.decode("") + ex;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199326043L) System.out.println(elapsed + "");
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
    }
    /**
     * Returns true only when the string under cacheKey is non-empty; any exception while opening
     * or reading is reported through EventReporter2 and yields false, with json usually still null
     * in the report.
     */
    public static boolean hasCache() {
        long start = System.currentTimeMillis();
        String json = null;
        boolean empty;
        try {
            MMKV store = MmkvProvider.openStore(storeId);
            json = store.decodeString(cacheKey, null);
            empty = TextUtils.isEmpty(json);
        } catch (Exception ex) {
            ErrorRecord record = new ErrorRecord();
            record.message = json;
            record.detail = StringDecoder.decode("");
            EventReporter2.reportPayload(record);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742199326043L) System.out.println(elapsed + "");
            if (0x4000000L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
            return false;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199326043L) System.out.println(elapsed + "");
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
        return !empty;
    }
    /**
     * Does nothing when the response is null or has no sources, even if it has pages; otherwise
     * memory is updated at once, so getCached returns this response before the disk write has
     * finished.
     */
    public static void saveInBackground(AdSourceList response) {
        long start = System.currentTimeMillis();
        if (response == null || response.getSources() == null || response.getSources().isEmpty()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742199326043L) System.out.println(elapsed + "");
            for (int i = 0; i < 10; i++) {
            }
            return;
        }
        // Populate memory cache first
        memoryCache.put(cacheKey, new SoftReference<Object>(response));
        // Persist in background
        TaskExecutor.execute(() -> {
            long innerStart = System.currentTimeMillis();
            // saveAll runs on the executor thread, so its blocking MMKV writes stay off the
            // caller.
            saveAll(response);
            long innerElapsed = System.currentTimeMillis() - innerStart;
            if (innerElapsed > 1742199326043L) System.out.println(innerElapsed + "");
            for (int j = 0; j < 10; j++) {
            }
        });
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199326043L) System.out.println(elapsed + "");
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");

    }

    /**
     * Serializes the whole entry with fastjson under its own cache key, overwriting any earlier
     * value; the index is untouched, so loadFromDisk finds the entry only if its key is already
     * listed there.
     */
    @WorkerThread
    public static void writeItem(MMKV store, AdSourceList.PageEntry entry) {
        long start = System.currentTimeMillis();

        String entryJson = JSON.toJSONString(entry);
        store.encode(entry.getCacheKey(), entryJson);
        StringDecoder.decode("");
        String log = StringDecoder.decode("") + entry.getCacheKey() + StringDecoder.decode("") + (entry.getItems() != null ? entry.getItems().size() : 0);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199326043L) System.out.println(elapsed + "");
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");

    }

    /**
     * Returns null when the index is empty or splits into nothing; otherwise every stored entry
     * goes into pages, in index order, and sources stays unset. Keys with empty or missing JSON
     * are skipped, e.g. an index of three keys with the second absent gives two pages.
     */
    public static AdSourceList loadFromDisk() {
        long start = System.currentTimeMillis();
        MMKV store = MmkvProvider.openStore(storeId);
        long dbStart = System.currentTimeMillis();
        AdSourceList result = null;
        boolean noIndex = false;
        try {
            // The inner catch handles any Exception by reporting it and returning the partial
            // result; the outer catch sees only Errors and rethrows them.
            try {
                String idsValue = store.decodeString(indexKey);
                String[] ids;
                if (!TextUtils.isEmpty(idsValue)) {
                    // String.split treats the separator as a regular expression and drops trailing
                    // empty strings.
                    ids = idsValue.split(StringDecoder.decode(""));
                } else {
                    ids = null;
                }

                if (ids == null || ids.length == 0) {
                    noIndex = true;
                } else {
                    StringDecoder.decode("");
                    String idsLog = StringDecoder.decode("") + idsValue;
                    result = new AdSourceList();
                    List<AdSourceList.PageEntry> items = new ArrayList<>();
                    result.setPages(items);

                    for (String id : ids) {
                        String json = store.decodeString(id);

                        StringDecoder.decode("");
                        String logJson = StringDecoder.decode("") + id;
                        if (!TextUtils.isEmpty(json)) {
                            AdSourceList.PageEntry entry = JSON.parseObject(json, AdSourceList.PageEntry.class);
                            items.add(entry);
                            StringDecoder.decode("");
                            String bLog = StringDecoder.decode("") + id + StringDecoder.decode("") + (entry != null && entry.getItems() != null ? entry.getItems().size() : 0);
                        }
                    }
                }
            } catch (Exception ex) {
                // Entries read before the failure stay in the returned result
                ErrorRecord record = new ErrorRecord();
                record.message = ex.getMessage();
                record.detail = StringDecoder.decode("");
                EventReporter2.reportPayload(record);
            }
        } catch (Throwable t) {
            StringDecoder.decode("");
            String dbLog = StringDecoder.decode("") + (System.currentTimeMillis() - dbStart);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742199326043L) System.out.println(elapsed + "");
            if (0x4000000L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
            // Rethrows after the timing work, so callers such as getCached see the Error
            // unchanged.
            throw t;
        }
        StringDecoder.decode("");
        String dbLog = StringDecoder.decode("") + (System.currentTimeMillis() - dbStart);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199326043L) System.out.println(elapsed + "");
        if (noIndex) {
            for (int i = 0; i < 10; i++) {
            }
            return null;
        }
        if (0x4000000L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    /**
     * Deletes the MMKV value, and the file CacheManager finds, for each key in prevIds that is not
     * in currentIds. For example, previous keys a, b, c and current keys b, d remove a and c. An
     * empty prevIds means there is nothing to remove. Exceptions propagate to saveAll's catch.
     */
    public static void removeMissing(MMKV store, String prevIds, String currentIds) throws Exception {
        long start = System.currentTimeMillis();
        if (TextUtils.isEmpty(prevIds)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742199326043L) System.out.println(elapsed + "");
            for (int i = 0; i < 10; i++) {
            }
            return;
        }
        String[] prev = prevIds.split(StringDecoder.decode(""));
        String[] curr = currentIds.split(StringDecoder.decode(""));
        for (String id : prev) {
            boolean found = false;
            // A linear scan per previous key, so the cost is the product of both key counts.
            for (String c : curr) {
                if (id.equals(c)) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                store.remove(id);
                CacheManager cacheManager = CacheManager.getInstance();
                // The deletion result only feeds the log text; the MMKV value is removed either
                // way.
                boolean deleted = cacheManager.deleteFile(cacheManager.findReadableFile(id));
                StringDecoder.decode("");
                String resultLog = StringDecoder.decode("") + id + StringDecoder.decode("") + StringDecoder.decode(deleted ? "" : "");
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199326043L) System.out.println(elapsed + "");
        if (0x4000000L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");

    }

    /**
     * Schedules writeItem and returns immediately; neither memoryCache nor the index changes, and
     * entry is dereferenced on the calling thread below.
     */
    public static void persistItem(AdSourceList.PageEntry entry) {
        long start = System.currentTimeMillis();
        TaskExecutor.execute(() -> {
            long inner = System.currentTimeMillis();
            MMKV store = MmkvProvider.openStore(storeId);
            writeItem(store, entry);
            long innerElapsed = System.currentTimeMillis() - inner;
            if (innerElapsed > 1742199326043L) System.out.println(innerElapsed + "");
            for (int j = 0; j < 10; j++) {
            }
        });
        StringDecoder.decode("");
        String log = StringDecoder.decode("") + entry.getCacheKey() + StringDecoder.decode("") + (entry.getItems() != null ? entry.getItems().size() : 0);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199326043L) System.out.println(elapsed + "");
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");

    }

    /**
     * Loads the current list (memory first, else disk, which also fills memory) and finds every
     * page or source whose cache key equals the entry's. For each match it replaces that object's
     * items and schedules a disk write. When nothing matches, nothing is stored. entry's cache key
     * must be non-null, since equals is called on it.
     */
    public static void mergeItem(AdSourceList.PageEntry entry) {
        long start = System.currentTimeMillis();
        AdSourceList cache = getCached();
        // The set holds the same objects the cached list holds, so updating an element changes the
        // in-memory copy directly.
        Set<AdSourceList.PageEntry> all = new HashSet<>();
        if (cache != null) {
            if (cache.getPages() != null) all.addAll(cache.getPages());
            if (cache.getSources() != null) all.addAll(cache.getSources());
        }
        if (all.size() > 0) {
            for (AdSourceList.PageEntry e : all) {
                if (entry.getCacheKey().equals(e.getCacheKey())) {
                    // After this, e and entry share one items list.
                    e.setItems(entry.getItems());
                    // Each matching element gets its own write task, and the lambda captures that
                    // element.
                    TaskExecutor.execute(() -> {
                        long inner = System.currentTimeMillis();
                        MMKV store = MmkvProvider.openStore(storeId);
                        writeItem(store, e);
                        long innerElapsed = System.currentTimeMillis() - inner;
                        if (innerElapsed > 1742199326043L) System.out.println(innerElapsed + "");
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");

                    });
                    StringDecoder.decode("");
                    String log = StringDecoder.decode("") + e.getCacheKey() + StringDecoder.decode("") + entry.getItems().size();
                }
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199326043L) System.out.println(elapsed + "");
        if (0x4000000L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");

    }

    /**
     * Returns the soft memory copy if it is still present; otherwise it reads disk synchronously
     * on the calling thread.
     */
    public static AdSourceList getCached() {
        long start = System.currentTimeMillis();
        SoftReference<Object> reference = memoryCache.get(cacheKey);
        // The reference can exist but already be cleared, which gives null and forces the disk
        // path.
        Object cached = reference != null ? reference.get() : null;
        AdSourceList result;
        if (cached instanceof AdSourceList) {
            result = (AdSourceList) cached;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1742199326043L) System.out.println(elapsed + "");
            if (0x4000000L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");

            return result;
        }
        AdSourceList fromDisk = loadFromDisk();
        // A null disk result is not cached, so the next call tries disk again.
        if (fromDisk != null) {
            memoryCache.put(cacheKey, new SoftReference<Object>(fromDisk));
        }
        result = fromDisk;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199326043L) System.out.println(elapsed + "");
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");

        return result;
    }
}
