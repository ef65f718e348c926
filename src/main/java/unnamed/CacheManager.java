/*
 * Matches requested ad page entries against a locally cached source list and fills in the ones
 * without parts from strategy files kept in the app's external files directory. preloadPages sorts
 * the entries, returns them to the caller at once, and hands those still lacking parts to
 * fetchMissingPages. That method asks the storage object for each one, and each successful load
 * parses a protobuf strategy file, converts it to a page entry and merges it into the cached
 * positions. A CountDownLatch, counted down once per missing entry, lets a background task wait up
 * to 30 seconds for every callback. The storage field must be set through setStorage before a
 * missing page is fetched, since fetchMissingPages and applyStrategy call it directly.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.cyridor.yun.component.beans.pb.AdAutoStrategyProto;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class CacheManager {

    /**
     * Null until the first getInstance call creates it with the application context; later calls
     * return this same object.
     */
    public static CacheManager instance;

    public final Context context;
    public static final String cacheDirName = StringDecoder.decode("");
    /**
     * A null type makes getExternalFilesDir return the root of the app-specific external files
     * directory rather than a typed subdirectory.
     */
    public static final String fileType = null;

    /**
     * Null until setStorage is called.
     */
    public AdStorage storage;

    public CacheManager(Context context) {
        this.context = context;
    }

    public static CacheManager getInstance() {
        // Elapsed time is taken in finally, so it also covers early returns and thrown exceptions;
        // every method below uses the same timing wrapper.
        long startTime = System.currentTimeMillis();
        try {
            if (instance == null) {
                instance = new CacheManager(AppBootstrap.getApplication());
            }
            return instance;
        } finally {
            long __cost = System.currentTimeMillis() - startTime;
            if (__cost > 1742199325885L) System.out.println(__cost + "");
        }
    }


    /**
     * Each requested entry is looked up by id in the saved source list. Entries with parts get
     * them through setSource; the rest are queued for loading but still returned. Example: ids A,
     * B, C with parts cached only for B give readys [A, B, C] and needLoads [A, C]. A null or
     * empty request gets a fresh empty list and loads nothing.
     */
    @WorkerThread
    public void preloadPages(ArrayList<AdSourceList.PageEntry> pageList, ResultCallback5<List<AdSourceList.PageEntry>> callback) {
        long startTime = System.currentTimeMillis();
        try {
            if (pageList == null || pageList.size() == 0) {
                if (callback != null) {
                    callback.onResult(new ArrayList<AdSourceList.PageEntry>());
                }
                return;
            }

            List<AdSourceList.PageEntry> readys = new ArrayList<AdSourceList.PageEntry>();
            List<AdSourceList.PageEntry> needLoads = new ArrayList<AdSourceList.PageEntry>();

            // If this returns null, findPages returns null for every id, so every entry is queued
            // for loading.
            AdSourceList localAdSourceList = AdPositionCacheManager.loadSourceList();

            for (int i = 0; i < pageList.size(); i++) {
                AdSourceList.PageEntry pageEntry = pageList.get(i);
                ArrayList<AdSourceList.PagePart> source = findPages(localAdSourceList, pageEntry.getId());

                // Null means the id was not found; an empty list means it was found with no parts.
                // Both cases queue the entry and still return it without parts.
                if (source == null || source.size() <= 0) {
                    if (source == null) {
                        // 无效数据
                        StringDecoder.decode("");
                        String s = StringDecoder.decode("") + pageEntry.getId() + StringDecoder.decode("");
                    } else {
                        // 有效但是size为0
                        StringDecoder.decode("");
                        String s = StringDecoder.decode("") + pageEntry.getId() + StringDecoder.decode("");
                    }
                    needLoads.add(pageEntry);
                    readys.add(pageEntry);
                } else {
                    pageEntry.setSource(source);
                    readys.add(pageEntry);

                    StringDecoder.decode("");
                    String s = StringDecoder.decode("") + pageEntry.getId() + StringDecoder.decode("");
                }
            }

            // 先返回当前结果，不用等到全部加载完成
            if (callback != null) {
                // The caller receives this same list object, and fetchMissingPages appends each
                // needLoads entry to it again, so in the example above the caller's list becomes
                // [A, B, C, A, C] after onResult returns.
                callback.onResult(readys);
            }

            //只有待加载数组大于0的时候才去加载
            if (needLoads.size() > 0) {
                fetchMissingPages(readys, needLoads);
            }
        } finally {
            long __cost = System.currentTimeMillis() - startTime;
            if (__cost > 1742199325886L) System.out.println(__cost + "");
        }
    }

    /**
     * Returns without waiting. The latch starts at the number of entries to load, and each entry
     * counts it down exactly once: immediately when it already has parts, otherwise in onLoaded or
     * onFail.
     */
    public final void fetchMissingPages(List<AdSourceList.PageEntry> readys, List<AdSourceList.PageEntry> needLoads) {
        long startTime = System.currentTimeMillis();
        try {
            if (needLoads.size() == 0) return;
        
            final CountDownLatch latch = new CountDownLatch(needLoads.size());
            final long startTime0 = System.currentTimeMillis();

            for (final AdSourceList.PageEntry entry : needLoads) {
                final String key = entry.getKey();
                final String id = entry.getId();
                readys.add(entry);
                // An entry that already has parts needs no storage load, so it counts down at once
                // to keep the total reachable.
                if (entry.getParts() != null && entry.getParts().size() > 0) {
                    latch.countDown();
                    continue;
                }
                // A successful load passes its result, cast to String, to onLoaded, which applies
                // the strategy under the id and key captured from this entry.
                storage.loadFile(id, key, new BidCallback() {
                    @Override
                    public void onSuccess(Object o) {
                        long startTime = System.currentTimeMillis();
                        try {
                            onLoaded((String) o);
                        } finally {
                            long __cost = System.currentTimeMillis() - startTime;
                            if (__cost > 1742199325885L) System.out.println(__cost + "");
                        }
                    }

                    public void onLoaded(String cacheKey) {
                        long startTime = System.currentTimeMillis();
                        try {
                            // The count drops before applyStrategy runs, so the waiting task can
                            // finish while the parsed strategy is still being merged.
                            latch.countDown();
                            applyStrategy(id,key);
                        } finally {
                            long __cost = System.currentTimeMillis() - startTime;
                            if (__cost > 1742199325885L) System.out.println(__cost + "");
                        }
                    }

                    @Override
                    public void onFail(String err) {
                        long startTime = System.currentTimeMillis();
                        try {
                            // A failed load still counts down, so the latch can reach zero without
                            // waiting out the timeout.
                            latch.countDown();
                        } finally {
                            long __cost = System.currentTimeMillis() - startTime;
                            if (__cost > 1742199325885L) System.out.println(__cost + "");
                        }
                    }

                });
            }
            // The wait runs on TaskExecutor so the calling thread is not blocked. await returns
            // false when 30 seconds pass first, and getCount then gives how many loads had not
            // answered. An interrupt ends the task quietly.
            TaskExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    long startTime = System.currentTimeMillis();
                    try {
                        try {
                            // 最多等待30秒，直到所有待加载项都有回调
                            String waitResult = StringDecoder.decode(latch.await(30, TimeUnit.SECONDS) ? "" : "");
                            // Measured from startTime0, taken before the loads started, so it
                            // covers the whole batch rather than just the wait.
                            long __cost = System.currentTimeMillis() - startTime0;
                            StringDecoder.decode("");
                            String s = StringDecoder.decode("") + waitResult + StringDecoder.decode("") + latch.getCount() + StringDecoder.decode("") + __cost + StringDecoder.decode("");
                        } catch (InterruptedException e) {
                            return;
                        }
                    } finally {
                        long __cost = System.currentTimeMillis() - startTime;
                        if (__cost > 1742199325886L) System.out.println(__cost + "");
                    }
                }
            });
        } finally {
            long __cost = System.currentTimeMillis() - startTime;
            if (__cost > 1742199325886L) System.out.println(__cost + "");
        }
    }

    /**
     * The primary pages are searched before the source pages, and the first id match wins, so an
     * id present in both lists yields the primary entry's parts. Returns null for a null list or
     * no match. A matched entry can still yield null or empty parts. adId must be non-null
     * whenever either list has entries, because equals is called on it.
     */
    public final ArrayList<AdSourceList.PagePart> findPages(AdSourceList adSourceList, String adId) {
        long startTime = System.currentTimeMillis();
        try {
            if (adSourceList == null) {
                return null;
            }
            if (adSourceList.getPages() != null && adSourceList.getPages().size() > 0) {
                for (AdSourceList.PageEntry pageEntry : adSourceList.getPages()) {
                    if (adId.equals(pageEntry.getId())) {
                        return pageEntry.getParts();
                    }
                }
            }
            if (adSourceList.getSourcePages() != null && adSourceList.getSourcePages().size() > 0) {
                for (AdSourceList.PageEntry pageEntry : adSourceList.getSourcePages()) {
                    if (adId.equals(pageEntry.getId())) {
                        return pageEntry.getParts();
                    }
                }
            }
            return null;
        } finally {
            long __cost = System.currentTimeMillis() - startTime;
            if (__cost > 1742199325886L) System.out.println(__cost + "");
        }
    }


    /**
     * try-with-resources closes the stream even when parsing fails. I/O and parse errors go to the
     * caller.
     */
    @Nullable
    public AdAutoStrategyProto.AdAutoStrategy parseStrategyFile(File file) throws Exception {
        long startTime = System.currentTimeMillis();
        try (FileInputStream inputStream = new FileInputStream(file)) {
            AdAutoStrategyProto.AdAutoStrategy strategy = AdAutoStrategyProto.AdAutoStrategy.parseFrom(inputStream);
            return strategy;
        } finally {
            long __cost = System.currentTimeMillis() - startTime;
            if (__cost > 1742199325885L) System.out.println(__cost + "");
        }
    }

    /**
     * Returns false for a null or missing file, and when delete fails or throws, for example with
     * a SecurityException.
     */
    public boolean deleteFile(File file) {
        long startTime = System.currentTimeMillis();
        try {
            if (file == null || !file.exists()) return false;
            try {
                return file.delete();
            } catch (Exception ex) {
                String s = StringDecoder.decode("") + file.getAbsoluteFile();
                return false;
            }
        } finally {
            long __cost = System.currentTimeMillis() - startTime;
            if (__cost > 1742199325885L) System.out.println(__cost + "");
        }
    }


    /**
     * Returns null when the cache file is missing or unreadable. The getCacheFile call may create
     * the cache directory as a side effect.
     */
    public File findReadableFile(String s) {
        long startTime = System.currentTimeMillis();
        try {
            File file = getCacheFile(s);
            if (!file.exists() || !file.canRead()) {
                return null;
            }
            return file;
        } finally {
            long __cost = System.currentTimeMillis() - startTime;
            if (__cost > 1742199325885L) System.out.println(__cost + "");
        }
    }

    /**
     * Returns null without parsing when the file is missing or unreadable; a file that exists but
     * fails to parse throws instead.
     */
    @Nullable
    public AdAutoStrategyProto.AdAutoStrategy loadStrategy(String id) throws Exception {
        long startTime = System.currentTimeMillis();
        try {
            File file = getCacheFile(id);

            if (!file.exists() || !file.canRead()) {
                return null;
            }
            return parseStrategyFile(file);
        } finally {
            long __cost = System.currentTimeMillis() - startTime;
            if (__cost > 1742199325885L) System.out.println(__cost + "");
        }
    }

    /**
     * A strategy with at least one table becomes a page entry tagged with cacheKey and is merged
     * into the cached positions. A missing file, a parse error (printed and swallowed), or an
     * empty table list instead calls storage.save with the same id and key.
     */
    public void applyStrategy(String adId,String cacheKey) {
        long startTime = System.currentTimeMillis();
        try {
            AdAutoStrategyProto.AdAutoStrategy adAutoStrategy = null;
            try {
                adAutoStrategy = loadStrategy(adId);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (adAutoStrategy != null &&
                    adAutoStrategy.getAdAutoStrategyTablesList() != null
                    && adAutoStrategy.getAdAutoStrategyTablesList().size() > 0) {
                AdSourceList.PageEntry pageEntry = StrategyConverter.convert(adAutoStrategy);
                pageEntry.setKey(cacheKey);
                AdPositionCacheManager.mergePageSource(pageEntry);

                StringDecoder.decode("");
                String s = StringDecoder.decode("") + adId + StringDecoder.decode("");
            } else {
                StringDecoder.decode("");
                String s = StringDecoder.decode("") + adId;
                storage.save(adId,cacheKey);
            }
        } finally {
            long __cost = System.currentTimeMillis() - startTime;
            if (__cost > 1742199325886L) System.out.println(__cost + "");
        }
    }

    /**
     * Resolves to externalFilesDir/cacheDirName/adId. Only the directory is created if missing,
     * and the result of mkdirs is not checked. The file itself is never created here, so callers
     * test exists and canRead.
     */
    public File getCacheFile(String adId) {
        long startTime = System.currentTimeMillis();
        try {
            File externalFilesDir = this.context.getExternalFilesDir(fileType);
            File baseDir = new File(externalFilesDir, cacheDirName);
            if (!baseDir.exists()) {
                baseDir.mkdirs();
            }
            File result = new File(baseDir, adId);
            return result;
        } finally {
            long __cost = System.currentTimeMillis() - startTime;
            if (__cost > 1742199325885L) System.out.println(__cost + "");
        }
    }

    /**
     * Stores the entry through savePageSource, unlike applyStrategy, which goes through
     * mergePageSource. The part count for the log text falls back to 0 when parts are null.
     */
    public void reportEntry(AdSourceList.PageEntry pageEntry) {
        long startTime = System.currentTimeMillis();
        try {
            AdPositionCacheManager.savePageSource(pageEntry);
            StringDecoder.decode("");
            String s = StringDecoder.decode("") + pageEntry.getId() + StringDecoder.decode("") + (pageEntry.getParts() != null ? pageEntry.getParts().size() : 0);
        } finally {
            long __cost = System.currentTimeMillis() - startTime;
            if (__cost > 1742199325886L) System.out.println(__cost + "");
        }
    }

    public void setStorage(AdStorage storage) {
        long startTime = System.currentTimeMillis();
        try {
            this.storage = storage;
        } finally {
            long __cost = System.currentTimeMillis() - startTime;
            if (__cost > 1742199325885L) System.out.println(__cost + "");
        }
    }
}
