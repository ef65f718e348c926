/*
 * Counts ad loads whose type is in a configured set and keeps the running total in an MMKV store
 * under a key ending in the counter id. The constructor reads the saved count, so counting resumes
 * across restarts. Each load raises the count under a write lock, passes the new total to the
 * callback as a string, and then writes it back.
 */
package unnamed;

import com.tencent.mmkv.MMKV;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * A load counter of TaskDispatcher, as AdLoadStatistics is: it counts the loads of its ad types (every load when
 * it names none), keeps the count in MMKV and hands it to the callback; getCount is the event id it reports under.
 */
public class AdLoadCounter implements AdLoadController2 {
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public final MMKV storage = MmkvProvider2.getStore(StringDecoder.decode(""));
    public final int id;
    public final int[] adTypes;
    public final String key;
    /**
     * Restored from storage in the constructor and changed only inside load, while the write lock
     * is held.
     */
    public int count;

    public AdLoadCounter(int id, int... adTypes) {
        this.id = id;
        this.adTypes = adTypes;
        // The id is appended to the key, so counters built with ids 2, 3 and 4 each keep their own
        // stored total.
        this.key = StringDecoder.decode("") + id;
        count = storage.getInt(key, 0);
    }

    @Override
    public int getCount() {
        return id;
    }

    @Override
    public void setResultCallback(ResultCallback cb) {
    }

    @Override
    public void load(AdLoader loader, ResultCallback cb) {
        // A null loader or a type outside adTypes returns early, leaving both the count and the
        // callback untouched.
        if (loader == null || !counts(loader.getAdType())) {
            return;
        }
        lock.writeLock().lock();
        try {
            ++count;
            // The callback sees the incremented value before it is stored; for example, a stored 5
            // becomes "6".
            cb.onResult(String.valueOf(count));
            storage.encode(key, count);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * An empty adTypes, from a constructor given only an id, matches every type. Otherwise the
     * types are scanned in turn; for example, {7, 18} accepts 18 and rejects 3.
     */
    private boolean counts(int adType) {
        if (adTypes.length == 0) {
            return true;
        }
        for (int t : adTypes) {
            if (t == adType) {
                return true;
            }
        }
        return false;
    }
}
