/*
 * Runs one ad request from the position config to the shown ad. load() reads the config for the
 * request key from AdPositionCacheManager, and startLoad() asks AdWaterfall to build a waterfall
 * node asynchronously. When the node arrives, startLoad() gives it resultListener and starts it,
 * and resultListener updates the loading, loaded and shown flags before passing each event to the
 * screen's listener. The three nested helpers give other classes narrow access to private state,
 * and destroy() ends all use: later loads and shows return early and a late node is released.
 */
package com.cyridor.yun.major.adcore.core;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import unnamed.AdCallback5;
import unnamed.AdContainer;
import unnamed.BottomAdPoolHolder;
import unnamed.AdCounterCache;
import unnamed.AdError2;
import unnamed.AdEventHolder;
import unnamed.AdInfo3;
import unnamed.AdListener;
import unnamed.AdLoadEntry;
import unnamed.AdLoaderCache3;
import unnamed.AdPositionCacheManager;
import unnamed.AdSlotListener;
import unnamed.AdStatBean;
import unnamed.EventReporter2;
import unnamed.AdWaterfall;
import unnamed.AdWaterfall2;

/**
 * The controller of one ad request of a screen: it finds the position's config, has the waterfall built
 * ({@link AdWaterfall#loadWaterfall}), starts it, takes the winning loader, shows it and passes every
 * event on to the screen's {@link AdListener}. The caches and pools ask it which keys and modes it uses.
 */
public class XYAdHandler {

    /**
     * The mode constants are stored in mode, returned by getCacheType and compared by the
     * is...Mode checks. Inside this class, only the three-argument startLoad (high-eCPM pool) and
     * loadIntoPool (shared pool) set a mode; any other value comes through setMode or copyOf.
     */
    public static final int MODE_NORMAL = 0;
    public static final int MODE_PRELOAD = 1;
    public static final int MODE_SPLASH = 2;
    public static final int MODE_PUSH = 3;
    public static final int MODE_HIGH_ECPM_POOL = 4;
    public static final int MODE_SHARED_POOL = 5;
    public static final int MODE_AUTO_LOAD = 6;

    /** Reports the result and the start of a load (AdLoadController). */
    public static class YzAdHandler2 {
        /**
         * The handler may be null, so each method checks it first and does nothing without one.
         */
        private final XYAdHandler handler;

        public YzAdHandler2(XYAdHandler handler) {
            this.handler = handler;
        }

        /**
         * The log line is kept only when debug is on, but bestScore keeps the highest score either
         * way: 1.5 followed by 2.0 gives 2.0, and a later 1.0 leaves 2.0. Because bestScore starts
         * at 0.0, negative scores never change it.
         */
        public void reportResult(double score, String sourceType, String adPositionId) {
            if (handler != null) {
                handler.appendLog(adPositionId + sourceType + score);
                handler.bestScore = Math.max(handler.bestScore, score);
            }
        }

        /**
         * Overwrites the start time that startLoad took, using the same monotonic elapsedRealtime
         * clock.
         */
        public void reportLoadStart() {
            if (handler != null) {
                handler.loadStartTime = SystemClock.elapsedRealtime();
            }
        }
    }

    /** Whether the handler is busy with a request (AdRequestManager). */
    public static class LoadState {
        private final XYAdHandler handler;

        public LoadState(XYAdHandler handler) {
            this.handler = handler;
        }

        /**
         * True from startLoad until resultListener reports a result, load or failure, or until
         * destroy. A missing handler counts as not busy.
         */
        public boolean isBusy() {
            return handler != null && handler.loading;
        }
    }

    /** Keeps the bids of one waterfall round (AdWaterfall2.distributeBids). */
    public static class BidRecorder {
        private final XYAdHandler handler;

        public BidRecorder(XYAdHandler handler) {
            this.handler = handler;
        }

        /**
         * Adds to the same bids list as onBidResult, but unlike it leaves bestScore unchanged.
         */
        public void record(AdEventHolder.BidEntry bid) {
            if (handler != null && bid != null) {
                handler.bids.add(bid);
            }
        }
    }

