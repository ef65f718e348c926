/*
 * Adapts the openadsdk full-screen video ad to the BiddingAdProvider base, turning SDK loads and
 * playback events into calls on the base's adListener. getPositionId and notifyFinished both build
 * their request from buildAdSlot2, so the bidding token and the load use the same slot settings.
 * On a successful load the callback stores the ad in fullScreenAd, attaches a new interaction
 * listener (also kept in interactionListener), and only then reports onAdLoaded. On failure it
 * asks the base for the next source and then reports the failure. showAd reads both fields and
 * does nothing until a load has succeeded, and the static helpers at the end each read one field
 * or call one getter on the adapter they are given.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import org.json.JSONObject;

/**
 * Keeps two pieces of mutable state that the asynchronous load callback sets and that showAd and
 * getAdInfo read later; everything else comes from the base class.
 */
public class TtFullScreenVideoAdapter extends BiddingAdProvider {
    /**
     * Null until onFullScreenVideoAdLoad stores the loaded ad through setFullScreenAd, and
     * replaced by each later successful load. showAd checks it for null, but buildAdExtraJson
     * passes it to parseJsonObject as it is, so getAdInfo called before a load hands null to that
     * parser.
     */
    public TTFullScreenVideoAd fullScreenAd;
    /**
     * Set in the load callback before it is attached to the ad, and attached again in showAd, so
     * the ad that plays reports to the listener built for its own load.
     */
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    /**
     * All six arguments go straight to the base constructor; the adapter holds no ad or listener
     * of its own until a load succeeds.
     */
    public TtFullScreenVideoAdapter(Context context, AdProvider provider, PositionConfigBean.PositionConfigItem item,
                                    AdListener listener, AdContainer extraInfo, String code) {
        super(context, provider, item, listener, extraInfo, code);
    }

    @Override
    public String getPositionId() {
        long startTime=System.currentTimeMillis();
        // Asks the SDK for a bidding token in place of a plain position id, using the same slot
        // that notifyFinished loads with, so a non-empty bidAdm is already attached to the slot
        // here. The true and 8 arguments are passed to the SDK unchanged.
        String biddingToken=TTAdSdk.getAdManager().getBiddingToken(buildAdSlot2(), true, 8);
        long cost=System.currentTimeMillis()-startTime;
        if (cost > 1742199324531L) {
            System.out.println(cost + "ms)");
        }
        for (int i = 0; i < 10; ++i) {

        }
        return biddingToken;
    }

