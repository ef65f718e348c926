/*
 * Wraps a KsAdSDK full-screen video ad as a BiddingAdLoader. notifyFinished starts a load once the
 * SDK is ready, and the load callback keeps the first returned ad in fullScreenAd and reports
 * success or failure. showAd then plays that stored ad in portrait and forwards playback events to
 * adListener. Calls must come in order: until a successful load fills fullScreenAd, showAd does
 * nothing and getAdInfo cannot read anything. The static helpers each take a holder and either
 * read or write its listener, stored ad or log tag, or call loadNext or onLoadFailed on it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Adds one field of state to the base loader: the loaded ad. Listener, scene building, extras
 * handling and the failure chain come from BiddingAdLoader.
 */
public class FullScreenVideoHolder extends BiddingAdLoader {
    /**
     * The ad kept from the last successful load. It stays null until onFullScreenVideoAdLoad
     * receives a usable list, and setFullScreenAd can also replace it from outside. Both showAd
     * and getAdInfo read it.
     */
    public KsFullScreenVideoAd fullScreenAd;

    /**
     * Passes every argument unchanged to BiddingAdLoader; no extra setup happens here.
     */
    public  FullScreenVideoHolder(Context context, AdProvider adSource, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adListener, AdContainer adContainer, String pageSuffix) {
        super(context, adSource, positionConfigItem, adListener, adContainer, pageSuffix);
    }

    @Override
    public void notifyFinished () {

        // The load goes through runIfSdkReady, so loadFullScreenAd runs only when the base class
        // allows it, not necessarily during this call.
        runIfSdkReady(()-> loadFullScreenAd());
    }

    @Override
    public boolean isReady () {
        // Returns true whether or not fullScreenAd has been loaded, so callers must rely on
        // onAdLoaded to know an ad is available.
        return true;
    }

    @Override
    public Object getAdInfo() throws Throwable {
        // Requires a loaded ad. If fullScreenAd is still null, getClass throws
        // NullPointerException, which leaves through the throws Throwable clause.
        Class<?> aClass = fullScreenAd.getClass();

        // getDeclaredField searches only the ad's runtime class, not its superclasses. A missing
        // field raises NoSuchFieldException, and a field holding another type fails at the AdInfo
        // cast with ClassCastException.
        Field adInfo = aClass.getDeclaredField(KwaiDecryptUtils.decrypt(""));
        // The field is not public, so access must be enabled before get can read it from the ad.
        adInfo.setAccessible(true);
        final AdInfo o = (AdInfo) adInfo.get(fullScreenAd);
        return o;
    }

    @Override
    public boolean canLoad() {
        // No condition is checked, so every request to load is allowed to proceed.
        return true;
    }

