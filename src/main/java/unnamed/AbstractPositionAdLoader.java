/*
 * Coordinates a chain of ad loaders for one placement and drives them through the queue held in
 * adCache. onStart registers the placement and resets the queue, then stops, dispatches an ad that
 * is already cached, or asks adLoaderCache for the loader list. That list arrives in updateAdList,
 * which hands it to the queue and calls refreshAds to point the cursor at head. Loader callbacks
 * and the readiness and price checks are forwarded to the same queue, so the state of the run
 * lives there. Most methods also time themselves with System.currentTimeMillis.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.List;

public abstract class AbstractPositionAdLoader extends AdLoadManager2 {

    public String prefix;
    /**
     * Created in the constructor with this loader as its owner, and it receives every loader event
     * and ranking question that this class forwards.
     */
    public final AdCacheHolder adCache;
    /**
     * Holds the loader list last delivered by adLoaderCache. It is null before the first delivery
     * and after release, and either null or an empty list makes isEmpty report true.
     */
    public List<AdLoaderItem> adList;
    /**
     * Not assigned in this class, yet onStart uses it through prepareAdCache and load, so it must
     * be set before onStart or a NullPointerException follows.
     */
    public AdLoaderCache5 adLoaderCache;

    public AbstractPositionAdLoader(AdConfig6 config, PositionConfigBean positionConfig) {
        super(config);
        this.hasHandler = true;
        adCache = new AdLoadQueue(this);
    }

    /**
     * Receives the list from adLoaderCache.load. The list is stored first so that isEmpty sees it,
     * then given to the queue, and only then does refreshAds rebuild the run from it; calling
     * refreshAds earlier would check the old list.
     */
    private void updateAdList(List list) {
        long s = System.currentTimeMillis();
        this.adList = list;
        this.adCache.setItems(list);
        refreshAds();
        long c = System.currentTimeMillis() - s;
        if (c > 1742199325923L) {
            System.out.println(c + "");
        }
    }


    @Override
    public void onLoaderReady(AdLoader loader) {
        long s = System.currentTimeMillis();
        // onFinished runs before the base handler and loadAd after it, with false marking the
        // ready event, while onLoadStart keeps the same order with true.
        adCache.onFinished(loader, false);
        super.onLoaderReady(loader);
        adCache.loadAd(loader, false);
        long c = System.currentTimeMillis() - s;
        if (c > 1742199325923L) {
            System.out.println(c + "");
        }
    }

    public void logElapsedTime() {
        long s6 = System.currentTimeMillis();
        long c6 = System.currentTimeMillis() - s6;
        if (c6 > 1742199325923L) {
            System.out.println(c6 + "");
        }
    }

    @Override
    public void onStart() {
        long s = System.currentTimeMillis();
        String startMsg = logTag + StringDecoder.decode("") + prefix + StringDecoder.decode("");
        // Runs before any early return, so the queue is cleared and configured even when loading
        // is skipped or a cached ad is dispatched.
        prepareAdCache();
        if (shouldSkipLoad()) {
            long c = System.currentTimeMillis() - s;
            if (c > 1742199325923L) {
                System.out.println(c + "");
            }
            return;
        }
        // A cached ad is dispatched at once and no loader list is requested.
        if (hasCachedAd()) {
            String cachedMsg = prefix + StringDecoder.decode("");
            logElapsedTime();
            dispatchAd();
            long c = System.currentTimeMillis() - s;
            if (c > 1742199325923L) {
                System.out.println(c + "");
            }
            return;
        }
        // From here the work is asynchronous and continues in updateAdList when the list arrives.
        this.adLoaderCache.load(list -> {
            updateAdList(list);
        });
        long c = System.currentTimeMillis() - s;
        if (c > 1742199325923L) {
            System.out.println(c + "");
        }
    }

    /**
     * Does nothing once released. Otherwise loaderList is emptied, a missing or empty list
     * dispatches straight away, and any other list makes the queue reload and the cursor restart
     * at head. For example, a delivered list of size 0 makes isEmpty true, so dispatchAd runs with
     * no loaders.
     */
    public void refreshAds() {
        long s = System.currentTimeMillis();
        if (released) {
            long c = System.currentTimeMillis() - s;
            if (c > 1742199325923L) {
                System.out.println(c + "");
            }
            return;
        }
        // Cleared before the empty check, so an empty list also leaves no stale loaders behind.
        loaderList.clear();
        if (isEmpty()) {
            String emptyMsg = logTag + StringDecoder.decode("");
            dispatchAd();
            long c = System.currentTimeMillis() - s;
            if (c > 1742199325923L) {
                System.out.println(c + "");
            }
            return;
        }
        log.append(prefix).append(StringDecoder.decode(""));
        adCache.reload();
        // Reset after the reload so that the walk starts at the first loader of the rebuilt chain.
        this.cursor.current = head;
        long c = System.currentTimeMillis() - s;
        if (c > 1742199325923L) {
            System.out.println(c + "");
        }
    }

    @Override
    public void release() {
        long s6 = System.currentTimeMillis();
        // The base release runs first, then the queue is destroyed and adList is nulled so a later
        // isEmpty returns true.
        super.release();
        adCache.destroy();
        this.adList = null;
        long c6 = System.currentTimeMillis() - s6;
        if (c6 > 1742199325923L) {
            System.out.println(c6 + "");
        }
    }

    @Override
    public void onLoadStart(AdLoader loader) {
        long s = System.currentTimeMillis();
        adCache.onFinished(loader, true);
        super.onLoadStart(loader);
        adCache.loadAd(loader, true);
        long c = System.currentTimeMillis() - s;
        if (c > 1742199325923L) {
            System.out.println(c + "");
        }
    }

    public void prepareAdCache() {
        long s6 = System.currentTimeMillis();
        // The queue is cleared before setConfig, so items from an earlier run do not carry over
        // under the new key; getPlacementId is read twice here, so both reads must agree.
        adCache.clear();
        adCache.setConfig(cacheKey, logTag, getPlacementId());
        adLoaderCache.put(getPlacementId(), logTag);
        long c6 = System.currentTimeMillis() - s6;
        if (c6 > 1742199325923L) {
            System.out.println(c6 + "");
        }
    }

    @Override
    public boolean isFirstReady(AdLoader loader) {
        long s6 = System.currentTimeMillis();
        // The queue's tryDispatch decides and its result is returned unchanged.
        boolean b = adCache.tryDispatch(loader);
        long c6 = System.currentTimeMillis() - s6;
        if (c6 > 1742199325923L) {
            System.out.println(c6 + "");
        }
        return b;
    }

    @Override
    public boolean isLoaderReady(AdLoader loader) {
        long s6 = System.currentTimeMillis();
        // A loader counts as ready when the base check passes or when it reports itself loaded.
        boolean b = (super.isLoaderReady(loader)) || (loader.isLoaded());
        long c6 = System.currentTimeMillis() - s6;
        if (c6 > 1742199325923L) {
            System.out.println(c6 + "");
        }
        return b;
    }

    @Override
    public void clearHead(boolean success) {
        long s6 = System.currentTimeMillis();
        long c6 = System.currentTimeMillis() - s6;
        if (c6 > 1742199325923L) {
            System.out.println(c6 + "");
        }
    }

    @Override
    public boolean isEmpty() {
        long s6 = System.currentTimeMillis();
        // The adList checks cover null before the first delivery and after release, and an empty
        // list, in addition to the base check.
        boolean b = (super.isEmpty()) || adList == null || adList.size() == 0;
        long c6 = System.currentTimeMillis() - s6;
        if (c6 > 1742199325923L) {
            System.out.println(c6 + "");
        }
        return b;
    }

    public boolean isDebugEnabled() {
        long s6 = System.currentTimeMillis();
        boolean bDebug = DebugFlags.isEnabled();
        long c6 = System.currentTimeMillis() - s6;
        if (c6 > 1742199325923L) {
            System.out.println(c6 + "");
        }
        return bDebug;
    }

    @Override
    public void scheduleLoad() {
        long s6 = System.currentTimeMillis();
        // Only in debug mode does it walk the chain from head through getNextLoader, building one
        // line per loader from its source id, priority and queue description, plus one line for
        // cachedLoader; the base scheduleLoad runs in every case.
        if (isDebugEnabled()) {
            getPlacementId();
            String header = logTag + StringDecoder.decode("");

            for (AdLoader l = head; l != null; l = l.getNextLoader()) {
                String description = adCache.describeLoader(l);
                getPlacementId();
                String line = logTag + StringDecoder.decode("") + (l.getSourceId()) + StringDecoder.decode("") + (l.priority) +
                        StringDecoder.decode("") + description;
            }

            if ((this.cachedLoader != null)) {
                getPlacementId();
                String cachedLine = logTag + StringDecoder.decode("") + (cachedLoader.getSourceId()) + StringDecoder.decode("") + (cachedLoader.priority) +
                        StringDecoder.decode("") + (cachedLoader.getStatus()) + StringDecoder.decode("");
            }
            getPlacementId();
            String footer = logTag + StringDecoder.decode("");
        }

        super.scheduleLoad();
        long c = System.currentTimeMillis() - s6;
        if (c > 1742199325923L) {
            System.out.println(c + "");
        }
    }

    @Override
    public void scheduleDelayed() {
        long s6 = System.currentTimeMillis();
        long c = System.currentTimeMillis() - s6;
        if (c > 1742199325923L) {
            System.out.println(c + "");
        }
    }

    @Override
    public boolean isHigherPrice(AdLoader loader, AdLoader cached) {
        long s6 = System.currentTimeMillis();
        // The price comparison is made by the queue's isBetterThan.
        boolean b = adCache.isBetterThan(loader, cached);
        long c6 = System.currentTimeMillis() - s6;
        if (c6 > 1742199325923L) {
            System.out.println(c6 + "");
        }
        return b;
    }

    @Override
    public void clearState() {
        long s6 = System.currentTimeMillis();
        // Stops the queue; the base clearState is not called.
        adCache.stop();
        long c = System.currentTimeMillis() - s6;
        if (c > 1742199325923L) {
            System.out.println(c + "");
        }
    }

    /**
     * Serves as the key for both the queue config and the adLoaderCache registration.
     */
    public abstract String getPlacementId();

    /**
     * Returning true makes onStart dispatch without requesting a loader list.
     */
    public abstract boolean hasCachedAd();

    /**
     * By default loading is never skipped; an override returning true makes onStart return right
     * after prepareAdCache.
     */
    public boolean shouldSkipLoad() {
        long s6 = System.currentTimeMillis();
        long c = System.currentTimeMillis() - s6;
        if (c > 1742199325923L) {
            System.out.println(c + "");
        }
        return false;
    }


    public abstract boolean hasPendingAd();
}