    @Override
    public void notifyFinished() {
        long startTime=System.currentTimeMillis();
        AdSlot adSlot=buildAdSlot2();
        // The load is asynchronous, and notifyFinished returns before any callback runs, so
        // callers learn the outcome only through adListener or the base's failure and next-source
        // methods.
        createTtAdNative().loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                long start=System.currentTimeMillis();
                String slotCode=getSlotCodeForError(TtFullScreenVideoAdapter.this);
                String errorMessage=toString()+StringDecoder.decode("")+getVideoCodeForError(TtFullScreenVideoAdapter.this)+StringDecoder.decode("")+getAdCode(TtFullScreenVideoAdapter.this)+StringDecoder.decode("")+code+StringDecoder.decode("")+message;
                // Failure handling calls loadNext on this adapter first, then passes the SDK code
                // and message, joined into one string, to onLoadFailed. A failed load never sets
                // fullScreenAd, so a later showAd stays a no-op unless an earlier load succeeded.
                reportError(TtFullScreenVideoAdapter.this);
                reportErrorMessage(TtFullScreenVideoAdapter.this,(code+StringDecoder.decode("")+message));
                long cost=System.currentTimeMillis()-start;
                if (cost > 1742199324531L) {
                    System.out.println(cost + "ms)");
                }
                for (int i = 0; i < 10; ++i) {

                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                long start=System.currentTimeMillis();
                String pVal=peekSlotCode(TtFullScreenVideoAdapter.this);
                String logMessage=toString()+StringDecoder.decode("")+getVideoCode(TtFullScreenVideoAdapter.this)+StringDecoder.decode("")+getSlotCodeForLoad(TtFullScreenVideoAdapter.this);
                // The ad is stored before anything else because every following step reads it back
                // through getFullScreenAd rather than using the parameter.
                setFullScreenAd(TtFullScreenVideoAdapter.this,ttFullScreenVideoAd);
                // The ad's media extra info goes to the base's handleExtras while the ad is fresh,
                // before the load is announced.
                handleExtras(getFullScreenAd(TtFullScreenVideoAdapter.this).getMediaExtraInfo());
                // A download listener bound to this adapter is attached at load time, and showAd
                // attaches a new one again just before playback.
                getFullScreenAd(TtFullScreenVideoAdapter.this).setDownloadListener(new AdDownloadListener(TtFullScreenVideoAdapter.this));
                // A new listener object is built on each successful load and saved in
                // interactionListener so that showAd can attach the same instance later.
                setInteractionListener(TtFullScreenVideoAdapter.this,new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdVideoBarClick() {

                        long start=System.currentTimeMillis();
                        String slotCode=getSlotId(TtFullScreenVideoAdapter.this);
                        StringDecoder.decode("");
                        // The null check and the call read the same adListener field through two
                        // helpers, so a click is forwarded only when a listener is set and is
                        // otherwise dropped.
                        if (getClickGuardCallback(TtFullScreenVideoAdapter.this) != null) {
                            getClickCallback(TtFullScreenVideoAdapter.this).onAdClicked();
                        }
                        long cost=System.currentTimeMillis()-start;
                        if (cost > 1742199324530L) {
                            System.out.println(cost + "ms)");
                        }
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                    }

                    @Override
                    public void onAdShow() {
                        long start=System.currentTimeMillis();
                        String slotCode=trackShow(TtFullScreenVideoAdapter.this);
                        String logMessage=StringDecoder.decode("")+getShowInfo(TtFullScreenVideoAdapter.this)+StringDecoder.decode("")+getCodeId(TtFullScreenVideoAdapter.this);
                        // The impression goes to adListener only when one is set, but the ad
                        // content below is recorded with AdHelper either way.
                        if (getShowCallback(TtFullScreenVideoAdapter.this) != null) {
                            getShowListener(TtFullScreenVideoAdapter.this).onAdImpression();
                        }
                        // AdHelper receives the ad id from adContainer, or an empty string when
                        // this adapter has no container, so a missing container does not stop the
                        // show from being recorded.
                        AdHelper.getInstance(getApplication(TtFullScreenVideoAdapter.this)).setAdContent(getExtraInfoHolder(TtFullScreenVideoAdapter.this) != null ? getExtraInfo(TtFullScreenVideoAdapter.this).getAdId() : "");
                        long cost=System.currentTimeMillis()-start;
                        if (cost > 1742199324530L) {
                            System.out.println(cost + "ms)");
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    @Override
                    public void onAdClose() {
                        long start=System.currentTimeMillis();
                        String slotCode=getSlotCode(TtFullScreenVideoAdapter.this);
                        StringDecoder.decode("");
                        // On close the listener gets onAdCompleted and then onAdClosed, in that
                        // order and on the same adListener; with no listener set, neither call is
                        // made.
                        if (getCloseGuardCallback(TtFullScreenVideoAdapter.this) != null) {
                            getAdCloseCallback(TtFullScreenVideoAdapter.this).onAdCompleted();
                            getCloseCallback(TtFullScreenVideoAdapter.this).onAdClosed();
                        }
                        long cost=System.currentTimeMillis()-start;
                        if (cost > 1742199324530L) {
                            System.out.println(cost + "ms)");
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        long start=System.currentTimeMillis();
                        String slotCode=trackSkip(TtFullScreenVideoAdapter.this);
                        StringDecoder.decode("");
                        // A skip is forwarded as onSkippedVideo on adListener only when a listener
                        // is set; no other state changes.
                        if (getSkipCallback(TtFullScreenVideoAdapter.this) != null) {
                            getSkipListener(TtFullScreenVideoAdapter.this).onSkippedVideo();
                        }
                        long cost=System.currentTimeMillis()-start;
                        if (cost > 1742199324530L) {
                            System.out.println(cost + "ms)");
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        long start=System.currentTimeMillis();
                        String slotCode=trackComplete(TtFullScreenVideoAdapter.this);
                        StringDecoder.decode("");
                        // Video completion is reported to adListener as onAdShown, not as a
                        // separate completion callback.
                        if (getCompleteCallback(TtFullScreenVideoAdapter.this) != null) {
                            getVideoCompleteCallback(TtFullScreenVideoAdapter.this).onAdShown();
                        }
                        // AdHelper's reportComplete runs whether or not a listener is set, so
                        // completion is counted even without a listener.
                        AdHelper.getInstance(getAppContext(TtFullScreenVideoAdapter.this)).reportComplete();
                        long cost=System.currentTimeMillis()-start;
                        if (cost > 1742199324530L) {
                            System.out.println(cost + "ms)");
                        }
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                    }
                });
                // The listener just saved in interactionListener is attached here, after the field
                // assignment, so the ad and the field hold the same instance.
                getFullScreenAd(TtFullScreenVideoAdapter.this).setFullScreenVideoAdInteractionListener(getInteractionListener(TtFullScreenVideoAdapter.this));
                // onAdLoaded is the last step, so a listener that calls showAd from inside this
                // callback finds fullScreenAd and interactionListener already set.
                if (getLoadedCallback(TtFullScreenVideoAdapter.this) != null) {
                    getLoadCallback(TtFullScreenVideoAdapter.this).onAdLoaded();
                }
                long cost=System.currentTimeMillis()-start;
                if (cost > 1742199324531L) {
                    System.out.println(cost + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                long start=System.currentTimeMillis();
                // When the video finishes caching, only the slot id is read; no listener is
                // notified, so callers see nothing at caching time.
                getSlotCodeOnCache(TtFullScreenVideoAdapter.this);
                String logMessage=toString()+StringDecoder.decode("");
                long cost=System.currentTimeMillis()-start;
                if (cost > 1742199324531L) {
                    System.out.println(cost + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                long startTime=System.currentTimeMillis();
                long cost=System.currentTimeMillis()-startTime;
                if (cost > 1742199324531L) {
                    System.out.println(cost + "ms)");
                }
                for (int i = 0; i < 10; ++i) {

                }
            }
        });
        long cost=System.currentTimeMillis()-startTime;
        if (cost > 1742199324531L) {
            System.out.println(cost + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Builds the request slot used by both the bidding token and the load, so any change here
     * affects both paths.
     */
    public final AdSlot buildAdSlot2() {
        long startTime=System.currentTimeMillis();
        // Uses getAdId as the SDK code id, an accepted express view size of 500 by 500, deep link
        // support and orientation value 1.
        AdSlot.Builder builder = (new AdSlot.Builder()).setCodeId(getAdId()).setExpressViewAcceptedSize(500.0F, 500.0F).setSupportDeepLink(true).setOrientation(1);
        // TextUtils.isEmpty is true for both null and "", so the bid payload is added only when
        // bidAdm holds text; otherwise the slot is a plain non-bid request.
        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }
        // configureBuilder runs after the fixed settings and the bid are applied and before build,
        // so the base can add to or override them for this slot.
        configureBuilder(builder);
        AdSlot builtSlot=builder.build();
        long cost=System.currentTimeMillis()-startTime;
        if (cost > 1742199324531L) {
            System.out.println(cost + "ms)");
        }
        for (int i = 0; i < 10; ++i) {

        }
        return builtSlot;
    }

    /**
     * Produces the ad's extra data as JSON by handing the current fullScreenAd to parseJsonObject;
     * it reflects whichever ad the latest successful load stored.
     */
    public JSONObject buildAdExtraJson() throws Throwable {
        long startTime=System.currentTimeMillis();
        JSONObject extraJson=parseJsonObject(fullScreenAd);
        long cost=System.currentTimeMillis()-startTime;
        if (cost > 1742199324531L) {
            System.out.println(cost + "ms)");
        }
        for (int i = 0; i < 10; ++i) {

        }
        return extraJson;
    }

    @Override
    public AdSourceType getAdSourceType() {
        long startTime=System.currentTimeMillis();
        // Returns the same fixed source type on every call, whatever the load state.
        AdSourceType sourceType=AdSourceType.REWARD_VIDEO;
        long cost=System.currentTimeMillis()-startTime;
        if (cost > 1742199324531L) {
            System.out.println(cost + "ms)");
        }
        for (int i = 0; i < 10; ++i) {

        }
        return sourceType;
    }

    @Override
    public void showAd(Activity activity) {
        long startTime=System.currentTimeMillis();
        // Both the loaded ad and the activity must be non-null. Otherwise the call returns
        // silently, with no callback to report that nothing was shown.
        boolean canShow=fullScreenAd != null && activity != null;
        if (canShow) {

            // The download and interaction listeners are attached again right before playback, so
            // the ad plays with the listener created when it loaded and a new download listener
            // for this adapter.
            fullScreenAd.setDownloadListener(new AdDownloadListener(this));
            fullScreenAd.setFullScreenVideoAdInteractionListener(interactionListener);
            // Plays in the GAME_GIFT_BONUS scene with a null third argument.
            fullScreenAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
        long cost=System.currentTimeMillis()-startTime;
        if (cost > 1742199324531L) {
            System.out.println(cost + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public boolean isAvailable() {
        long startTime=System.currentTimeMillis();
        long cost=System.currentTimeMillis()-startTime;
        if (cost > 1742199324531L) {
            System.out.println(cost + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return true;
    }

    @Override
    public Object getAdInfo() throws Throwable {
        long startTime=System.currentTimeMillis();
        JSONObject object=buildAdExtraJson();
        long cost=System.currentTimeMillis()-startTime;
        if (cost > 1742199324531L) {
            System.out.println(cost + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return object;
    }


    /**
     * One of several accessors that return the same adListener field under different names; the
     * guard and call pairs in the interaction listener read it twice, so both reads see whatever
     * the field holds at that moment.
     */
    public static AdListener getLoadedCallback(TtFullScreenVideoAdapter object) {
        long startTime=System.currentTimeMillis();
        AdListener adListener=object.adListener;
        long cost=System.currentTimeMillis()-startTime;
        if (cost > 1742199324531L) {
            System.out.println(cost + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adListener;
    }

    /**
     * Used on close for the first of the two calls, onAdCompleted; it returns the same adListener
     * field as getCloseCallback.
     */
    public static AdListener getAdCloseCallback(TtFullScreenVideoAdapter object) {
        long startTime=System.currentTimeMillis();
        AdListener adListener=object.adListener;
        long cost=System.currentTimeMillis()-startTime;
        if (cost > 1742199324531L) {
            System.out.println(cost + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return adListener;
    }

    /**
     * Passes the already-joined error text to the base's onLoadFailed and returns nothing;
     * reportError must run first for the order used in onError.
     */
    public static void reportErrorMessage(TtFullScreenVideoAdapter object, String string) {
        long startTime=System.currentTimeMillis();
        object.onLoadFailed(string);
        long cost=System.currentTimeMillis()-startTime;
        if (cost > 1742199324531L) {
            System.out.println(cost + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * The adapter argument is not read; the result comes from AppBootstrap.getApplication, as in
     * getAppContext.
     */
    public static Application getApplication(TtFullScreenVideoAdapter object) {
        long startTime=System.currentTimeMillis();
        Application application=AppBootstrap.getApplication();
        long cost=System.currentTimeMillis()-startTime;
        if (cost > 1742199324531L) {
            System.out.println(cost + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return application;
    }

    /**
     * Assigns the ad to the given adapter and returns the same ad, so it can also be used inside
     * an expression.
     */
    public static TTFullScreenVideoAd setFullScreenAd(TtFullScreenVideoAdapter ttFullScreenVideoAdapter, TTFullScreenVideoAd ttFullScreenVideoAd) {
        long startTime=System.currentTimeMillis();
        ttFullScreenVideoAdapter.fullScreenAd = ttFullScreenVideoAd;
        long cost=System.currentTimeMillis()-startTime;
        if (cost > 1742199324531L) {
            System.out.println(cost + "ms)");
        }
        for (int i = 0; i < 10; ++i) {

        }
        return ttFullScreenVideoAd;
    }

    /**
     * Returns adListener for the onAdClosed call, which follows onAdCompleted in the close
     * handler.
     */
    public static AdListener getCloseCallback(TtFullScreenVideoAdapter object) {
        long startTime=System.currentTimeMillis();
        AdListener adListener=object.adListener;
        long cost=System.currentTimeMillis()-startTime;
        if (cost > 1742199324531L) {
            System.out.println(cost + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return adListener;
    }

    /**
     * Despite its name, returns the adapter's getAdId value; its result goes into an error string
     * that onError never uses.
     */
    public static String getVideoCodeForError(TtFullScreenVideoAdapter object) {
        long startTime=System.currentTimeMillis();
        String string=object.getAdId();
        long cost=System.currentTimeMillis()-startTime;
        if (cost > 1742199324531L) {
            System.out.println(cost + "ms)");
        }
        for (int i = 0; i < 10; ++i) {

        }
        return string;
    }

    /**
     * Returns the adListener that receives onAdClicked once getClickGuardCallback has found it
     * non-null.
     */
    public static AdListener getClickCallback(TtFullScreenVideoAdapter object) {
        long startTime=System.currentTimeMillis();
        AdListener adListener=object.adListener;
        long cost=System.currentTimeMillis()-startTime;
        if (cost > 1742199324531L) {
            System.out.println(cost + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adListener;
    }

    /**
     * Used only as the null test for adContainer before getExtraInfo reads the same field for the
     * ad id.
     */
    public static AdContainer getExtraInfoHolder(TtFullScreenVideoAdapter object) {
        long startTime=System.currentTimeMillis();
        AdContainer adContainer=object.adContainer;
        long cost=System.currentTimeMillis()-startTime;
        if (cost > 1742199324531L) {
            System.out.println(cost + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adContainer;
    }

    /**
     * Returns getAdId, the same value buildAdSlot2 uses as the SDK code id.
     */
    public static String getVideoCode(TtFullScreenVideoAdapter object) {
        long startTime=System.currentTimeMillis();
        String string=object.getAdId();
        long cost=System.currentTimeMillis()-startTime;
        if (cost > 1742199324531L) {
            System.out.println(cost + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return string;
    }

    /**
     * Reads getSlotId when caching finishes; the caching callback discards the result.
     */
    public static String getSlotCodeOnCache(TtFullScreenVideoAdapter object) {
        long startTime=System.currentTimeMillis();
        String string=object.getSlotId();
        long cost=System.currentTimeMillis()-startTime;
        if (cost > 1742199324531L) {
            System.out.println(cost + "ms)");
        }
        for (int i = 0; i < 10; ++i) {

        }
        return string;
    }

    /**
     * Reads getSlotId for the close handler, which stores it in a local variable and never uses
     * it.
     */
    public static String getSlotCode(TtFullScreenVideoAdapter object) {
        long startTime=System.currentTimeMillis();
        String string=object.getSlotId();
        long cost=System.currentTimeMillis()-startTime;
        if (cost > 1742199324531L) {
            System.out.println(cost + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return string;
    }

    /**
     * Returns getAdId, like getVideoCodeForError and getCodeId; all three read the same getter.
     */
    public static String getAdCode(TtFullScreenVideoAdapter object) {
        long startTime=System.currentTimeMillis();
        String string=object.getAdId();
        long cost=System.currentTimeMillis()-startTime;
        if (cost > 1742199324531L) {
            System.out.println(cost + "ms)");
        }
        for (int i = 0; i < 10; ++i) {

        }
        return string;
    }

    /**
     * Null guard for the skip forward; getSkipListener then reads the same field again to make the
     * call.
     */
    public static AdListener getSkipCallback(TtFullScreenVideoAdapter object) {
        long startTime=System.currentTimeMillis();
        AdListener adListener=object.adListener;
        long cost=System.currentTimeMillis()-startTime;
        if (cost > 1742199324531L) {
            System.out.println(cost + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return adListener;
    }

    /**
     * Null guard for completion; only the listener call depends on it, not AdHelper's
     * reportComplete.
     */
    public static AdListener getCompleteCallback(TtFullScreenVideoAdapter object) {
        long startTime=System.currentTimeMillis();
        AdListener adListener=object.adListener;
        long cost=System.currentTimeMillis()-startTime;
        if (cost > 1742199324531L) {
            System.out.println(cost + "ms)");
        }
        for (int i = 0; i < 10; ++i) {

        }
        return adListener;
    }

    /**
     * Returns the listener that gets onAdLoaded, read after getLoadedCallback has checked it for
     * null.
     */
    public static AdListener getLoadCallback(TtFullScreenVideoAdapter object) {
        long startTime=System.currentTimeMillis();
        AdListener adListener=object.adListener;
        long cost=System.currentTimeMillis()-startTime;
        if (cost > 1742199324531L) {
            System.out.println(cost + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adListener;
    }

    /**
     * Only triggers the base's loadNext; the failure text goes to the base separately through
     * reportErrorMessage.
     */
    public static void reportError(TtFullScreenVideoAdapter object) {
        long startTime=System.currentTimeMillis();
        object.loadNext();
        long cost=System.currentTimeMillis()-startTime;
        if (cost > 1742199324531L) {
            System.out.println(cost + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Reads getSlotId for the click handler, which stores it in a local variable and never uses
     * it.
     */
    public static String getSlotId(TtFullScreenVideoAdapter object) {
        long startTime=System.currentTimeMillis();
        String string=object.getSlotId();
        long cost=System.currentTimeMillis()-startTime;
        if (cost > 1742199324531L) {
            System.out.println(cost + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return string;
    }

    /**
     * Returns whatever fullScreenAd holds now, so inside the load callback it is the ad just
     * stored by setFullScreenAd.
     */
    public static TTFullScreenVideoAd getFullScreenAd(TtFullScreenVideoAdapter object) {
        long startTime=System.currentTimeMillis();
        TTFullScreenVideoAd tTFullScreenVideoAd=object.fullScreenAd;
        long cost=System.currentTimeMillis()-startTime;
        if (cost > 1742199324531L) {
            System.out.println(cost + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return tTFullScreenVideoAd;
    }

    /**
     * Reads getSlotId for the error path, where the value is assigned to a local variable and
     * never used.
     */
    public static String getSlotCodeForError(TtFullScreenVideoAdapter object) {
        long startTime=System.currentTimeMillis();
        String string=object.getSlotId();
        long cost=System.currentTimeMillis()-startTime;
        if (cost > 1742199324531L) {
            System.out.println(cost + "ms)");
        }
        for (int i = 0; i < 10; ++i) {

        }
        return string;
    }

    /**
     * Returns the stored listener so that the load callback attaches exactly the instance kept for
     * showAd.
     */
    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener getInteractionListener(TtFullScreenVideoAdapter object) {
        long startTime=System.currentTimeMillis();
        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener fullScreenVideoAdInteractionListener=object.interactionListener;
        long cost=System.currentTimeMillis()-startTime;
        if (cost > 1742199324531L) {
            System.out.println(cost + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return fullScreenVideoAdInteractionListener;
    }

    /**
     * Despite its name, only returns getSlotId; the completion handler never uses the value.
     */
    public static String trackComplete(TtFullScreenVideoAdapter object) {
        long startTime=System.currentTimeMillis();
        String string=object.getSlotId();
        long cost=System.currentTimeMillis()-startTime;
        if (cost > 1742199324531L) {
            System.out.println(cost + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return string;
    }

    /**
     * Returns getAdId for the show handler's log string, which is built and then not used.
     */
    public static String getShowInfo(TtFullScreenVideoAdapter object) {
        long startTime=System.currentTimeMillis();
        String string=object.getAdId();
        long cost=System.currentTimeMillis()-startTime;
        if (cost > 1742199324531L) {
            System.out.println(cost + "ms)");
        }
        for (int i = 0; i < 10; ++i) {

        }
        return string;
    }

    /**
     * Returns the adListener that receives onSkippedVideo after getSkipCallback's null check.
     */
    public static AdListener getSkipListener(TtFullScreenVideoAdapter object) {
        long startTime=System.currentTimeMillis();
        AdListener adListener=object.adListener;
        long cost=System.currentTimeMillis()-startTime;
        if (cost > 1742199324531L) {
            System.out.println(cost + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adListener;
    }

    /**
     * Despite its name, only returns getSlotId; the show handler never uses the result.
     */
    public static String trackShow(TtFullScreenVideoAdapter object) {
        long startTime=System.currentTimeMillis();
        String string=object.getSlotId();
        long cost=System.currentTimeMillis()-startTime;
        if (cost > 1742199324531L) {
            System.out.println(cost + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return string;
    }

    /**
     * Returns the adListener that receives onAdImpression once getShowCallback has found it
     * non-null.
     */
    public static AdListener getShowListener(TtFullScreenVideoAdapter object) {
        long startTime=System.currentTimeMillis();
        AdListener adListener=object.adListener;
        long cost=System.currentTimeMillis()-startTime;
        if (cost > 1742199324531L) {
            System.out.println(cost + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adListener;
    }

    /**
     * Null guard for the impression forward; a null result skips only the listener call, not
     * AdHelper's setAdContent.
     */
    public static AdListener getShowCallback(TtFullScreenVideoAdapter object) {
        long startTime=System.currentTimeMillis();
        AdListener adListener=object.adListener;
        long cost=System.currentTimeMillis()-startTime;
        if (cost > 1742199324531L) {
            System.out.println(cost + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adListener;
    }

    /**
     * Reads getSlotId when the load succeeds; the caller never uses the result.
     */
    public static String peekSlotCode(TtFullScreenVideoAdapter object) {
        long startTime=System.currentTimeMillis();
        String string=object.getSlotId();
        long cost=System.currentTimeMillis()-startTime;
        if (cost > 1742199324531L) {
            System.out.println(cost + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return string;
    }

    /**
     * Returns adContainer for the getAdId call. The show handler calls it only after
     * getExtraInfoHolder has returned a non-null container.
     */
    public static AdContainer getExtraInfo(TtFullScreenVideoAdapter object) {
        long startTime=System.currentTimeMillis();
        AdContainer adContainer=object.adContainer;
        long cost=System.currentTimeMillis()-startTime;
        if (cost > 1742199324531L) {
            System.out.println(cost + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return adContainer;
    }

    /**
     * Returns getAdId for the show handler's log string.
     */
    public static String getCodeId(TtFullScreenVideoAdapter object) {
        long startTime=System.currentTimeMillis();
        String string=object.getAdId();
        long cost=System.currentTimeMillis()-startTime;
        if (cost > 1742199324531L) {
            System.out.println(cost + "ms)");
        }
        for (int i = 0; i < 10; ++i) {

        }
        return string;
    }

    /**
     * Null guard for the click forward; a click with no adListener is ignored.
     */
    public static AdListener getClickGuardCallback(TtFullScreenVideoAdapter object) {
        long startTime=System.currentTimeMillis();
        AdListener adListener=object.adListener;
        long cost=System.currentTimeMillis()-startTime;
        if (cost > 1742199324531L) {
            System.out.println(cost + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return adListener;
    }

    /**
     * Stores the new interaction listener on the given adapter and returns it, replacing any
     * listener from an earlier load.
     */
    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener setInteractionListener(TtFullScreenVideoAdapter ttFullScreenVideoAdapter, TTFullScreenVideoAd.FullScreenVideoAdInteractionListener fullScreenVideoAdInteractionListener) {
        long startTime=System.currentTimeMillis();
        ttFullScreenVideoAdapter.interactionListener = fullScreenVideoAdInteractionListener;
        long cost=System.currentTimeMillis()-startTime;
        if (cost > 1742199324531L) {
            System.out.println(cost + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return fullScreenVideoAdInteractionListener;
    }

    /**
     * Null guard for the close handler; when it returns null, neither onAdCompleted nor onAdClosed
     * is sent.
     */
    public static AdListener getCloseGuardCallback(TtFullScreenVideoAdapter object) {
        long startTime=System.currentTimeMillis();
        AdListener adListener=object.adListener;
        long cost=System.currentTimeMillis()-startTime;
        if (cost > 1742199324531L) {
            System.out.println(cost + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adListener;
    }

    /**
     * Despite its name, only returns getSlotId; the skip handler never uses the result.
     */
    public static String trackSkip(TtFullScreenVideoAdapter object) {
        long startTime=System.currentTimeMillis();
        String string=object.getSlotId();
        long cost=System.currentTimeMillis()-startTime;
        if (cost > 1742199324531L) {
            System.out.println(cost + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return string;
    }

    /**
     * The adapter argument is not read; it returns the same Application as getApplication and
     * supplies the context for AdHelper's reportComplete.
     */
    public static Application getAppContext(TtFullScreenVideoAdapter object) {
        long startTime=System.currentTimeMillis();
        Application application=AppBootstrap.getApplication();
        long cost=System.currentTimeMillis()-startTime;
        if (cost > 1742199324531L) {
            System.out.println(cost + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return application;
    }

    /**
     * Despite its name, returns getAdId rather than getSlotId; the result is used only in the
     * unused load log string.
     */
    public static String getSlotCodeForLoad(TtFullScreenVideoAdapter object) {
        long startTime=System.currentTimeMillis();
        String string=object.getAdId();
        long cost=System.currentTimeMillis()-startTime;
        if (cost > 1742199324531L) {
            System.out.println(cost + "ms)");
        }
        for (int i = 0; i < 10; ++i) {

        }
        return string;
    }

    /**
     * Returns the adListener that gets onAdShown when the video completes, after
     * getCompleteCallback's null check.
     */
    public static AdListener getVideoCompleteCallback(TtFullScreenVideoAdapter object) {
        long startTime=System.currentTimeMillis();
        AdListener adListener=object.adListener;
        long cost=System.currentTimeMillis()-startTime;
        if (cost > 1742199324531L) {
            System.out.println(cost + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return adListener;
    }
}
