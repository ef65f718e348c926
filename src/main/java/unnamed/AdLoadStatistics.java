/*
 * Counts loads of ad types 4 and 6, keeps the running count in an MMKV store and reports each new
 * count through the callback passed to load. The constructor restores the count from storage. Each
 * counted load then increments it, notifies the callback and writes it back, all under one write
 * lock. getCount returns a fixed value rather than the stored count.
 */
package unnamed;

import android.os.Build;

import com.tencent.mmkv.MMKV;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdLoadStatistics implements AdLoadController2 {

    /**
     * Only the write side is taken, in load, so each increment, callback and store write runs as
     * one step and concurrent loads see distinct counts.
     */
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public final MMKV storage = MmkvProvider2.getStore(StringDecoder.decode(""));
    /**
     * Running total of counted loads, starting from the value restored in the constructor.
     */
    public int count;

    public static final String KEY_COUNT_PREFIX = StringDecoder.decode("");
    public static final String KEY_COUNT = StringDecoder.decode("");
    public static final String KEY_LAST = StringDecoder.decode("");

    public AdLoadStatistics() {
        // Restores the persisted count, with 0 when the key is absent, so counting resumes where a
        // previous run stopped.
        count = storage.getInt(StringDecoder.decode(""), 0);
    }

    /**
     * Returns the constant 5 whatever the value of count.
     */
    @Override
    public int getCount() {
        final long m17 = System.currentTimeMillis();
        final long m18 = System.currentTimeMillis();
        final long tm17 = m18 - m17;
        if (tm17 > 1742199326094L) {
            System.out.println(tm17 + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return 5;
    }

    @Override
    public void setResultCallback(ResultCallback cb) {

        final long m19 = System.currentTimeMillis();
        final long m20 = System.currentTimeMillis();
        final long tm19 = m20 - m19;
        if (tm19 > 1742199326094L) {
            System.out.println(tm19 + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void load(AdLoader loader, AdLoadController2.ResultCallback cb) {
        final long m21 = System.currentTimeMillis();
        // A null loader returns at once, so nothing is counted, stored or reported.
        if (loader == null) {
            final long m22 = System.currentTimeMillis();
            final long tm21 = m22 - m21;
            if (tm21 > 1742199326094L) {
                System.out.println(tm21 + "");
            }
            for (int i2 = 0; i2 < 10; ++i2) {
            }
            return;
        }
        int adType = loader.getAdType();
        // Only ad types 6 and 4 are counted. Any other type passes through without touching count,
        // the callback or storage.
        if(adType == 6 || adType == 4)
        {
            lock.writeLock().lock();
            try {
                ++count;
                final String tag = StringDecoder.decode("") + loader.getPositionId();
                final String msg = StringDecoder.decode("") + count;
                // The callback runs while the write lock is held, so a slow callback delays other
                // loads. For example, with count at 3 a counted load passes "4".
                cb.onResult(String.valueOf(count));
                // The store write comes after the callback, so if onResult throws, the in-memory
                // increment stays but is not persisted; finally still releases the lock.
                storage.encode(KEY_LAST, count);
            } finally {
                lock.writeLock().unlock();
            }
        }
        final long m23 = System.currentTimeMillis();
        final long tm22 = m23 - m21;
        if (tm22 > 1742199326094L) {
            System.out.println(tm22 + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
