/*
 * Adapts the SDK's interstitial ad to the bidding loader base class. notifyFinished starts a load,
 * and the load callback stores the first returned ad and a new interaction listener in the public
 * fields. showAd later displays that stored ad. Errors and empty results go to loadNext and then
 * onLoadFailed, and a filled result goes to adListener.onAdLoaded. The ad's click, impression,
 * dismiss and skip events are forwarded to that same adListener. The static helpers only read or
 * write these fields or call base methods, which gives the anonymous callbacks a route to the
 * outer instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.util.List;

public class KsInterstitialAdAdapter extends BiddingAdLoader {
    public KsInterstitialAdAdapter(Context context, AdProvider adProvider, PositionConfigBean.PositionConfigItem item, AdListener adListener, AdContainer adContainer, String s) {
        super(context, adProvider, item, adListener, adContainer, s);
    }

    /**
     * Set only by the success callback through setKsAd. It stays null until then, so showAd
     * returns early and getAdInfo throws.
     */
    public KsInterstitialAd ksInterstitialAd;
    /**
     * A new listener is built on each successful load. showAd attaches it again, so the shown ad
     * reports to this adapter's adListener.
     */
    public KsInterstitialAd.AdInteractionListener interactionListener;
    public String logPrefix= StringDecoder.decode("");


    @Override
    public boolean canLoad() {
        return true;
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }

    @Override
    public void notifyFinished() {
        // The request goes through the base class's runIfSdkReady rather than straight to the SDK.
        // A repeated call starts a new request, which replaces the stored ad and listener if it
        // succeeds.
        runIfSdkReady(() -> loadInterstitialAd2());
    }


    private void loadInterstitialAd2() {

        // The request is built from the base class's buildScene(), and each outcome arrives
        // through one of the callbacks below.
        KsAdSDK.getLoadManager().loadInterstitialAd(buildScene().build(), new KsLoadManager.InterstitialAdListener() {
            @Override
            public void onError(int code, String msg) {
                getSlotId(KsInterstitialAdAdapter.this);
                String error = logPrefix + StringDecoder.decode("") + code + StringDecoder.decode("") + msg;
                // On an SDK error, loadNext is called first. Then onLoadFailed receives the code,
                // a separator and the message joined into one string.
                reportFailure(KsInterstitialAdAdapter.this);
                reportError(KsInterstitialAdAdapter.this, code + StringDecoder.decode("") + msg);
            }

            @Override
            public void onRequestResult(int adNumber) {
                getSceneId(KsInterstitialAdAdapter.this);
                String result = logPrefix + StringDecoder.decode("") + adNumber;
            }

            @Override
            public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> adList) {
                getPageId(KsInterstitialAdAdapter.this);
                String loadResult = logPrefix + StringDecoder.decode("") + adList;
                // A null or empty list counts as a failure: loadNext runs, then onLoadFailed gets
                // a fixed message. No ad is stored, so a later showAd returns early.
                if (adList == null || adList.size() == 0) {
                    recordReportSuccess(KsInterstitialAdAdapter.this);
                    setErrorMessage(KsInterstitialAdAdapter.this, StringDecoder.decode(""));
                    return;
                }
                // Only the first ad is kept. For example, from a list of three only adList.get(0)
                // is stored.
                setKsAd(KsInterstitialAdAdapter.this, adList.get(0));
                // The ad's media extra info reaches the base class's handleExtras before the
                // listener is attached and before onAdLoaded fires.
                handleExtras(getKsAd(KsInterstitialAdAdapter.this).getMediaExtraInfo());
                setInteractionListener(KsInterstitialAdAdapter.this, new KsInterstitialAd.AdInteractionListener() {

                    @Override
                    public void onAdClicked() {
                        getSourceId(KsInterstitialAdAdapter.this);
                        String clickLog = logPrefix + StringDecoder.decode("");
                        // The null check and the forwarding call read the same adListener field
                        // through two different helpers.
                        if (getPrimaryData(KsInterstitialAdAdapter.this) != null) {
                            getDismissData(KsInterstitialAdAdapter.this).onAdClicked();
                        }
                    }

                    @Override
                    public void onAdShow() {
                        getRequestTag(KsInterstitialAdAdapter.this);
                        String showLog = logPrefix + StringDecoder.decode("");
                        // The SDK's show event is reported to adListener as an impression.
                        if (getVideoData(KsInterstitialAdAdapter.this) != null) {
                            getClickData(KsInterstitialAdAdapter.this).onAdImpression();
                        }
                    }

                    @Override
                    public void onAdClosed() {
                        getAdUnitId(KsInterstitialAdAdapter.this);
                        String closeLog = logPrefix + StringDecoder.decode("");
                    }

                    @Override
                    public void onPageDismiss() {
                        getBidId(KsInterstitialAdAdapter.this);
                        String dismissLog = logPrefix + StringDecoder.decode("");
                        if (getSecondaryData(KsInterstitialAdAdapter.this) != null) {
                            getCloseData(KsInterstitialAdAdapter.this).onAdClosed();
                        }
                    }

                    @Override
                    public void onVideoPlayError(int what, int extra) {
                        getVideoErrorKey(KsInterstitialAdAdapter.this);
                        String videoError = logPrefix + StringDecoder.decode("") + what + StringDecoder.decode("") + extra;
                    }

                    @Override
                    public void onVideoPlayEnd() {
                        getRequestKey(KsInterstitialAdAdapter.this);
                        String endLog = logPrefix + StringDecoder.decode("");
                    }

                    @Override
                    public void onVideoPlayStart() {
                        getCreativeId(KsInterstitialAdAdapter.this);
                        String startLog = logPrefix + StringDecoder.decode("");
                    }

                    @Override
                    public void onSkippedAd() {
                        getPlacementId(KsInterstitialAdAdapter.this);
                        String skipLog = logPrefix + StringDecoder.decode("");
                        // A skip is reported to adListener as onSkippedVideo.
                        if (getSkippedData(KsInterstitialAdAdapter.this) != null) {
                            getSkipData(KsInterstitialAdAdapter.this).onSkippedVideo();
                        }
                    }
                });

                // Attaching the listener here means events are wired up as soon as loading
                // succeeds. showAd later sets the same listener again.
                getKsAd(KsInterstitialAdAdapter.this).setAdInteractionListener(getInteractionListener(KsInterstitialAdAdapter.this));

                // onAdLoaded fires last, once the ad and listener are both stored, so a handler
                // that calls showAd right away finds both fields set.
                if (getLoadData(KsInterstitialAdAdapter.this) != null) {
                    getAdData(KsInterstitialAdAdapter.this).onAdLoaded();
                }

            }
        });
    }



    @Override
    public void showAd(Activity activity) {
        // Returns silently when no ad has loaded or no Activity is given. Nothing is reported to
        // adListener in that case.
        if (ksInterstitialAd == null || activity == null) {
            return;
        }
        String showLog = StringDecoder.decode("") + getLogTag();
        KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder().build();

        ksInterstitialAd.setAdInteractionListener(interactionListener);
        // A muted value of 0 keeps the SDK's default sound setting, and 1 passes false, turning
        // sound off. Any other value passes true, e.g. 2 turns sound on.
        if(positionConfigItem.getMuted()!=0){
            videoPlayConfig.setVideoSoundEnable(positionConfigItem.getMuted()!=1);//有声视频
        }
        ksInterstitialAd.showInterstitialAd(activity, videoPlayConfig);
    }

    @Override
    public Object getAdInfo() throws Throwable {
        // Reads a private field of the SDK's ad object by reflection, using a name decoded at
        // runtime. A missing field throws NoSuchFieldException out of this method, and a null
        // ksInterstitialAd throws NullPointerException.
        Field field = ksInterstitialAd.getClass().getDeclaredField(StringDecoder.decode(""));
        field.setAccessible(true);
        AdTemplate adTemplate = (AdTemplate) field.get(ksInterstitialAd);
        AdInfo adInfo = null;
        // Returns the template's first AdInfo, or null when the template is null or its list is
        // empty.
        if (adTemplate != null && adTemplate.adInfoList.size() > 0) {
            adInfo = adTemplate.adInfoList.get(0);
        }
        return adInfo;
    }

    /**
     * reportFailure and recordReportSuccess do the same thing: both advance to the next source via
     * loadNext. The load callback pairs each one with an onLoadFailed helper.
     */
    public static void reportFailure(KsInterstitialAdAdapter p) {
        p.loadNext();
    }

    public static void recordReportSuccess(KsInterstitialAdAdapter p) {
        p.loadNext();
    }

    /**
     * reportError and setErrorMessage both hand their message to onLoadFailed unchanged.
     */
    public static void reportError(KsInterstitialAdAdapter p, String message) {
        p.onLoadFailed(message);
    }

    /**
     * Each getter below returns either the shared adListener or getAdId(). The names don't tell
     * the two kinds apart, so go by the return type.
     */
    public static AdListener getDismissData(KsInterstitialAdAdapter p) {
        return p.adListener;
    }


    public static String getSourceId(KsInterstitialAdAdapter p) {
        return p.getAdId();
    }

    public static AdListener getSecondaryData(KsInterstitialAdAdapter p) {
        return p.adListener;
    }

    public static String getRequestKey(KsInterstitialAdAdapter p) {
        return p.getAdId();
    }

    public static String getPlacementId(KsInterstitialAdAdapter p) {
        return p.getAdId();
    }

    public static AdListener getVideoData(KsInterstitialAdAdapter p) {
        return p.adListener;
    }

    public static String getCreativeId(KsInterstitialAdAdapter p) {
        return p.getAdId();
    }

    public static AdListener getAdData(KsInterstitialAdAdapter p) {
        return p.adListener;
    }

    public static AdListener getPrimaryData(KsInterstitialAdAdapter p) {
        return p.adListener;
    }

    public static String getRequestTag(KsInterstitialAdAdapter p) {
        return p.getAdId();
    }

    public static void setErrorMessage(KsInterstitialAdAdapter p, String errorMessage) {
        p.onLoadFailed(errorMessage);
    }

    public static String getSlotId(KsInterstitialAdAdapter p) {
        return p.getAdId();
    }

    public static String getPageId(KsInterstitialAdAdapter p) {
        return p.getAdId();
    }

    public static String getAdUnitId(KsInterstitialAdAdapter p) {
        return p.getAdId();
    }

    public static String getBidId(KsInterstitialAdAdapter p) {
        return p.getAdId();
    }

    public static String getVideoErrorKey(KsInterstitialAdAdapter p) {
        return p.getAdId();
    }

    public static AdListener getClickData(KsInterstitialAdAdapter p) {
        return p.adListener;
    }

    public static AdListener getSkippedData(KsInterstitialAdAdapter p) {
        return p.adListener;
    }

    public static String getSceneId(KsInterstitialAdAdapter p) {
        return p.getAdId();
    }

    public static AdListener getCloseData(KsInterstitialAdAdapter p) {
        return p.adListener;
    }

    /**
     * Reads the field directly, so it returns null before a successful load.
     */
    public static KsInterstitialAd getKsAd(KsInterstitialAdAdapter p) {
        return p.ksInterstitialAd;
    }

    public static AdListener getSkipData(KsInterstitialAdAdapter p) {
        return p.adListener;
    }

    public static AdListener getLoadData(KsInterstitialAdAdapter p) {
        return p.adListener;
    }

    public static KsInterstitialAd.AdInteractionListener getInteractionListener(KsInterstitialAdAdapter p) {
        return p.interactionListener;
    }

    /**
     * Each setter returns the value it stored, so the call can also serve as an expression.
     */
    public static KsInterstitialAd setKsAd(KsInterstitialAdAdapter p, KsInterstitialAd ksInterstitialAd1) {
        p.ksInterstitialAd = ksInterstitialAd1;
        return ksInterstitialAd1;
    }

    public static KsInterstitialAd.AdInteractionListener setInteractionListener(KsInterstitialAdAdapter p, KsInterstitialAd.AdInteractionListener interactionListener1) {
        p.interactionListener = interactionListener1;
        return interactionListener1;
    }

}
