/*
 * load() runs at most once per started load and only while the loader is loadable. It marks the
 * start and then calls the subclass. The subclass's answer sets the result flags and goes either
 * to the owning node, once per load under the nodeTold guard, or straight to the listener when no
 * node is set. On the show side, attach binds the loaded loader to the showing request, and show,
 * markShown, markClicked and onClosed move the state forward while passing each event to the
 * current listener. Cache state lives apart from load status, in cached, consumed, removed and
 * cacheTime, and nothing here is synchronized.
 */
package com.cyridor.yun.major.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import unnamed.AdCallback5;
import unnamed.AdContainer;
import unnamed.AdEventHolder;
import unnamed.AdListener;
import unnamed.AdLoadCallback;
import unnamed.AdProvider;
import unnamed.AdWaterfall2;
import unnamed.SettingsStore2;

/**
 * One ad of one network for one position: the base every network adapter extends.
 * It holds the waterfall item it was made from, its price and priority, its place in a chain,
 * its load/show state and its cache state. A subclass does the network's work in {@link #loadAd()}
 * and {@link #doShow(Activity)} and reports back with {@link #onLoadSucceeded()} /
 * {@link #onLoadFailed(String)} or by telling its load callback ({@code adListener}).
 */
public abstract class AdLoader {

    /** Where the ad is shown (AdDispatcher sets the current placement before a show). */
    public static class PlacementConfig {
        private String placement;

        public String getPlacement() {
            return placement;
        }

        public void setPlacement(String placement) {
            this.placement = placement;
        }
    }

    /**
     * state only records destruction and is separate from status. isReady and isInvalid both read
     * it.
     */
    public static final int STATE_OK = 0;
    public static final int STATE_DESTROYED = 1;

    /**
     * status holds one value at a time, not a history. Showing overwrites LOADED with SHOWN, so
     * isLoaded reads loadSucceeded instead of status.
     */
    public static final int STATUS_IDLE = 0;
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_LOADED = 2;
    public static final int STATUS_FAILED = 3;
    public static final int STATUS_SHOWN = 4;
    public static final int STATUS_CLOSED = 5;

    protected final Context context;
    protected final AdProvider adSource;
    protected final PositionConfigBean.PositionConfigItem positionConfigItem;
    /**
     * This field is not final. attach swaps in the showing request's callback, setWaterfall wraps
     * it in NodeCallback, and release sets it to null, so every use checks for null first.
     */
    protected AdListener adListener;
    protected final AdContainer adContainer;
    protected String adKey;

    public final PlacementConfig placementConfig = new PlacementConfig();
    public boolean bidding;
    public boolean completed;
    /**
     * Once true, applyBid no longer overwrites ecpm. It is set by a successful load, by setEcpm
     * and by completeBidding.
     */
    public boolean ecpmLoaded;
    public boolean filled;
    public boolean loadFinished;
    public boolean loadStarted;
    public boolean loadSucceeded;
    public boolean removed;
    /**
     * getRank answers this value.
     */
    public int position;
    /**
     * Starts as the item's priorityS. loadPriority answers it until updatePriority caps it.
     */
    public int priority;
    public String sourceName;

    protected String positionId;
    private String sessionId = "";
    private String requestId = "";
    private int adType;
    private int loadMode;
    private int level;
    private int index;
    private int flags;
    private int state = STATE_OK;
    private int status = STATUS_IDLE;
    private double ecpm;
    /**
     * priceScore and priorityCapped are only set together, by updatePriority. Once capped,
     * loadPriority answers priceScore and never goes back to priority.
     */
    private double priceScore;
    private boolean priorityCapped;
    /**
     * Times come from elapsedRealtime, so differences between them are not affected by wall-clock
     * changes. A value of 0 means the time was never set.
     */
    private long requestTime;
    private long loadedTime;
    private long cacheTime;
    private boolean fromCache;
    private boolean cached;
    private boolean shown;
    private boolean clicked;
    private boolean skipped;
    private boolean activated;
    private boolean blocked;
    /**
     * While false, load() does nothing and canRequest answers false. prepare or setLoadable(true)
     * lifts this.
     */
    private boolean loadable = true;
    private boolean showCountLimited;
    private boolean reported;
    private boolean consumed;
    private boolean selected;
    /**
     * Makes sure the node hears onLoaderReady only once per load. markLoadStart clears it so the
     * next load may tell the node again.
     */
    private boolean nodeTold;
    private XYAdRequest adRequest;
    private PositionConfigBean positionConfig;
    private XYAdHandler handler;
    /**
     * Keeps the previous handler when setHandler switches to a different one. isReserved is true
     * while this is set.
     */
    private XYAdHandler secondHandler;
    /**
     * Holds the first handler ever set. setHandler never replaces it once it is non-null, and
     * release leaves it in place.
     */
    private XYAdHandler parentHandler;
    private AdWaterfall2 waterfall;
    private AdWaterfall2 loadManager;
    private AdWaterfall2 owner;
    private final SettingsStore2 statisticsAdBean = new SettingsStore2();
    private AdLoader next;
    private AdLoader previous;
    /**
     * When set, this loader stands for another loader. getSourceLoader follows one link, and
     * resolveLoader follows the links to the end, so the links must not form a cycle.
     */
    private AdLoader sourceLoader;

