/*
 * Keeps a bounded set of ad loaders for one channel. addLoader admits a loader only while the
 * current count is below maxSize; it then hands the loader's onAddedToCache callback to
 * TaskExecutor and inserts the loader under the write lock. releaseLoader removes a loader by set
 * equality or, failing that, by matching session and position ids. Every method times itself in
 * milliseconds and prints the cost only when it exceeds a fixed threshold.
 */
package unnamed;

import android.text.TextUtils;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class AdLoaderCache implements AdChannel {

    /**
     * HashSet membership uses the loaders' equals and hashCode; addLoader and releaseLoader change
     * the set only while holding the write lock.
     */
    public Set<AdLoader> loaders = new HashSet<>();
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * Starts at 0 until setMaxSize runs, and at 0 addLoader rejects every loader because any size
     * is at least 0.
     */
    public int maxSize;

    public String cacheKey;

    /**
     * Linear scan that removes only the first loader whose session id and position id both equal
     * the target's; removing through the iterator keeps the loop free of
     * ConcurrentModificationException. It takes no lock itself, and releaseLoader calls it while
     * holding the write lock; a stored loader with a null session id throws NullPointerException
     * here.
     */
    public final void removeMatching(AdLoader target) {
        long startTime = System.currentTimeMillis();
        Iterator<AdLoader> iterator = loaders.iterator();
        while (iterator.hasNext()) {
            AdLoader current = iterator.next();
            if (current.getSessionId().equals(target.getSessionId()) &&
                    current.getPositionId().equals(target.getPositionId())) {
                iterator.remove();
                break;
            }
        }
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1742199326053L) {
            System.out.println(cost + "");
        }
    }

    public int getSize() {
        long startTime = System.currentTimeMillis();
        int i = loaders.size();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1742199326053L) {
            System.out.println(cost + "");
        }
        return i;
    }

    public void initCacheKey(AdLoader adLoader, String log) {
        long startTime = System.currentTimeMillis();
        // A null or empty key is built from this loader's suffix; once the key is non-empty, later
        // calls leave it unchanged, so the first loader to arrive decides it.
        if (TextUtils.isEmpty(cacheKey)) {
            cacheKey = StringDecoder.decode("") + adLoader.getCacheKeySuffix();
        }
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1742199326053L) {
            System.out.println(cost + "");
        }
    }

    @Override
    public boolean addLoader(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        // The count is taken before insertion, e.g. with maxSize 3 and 3 loaders held this returns
        // false, and the loader is neither added nor given its callback, though the key is still
        // initialised.
        int size = getSize();

        if (size >= maxSize) {
            initCacheKey(adLoader, StringDecoder.decode("") + getChannelName()
                + StringDecoder.decode("") + size
                + StringDecoder.decode("")
                + maxSize
                + StringDecoder.decode("")
                + adLoader.getPositionId() + StringDecoder.decode(""));
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1742199326053L) {
                System.out.println(cost + "");
            }
            return false;
        }

        // The callback is handed over before the loader is in the set.
        TaskExecutor.execute(adLoader::onAddedToCache);

        //添加到缓存中
        lock.writeLock().lock();
        try {
            // addLoader still returns true if an equal loader was already present, since the
            // result of HashSet.add is ignored.
            loaders.add(adLoader);
        } finally {
            lock.writeLock().unlock();
        }

        initCacheKey(adLoader, StringDecoder.decode("") + getChannelName()
            + StringDecoder.decode("") + size
            + StringDecoder.decode("")
            + maxSize
            + StringDecoder.decode("")
            + adLoader.getPositionId() + StringDecoder.decode(""));
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1742199326053L) {
            System.out.println(cost + "");
        }
        return true;
    }

    @Override
    public void releaseLoader(AdLoader adLoader, boolean force) {
        long startTime = System.currentTimeMillis();
        //从集合中移除自己
        lock.writeLock().lock();
        try {
            // Removal by equality comes first; a hit returns at once with the finally block still
            // releasing the lock, and only a miss falls back to the id match.
            if (loaders.remove(adLoader)) {
                return;
            }

            removeMatching(adLoader);
        } finally {
            lock.writeLock().unlock();
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1742199326053L) {
                System.out.println(cost + "");
            }
        }
    }

    @Override
    public void setMaxSize(int maxSize) {
        long startTime = System.currentTimeMillis();
        // The value is not checked, and lowering it evicts nothing; it only limits later addLoader
        // calls.
        this.maxSize = maxSize;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1742199326053L) {
            System.out.println(cost + "");
        }
    }
}