    private final Context context;
    private final XYAdRequest request;
    private final AdContainer adContainer;
    private AdListener listener;
    private final String positionId;
    /**
     * A new random id for each instance, so copyOf gives the copy its own session and
     * getLoadIdentity differs between the two.
     */
    private final String sessionId = UUID.randomUUID().toString();
    private final List<AdEventHolder.BidEntry> bids = new ArrayList<>();
    /**
     * Ids of slots that already had their turn. notifySlot and onFallback add them, requestSlot
     * removes them, and hasSlot, resolveCursor and isSlotEnabled read them.
     */
    private final Set<String> slots = new HashSet<>();
    /**
     * Only written while debug is on; turning debug on later does not bring back earlier messages.
     */
    private final StringBuilder log = new StringBuilder();
    /**
     * The one callback handed to every waterfall node. Apart from destroy, it is the only place
     * that clears loading, and the only place that sets loaded. Each forward checks listener
     * because a constructor may pass null and destroy sets it to null.
     */
    private final AdCallback5 resultListener = new AdCallback5() {
        @Override
        public void onResult(AdError2 error) {
            // Only the error's message is forwarded, and a null error becomes an empty message;
            // the numeric code is not passed to the screen.
            loading = false;
            if (listener != null) {
                listener.onAdFailed(error == null ? "" : error.getMessage());
            }
        }

        @Override
        public void onAdLoaded() {
            loading = false;
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded();
            }
        }

        @Override
        public void onAdFailed(String error) {
            loading = false;
            if (listener != null) {
                listener.onAdFailed(error);
            }
        }

        @Override
        public void onAdShown() {
            shown = true;
            if (listener != null) {
                listener.onAdShown();
            }
        }

        @Override
        public void onAdClicked() {
            if (listener != null) {
                listener.onAdClicked();
            }
        }

        @Override
        public void onAdClosed() {
            if (listener != null) {
                listener.onAdClosed();
            }
        }

        @Override
        public void onAdCompleted() {
            if (listener != null) {
                listener.onAdCompleted();
            }
        }

        @Override
        public void onSkippedVideo() {
            if (listener != null) {
                listener.onSkippedVideo();
            }
        }

        @Override
        public void onAdImpression() {
            if (listener != null) {
                listener.onAdImpression();
            }
        }

        @Override
        public void onAdRewarded() {
            if (listener != null) {
                listener.onAdRewarded();
            }
        }