    public AdLoader(Context context, AdProvider adSource, PositionConfigBean.PositionConfigItem positionConfigItem,
                    AdListener adListener, AdContainer adContainer, String adKey) {
        this.context = context;
        this.adSource = adSource;
        this.positionConfigItem = positionConfigItem;
        this.adListener = adListener;
        this.adContainer = adContainer;
        this.adKey = adKey;
        // Without an item, the loader keeps ecpm 0, priority 0, bidding false and a null
        // sourceName. The item-based getters then fall back to 0, "" or false.
        if (positionConfigItem != null) {
            this.ecpm = positionConfigItem.getThirdEcpm();
            this.priority = positionConfigItem.getPriorityS();
            this.bidding = positionConfigItem.isBidding();
            this.adType = positionConfigItem.getAdType();
            this.sourceName = positionConfigItem.getAdPlatform();
        }
    }

    /** The network's request. */
    protected abstract void loadAd();

    /** The network's show. */
    protected void doShow(Activity activity) { showAd(activity); }

    // ---- load ----

    public void load() {
        // Once a load has started, further calls are ignored until clearState resets loadStarted.
        if (!loadable || loadStarted) {
            return;
        }
        // The start is marked before loadAd, so an answer the subclass gives synchronously already
        // sees LOADING, which NodeCallback needs in order to pass it on.
        markLoadStart();
        loadAd();
    }

    public void markLoadStart() {
        loadStarted = true;
        nodeTold = false;
        status = STATUS_LOADING;
        requestTime = SystemClock.elapsedRealtime();
    }

    /**
     * Only loads when no load has started, and load() still checks loadable itself.
     */
    public void markStarted() {
        if (!loadStarted) {
            load();
        }
    }

    /** Called by the subclass when its network delivered an ad. */
    public void onLoadSucceeded() {
        loadFinished = true;
        loadSucceeded = true;
        filled = true;
        // A success also marks the price as known, so a later applyBid leaves ecpm alone.
        ecpmLoaded = true;
        status = STATUS_LOADED;
        loadedTime = SystemClock.elapsedRealtime();
        // With a node, only the first answer of a load reaches onLoaderReady, and any later answer
        // is dropped. Without a node, the listener hears the answer directly.
        if (waterfall != null && !nodeTold) {
            nodeTold = true;
            waterfall.onLoaderReady(this);
        } else if (waterfall == null && adListener != null) {
            adListener.onAdLoaded();
        }
    }

    /** Called by the subclass when its network failed. */
    public void onLoadFailed(String message) {
        // loadSucceeded is cleared, but filled and ecpmLoaded keep whatever an earlier success
        // set.
        loadFinished = true;
        loadSucceeded = false;
        status = STATUS_FAILED;
        if (waterfall != null && !nodeTold) {
            nodeTold = true;
            waterfall.onLoaderReady(this);
        } else if (waterfall == null && adListener != null) {
            adListener.onAdFailed(message);
        }
    }

    /**
     * bidding is set before load(), so a loader that has already started keeps the flag but is not
     * loaded a second time.
     */
    public void invokeBid() {
        bidding = true;
        load();
    }

    /**
     * Resets only status. loadStarted and the result flags keep their values, so load() still
     * refuses a loader that has started.
     */
    public void initialize() {
        status = STATUS_IDLE;
    }

    /**
     * Re-enables load() after setLoadable(false), but does not clear loadStarted.
     */
    public void prepare() {
        loadable = true;
    }

    public void activate() {
        activated = true;
    }