    private void loadFullScreenAd(){
        // The scene comes entirely from the base class's buildScene; nothing is added before
        // build.
        final KsScene scene = buildScene()
                .build();
        KsLoadManager loadManager =  KsAdSDK.getLoadManager();
        // Only onError and onFullScreenVideoAdLoad act; the result callback below has an empty
        // body.
        KsLoadManager.FullScreenVideoAdListener fullScreenVideoAdListener = new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                // On both failure paths loadNext runs before onLoadFailed, so the failure is
                // reported only after loadNext has returned.
                loadNext();
                // Joins the numeric code, a string from KwaiDecryptUtils and the SDK message. For
                // example, code 40003 and msg "no ad" yield "40003", then that string, then "no
                // ad".
                onLoadFailed(code+KwaiDecryptUtils.decrypt("")+msg);
            }

            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> adList) {


            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> adList) {
                // Only the first element is used. A null list, an empty list or a null first
                // element all fall to the failure branch.
                if(adList != null && adList.size()>0 && adList.get(0)!= null){
                    fullScreenAd = adList.get(0);
                    // handleExtras receives the ad's media extra info before the listener hears of
                    // the load, so whatever it records is in place when onAdLoaded fires.
                    handleExtras(fullScreenAd.getMediaExtraInfo());

                    if (null != adListener) {
                        // A null adListener is tolerated; the ad is still stored and can be shown.
                        adListener.onAdLoaded();
                    }

                }else{
                    loadNext();
                    // Unlike onError, this failure text carries no code or SDK message, only a
                    // string from KwaiDecryptUtils.
                    onLoadFailed(KwaiDecryptUtils.decrypt(""));
                }
            }
        };

        // fullScreenAd is assigned only inside the listener callback, never directly by this
        // method.
        loadManager.loadFullScreenVideoAd(scene, fullScreenVideoAdListener);

    }

    @Override
    public void showAd (Activity activity) {
        // Returns with no callback at all when no ad is stored, when isAdEnable reports the ad
        // unusable, or when the activity is null.
        if (null != fullScreenAd && fullScreenAd.isAdEnable() && activity != null ) {
            // showLandscape(false) requests portrait playback.
            KsVideoPlayConfig video_play_config = new KsVideoPlayConfig.Builder()
                    .showLandscape(false)
                    .build();
            // The interaction listener is attached before showFullScreenVideoAd, so events from
            // the very start of playback reach adListener.
            fullScreenAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                /**
                 * 广告展示
                 */
                @Override
                public void onVideoPlayStart() {

                    // Play start is reported as an impression, while onAdShown below waits for the
                    // video to end.
                    if(null != adListener) {
                        adListener.onAdImpression();

                    }
                }

                /**
                 *广告视频播放结束
                 */

                @Override
                public void onVideoPlayEnd() {

                    if(null != adListener) {
                        // The ad counts as shown only when playback reaches its end. A video that
                        // is skipped or dismissed earlier never triggers this.
                        adListener.onAdShown();

                    }
                }
                /**
                 * 广告视频出错
                 */
                @Override
                public void onVideoPlayError(int what, int extra) {

                }
                /**
                 *广告页面关闭
                 */
                @Override
                public void onPageDismiss() {

                    if(null != adListener) {
                        // Dismissal sends onAdCompleted and then onAdClosed, in that order.
                        // Nothing here checks whether the video actually played to its end.
                        adListener.onAdCompleted();
                        adListener.onAdClosed();
                    }
                }
                /**
                 * 用户触发"跳过"
                 */
                @Override
                public void onSkippedVideo() {

                    if(null != adListener) {
                        // A skip is forwarded on its own; completion and close arrive only through
                        // onPageDismiss.
                        adListener.onSkippedVideo();


                    }
                }

                @Override
                public void onAdClicked() {

                    if(null != adListener) {
                        adListener.onAdClicked();

                    }

                }


            });
            // Plays in the given activity with the portrait config built above.
            fullScreenAd.showFullScreenVideoAd(activity, video_play_config);

        }
    }

    /**
     * Returns the holder's adListener. The timing around the read prints the elapsed milliseconds
     * only if they exceed the fixed threshold. The brand check prints only on a device whose
     * Build.BRAND is "noah" and whose clock reads below the SDK level number.
     */
    public static AdListener getRoastPayload (FullScreenVideoHolder fullScreenVideoHolder) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = fullScreenVideoHolder.adListener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199322589L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return adListener;
    }

    /**
     * Returns the holder's getLogTag result. The second print runs only if currentTimeMillis is
     * below Build.VERSION.SDK_INT.
     */
    public static String getJavaText (FullScreenVideoHolder fullScreenVideoHolder) {
        long startTime = System.currentTimeMillis();
        String title = fullScreenVideoHolder.getLogTag();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199322589L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return title;
    }

    /**
     * Returns the holder's log tag, like getJavaText, with the same timing check around the call.
     */
    public static String getSkipText (FullScreenVideoHolder fullScreenVideoHolder) {
        long startTime = System.currentTimeMillis();
        String title = fullScreenVideoHolder.getLogTag();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199322589L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        // Math.floorDiv(12, 10) is 1, so this branch is not taken.
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return title;
    }

    /**
     * Returns the stored ad, which is null before any successful load.
     */
    public static KsFullScreenVideoAd getFullScreenAd (FullScreenVideoHolder fullScreenVideoHolder) {
        long startTime = System.currentTimeMillis();
        KsFullScreenVideoAd fullScreenAd = fullScreenVideoHolder.fullScreenAd;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199322589L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        // Prints only while currentTimeMillis is below 67108864, that is, within the first
        // 67108864 ms after the epoch.
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return fullScreenAd;
    }

    /**
     * Returns the holder's adListener; the checks after the read do not affect the result.
     */
    public static AdListener getJavaPayload (FullScreenVideoHolder fullScreenVideoHolder) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = fullScreenVideoHolder.adListener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199322589L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return adListener;
    }

    /**
     * Returns the holder's adListener with the same timing and clock checks as getFullScreenAd.
     */
    public static AdListener getCinemaListener (FullScreenVideoHolder fullScreenVideoHolder) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = fullScreenVideoHolder.adListener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199322589L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adListener;
    }

    /**
     * Replaces the stored ad directly, skipping handleExtras and onAdLoaded, and returns the ad it
     * was given. showAd and getAdInfo then use this ad, and null clears it so showAd does nothing.
     */
    public static KsFullScreenVideoAd setFullScreenAd (FullScreenVideoHolder fullScreenVideoHolder, KsFullScreenVideoAd ksFullScreenVideoAd) {
        long startTime = System.currentTimeMillis();
        fullScreenVideoHolder.fullScreenAd = ksFullScreenVideoAd;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199322589L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return ksFullScreenVideoAd;
    }

    /**
     * Returns the holder's log tag; the floorDiv branch after it is not taken.
     */
    public static String getPlayStartText (FullScreenVideoHolder fullScreenVideoHolder) {
        long startTime = System.currentTimeMillis();
        String title = fullScreenVideoHolder.getLogTag();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199322589L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return title;
    }

    /**
     * Returns the holder's adListener, which may be null; the ad callbacks above already check for
     * null before each use.
     */
    public static AdListener getAdLoadedListener (FullScreenVideoHolder fullScreenVideoHolder) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = fullScreenVideoHolder.adListener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199322589L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adListener;
    }

    /**
     * Returns the holder's adListener unchanged.
     */
    public static AdListener getPlayStartListener (FullScreenVideoHolder fullScreenVideoHolder) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = fullScreenVideoHolder.adListener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199322589L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        // Runs ten times with an empty body and changes nothing.
        for (int index = 0; index < 10; index++) {

        }
        return adListener;
    }

    /**
     * Returns the holder's adListener; the loop after it has no effect.
     */
    public static AdListener getSkipCallback (FullScreenVideoHolder fullScreenVideoHolder) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = fullScreenVideoHolder.adListener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199322589L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        for (int index = 0; index < 10; index++) {

        }
        return adListener;
    }

    /**
     * Reports a load failure with the given text through onLoadFailed. Unlike the failure paths in
     * the load listener, it does not call loadNext first.
     */
    public static void setLaunchText (FullScreenVideoHolder fullScreenVideoHolder, String string) {
        long startTime = System.currentTimeMillis();
        fullScreenVideoHolder.onLoadFailed(string);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199322589L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Returns the holder's log tag, with the same SDK-level check as getJavaText.
     */
    public static String getPageDismissText (FullScreenVideoHolder fullScreenVideoHolder) {
        long startTime = System.currentTimeMillis();
        String title = fullScreenVideoHolder.getLogTag();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199322589L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return title;
    }

    /**
     * Calls only loadNext, without reporting a failure; pair it with setLaunchText or
     * setCinemaText to match what the load listener does.
     */
    public static void releaseCinemaState (FullScreenVideoHolder fullScreenVideoHolder) {
        long startTime = System.currentTimeMillis();
        fullScreenVideoHolder.loadNext();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199322589L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns the holder's adListener; the 67108864 ms clock check prints only near the epoch.
     */
    public static AdListener getVideoEndPayload (FullScreenVideoHolder fullScreenVideoHolder) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = fullScreenVideoHolder.adListener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199322589L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adListener;
    }

    /**
     * Returns the holder's adListener, with the same brand and clock check as getRoastPayload.
     */
    public static AdListener getChickenPayload (FullScreenVideoHolder fullScreenVideoHolder) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = fullScreenVideoHolder.adListener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199322589L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return adListener;
    }

    /**
     * Returns the holder's adListener; the ten-pass loop is empty.
     */
    public static AdListener getSkipListener (FullScreenVideoHolder fullScreenVideoHolder) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = fullScreenVideoHolder.adListener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199322589L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        for (int index = 0; index < 10; index++) {

        }
        return adListener;
    }

    /**
     * Returns the holder's adListener, the same object that receives onAdClosed from
     * onPageDismiss.
     */
    public static AdListener getCloseListener (FullScreenVideoHolder fullScreenVideoHolder) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = fullScreenVideoHolder.adListener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199322589L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adListener;
    }

    /**
     * Returns the holder's log tag, with the same clock check as getKfcTitle's neighbours.
     */
    public static String getKfcTitle (FullScreenVideoHolder fullScreenVideoHolder) {
        long startTime = System.currentTimeMillis();
        String title = fullScreenVideoHolder.getLogTag();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199322589L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return title;
    }

    /**
     * Returns the holder's log tag; the result is identical to getKfcTitle.
     */
    public static String getCinemaTitle (FullScreenVideoHolder fullScreenVideoHolder) {
        long startTime = System.currentTimeMillis();
        String title = fullScreenVideoHolder.getLogTag();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199322589L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return title;
    }

    /**
     * Returns the holder's log tag; the floorDiv branch is not taken.
     */
    public static String getLaunchText (FullScreenVideoHolder fullScreenVideoHolder) {
        long startTime = System.currentTimeMillis();
        String title = fullScreenVideoHolder.getLogTag();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199322589L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return title;
    }

    /**
     * Calls loadNext only, the same as releaseCinemaState, with a branch that is not taken.
     */
    public static void releaseLaunchState (FullScreenVideoHolder fullScreenVideoHolder) {
        long startTime = System.currentTimeMillis();
        fullScreenVideoHolder.loadNext();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199322589L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Returns the holder's adListener, which onFullScreenVideoAdLoad notifies with onAdLoaded.
     */
    public static AdListener getAdLoadListener (FullScreenVideoHolder fullScreenVideoHolder) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = fullScreenVideoHolder.adListener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199322589L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adListener;
    }

    /**
     * Returns the holder's adListener, which receives onAdClicked during playback.
     */
    public static AdListener getAdClickListener (FullScreenVideoHolder fullScreenVideoHolder) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = fullScreenVideoHolder.adListener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199322589L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        for (int index = 0; index < 10; index++) {

        }
        return adListener;
    }

    /**
     * Returns the holder's adListener, which receives onAdImpression and onAdShown.
     */
    public static AdListener getVideoPlayListener (FullScreenVideoHolder fullScreenVideoHolder) {
        long startTime = System.currentTimeMillis();
        AdListener adListener = fullScreenVideoHolder.adListener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199322589L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        for (int index = 0; index < 10; index++) {

        }
        return adListener;
    }

    /**
     * Returns the holder's log tag; the print needs both the "noah" brand and a clock below the
     * SDK level.
     */
    public static String getBrandText (FullScreenVideoHolder fullScreenVideoHolder) {
        long startTime = System.currentTimeMillis();
        String title = fullScreenVideoHolder.getLogTag();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199322589L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return title;
    }

    /**
     * Reports a failure with the given text like setLaunchText, again without calling loadNext.
     */
    public static void setCinemaText (FullScreenVideoHolder fullScreenVideoHolder, String string) {
        long startTime = System.currentTimeMillis();
        fullScreenVideoHolder.onLoadFailed(string);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199322589L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
