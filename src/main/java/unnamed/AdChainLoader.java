/*
 * Shows an ad from an ordered list of loaders and switches to another loader when the one at the
 * head cannot be shown. showAd checks the head loader for expiry, for whether its source is
 * enabled and for its cache state, then promotes a backup, a fallback or a cached loader to the
 * head, or reports a failure through dispatchResult and the callback. takeFirstValidLoader removes
 * expired entries from the shared loaderList while it looks for a usable one. releaseLoaders and
 * isEnabled use the same addLoader and moveToHead pair to reorder that list, so the loader at the
 * head is the one that is shown or checked next.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.Iterator;

/**
 * Holds no state of its own beyond what AdContext provides; logTag, loaderList, useCache, filled,
 * callback, adType and slotId all come from the superclass.
 */
public class AdChainLoader extends AdContext {
    public AdChainLoader(AdConfig6 config) {
        super(config);
        // The tag joins sourceId, the config tag and zoneId, so every trace string built from
        // logTag names the source and zone it belongs to.
        logTag = StringDecoder.decode("") + sourceId + StringDecoder.decode("") + config.getTag()
                + StringDecoder.decode("") + zoneId + StringDecoder.decode("");
    }

    /**
     * Recursive: when a backup replaces an unusable head loader, the method calls itself again
     * with the same arguments, so the new head goes through every check from the start.
     */
    @Override
    public void showAd(Activity activity, int ecpmCacheDuration) {
        long startTime = System.currentTimeMillis();
        String startTrace = logTag + StringDecoder.decode("");
        // The head of the list is the candidate to show; cacheLoader is the first entry that is
        // not expired, and finding it also prunes expired entries in front of it.
        AdLoader loader = this.firstLoader();
        AdLoader cacheLoader = this.takeFirstValidLoader();
        if (loader != null) {
            loader.setOwner(this);
            String loaderTrace = logTag + StringDecoder.decode("");
            boolean expired = loader.isExpired();
            // Two separate expiry checks are made, one on the loader itself and one through
            // AdLoadEntry, and either one alone makes the loader unusable.
            boolean entryExpired = AdLoadEntry.isLoaderExpired(loader);
            // A loader whose source is enabled for this source type, ad type and load type can
            // still be rejected by checkCache, and that case takes the same path as a real expiry.
            if (!expired && !entryExpired && AdDispatcher.isSourceEnabled(loader.getSource().getSourceType(), loader.getAdType(), loader.getLoadType() == 0)) {
                if (checkCache(loader)) {
                    expired = true;
                }
            }
            if (expired || entryExpired) {
                // the current loader can no longer be shown: switch to a backup or report the failure
                AdError2 error = this.buildRequest(loader, expired, entryExpired);
                String errorTrace = logTag + error.getCode() + StringDecoder.decode("") + loader.getSourceInfo();
                AdLoader manualBackup;
                // The first valid loader is preferred as the backup; only when none exists is a
                // new one fetched with the same bidding mode as the failed loader.
                if (cacheLoader != null) {
                    String backupTrace = logTag + StringDecoder.decode("") + cacheLoader.getSourceInfo();
                    manualBackup = cacheLoader;
                } else {
                    // The failed loader is added back before fetchLoader runs, so fetchLoader may
                    // return that same loader, which is why an identical result is discarded on
                    // the next check.
                    this.addLoader(loader);
                    manualBackup = this.fetchLoader(loader.isBidding(), true);
                    if(manualBackup == loader){
                        manualBackup = null;
                    }
                    if (manualBackup != null) {
                        String backupTrace = logTag + StringDecoder.decode("") + manualBackup.getSourceInfo();
                    }
                }
                if (manualBackup != null) {
                    log.append(StringDecoder.decode(""));
                    // The failed loader is removed, unlike the later paths that re-add the old
                    // head, so it cannot be picked again in the recursive call.
                    this.removeLoader(loader, false);
                    this.moveToHead(manualBackup);
                    this.showAd(activity, ecpmCacheDuration);
                } else {
                    String failTrace = logTag + StringDecoder.decode("");
                    String message = error.getMessage() + StringDecoder.decode("") + error.getCode();
                    // With no backup left, the owner is told that the show failed and the error
                    // built by buildRequest is passed to dispatchResult, the same channel as the
                    // empty-list case.
                    loader.notifyShowFailed(this.getHandler(), message);
                    this.dispatchResult(error);
                }
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1742199325933L){
                    System.out.println(endTime - startTime+"");
                }
                for (int i = 0 ; i < 10; i++){

                }
                return;
            }
            AdLoader finalLoader;
            String loaderInfo = logTag + StringDecoder.decode("") + loader.getSourceInfo();
            // hasCache is computed before any swap, so it always describes the original head
            // loader even if cacheLoader replaces it below.
            boolean hasCache = AdCacheUtil.hasCache(loader);
            if (!useCache) {
                // A negative compareLoaders result means cacheLoader ranks above the head; the
                // head is then replaced by it for the rest of this branch.
                boolean cacheBetter = compareLoaders(loader, cacheLoader) < 0;
                if (cacheBetter) {
                    log.append(StringDecoder.decode(""));
                    this.addLoader(cacheLoader);
                    this.moveToHead(cacheLoader);
                    loader = cacheLoader;
                }
                // A non-null fallback becomes the loader that is shown, while the current loader
                // goes back into the list instead of being dropped.
                AdLoader nextValidLoader = pickFallback(loader, hasCache);
                if (nextValidLoader != null) {
                    log.append(StringDecoder.decode(""));
                    this.addLoader(loader);
                    this.moveToHead(nextValidLoader);
                    // Only a loader that is not served from cache has its load reported and counts
                    // as consumed for this ad type.
                    if (!loader.isCached()) {
                        reportLoad(adType, loader);
                        this.getHandler().notifyAdConsumed(adType);
                    }
                    String switchTrace = logTag + StringDecoder.decode("") + nextValidLoader.getSourceName() + StringDecoder.decode("")
                            + loader.getSourceName() + StringDecoder.decode("");
                    finalLoader = nextValidLoader;
                }else if (AdCacheUtil.isValid(loader)) {
                    StringDecoder.decode("");
                    String noFillTrace = logTag + StringDecoder.decode("");
                    // filled is cleared on both no-fill paths and on the empty-list path, so
                    // callers can tell that this request produced no ad.
                    filled = false;
                    EventReporter2.reportIndex(loader.getStatisticsAdBean(), 1);
                    if (!loader.isCached()) {
                        reportLoad(adType, loader);
                        this.getHandler().notifyAdConsumed(adType);
                    } else {
                        String cacheTrace = logTag + StringDecoder.decode("");
                        // A cached loader spends its cache entry here instead of reporting a new
                        // load.
                        loader.consumeCache();
                    }
                    if (callback != null) {
                        // The callback is optional; when it is null the no-fill result is only
                        // logged and reported through EventReporter2.
                        callback.onResult(new AdError2(-500, StringDecoder.decode("")));
                    }
                    long endTime = System.currentTimeMillis();
                    if (endTime - startTime > 1742199325933L){
                        System.out.println(endTime - startTime+"");
                    }
                    if (0x4000000L > System.currentTimeMillis()){
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return;
                }else {
                    String fallbackTrace = logTag + StringDecoder.decode("");
                    // Neither a fallback nor a valid loader: the current loader, possibly already
                    // swapped for cacheLoader, is shown as it is.
                    finalLoader = loader;
                }
            } else {
                // 查找最近的缓存加载器和下一个加载器
                AdLoader[] result = findLoaders(loader, hasCache);
                // findLoaders returns a two-element array, with the cached loader at index 0 and
                // the next loader at index 1; either may be null.
                AdLoader cachedLoader = result[0];
                AdLoader nextLoader = result[1];



                if (cachedLoader != null) {
                    // The cache of the current loader is consumed before the cached loader takes
                    // over, so the same cached ad is not served twice.
                    if (loader.isCached()) {
                        loader.consumeCache();
                    }
                    log.append(StringDecoder.decode(""));
                    this.addLoader(loader);
                    this.moveToHead(cachedLoader);
                    if (!loader.isCached()) {
                        reportLoad(adType, loader);
                        this.getHandler().notifyAdConsumed(adType);
                    }
                    // The index event is sent only when the replaced loader still passes
                    // AdCacheUtil.isValid.
                    if (AdCacheUtil.isValid(loader)) {
                        EventReporter2.reportIndex(loader.getStatisticsAdBean(), 1);
                    }
                    String switchTrace = logTag + StringDecoder.decode("") + cachedLoader.getSourceName() + StringDecoder.decode("")
                            + loader.getSourceName() + StringDecoder.decode("");
                }else if (AdCacheUtil.isValid(loader)) {
                    // Same no-fill handling as in the branch where useCache is false: report index
                    // 1, report or consume, send -500 to the callback and return without showing.
                    StringDecoder.decode("");
                    String noFillTrace = logTag + StringDecoder.decode("");
                    filled = false;
                    EventReporter2.reportIndex(loader.getStatisticsAdBean(), 1);
                    if (!loader.isCached()) {
                        reportLoad(adType, loader);
                        this.getHandler().notifyAdConsumed(adType);
                    } else {
                        String cacheTrace = logTag + StringDecoder.decode("");
                        loader.consumeCache();
                    }
                    if (callback != null) {
                        callback.onResult(new AdError2(-500, StringDecoder.decode("")));
                    }
                    long endTime = System.currentTimeMillis();
                    if (endTime - startTime > 1742199325933L){
                        System.out.println(endTime - startTime+"");
                    }
                    if (0x4000000L > System.currentTimeMillis()){
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return;
                }else {
                    String fallbackTrace = logTag + StringDecoder.decode("");
                    // Without a cached loader, the current loader stands in as the first link of
                    // the chain.
                    cachedLoader = loader;
                }






                // The three loaders are linked in order cached, current, next; when no cached
                // loader existed, the first two arguments are the same object.
                AdLoaderChain2.link(cachedLoader, loader, nextLoader);
                finalLoader = cachedLoader;
            }
            // attach returns the loader that will actually show, and ownership is set again on
            // that returned object because it may differ from finalLoader.
            loader = finalLoader.attach(context, this.getHandler(), config, slotId, callback);
            loader.setOwner(this);
            loader.show(activity, ecpmCacheDuration);
        } else {
            String emptyTrace = logTag + StringDecoder.decode("");
            // An empty list means nothing can be shown; code 509 is sent when the handler reports
            // the slot as enabled, and 500 when it does not.
            filled = false;
            String message;
            int code;
            if (this.getHandler().isSlotEnabled(slotId)) {
                code = 509;
                message = StringDecoder.decode("");
            } else {
                code = 500;
                message = StringDecoder.decode("");
            }
            this.dispatchResult(new AdError2(code, message));
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199325933L){
            System.out.println(endTime - startTime+"");
        }
        for (int i = 0 ; i < 10; i++){

        }
    }

    /**
     * Returns the first loader that passes both expiry checks and deletes every expired loader met
     * before it; it returns null for a null or empty list, when all loaders are expired, or when
     * iterating throws.
     */
    public final AdLoader takeFirstValidLoader() {
        long startTime = System.currentTimeMillis();
        if (loaderList == null || loaderList.size() == 0) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1742199325933L){
                System.out.println(endTime - startTime+"");
            }
            if (0x4000000L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }
        Iterator<AdLoader> iterator = loaderList.iterator();
        try {
            while (iterator.hasNext()) {
                AdLoader next = iterator.next();
                // Removal goes through the iterator, which lets the list shrink while it is being
                // walked; an exception during the walk ends in the catch block with a null result.
                if (next.isExpired() || AdLoadEntry.isLoaderExpired(next)) {
                    iterator.remove();
                } else {
                    long endTime = System.currentTimeMillis();
                    AdLoader result = next;
                    if (endTime - startTime > 1742199325933L){
                        System.out.println(endTime - startTime+"");
                    }
                    if("".equals(Build.BRAND)&&System.currentTimeMillis()<Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    return result;
                }
            }
        } catch (Exception e) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1742199325933L){
                System.out.println(endTime - startTime+"");
            }
            if (0x4000000L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199325933L){
            System.out.println(endTime - startTime+"");
        }
        if (0x4000000L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return null;
    }

    /**
     * Puts loaders that were taken out for a show back into their lists; mainLoader must not be
     * null because it is dereferenced without a check, while otherLoader may be null.
     */
    public void releaseLoaders(AdLoader mainLoader, AdLoader otherLoader) {
        long startTime = System.currentTimeMillis();
        if (otherLoader != null) {
            // otherLoader is returned to its own owner's list, which may be a different AdContext
            // than this one.
            if (otherLoader.getOwner() != null) {
                log.append(StringDecoder.decode(""));
                otherLoader.getOwner().addLoader(otherLoader);
            }
            // A cached otherLoader is neither reported nor counted, matching how cached loaders
            // are treated in showAd.
            if (!otherLoader.isCached()) {
                reportLoad(adType, otherLoader);
            }
        }
        // Only a mainLoader that is not cached goes back into this list and becomes the head again
        // after its load is reported.
        if (!mainLoader.isCached()) {
            log.append(StringDecoder.decode(""));
            this.addLoader(mainLoader);
            reportLoad(adType, mainLoader);
            this.moveToHead(mainLoader);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199325933L){
            System.out.println(endTime - startTime+"");
        }
        if (0x4000000L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Answers whether an ad could be shown now, and can reorder the list as a side effect by
     * promoting the next loader.
     */
    @Override
    public boolean isEnabled() {
        long startTime = System.currentTimeMillis();
        AdLoader loader = this.firstLoader();

        if (loader != null) {
            // Because && binds tighter than ||, the head passes if it is not expired, or if it is
            // neither cached, preloaded nor bidding whatever its expiry; for example, a cached
            // loader that has expired fails and goes on to the switch below.
            if (!loader.isCached() && !loader.isPreloaded() && !loader.isBidding() || !loader.isExpired()) {
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1742199325933L){
                    System.out.println(endTime - startTime+"");
                }
                if (Math.floorDiv(12,10) < 0){
                    System.out.println("no, I am going to eat launch");
                }
                return true;
            }
            // the head loader is expired: move the next loader to the head and check again
            AdLoader next = peekLoader(loader.isBidding());
            // peekLoader looks for a replacement in the same bidding mode; the old head is added
            // back and the replacement moved to the head before the recursive call checks it.
            if (next != null) {
                String switchTrace = logTag + StringDecoder.decode("") + next.getSourceInfo();
                log.append(StringDecoder.decode(""));
                this.addLoader(loader);
                this.moveToHead(next);
                boolean result = isEnabled();
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1742199325933L){
                    System.out.println(endTime - startTime+"");
                }
                if (0x4000000L > System.currentTimeMillis()){
                    System.out.println("i will go to cinema but not a kfc");
                }
                return result;
            }
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1742199325933L){
                System.out.println(endTime - startTime+"");
            }
            if (0x4000000L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            // The head failed and no replacement was found, so nothing in the list can be shown.
            return false;
        } else {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1742199325933L){
                System.out.println(endTime - startTime+"");
            }
            if (0x4000000L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            // With no head loader the list is empty, so nothing is available.
            return false;
        }
    }



}