    public void markActivated() {
        activated = true;
    }

    // ---- show ----

    public void show(Activity activity, int index) {
        // shown is set before the subclass shows, so isReady turns false even if doShow fails.
        // doShow's default calls showAd.
        this.index = index;
        shown = true;
        status = STATUS_SHOWN;
        doShow(activity);
    }

    /**
     * Binds this loaded ad to the request that shows it: that request's handler, container and callback.
     * Returns the loader to show (this one).
     */
    public AdLoader attach(Context context, XYAdHandler handler, AdContainer container, String slotId, AdCallback5 callback) {
        // Passing null as the position id keeps the current positionId. An earlier handler that
        // differs from the new one becomes secondHandler.
        setHandler(handler, null);
        if (callback != null) {
            this.adListener = callback;
        }
        // Only the view group moves. The loader keeps its own container object, which takes the
        // showing request's view group when the two containers differ.
        if (container != null && adContainer != null && container != adContainer) {
            adContainer.setViewGroup(container.getViewGroup());
        }
        this.adKey = slotId;
        // A cached loader leaves the cached state and becomes fromCache. For example, cached=true
        // and fromCache=false become fromCache=true and cached=false.
        fromCache = cached || fromCache;
        cached = false;
        return this;
    }

    public AdLoader duplicate(Context context, XYAdHandler handler, AdContainer container, String slotId, AdCallback5 callback) {
        return attach(context, handler, container, slotId, callback);
    }

    public AdLoader createShowLoader(Context context, XYAdHandler handler, AdContainer container, String slotId, AdCallback5 callback) {
        return attach(context, handler, container, slotId, callback);
    }

    /** The ad could not be shown: the showing request is told. */
    public void notifyShowFailed(XYAdHandler handler, String message) {
        // A show callback receives an error object with code 500 and the message, while a plain
        // listener receives onAdFailed.
        if (adListener instanceof AdCallback5) {
            ((AdCallback5) adListener).onResult(new unnamed.AdError2(500, message));
        } else if (adListener != null) {
            adListener.onAdFailed(message);
        }
    }

    public SettingsStore2 getStatisticsAdBean() {
        return statisticsAdBean;
    }

    public void reportShow() {
        reported = true;
    }

    public void markShown() {
        shown = true;
        status = STATUS_SHOWN;
        if (adListener != null) {
            adListener.onAdShown();
        }
    }

    public void markClicked() {
        clicked = true;
        if (adListener != null) {
            adListener.onAdClicked();
        }
    }

    public void markSkipped() {
        skipped = true;
        if (adListener != null) {
            adListener.onSkippedVideo();
        }
    }

    /** Called by the subclass when the shown ad is closed. */
    public void onClosed() {
        status = STATUS_CLOSED;
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }

    public void reportBlocked(XYAdHandler handler, String reason) {
        blocked = true;
        if (handler != null) {
            // The handler decides what being blocked means for the round. Without a handler, only
            // the blocked flag is set.
            handler.onLoaderBlocked(this, reason);
        }
    }

    /** Takes the price the round gave this loader's source. */
    public void applyBid(AdEventHolder.BidEntry bid, String winner) {
        // The round's price is taken only while no price is known. For example, a configured ecpm
        // of 10 and a bid of 25 give 25, but after a successful load the bid is ignored. The
        // winner argument is not used.
        if (bid != null && !ecpmLoaded) {
            ecpm = bid.price;
        }
    }

    public void reportFailure(XYAdHandler handler, String reason) {
        reportBlocked(handler, reason);
    }

    public void onSelected() {
        selected = true;
    }

    public void destroy() {
        // Because isReady and isInvalid read state, a destroyed loader is never ready and always
        // invalid.
        state = STATE_DESTROYED;
        if (adListener != null) {
            adListener.onAdDestroyed();
        }
    }

    /**
     * Drops the listener and the current and second handlers but keeps parentHandler, so later
     * events have no listener to reach.
     */
    public void release() {
        adListener = null;
        handler = null;
        secondHandler = null;
    }

    // ---- cache ----

    public void markCached() {
        cached = true;
        cacheTime = SystemClock.elapsedRealtime();
    }

    public void onAddedToCache() {
        markCached();
    }

    /**
     * consumed stays true afterwards. Only cached is cleared here and by the other cache exits.
     */
    public void consumeCache() {
        consumed = true;
        cached = false;
    }

    public void removeFromCache() {
        cached = false;
    }

