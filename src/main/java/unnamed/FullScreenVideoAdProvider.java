/*
 * Serves full-screen video ads through the TTAdSdk SDK as one bidding ad source. notifyFinished
 * builds an AdSlot with buildAdSlot3 and asks the SDK loader for an ad. On failure it calls
 * loadNext and then onLoadFailed. On success it stores the ad in fullScreenVideoAd, wires a
 * download listener and an interaction listener that forward close, click, skip, completion and
 * show events to the inherited adListener and AdHelper, and then reports onAdLoaded. showAd plays
 * the stored ad later, so it has an effect only after a successful load. The static accessors let
 * the anonymous SDK callbacks read and write the provider's fields and inherited members.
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
 * Full-screen video ad source backed by the TTAdSdk (Pangle) SDK.
 */
public class FullScreenVideoAdProvider extends BiddingAdProvider {
    /**
     * Holds the ad from the latest successful load, and is null before any load succeeds.
     * onFullScreenVideoAdLoad writes it through setFullScreenVideoAd, so each new load replaces
     * the previous ad. showAd and buildMediaExtra read it.
     */
    public TTFullScreenVideoAd fullScreenVideoAd;
    /**
     * Built anew inside each onFullScreenVideoAdLoad and attached to the ad there. showAd attaches
     * it again before playing, so the ad shown always reports to the listener made for it at load
     * time.
     */
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    /**
     * Returns the inherited adListener as it is at call time, which may be null. The load callback
     * checks getLoadedListener before calling onAdLoaded on this result. Both read the same field,
     * so that check covers this call.
     */
    public static AdListener getEventListener(FullScreenVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        AdListener listener = provider.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199324528L) {
            System.out.println("" + elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return listener;
    }


    /**
     * Returns adListener. onVideoComplete uses it only as the null check before calling
     * getCompleteHandler, which reads the same field.
     */
    public static AdListener getCompleteListener(FullScreenVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        AdListener listener = provider.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199324528L) {
            System.out.println("" + elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return listener;
    }

    /**
     * Calls loadNext on the provider. onError runs this before setErrorMessage, so loadNext has
     * already been called by the time the failure reaches onLoadFailed.
     */
    public static void resetState(FullScreenVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        provider.loadNext();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199324528L) {
            System.out.println("" + elapsed + "ms)");
        }
        if (((long) 1 << 26) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns the inherited adContainer. onAdShow calls getAdId on it only after getAdCallbackAlt,
     * which reads the same field, has returned non-null, so that dereference cannot meet a null
     * container.
     */
    public static AdContainer getRewardHolder(FullScreenVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        AdContainer holder = provider.adContainer;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199324528L) {
            System.out.println("" + elapsed + "ms)");
        }
        if ((Math.floorDiv(12, 10)) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return holder;
    }

    /**
     * Returns adListener. onAdClose uses it as the guard before calling getCloseHandler and
     * getClosedListener, which read the same field.
     */
    public static AdListener getDismissListener(FullScreenVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        AdListener listener = provider.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199324528L) {
            System.out.println("" + elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return listener;
    }

    /**
     * Passes the text straight to the provider's onLoadFailed. onError builds that text from the
     * SDK error code and message.
     */
    public static void setErrorMessage(FullScreenVideoAdProvider provider, String str) {
        long startTime = System.currentTimeMillis();
        provider.onLoadFailed(str);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199324528L) {
            System.out.println("" + elapsed + "ms)");
        }
        if (((long) 1 << 26) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Fetches the Application from AppBootstrap rather than from the provider's own context.
     * onAdShow passes it to AdHelper.getInstance.
     */
    public static Application getApplication(FullScreenVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        Application application = AppBootstrap.getApplication();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199324528L) {
            System.out.println("" + elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return application;
    }

    /**
     * Returns the stored ad without a null check. The load callback calls it only after
     * setFullScreenVideoAd has stored a non-null SDK result, so getMediaExtraInfo and
     * setDownloadListener there act on the fresh ad.
     */
    public static TTFullScreenVideoAd getFullScreenVideoAd(FullScreenVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        TTFullScreenVideoAd ad = provider.fullScreenVideoAd;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199324528L) {
            System.out.println("" + elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return ad;
    }

    /**
     * Returns adListener. It serves as the guard before onAdLoaded is sent through
     * getEventListener.
     */
    public static AdListener getLoadedListener(FullScreenVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        AdListener listener = provider.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199324528L) {
            System.out.println("" + elapsed + "ms)");
        }
        if (((long) 1 << 26) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    /**
     * Returns adListener. onAdClose calls onAdClosed on it after onAdCompleted, inside the null
     * check made with getDismissListener.
     */
    public static AdListener getClosedListener(FullScreenVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        AdListener listener = provider.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199324528L) {
            System.out.println("" + elapsed + "ms)");
        }
        if (((long) 1 << 26) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    /**
     * Returns the provider's getAdId value, which buildAdSlot3 also passes to setCodeId.
     */
    public static String getCodeId(FullScreenVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        String codeId = provider.getAdId();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199324528L) {
            System.out.println("" + elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return codeId;
    }

    /**
     * Returns adListener. onAdVideoBarClick calls onAdClicked on it after the null check done
     * through getClickHandler.
     */
    public static AdListener getClickListener(FullScreenVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        AdListener listener = provider.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199324528L) {
            System.out.println("" + elapsed + "ms)");
        }
        if (((long) 1 << 26) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    /**
     * Returns adListener. It serves as the guard in onAdShow before onAdImpression is sent through
     * getShowHandler.
     */
    public static AdListener getShowListener(FullScreenVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        AdListener listener = provider.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199324528L) {
            System.out.println("" + elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return listener;
    }

    /**
     * Returns getAdId, the same value as getCodeId. onError reads it.
     */
    public static String getCodeId2(FullScreenVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        String codeId = provider.getAdId();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199324528L) {
            System.out.println("" + elapsed + "ms)");
        }
        if ((Math.floorDiv(12, 10)) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return codeId;
    }

    /**
     * Returns adListener. It serves as the guard in onAdVideoBarClick.
     */
    public static AdListener getClickHandler(FullScreenVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        AdListener listener = provider.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199324528L) {
            System.out.println("" + elapsed + "ms)");
        }
        if ((Math.floorDiv(12, 10)) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return listener;
    }

    /**
     * Returns the inherited sourceName field. onError reads it.
     */
    public static String getTitleForError(FullScreenVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        String sourceName = provider.sourceName;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199324528L) {
            System.out.println("" + elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return sourceName;
    }

    /**
     * Returns adListener. It serves as the guard in onSkippedVideo before getSkipHandler forwards
     * the skip.
     */
    public static AdListener getSkipListener(FullScreenVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        AdListener listener = provider.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199324528L) {
            System.out.println("" + elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return listener;
    }

    /**
     * Returns adListener. onVideoComplete calls onAdShown on it once getCompleteListener has
     * returned non-null.
     */
    public static AdListener getCompleteHandler(FullScreenVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        AdListener listener = provider.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199324528L) {
            System.out.println("" + elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return listener;
    }

    /**
     * Returns the provider's getExtra value. onAdClose calls it.
     */
    public static String getPlacementId(FullScreenVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        String extraInfo = provider.getExtra();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199324528L) {
            System.out.println("" + elapsed + "ms)");
        }
        if ((Math.floorDiv(12, 10)) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return extraInfo;
    }

    /**
     * Same lookup as getApplication, through AppBootstrap. onVideoComplete passes it to
     * AdHelper.getInstance before reportComplete.
     */
    public static Application getApplicationAlt(FullScreenVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        Application application = AppBootstrap.getApplication();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199324528L) {
            System.out.println("" + elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return application;
    }

    /**
     * Returns adContainer. onAdShow uses it as the null test that decides between the container's
     * ad id and an empty string.
     */
    public static AdContainer getAdCallbackAlt(FullScreenVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        AdContainer holder = provider.adContainer;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199324528L) {
            System.out.println("" + elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return holder;
    }

    /**
     * Returns getExtra. The no-argument onFullScreenVideoCached calls it.
     */
    public static String getCachedPlacementId(FullScreenVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        String extraInfo = provider.getExtra();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199324528L) {
            System.out.println("" + elapsed + "ms)");
        }
        if ((Math.floorDiv(12, 10)) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return extraInfo;
    }

    /**
     * Returns sourceName. onAdShow reads it.
     */
    public static String getShowTitle(FullScreenVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        String sourceName = provider.sourceName;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199324528L) {
            System.out.println("" + elapsed + "ms)");
        }
        if ((Math.floorDiv(12, 10)) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return sourceName;
    }

    /**
     * Returns sourceName. The load-success callback reads it.
     */
    public static String getShowTitleAlt(FullScreenVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        String sourceName = provider.sourceName;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199324528L) {
            System.out.println("" + elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return sourceName;
    }

    /**
     * Returns getExtra. onAdVideoBarClick calls it.
     */
    public static String getPlacementIdAlt(FullScreenVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        String extraInfo = provider.getExtra();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199324528L) {
            System.out.println("" + elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return extraInfo;
    }

    /**
     * Returns adListener. onAdShow calls onAdImpression on it after the guard made with
     * getShowListener.
     */
    public static AdListener getShowHandler(FullScreenVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        AdListener listener = provider.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199324528L) {
            System.out.println("" + elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return listener;
    }

    /**
     * Returns getExtra. onError calls it first.
     */
    public static String getErrorPlacementId(FullScreenVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        String extraInfo = provider.getExtra();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199324528L) {
            System.out.println("" + elapsed + "ms)");
        }
        if (((long) 1 << 26) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return extraInfo;
    }

    /**
     * Returns adListener. onSkippedVideo forwards the SDK's skip to its onSkippedVideo.
     */
    public static AdListener getSkipHandler(FullScreenVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        AdListener listener = provider.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199324528L) {
            System.out.println("" + elapsed + "ms)");
        }
        if ((Math.floorDiv(12, 10)) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return listener;
    }

    /**
     * Returns adListener. onAdClose calls onAdCompleted on it before onAdClosed, so a listener
     * sees the completion first and then the close.
     */
    public static AdListener getCloseHandler(FullScreenVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        AdListener listener = provider.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199324528L) {
            System.out.println("" + elapsed + "ms)");
        }
        if (((long) 1 << 26) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    /**
     * Returns getExtra. onSkippedVideo calls it.
     */
    public static String getSkipPlacementId(FullScreenVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        String extraInfo = provider.getExtra();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199324528L) {
            System.out.println("" + elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return extraInfo;
    }

    /**
     * Returns getAdId. The load-success callback reads it.
     */
    public static String getCodeIdForShow(FullScreenVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        String codeId = provider.getAdId();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199324528L) {
            System.out.println("" + elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return codeId;
    }

    /**
     * Stores the ad on the provider and returns the same reference. This must run before any
     * getFullScreenVideoAd call in the load callback, or those calls would return null or the
     * previous ad.
     */
    public static TTFullScreenVideoAd setFullScreenVideoAd(FullScreenVideoAdProvider provider, TTFullScreenVideoAd ad) {
        long startTime = System.currentTimeMillis();
        provider.fullScreenVideoAd = ad;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199324528L) {
            System.out.println("" + elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return ad;
    }

    /**
     * Returns getExtra. onAdShow calls it.
     */
    public static String getPlacementIdOnShow(FullScreenVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        String extraInfo = provider.getExtra();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199324528L) {
            System.out.println("" + elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return extraInfo;
    }

    /**
     * Returns getExtra. onVideoComplete calls it.
     */
    public static String getCompletePlacementId(FullScreenVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        String extraInfo = provider.getExtra();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199324528L) {
            System.out.println("" + elapsed + "ms)");
        }
        if (((long) 1 << 26) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return extraInfo;
    }

    /**
     * Returns getExtra. The load-success callback calls it first.
     */
    public static String getLoadPlacementId(FullScreenVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        String extraInfo = provider.getExtra();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199324528L) {
            System.out.println("" + elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return extraInfo;
    }

    /**
     * Stores the listener in interactionListener and returns it. The load callback passes a newly
     * built anonymous listener here, then reads it back through getInteractionListener to attach
     * it to the ad.
     */
    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener setInteractionListener(FullScreenVideoAdProvider provider, TTFullScreenVideoAd.FullScreenVideoAdInteractionListener fullScreenVideoAdInteractionListener) {
        long startTime = System.currentTimeMillis();
        provider.interactionListener = fullScreenVideoAdInteractionListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199324528L) {
            System.out.println("" + elapsed + "ms)");
        }
        if (((long) 1 << 26) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return fullScreenVideoAdInteractionListener;
    }

    /**
     * Returns the stored interaction listener. It is null until the first successful load has
     * called setInteractionListener.
     */
    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener getInteractionListener(FullScreenVideoAdProvider provider) {
        long startTime = System.currentTimeMillis();
        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener = provider.interactionListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199324528L) {
            System.out.println("" + elapsed + "ms)");
        }
        if (((long) 1 << 26) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }



    /**
     * Hands every argument to BiddingAdProvider unchanged. This class sets up neither field here,
     * so both stay null until a load succeeds.
     */
    public FullScreenVideoAdProvider(Context context, AdProvider adProvider, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adListener, AdContainer adContainer, String codeId) {
        super(context, adProvider, positionConfigItem, adListener, adContainer, codeId);
    }

    /**
     * Tags this source with AdSourceType.FULL_VIDEO.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType type = AdSourceType.FULL_VIDEO;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199324528L) {
            System.out.println("" + elapsed + "ms)");
        }
        if (((long) 1 << 26) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return type;
    }

    /**
     * Plays the stored ad only when both the ad and the activity are non-null; otherwise it
     * returns without doing anything. Before playing it attaches a fresh AdDownloadListener and
     * the interactionListener saved at load time, then shows with the GAME_GIFT_BONUS scene and a
     * null scene string. A showAd call before notifyFinished has delivered an ad therefore does
     * nothing.
     */
    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        TTFullScreenVideoAd ttFullScreenVideoAd = fullScreenVideoAd;
        if (ttFullScreenVideoAd != null && activity != null) {
            ttFullScreenVideoAd.setDownloadListener(new AdDownloadListener(this));
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199324528L) {
            System.out.println("" + elapsed + "ms)");
        }
        if (((long) 1 << 26) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns true in every case without looking at fullScreenVideoAd, so a true result does not
     * mean an ad has loaded. The null guard in showAd is what protects playback.
     */
    @Override
    public boolean isAvailable() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199324528L) {
            System.out.println("" + elapsed + "ms)");
        }
        if ((Math.floorDiv(12, 10)) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return true;
    }

    // Returns the SDK's bidding token for this slot.
    @Override
    public String getPositionId() {
        // Uses the same buildAdSlot3 configuration as the real load, so the slot sent for the
        // token has the same code id, size, orientation, bid payload and configureBuilder
        // settings. The arguments true and 8 are passed to the SDK as they stand.
        long startTime = System.currentTimeMillis();
        AdSlot adSlot = this.buildAdSlot3();
        String adxToken = TTAdSdk.getAdManager().getBiddingToken(adSlot, true, 8);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199324528L) {
            System.out.println("" + elapsed + "ms)");
        }
        if (((long) 1 << 26) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adxToken;
    }

    /**
     * Starts an asynchronous load with a slot from buildAdSlot3, using the native loader from
     * createTtAdNative. The method returns before any callback runs. All results arrive later in
     * the anonymous FullScreenVideoAdListener, which changes provider state only through the
     * static accessors.
     */
    @Override
    public void notifyFinished() {
        long startTime = System.currentTimeMillis();
        AdSlot adSlot = this.buildAdSlot3();
        createTtAdNative().loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            // Load failure path. It calls loadNext through resetState first, then reports the
            // failure to onLoadFailed through setErrorMessage. The text it reports is the SDK
            // error code followed by the decoded string and the SDK message. fullScreenVideoAd is
            // left untouched, so an ad from an earlier load stays stored.
            @Override
            public void onError(int error, String message) {
                long startTime = System.currentTimeMillis();
                FullScreenVideoAdProvider.getErrorPlacementId(FullScreenVideoAdProvider.this);
                String s = toString() + StringDecoder.decode("") + getTitleForError(FullScreenVideoAdProvider.this) + StringDecoder.decode("") + getCodeId2(FullScreenVideoAdProvider.this) + StringDecoder.decode("") + error + StringDecoder.decode("") + message;
                FullScreenVideoAdProvider.resetState(FullScreenVideoAdProvider.this);
                FullScreenVideoAdProvider.setErrorMessage(FullScreenVideoAdProvider.this, error + StringDecoder.decode("") + message);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1742199324528L) {
                    System.out.println("" + elapsed + "ms)");
                }
                if (((long) 1 << 26) > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            // Load success path. The order matters: the ad is stored first so that handleExtras,
            // setDownloadListener and the listener attachment all act on this ad and not on null
            // or an older one. The interaction listener is built and stored next, then attached to
            // the ad. onAdLoaded is sent last, so a listener reacting to it by calling showAd
            // finds a fully wired ad.
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                long startTime = System.currentTimeMillis();
                FullScreenVideoAdProvider.getLoadPlacementId(FullScreenVideoAdProvider.this);
                String s = toString() + StringDecoder.decode("") + FullScreenVideoAdProvider.getShowTitleAlt(FullScreenVideoAdProvider.this) + StringDecoder.decode("") + FullScreenVideoAdProvider.getCodeIdForShow(FullScreenVideoAdProvider.this);
                setFullScreenVideoAd(FullScreenVideoAdProvider.this, ttFullScreenVideoAd);
                // Passes the SDK's media extra info for the new ad to the inherited handleExtras
                // before any show can happen.
                handleExtras(getFullScreenVideoAd(FullScreenVideoAdProvider.this).getMediaExtraInfo());
                // Attaches a download listener at load time as well; showAd attaches another new
                // one before playing.
                getFullScreenVideoAd(FullScreenVideoAdProvider.this).setDownloadListener(new AdDownloadListener(FullScreenVideoAdProvider.this));
                setInteractionListener(FullScreenVideoAdProvider.this, new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    // Close event from the SDK. When adListener is non-null it receives
                    // onAdCompleted and then onAdClosed, in that order. When it is null, neither
                    // is sent.
                    @Override
                    public void onAdClose() {
                        long startTime = System.currentTimeMillis();
                        FullScreenVideoAdProvider.getPlacementId(   FullScreenVideoAdProvider.this );
                        StringDecoder.decode( "" );
                        if (getDismissListener( FullScreenVideoAdProvider.this ) != null) {
                            getCloseHandler( FullScreenVideoAdProvider.this ).onAdCompleted();
                            FullScreenVideoAdProvider.getClosedListener( FullScreenVideoAdProvider.this ).onAdClosed();
                        }

                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1742199324528L) {
                    System.out.println("" + elapsed + "ms)");
                }
                if (((long) 1 << 26) > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                    }



                    // Click on the video bar. It forwards a single onAdClicked to adListener, and
                    // only when adListener is non-null.
                    @Override
                    public void onAdVideoBarClick() {
                        long startTime = System.currentTimeMillis();
                        FullScreenVideoAdProvider.getPlacementIdAlt(   FullScreenVideoAdProvider.this );
                        StringDecoder.decode( "" );
                        if (getClickHandler( FullScreenVideoAdProvider.this ) != null) {
                            getClickListener( FullScreenVideoAdProvider.this ).onAdClicked();
                        }



                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1742199324528L) {
                    System.out.println("" + elapsed + "ms)");
                }
                for (int i = 0; i < 10; i++) {
                }


                    }

                    // Skip event. It forwards onSkippedVideo to adListener when adListener is
                    // non-null.
                    @Override
                    public void onSkippedVideo() {
                        long startTime = System.currentTimeMillis();
                        FullScreenVideoAdProvider.getSkipPlacementId(   FullScreenVideoAdProvider.this );
                        StringDecoder.decode( "" );
                        if (getSkipListener( FullScreenVideoAdProvider.this ) != null) {
                            getSkipHandler( FullScreenVideoAdProvider.this ).onSkippedVideo();
                        }

                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1742199324528L) {
                    System.out.println("" + elapsed + "ms)");
                }
                if (((long) 1 << 26) > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                    }

                    // Video completion. It calls onAdShown on adListener when adListener is
                    // non-null. It then calls reportComplete on AdHelper whether or not a listener
                    // exists, so completion is reported to AdHelper even with no listener
                    // attached.
                    @Override
                    public void onVideoComplete() {


                        long startTime = System.currentTimeMillis();
                        FullScreenVideoAdProvider.getCompletePlacementId(   FullScreenVideoAdProvider.this );
                        StringDecoder.decode( "" );
                        if (getCompleteListener( FullScreenVideoAdProvider.this ) != null) {
                            getCompleteHandler( FullScreenVideoAdProvider.this ).onAdShown();
                        }
                        AdHelper.getInstance(getApplicationAlt(FullScreenVideoAdProvider.this)).reportComplete();



                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1742199324528L) {
                    System.out.println("" + elapsed + "ms)");
                }
                if (((long) 1 << 26) > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }



                    }

                    // Impression event. It sends onAdImpression to adListener when adListener is
                    // non-null. It then passes AdHelper the container's getAdId, or an empty
                    // string when adContainer is null, so setAdContent is called on every show.
                    @Override
                    public void onAdShow() {
                        long startTime = System.currentTimeMillis();
                        FullScreenVideoAdProvider.getPlacementIdOnShow(   FullScreenVideoAdProvider.this );
                        String s = StringDecoder.decode( "" )+ FullScreenVideoAdProvider.getShowTitle( FullScreenVideoAdProvider.this )+ StringDecoder.decode( "" )+ FullScreenVideoAdProvider.getCodeId( FullScreenVideoAdProvider.this );
                        if (getShowListener( FullScreenVideoAdProvider.this ) != null) {
                            getShowHandler( FullScreenVideoAdProvider.this ).onAdImpression();
                        }

                        // Chooses the value for AdHelper.setAdContent: the container's getAdId
                        // when adContainer is non-null, otherwise an empty string. For example, a
                        // provider built with a null adContainer reports an empty string.
                        AdHelper.getInstance(getApplication(FullScreenVideoAdProvider.this)).setAdContent(getAdCallbackAlt(FullScreenVideoAdProvider.this) != null ? getRewardHolder(FullScreenVideoAdProvider.this).getAdId() : "");



                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1742199324528L) {
                    System.out.println("" + elapsed + "ms)");
                }
                for (int i = 0; i < 10; i++) {
                }


                    }
                });
                // Attaches the listener just stored by setInteractionListener, read back through
                // the accessor, to the newly loaded ad.
                getFullScreenVideoAd( FullScreenVideoAdProvider.this ).setFullScreenVideoAdInteractionListener(FullScreenVideoAdProvider.getInteractionListener( FullScreenVideoAdProvider.this ));
                // Guard and call both read adListener, so onAdLoaded is sent only when a listener
                // is set.
                if (getLoadedListener( FullScreenVideoAdProvider.this ) != null) {
                    getEventListener( FullScreenVideoAdProvider.this ).onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1742199324528L) {
                    System.out.println("" + elapsed + "ms)");
                }
                for (int i = 0; i < 10; i++) {
                }
            }

            // The no-argument cache event stores nothing on the provider and, in the shown body,
            // calls no adListener method.
            @Override
            public void onFullScreenVideoCached() {

                long startTime = System.currentTimeMillis();
                FullScreenVideoAdProvider.getCachedPlacementId(   FullScreenVideoAdProvider.this );
                String s = toString() + StringDecoder.decode( "" );
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1742199324528L) {
                    System.out.println("" + elapsed + "ms)");
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }



            }

            // The cache event that carries an ad neither stores that ad nor notifies adListener;
            // fullScreenVideoAd keeps the reference from onFullScreenVideoAdLoad.
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {


                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1742199324528L) {
                    System.out.println("" + elapsed + "ms)");
                }
                if ((Math.floorDiv(12, 10)) < 0) {
                    System.out.println("no, I am going to eat launch");
                }



            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199324528L) {
            System.out.println("" + elapsed + "ms)");
        }
        if (((long) 1 << 26) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Builds the slot for both loading and bidding tokens. The code id comes from getAdId, with a
     * 500 by 500 express size, deep links enabled and orientation 1. A bid payload is attached
     * only when bidAdm is non-empty; TextUtils.isEmpty treats null and an empty string alike, so
     * both give a slot with no bid. configureBuilder runs after these settings and can override
     * any of them before build.
     */
    public final AdSlot buildAdSlot3() {
        long startTime = System.currentTimeMillis();
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(getAdId())
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setOrientation(1);

        // With a non-empty bidAdm the slot carries that payload through withBid; otherwise the
        // load goes ahead without one.
        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }
        configureBuilder(builder);
        AdSlot slot = builder.build();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199324528L) {
            System.out.println("" + elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return slot;
    }

    /**
     * Returns the JSON from buildMediaExtra as the ad info object. Any Throwable from parsing
     * passes to the caller.
     */
    @Override
    public Object getAdInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject jSONObject = buildMediaExtra();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199324528L) {
            System.out.println("" + elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return jSONObject;
    }
    /**
     * Passes the currently stored ad to the inherited parseJsonObject, so the result reflects the
     * latest successful load. Before any load, the argument is null.
     */
    public JSONObject buildMediaExtra() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject jSONObject = parseJsonObject(fullScreenVideoAd);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199324528L) {
            System.out.println("" + elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return jSONObject;
    }









}