        @Override
        public void onAdDestroyed() {
            if (listener != null) {
                listener.onAdDestroyed();
            }
        }
    };

    /**
     * Set by startLoad even if the waterfall later fails. It is reused by loadAdWithoutUpdate and
     * read by the config-based getters.
     */
    private PositionConfigBean positionConfig;
    /**
     * Null until AdWaterfall's callback delivers a node, so show fails until then.
     */
    private AdWaterfall2 waterfallNode;
    /**
     * Set by reportLoad, or lazily from the waterfall by getLoader; destroy destroys it.
     */
    private AdLoader loader;
    private AdSlotListener slotListener;
    private Object provider;
    private String poolKey;
    private int mode = MODE_NORMAL;
    private boolean loading;
    private boolean loaded;
    private boolean shown;
    private boolean destroyed;
    private boolean paused;
    private boolean blocked;
    private boolean debug;
    private boolean virtualAd;
    /**
     * Raised by each requestSlot call; isRetryable stops being true once it reaches 3.
     */
    private int retry;
    private double bestScore;
    /**
     * Null means no floor; isFloorEcpmEnabled only tests for null.
     */
    private Double floorEcpm;
    private long loadStartTime;

    public XYAdHandler(Context context, XYAdRequest request) {
        this(context, request, null, null);
    }

    public XYAdHandler(Context context, XYAdRequest request, AdContainer adContainer) {
        this(context, request, adContainer, null);
    }

    public XYAdHandler(Context context, XYAdRequest request, AdContainer adContainer, AdListener listener) {
        this.context = context;
        this.request = request;
        this.adContainer = adContainer;
        this.listener = listener;
        // The request key is the id behind every position getter; a null request gives an empty
        // id.
        this.positionId = request == null ? "" : request.getKey();
    }

    /** A new handler for the same request, container and listener. */
    public static XYAdHandler copyOf(XYAdHandler other) {
        // The copy starts idle, with no config, waterfall, loader or slots, and gets a new session
        // id. Only mode, poolKey and virtualAd are carried over; debug, floorEcpm, provider and
        // slotListener are not.
        XYAdHandler copy = new XYAdHandler(other.context, other.request, other.adContainer, other.listener);
        copy.mode = other.mode;
        copy.poolKey = other.poolKey;
        copy.virtualAd = other.virtualAd;
        return copy;
    }

    /** Reports a stat event of this request (a preloaded ad served, ExperimentConfig). */
    public void reportStat(AdStatBean event) {
        EventReporter2.reportPayload(event);
    }

    /** The cache key of a position config: its position id. */
    public static String getCacheKey(PositionConfigBean bean) {
        // A null bean gives an empty key instead of throwing.
        return bean == null ? "" : bean.getAdPosId();
    }

    // ---- load ----

    public void load() {
        // A second call while a load runs does nothing, so the first load's result stands. The
        // config is looked up fresh on every call.
        if (destroyed || loading) {
            return;
        }
        PositionConfigBean bean = AdPositionCacheManager.getPositionBean(positionId);
        // Without a config, the failure goes through resultListener, so the screen hears
        // onAdFailed just as it would for a waterfall failure.
        if (bean == null) {
            resultListener.onResult(new AdError2(-1, ""));
            return;
        }
        startLoad(bean);
    }

    /** Builds the waterfall for the position config and starts it. */
    public void startLoad(PositionConfigBean bean) {
        // Unlike load(), this does not check loading or destroyed, so calling it directly restarts
        // a running request. The previous node is released and dropped first.
        if (waterfallNode != null) {
            waterfallNode.release();
            waterfallNode = null;
        }
        positionConfig = bean;
        // Set before the asynchronous build so that load() and LoadState.isBusy see the request as
        // running at once.
        loading = true;
        loaded = false;
        loadStartTime = SystemClock.elapsedRealtime();
        AdWaterfall.RequestParams args = new AdWaterfall.RequestParams();
        args.posId = positionId;
        args.context = context;
        args.handler = this;
        args.positionConfig = bean;
        // bean must not be null here; its methods are called directly.
        args.useBidding = bean.isBidStrategy();
        args.adTag = bean.getAdPosName();
        args.request = request;
        args.requestTime = loadStartTime;
        // The callback can arrive after destroy(); then the node is released and nothing is
        // reported.
        AdWaterfall.loadWaterfall(args, node -> {
            if (destroyed) {
                if (node != null) {
                    node.release();
                }
                return;
            }
            waterfallNode = node;
            if (node == null) {
                resultListener.onResult(new AdError2(-1, ""));
                return;
            }
            // The callback is attached before onStart so that events fired during the start reach
            // resultListener.
            node.callback = resultListener;
            node.onStart();
        });
    }

    /**
     * The listener is replaced even when load() then returns early because a load is already
     * running.
     */
    public void load(AdListener listener) {
        this.listener = listener;
        load();
    }

    /** Loads a pool's position config into the high-eCPM pool (the times are of the pool's last request and fetch). */
    public void startLoad(PositionConfigBean bean, long lastRequestTime, long lastFetchTime) {
        // The mode stays at MODE_HIGH_ECPM_POOL for every later load of this handler.
        mode = MODE_HIGH_ECPM_POOL;
        startLoad(bean);
    }

    public void start() {
        load();
    }

    public void loadAd() {
        load();
    }

    /**
     * load() reads the config from the cache anyway, so clearing it only matters when the cache
     * has none: positionConfig then stays null.
     */
    public void loadAdWithUpdate() {
        positionConfig = null;
        load();
    }

    /**
     * Reuses the last config without asking the cache, and through startLoad skips load()'s
     * loading and destroyed checks.
     */
    public void loadAdWithoutUpdate() {
        if (positionConfig != null) {
            startLoad(positionConfig);
        } else {
            load();
        }
    }

    /**
     * Nothing in this class sets virtualAd back to false, so later loads, and copies made with
     * copyOf, stay virtual.
     */
    public void loadVirtualAd() {
        virtualAd = true;
        load();
    }

    public void loadVirtualAdWithUpdate() {
        virtualAd = true;
        loadAdWithUpdate();
    }

    public void loadVirtualAdWithoutUpdate() {
        virtualAd = true;
        loadAdWithoutUpdate();
    }

    /** Loads into the bottom pool: the loaded ad stays cached for later requests. */
    public void loadIntoPool(BottomAdPoolHolder holder) {
        // From here on, getPoolKey returns the pool's id instead of the request key.
        this.poolKey = holder.getPoolItem().getAdPoolId();
        this.mode = MODE_SHARED_POOL;
        load();
    }

    // ---- show ----

    public void show(Activity activity) {
        show(activity, 0);
    }

    /**
     * Fails with code -500 when the handler is destroyed or no waterfall has arrived yet. After
     * destroy the listener is null, so that failure reaches no one. index is passed to the node
     * unchanged.
     */
    public void show(Activity activity, int index) {
        if (destroyed || waterfallNode == null) {
            resultListener.onResult(new AdError2(-500, ""));
            return;
        }
        waterfallNode.showAd(activity, index);
    }

    /** A node of the waterfall has a loaded ad: the screen is told once. */
    public void onLoadFinished(String adType) {
        // Only the first report while loading reaches the screen, because onAdLoaded sets loaded.
        // Reports after a failure or destroy are dropped because loading is then false.
        if (loading && !loaded) {
            resultListener.onAdLoaded();
        }
    }

    /** A slot of the waterfall ran out of loaders; when nothing loaded, the request failed. */
    public void notifySlot(String slotId) {
        slots.add(slotId);
        // The request fails only when nothing has loaded and the head node has no loaders left, or
        // there is no node. The slot id becomes the failure message.
        if (loading && !loaded && (waterfallNode == null || waterfallNode.getLoaderCount() == 0)) {
            resultListener.onResult(new AdError2(-1, slotId));
        }
    }

    /** A show was asked of a node that holds loaders. */
    public void dispatch(String adType) {
        appendLog(adType);
    }

    /** Whether the slot already had its turn (its ad was taken). */
    public boolean resolveCursor(String slotId) {
        // Gives the same answer as hasSlot.
        return hasSlot(slotId);
    }

    /** A slot asks to be loaded again. */
    public void requestSlot(String slotId) {
        // Makes the slot eligible again for isSlotEnabled. retry rises even when the slot was not
        // in the set.
        slots.remove(slotId);
        retry++;
    }

    /** The head node of the waterfall this handler runs. */
    public AdWaterfall2 hasHandlerSet() {
        // Returns the head node itself, not a boolean.
        return waterfallNode;
    }

    /**
     * The order of the checks decides ties: destroyed gives -1 even after a show, a shown ad gives
     * 3 even though loaded is true, then loaded gives 2, loading 1 and idle 0.
     */
    public int getStatus() {
        if (destroyed) {
            return -1;
        }
        if (shown) {
            return 3;
        }
        if (loaded) {
            return 2;
        }
        return loading ? 1 : 0;
    }

    /** The shown ad was taken out of the cache and counted. */
    public void notifyAdConsumed(String adType) {
        recordShow(adType);
    }

    public boolean isSlotEnabled(String slotId) {
        return isEnabled() && !hasSlot(slotId);
    }

    /** Counts the show under the shown item's daily-cap key (the key AdWaterfall checks against its cap). */
    public void recordShow(String adType) {
        // The counter key is the shown item's record key; if there is no loader, no item or no
        // key, the request key is used instead. Each call counts once more, so calling it twice
        // for one show counts two.
        shown = true;
        AdLoader shownLoader = getLoader();
        PositionConfigBean.PositionConfigItem item = shownLoader == null ? null : shownLoader.getPositionConfigItem();
        String key = item == null || item.getRecordShowCountKey() == null ? positionId : item.getRecordShowCountKey();
        AdCounterCache.getInstance().increment(key);
    }

    /**
     * After this, load and show return early, and a waterfall that arrives late is released by
     * startLoad's callback.
     */
    public void destroy() {
        destroyed = true;
        loading = false;
        if (waterfallNode != null) {
            waterfallNode.release();
        }
        if (loader != null) {
            loader.destroy();
        }
        listener = null;
    }

    // ---- loaders ----

    /** Takes a cached loader of this position: a bidding one if asked, else the best one. */
    public AdLoader fetchLoader(boolean bidding, boolean remove) {
        // Returns the first entry, in the set's iteration order, whose loader is present and not
        // expired and, when bidding is asked, is a bidding one. With remove set, the loader leaves
        // the shared cache so no other handler can take it. Gives null when none match.
        Set<AdLoadEntry> entries = AdLoaderCache3.getDefaultHasher().findLoaders(positionId, false);
        if (entries == null) {
            return null;
        }
        for (AdLoadEntry entry : entries) {
            AdLoader cached = entry.loader;
            if (cached != null && (!bidding || cached.isBidding()) && !entry.isExpired()) {
                if (remove) {
                    AdLoaderCache3.getDefaultHasher().removeLoader(positionId, cached);
                }
                return cached;
            }
        }
        return null;
    }

    /** The cached loader of one source for a slot, bound to this handler. */
    public AdLoader createLoader(String sourceType, String slotId, int timeout) {
        // Looks up by slot id and source type, not by the request key. It returns null when
        // nothing is cached; it does not build a loader. A found loader is bound to this handler
        // so its events come here.
        AdLoader cached = AdLoaderCache3.getDefaultHasher().findLoaderByType(slotId, sourceType, 0);
        if (cached != null) {
            cached.setHandler(this, positionId);
        }
        return cached;
    }

    public void reportLoad(String adType, AdLoader loader) {
        // The stored loader takes precedence over the lazy lookup in getLoader.
        this.loader = loader;
        appendLog(adType);
    }

    /** Gives a loader that lost back to the cache for later requests. */
    public void releaseLoader(String key, AdLoader loader) {
        // Only cacheable loaders are kept, under the key the caller gives.
        if (loader != null && loader.isCacheable()) {
            AdLoaderCache3.getDefaultHasher().addLoader(key, loader);
        }
    }

    public void onLoaderBlocked(AdLoader loader, String reason) {
        appendLog(reason);
    }

    /**
     * Unlike BidRecorder, this also raises bestScore, to the bid's highest price.
     */
    public void onBidResult(String slotId, AdEventHolder.BidEntry bid) {
        if (bid != null) {
            bids.add(bid);
            bestScore = Math.max(bestScore, bid.highestPrice);
        }
    }

    /**
     * Marks the slot as taken, the same as notifySlot but without the failure check.
     */
    public void onFallback(String slotId) {
        slots.add(slotId);
    }

    public boolean matchesLoader(AdLoader loader) {
        // True only when the loader reports the same position id as this handler's request key.
        return loader != null && positionId != null && positionId.equals(loader.getPositionId());
    }

    public boolean isLoaderCached(AdLoader loader) {
        return loader != null && loader.isCached() && matchesLoader(loader);
    }

    public boolean hasSlot(String slotId) {
        return slots.contains(slotId);
    }

    public void appendLog(String text) {
        if (debug) {
            log.append(text).append('\n');
        }
    }

    // ---- keys ----

    public String getPositionId() {
        // This getter and the five below it up to getPosition all return the same request key.
        return positionId;
    }

    public String getAdPositionId() {
        return positionId;
    }

    public String getAdPlaceId() {
        return positionId;
    }

    public String getAdUnitId() {
        return positionId;
    }

    public String getSlotId() {
        return positionId;
    }

    public String getPosition() {
        return positionId;
    }

    public String getAdFormatId() {
        // Before a config is set this falls back to the request key; after that it is the config's
        // position type as text.
        return positionConfig == null ? positionId : String.valueOf(positionConfig.getAdPositionType());
    }

    public String getLoadIdentity() {
        // Unique for each handler because the session id is random, even when two handlers share
        // one request key.
        return positionId + sessionId;
    }

    public String getHandlerTag() {
        // Adds the identity hash in hex, so two handlers of one key get different tags.
        return positionId + "@" + Integer.toHexString(hashCode());
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getPositionName() {
        return positionConfig == null ? "" : positionConfig.getAdPosName();
    }

    public String getAdType() {
        // Same as getAdFormatId, except that it gives an empty string before a config is set.
        return positionConfig == null ? "" : String.valueOf(positionConfig.getAdPositionType());
    }

    public String getCacheKeyPrefix() {
        return positionId;
    }

    public int getCacheType() {
        return mode;
    }

    public PositionConfigBean getCacheConfig() {
        return positionConfig;
    }

    public String getFormatterKey() {
        return positionId;
    }

    public String getHasherKey() {
        return positionId;
    }

    public String getSchedulerKey() {
        return positionId;
    }

    public String getSchedulerExtra() {
        return request == null ? null : request.getPrimaryParam();
    }

    public boolean getSchedulerFlag() {
        // Reads the same bid-strategy flag that startLoad passed to the waterfall as useBidding.
        return positionConfig != null && positionConfig.isBidStrategy();
    }

    public String getPoolKey() {
        // Falls back to the request key, by way of getFormatterKey, until loadIntoPool or
        // setPoolKey sets a pool.
        return poolKey == null ? getFormatterKey() : poolKey;
    }

    public void setPoolKey(String poolKey) {
        this.poolKey = poolKey;
    }

    public Double getFloorEcpm() {
        return floorEcpm;
    }

    public void setFloorEcpm(Double floorEcpm) {
        this.floorEcpm = floorEcpm;
    }

    public boolean isFloorEcpmEnabled() {
        return floorEcpm != null;
    }

    /**
     * Gives the same count as getRetry.
     */
    public int getValue() {
        return retry;
    }

    public int getRetry() {
        return retry;
    }

    public long getTimeout() {
        // A fixed value, not read from the position config.
        return 5000L;
    }

    // ---- parts ----

    public Context getContext() {
        return context;
    }

    public XYAdRequest getRequest() {
        return request;
    }

    public AdContainer getAdContainer() {
        return adContainer;
    }

    /**
     * Returns the ad container, the same object as getAdContainer.
     */
    public AdContainer getBidResult() {
        return adContainer;
    }

    public AdCallback5 getResultListener() {
        return resultListener;
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public AdLoader getLoader() {
        // The first loader peeked from the waterfall is kept, so later calls return it until
        // reportLoad replaces it. Without a waterfall this stays null.
        if (loader == null && waterfallNode != null) {
            loader = waterfallNode.peekLoader(true);
        }
        return loader;
    }

    public AdWaterfall2 getWaterfall() {
        return waterfallNode;
    }

    public AdWaterfall2 getWaterfallNode() {
        return waterfallNode;
    }

    public AdInfo3 getAdInfo() {
        // The wrapped loader may be null when nothing has loaded yet.
        return new AdInfo3(getLoader());
    }

    public AdInfo3 getAdInfo(String key) {
        // The key is ignored; the result matches getAdInfo().
        return new AdInfo3(getLoader());
    }

    public Object getProvider() {
        return provider;
    }

    public void setProvider(Object provider) {
        this.provider = provider;
    }

    public Object getAdSource() {
        return provider;
    }

    public AdSlotListener getSlotListener() {
        return slotListener;
    }

    public void setSlotListener(AdSlotListener slotListener) {
        this.slotListener = slotListener;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    // ---- state ----

    public boolean isLoading() {
        return loading;
    }

    public boolean isShown() {
        return shown;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public boolean isActive() {
        // Pausing only affects this check; isEnabled and isSlotEnabled look at blocked, not
        // paused.
        return !destroyed && !paused;
    }

    public boolean isEnabled() {
        return !destroyed && !blocked;
    }

    public boolean isAvailable() {
        return loaded && !shown && !destroyed;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isExhausted() {
        return loaded && shown;
    }

    public boolean isRetryable() {
        // Three requestSlot calls make this false, as does destroy.
        return !destroyed && retry < 3;
    }

    public boolean isBiddable() {
        // Looks at the bid config list, not at the bid-strategy flag that startLoad uses, so the
        // two can disagree.
        return positionConfig != null && positionConfig.getBidConfigs() != null && !positionConfig.getBidConfigs().isEmpty();
    }

    public boolean isVirtualAd() {
        return virtualAd;
    }

    public boolean isPreloadMode() {
        // True for MODE_PRELOAD, or for a request flagged as preload in any mode.
        return mode == MODE_PRELOAD || (request != null && request.isPreload());
    }

    public boolean isSplashMode() {
        return mode == MODE_SPLASH;
    }

    public boolean isPushMode() {
        return mode == MODE_PUSH;
    }

    public boolean isHighEcpmPoolMode() {
        return mode == MODE_HIGH_ECPM_POOL;
    }

    public boolean isSharedPoolMode() {
        return mode == MODE_SHARED_POOL;
    }

    public boolean isAutoLoadMode() {
        return mode == MODE_AUTO_LOAD;
    }

    // Members PositionAdLoader2 calls
    /** How many items a slot's loader list has, into the request's log. */
    public void reportCount(String slotId, int count) {
        // Kept only while debug is on.
        appendLog(slotId + " " + count);
    }
}