    public void markRemoved() {
        removed = true;
        cached = false;
    }

    public boolean isCacheable() {
        // Without a source the loader counts as cacheable. Otherwise the source decides by the
        // loader's ad type.
        return adSource == null || adSource.canCache(adType);
    }

    /**
     * Measured from loadedTime, not cacheTime. Zero or negative minutes, or a loader that has not
     * loaded yet, never expire. For example, 5 minutes expires the ad once more than 300,000 ms
     * have passed since it loaded.
     */
    public boolean isExpired() {
        int minutes = getCacheExpireMinutes();
        if (minutes <= 0 || loadedTime == 0) {
            return false;
        }
        return SystemClock.elapsedRealtime() - loadedTime > minutes * 60_000L;
    }

    public int getCacheExpireMinutes() {
        return positionConfigItem == null ? 0 : positionConfigItem.getCacheExpireMinutes();
    }

    public long getCacheTime() {
        return cacheTime;
    }

    public void setCacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
    }

    public int getCacheId() {
        return positionConfig == null ? -1 : positionConfig.getAdPositionType();
    }

    public String getCacheKey() {
        // The position id is followed by the ad id with no separator, so "p1" and "a9" give
        // "p1a9". A null position id prints as "null".
        return getAdPosId() + getCacheKeySuffix();
    }

    public String getCacheKeySuffix() {
        return getAdId();
    }

    public AdLoader getCacheableLoader() {
        return this;
    }

    public AdLoader getSourceLoader() {
        return sourceLoader == null ? this : sourceLoader;
    }

    public AdLoader resolveLoader() {
        return sourceLoader == null ? this : sourceLoader.resolveLoader();
    }

    public void setSourceLoader(AdLoader sourceLoader) {
        this.sourceLoader = sourceLoader;
    }

    public boolean isFromCache() {
        return fromCache;
    }

    public void setFromCache(boolean fromCache) {
        this.fromCache = fromCache;
    }

    public boolean isCached() {
        return cached;
    }

    // ---- state ----

    public boolean isLoaded() {
        return loadSucceeded;
    }

    public boolean isReady() {
        // Ready means a successful load that has not been shown and has not been destroyed.
        // Closing or caching does not change the result.
        return loadSucceeded && !shown && state == STATE_OK;
    }

    public boolean isLoading() {
        return status == STATUS_LOADING;
    }

    public boolean isFailed() {
        return status == STATUS_FAILED;
    }

    public boolean isShown() {
        return shown;
    }

    public boolean isClosed() {
        return status == STATUS_CLOSED;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public boolean isAvailable() {
        // A ready ad that has outlived its item's cacheExpireMinutes is no longer available.
        return isReady() && !isExpired();
    }

    public boolean isInvalid() {
        // A destroyed loader or one whose last status is FAILED counts as invalid. A later show or
        // close overwrites FAILED.
        return state != STATE_OK || isFailed();
    }

    public boolean isPaused() {
        return !loadable;
    }

    public boolean isPending() {
        // True between markLoadStart and the first answer, whether success, failure or loadNext.
        return loadStarted && !loadFinished;
    }

    public boolean isPreload() {
        return adRequest != null && adRequest.isPreload();
    }

    public boolean isPreloaded() {
        return isPreload() && loadSucceeded;
    }

    public boolean isPreferred() {
        return selected;
    }

    public boolean isAcquired() {
        return handler != null;
    }

    public boolean isReported() {
        return reported;
    }

    public boolean isExcluded() {
        return blocked;
    }

    public boolean isReserved() {
        return secondHandler != null;
    }

    public boolean isPinned() {
        return activated;
    }

    public boolean canRequest() {
        return loadable && !loadStarted;
    }

    public int getState() {
        return state;
    }

    public int getStatus() {
        return status;
    }

    public String getLoaderState() {
        return status + "/" + state;
    }

    public void addFlag(int flag) {
        // Flags are bits OR-ed together and never cleared here. hasFlag is true if any bit of its
        // argument is set; for example, flags 0b101 with hasFlag(0b110) is true.
        flags |= flag;
    }

    public boolean hasFlag(int flag) {
        return (flags & flag) != 0;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    public void setLoadable(boolean loadable) {
        this.loadable = loadable;
    }

    public void setShowCountLimited(boolean showCountLimited) {
        this.showCountLimited = showCountLimited;
    }

    public boolean isShowCountLimited() {
        return showCountLimited;
    }

    // ---- bidding kind ----

    public boolean isBidding() {
        return bidding;
    }

    public boolean isBiddingSupported() {
        return bidding;
    }

    public boolean isServerBidding() {
        // Requires both the bidding flag and an item whose bidType is 1. Every other bidding
        // loader is a client bidder.
        return bidding && positionConfigItem != null && positionConfigItem.getBidType() == 1;
    }

    public boolean isClientBidding() {
        return bidding && !isServerBidding();
    }

    public boolean isExclusive() {
        return positionConfigItem != null && positionConfigItem.isExclusive();
    }

    public boolean isWithExpose() {
        return positionConfigItem != null && positionConfigItem.isWithExpose();
    }

    public boolean isWithMain() {
        return positionConfigItem != null && positionConfigItem.isWithMain();
    }

    public boolean isPrimaryType() {
        // loadMode 0 is primary and every other value is secondary, so exactly one of the two
        // methods is true.
        return loadMode == 0;
    }

    public boolean isSecondaryType() {
        return loadMode != 0;
    }

    public boolean isSubAdEnabled() {
        return false;
    }

    public boolean isSubAdReady() {
        return false;
    }

    // ---- price and priority ----

    public double getEcpm() {
        return ecpm;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
        // Also marks the price as known, so applyBid stops overwriting it.
        this.ecpmLoaded = true;
    }

    public boolean hasEcpm() {
        // A negative or zero price counts as having no price.
        return ecpm > 0;
    }

    public Double getBidPrice() {
        // Answers null instead of 0 for a loader that is not bidding or whose price is not yet
        // known.
        return bidding && ecpmLoaded ? ecpm : null;
    }

    public double getPriceValue() {
        return ecpm;
    }

    public int getPriceLevel() {
        // Integer truncation of ecpm divided by 100. For example, 250.7 gives level 2 and 99 gives
        // level 0.
        return (int) (ecpm / 100);
    }

    public int getPriority() {
        return priority;
    }

    public int getWeight() {
        return positionConfigItem == null ? 0 : positionConfigItem.getWeight();
    }

    public int getRank() {
        return position;
    }

    public double getScore() {
        return ecpm;
    }

    /** The priority the caches order by: the loader's priority, or the cap AdLoaderManager set. */
    public double loadPriority() {
        return priorityCapped ? priceScore : priority;
    }

    public void updatePriority(double priority) {
        this.priceScore = priority;
        this.priorityCapped = true;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getCapacity() {
        return positionConfigItem == null ? 0 : positionConfigItem.getMaxShowCount();
    }

    // ---- chain ----

    public AdLoader getNext() {
        return next;
    }

    /** This loader or the first after it that is ready to show. */
    public AdLoader nextAvailable() {
        // Starts with this loader itself and walks next links until it finds a ready loader. It
        // answers null at the end of the chain.
        for (AdLoader l = this; l != null; l = l.getNext()) {
            if (l.isReady()) {
                return l;
            }
        }
        return null;
    }

    public AdLoader getNextLoader() {
        return next;
    }

    public void setNext(AdLoader next) {
        this.next = next;
    }

    public AdLoader getPrevious() {
        return previous;
    }

    public void setPrevious(AdLoader previous) {
        this.previous = previous;
    }

    public AdWaterfall2 getOwner() {
        return owner;
    }

    public void setOwner(AdWaterfall2 owner) {
        this.owner = owner;
    }

    public AdWaterfall2 getWaterfall() {
        return waterfall;
    }

    /** In a node, the load callback becomes a {@link NodeCallback} over the screen's listener. */
    public void setWaterfall(AdWaterfall2 waterfall) {
        // The instanceof check stops repeated calls from wrapping the listener twice. The wrapper
        // reports to this loader and passes other events on to the original listener.
        this.waterfall = waterfall;
        if (!(adListener instanceof NodeCallback)) {
            adListener = new NodeCallback(adListener);
        }
    }

    /**
     * The load callback of a loader in a node: an adapter's load answer told to it (onAdLoaded/onAdFailed while
     * loading) goes on as onLoadSucceeded/onLoadFailed, so the node hears it once; every other event goes to the
     * screen's listener.
     */
    private class NodeCallback extends AdLoadCallback {
        NodeCallback(AdListener screen) {
            super(screen, null);
        }

        @Override
        public void onAdLoaded() {
            // Outside LOADING, a success is dropped here and, unlike a failure, is not passed on
            // to the screen's listener.
            if (isLoading()) {
                onLoadSucceeded();
            }
        }

        @Override
        public void onAdFailed(String error) {
            if (isLoading()) {
                onLoadFailed(error);
            } else {
                // A failure after the load has ended, such as a show failure, goes on to the
                // screen's listener.
                super.onAdFailed(error);
            }
        }
    }

    public AdWaterfall2 getLoadManager() {
        return loadManager;
    }

    public void setLoadManager(AdWaterfall2 loadManager) {
        this.loadManager = loadManager;
    }

    public XYAdHandler getHandler() {
        return handler;
    }

    public XYAdHandler getAdHandler() {
        return handler;
    }

    public void setHandler(XYAdHandler handler, String positionId) {
        if (this.handler != null && this.handler != handler) {
            this.secondHandler = this.handler;
        }
        this.handler = handler;
        if (parentHandler == null) {
            parentHandler = handler;
        }
        if (positionId != null) {
            this.positionId = positionId;
        }
    }

    public XYAdHandler getParentHandler() {
        return parentHandler;
    }

    public XYAdHandler getSecondHandler() {
        return secondHandler;
    }

    // ---- setup ----

    public void setAdRequest(XYAdRequest adRequest) {
        this.adRequest = adRequest;
    }

    public XYAdRequest getRequest() {
        return adRequest;
    }

    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
    }

    /** How long the load took (or has taken so far), in ms. */
    public long finishTiming() {
        // The end is loadedTime when a load has finished with that time set, otherwise the current
        // clock. For example, requested at 1,000 and loaded at 1,450 gives 450, and a requestTime
        // of 0 gives 0.
        long end = loadFinished && loadedTime != 0 ? loadedTime : SystemClock.elapsedRealtime();
        return requestTime == 0 ? 0 : end - requestTime;
    }

    public long getRequestTime() {
        return requestTime;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public void setPositionConfig(PositionConfigBean positionConfig) {
        this.positionConfig = positionConfig;
    }

    public PositionConfigBean getPositionConfig() {
        return positionConfig;
    }

    public void setLoadMode(int loadMode) {
        this.loadMode = loadMode;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    // ---- ids ----

    public String getPositionId() {
        return positionId;
    }

    public String getPosId() {
        return positionId;
    }

    public String getAdPosId() {
        // Without a position config, this falls back to the loader's own positionId, which may be
        // null.
        return positionConfig == null ? positionId : positionConfig.getAdPosId();
    }

    public String getVAdPosId() {
        return positionConfig == null ? null : positionConfig.getVAdPosId();
    }

    public String getPositionName() {
        return positionConfig == null ? "" : positionConfig.getAdPosName();
    }

    public PositionConfigBean.PositionConfigItem getPositionConfigItem() {
        return positionConfigItem;
    }

    public AdProvider getSource() {
        return adSource;
    }

    public AdProvider getAdSource() {
        return adSource;
    }

    public String getSourceType() {
        return adSource == null ? "" : adSource.getSourceType();
    }

    public int getSourceId() {
        return positionConfigItem == null ? 0 : positionConfigItem.getSourceId();
    }

    public String getAdSourceId() {
        return getAdId();
    }

    public String getSourceKey() {
        return positionId;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getLoaderName() {
        return getClass().getSimpleName();
    }

    public String getName() {
        return getSourceType();
    }

    public String getId() {
        return getAdId();
    }

    public String getTitle() {
        return getPositionName();
    }

    public String getAdId() {
        return positionConfigItem == null ? "" : positionConfigItem.getAdId();
    }

    public String getPlacementId() {
        return getAdId();
    }

    public String getSpaceId() {
        return getAdId();
    }

    public String getSlotId() {
        return adKey;
    }

    public String getKey() {
        // Source type and ad id concatenated without a separator, with "" for a missing source or
        // item.
        return getSourceType() + getAdId();
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getDescription() {
        // Also appends the price, for example "src" + "a9" + 12.5 gives "srca912.5".
        return getSourceType() + getAdId() + ecpm;
    }

    public String getSourceInfo() {
        return getSourceType() + getAdId();
    }

    public String getLogTag() {
        return getLoaderName();
    }

    public String getSdkVersion() {
        return adSource == null ? "" : adSource.getVersionName();
    }

    public String getAttributes() {
        return getSourceType();
    }

    public String getExtra() {
        return adKey;
    }

    public int getAdType() {
        return adType;
    }

    public int getType() {
        return adType;
    }

    public int getAdStyle() {
        return adType;
    }

    public int getLoadType() {
        return loadMode;
    }

    public int getLoadMode() {
        return loadMode;
    }

    public Context getContext() {
        return context;
    }

    public AdContainer getAdContainer() {
        return adContainer;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    // Members the network adapters call
    private int bidStatus;
    private int bidStage;

    /** The ad kind (splash, feed ...): an adapter names its own, else the source's table gives it. */
    public com.cyridor.yun.major.adcore.global.AdSourceType getAdSourceType() {
        // The lookup lives in AdSourceTypeMapper, which receives this whole loader.
        return unnamed.AdSourceTypeMapper.getAdSourceType(this);
    }

    /** Bid round: this loader won against, or lost to, the other loader; the adapters send the notices. */
    public void onBidWon(AdLoader other) {
        // Both bid outcomes go to the reporting hooks, which are empty unless an adapter overrides
        // them.
        reportBiddingSuccess(other);
    }

    public void onBidLost(AdLoader other) {
        reportBiddingFail(other);
    }

    /**
     * Empty by default, so a loader that does not override this sends no bidding notice.
     */
    public void reportBiddingSuccess(AdLoader other) {
    }

    public void reportBiddingFail(AdLoader other) {
    }

    public void reportBiddingInfo() {
    }

    /** The bid round's status and stage codes of a server-bidding loader. */
    public void setStatus(int bidStatus) {
        // Despite its name, this sets bidStatus and not the load status that getStatus reads.
        this.bidStatus = bidStatus;
    }

    public void setStage(int bidStage) {
        this.bidStage = bidStage;
    }

    /** A server bid starts: the loader takes part in the bid round. */
    public void prepareBidding() {
        // Only sets bidding. loadStarted is left alone, so a later load() still runs if no load
        // has started.
        bidding = true;
    }

    /** The server bid round is over: the bid gave this loader its price. */
    public void completeBidding() {
        // Marks the price as known without changing ecpm, so applyBid will ignore any later bid.
        ecpmLoaded = true;
    }

    /** After a failed load: the loader may be loaded again in a later round. */
    public void clearState() {
        // Only loadStarted is cleared, so load() and canRequest accept the loader again. Status
        // and the result flags are left as they are.
        loadStarted = false;
    }

    public boolean canLoad() {
        return canRequest();
    }

    public boolean canShow() {
        return isReady();
    }


    // Members the network adapters call (show side)
    /** The network's show, as the adapters name it ({@link #doShow} calls it). */
    public void showAd(Activity activity) {
    }

    /** The network's ad object for the bid and stats fields (the adapters read their own). */
    public Object getAdInfo() throws Throwable {
        return null;
    }

    /** A server-bidding adapter asks its network's bid server here. */
    public void requestBid() {
    }

    /** The network answered no ad: the load is over (the adapter then tells the message through onLoadFailed). */
    public void loadNext() {
        // Sets the failure flags without telling the node or the listener. Because nodeTold is
        // untouched, the adapter's following onLoadFailed still reaches the node once.
        loadFinished = true;
        loadSucceeded = false;
        status = STATUS_FAILED;
    }

    // Members the GDT bidding loaders call (RewardVideoBidAd, SplashAdLoader)
    /** A bidding loader may hand on its own render in place of the given one. */
    public com.cyridor.yun.component.views.style.INativeAdRender wrapNativeRender(com.cyridor.yun.component.views.style.INativeAdRender render) {
        // By default the given render is handed back unchanged.
        return render;
    }

    public com.cyridor.yun.component.views.style.IInteractionAdRender wrapInteractionRender(com.cyridor.yun.component.views.style.IInteractionAdRender render) {
        return render;
    }

    /** Whether the loader has an activity to show in. */
    public boolean hasActivity() {
        // True only when the loader was built with an Activity as its context.
        return context instanceof Activity;
    }

    /** The reward's server-side check: the app's user id and the custom data (the loader's key). */
    public String getUserId() {
        // Read from ConfigProvider2's product on every call, not stored in the loader.
        return unnamed.ConfigProvider2.getInstance().getProduct().getUserId();
    }

    public String getCustomData() {
        // Answers the loader's adKey, which attach replaces with the showing slot id.
        return getExtra();
    }
}
