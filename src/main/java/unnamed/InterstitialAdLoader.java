/*
 * Loads and shows a full-screen interstitial ad through UnifiedInterstitialAD, plugged into the
 * bidding loader it extends. notifyFinished starts a load only when an activity is available;
 * without one it moves to the next loader and reports a failure. The SDK listener built there
 * stores price and bid token on receipt, marks the loader ready, and forwards click, exposure,
 * close and video-complete events to the inherited adListener through the static helpers at the
 * end. showAd, onBidPrepared, reportSourceEvent and destroy skip the SDK ad while it is null, so
 * they do nothing useful before notifyFinished has created it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import org.json.JSONObject;

public class InterstitialAdLoader extends RewardVideoBidAd {

    /**
     * Assigned only in notifyFinished and never cleared here, so after a failed load it still
     * holds the instance that reported no ad.
     */
    public UnifiedInterstitialAD ad;
    public InterstitialAdLoader(Context context, AdProvider provider, PositionConfigBean.PositionConfigItem item,
                                AdListener listener, AdContainer container, String apiVer) {
        super(context, provider, item, listener, container, apiVer);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }

    @Override
    public void showAd(Activity activity) {

        // Before notifyFinished has run there is no SDK ad, and the call is silently skipped.
        if (ad != null) {

            ad.showFullScreenAD(activity);
        }

    }

    @Override
    public boolean isAvailable() {
        return true;
    }



    @Override
    public Object getAdInfo() throws Throwable {
        return getExtraJson();
    }

    /**
     * Passes the field as it stands to parseResponse, so before the first load it hands over null.
     */
    public JSONObject getExtraJson() throws Throwable {
        return parseResponse(ad);
    }

    // Mode 0 keeps the SDK defaults; otherwise mode 1 mutes and any other mode plays with sound.
    public final void applyVideoOption() {
        // notifyFinished calls this after constructing ad and before loadFullScreenAD, so the
        // options reach the SDK before loading; for example muted 1 sets both flags true, muted 2
        // sets both false, muted 0 leaves setVideoOption uncalled.
        if (ad != null) {
            int videoPlayPolicy = positionConfigItem.getMuted();
            if (videoPlayPolicy != 0) {
                VideoOption videoOption = new VideoOption
                        .Builder()
                        .setAutoPlayMuted(videoPlayPolicy == 1)
                        .setDetailPageMuted(videoPlayPolicy == 1)
                        .build();
                ad.setVideoOption(videoOption);
            }
        }
    }

    @Override
    public void onBidPrepared() {
        if (ad != null) {
            // Reports secondPrice, the value kept by the bidding superclass, as the price this ad
            // won at.
            ad.sendWinNotification(secondPrice);
        }
    }

    @Override
    public void destroy() {
        // The superclass cleanup runs even when no SDK ad was ever created.
        super.destroy();
        if (ad != null) {
            ad.destroy();
        }
    }

    @Override
    public void reportSourceEvent(String key, int cpm) {
        if (ad != null) {
            String message = StringDecoder.decode("")
                    + getAdSource().getSourceType()
                    + StringDecoder.decode("") + getAdId()
                    + StringDecoder.decode("")
                    + key + StringDecoder.decode("") + cpm;
            // Only cpm, the fixed value 1 and key reach the SDK as the loss notification.
            ad.sendLossNotification(cpm, 1, key);
        }
    }

    @Override
    public boolean canLoad() {
        return true;
    }

    @Override
    public void notifyFinished() {
        // Without an activity the SDK ad cannot be built, so loadNext runs before onLoadFailed and
        // the toast appears only when the app config enables it.
        if (getActivity() == null) {
            String errorMsg = StringDecoder.decode("");
            loadNext();
            onLoadFailed(errorMsg);
            if (AppBootstrap
                    .getAppConfig()
                    .isShowToast()) {
                Toast.makeText(context, StringDecoder.decode("") + sourceName + " " + errorMsg, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        // Every callback below reaches listeners through the static helpers, which all read the
        // same adListener field, so each null check guards the object it then calls.
        UnifiedInterstitialADListener adListener = new UnifiedInterstitialADListener() {
            @Override
            public void onADClicked() {
                StringDecoder.decode("");

                if (peekClickListener(InterstitialAdLoader.this) != null) {
                    getClickListener(InterstitialAdLoader.this).onAdClicked();

                }
            }

            @Override
            public void onADClosed() {
                StringDecoder.decode("");

                // A close fires two callbacks on one listener, onAdCompleted first and then
                // onAdClosed.
                if (peekCloseListener(InterstitialAdLoader.this) != null) {
                    getDismissListener(InterstitialAdLoader.this).onAdCompleted();

                    getCloseListener(InterstitialAdLoader.this).onAdClosed();

                }
            }

            @Override
            public void onADExposure() {
                StringDecoder.decode("");

                if (peekExposureListener(InterstitialAdLoader.this) != null) {
                    getExposureListener(InterstitialAdLoader.this).onAdImpression();

                }
            }

            @Override
            public void onADLeftApplication() {
            }

            @Override
            public void onADOpened() {
                StringDecoder.decode("");

            }

            @Override
            public void onADReceive() {
                StringDecoder.decode("");

                // Price and bid token are stored before the ready flag is set and onAdLoaded
                // fires, so code reacting to the load already sees both.
                applyPrice(getAd(InterstitialAdLoader.this).getECPM(), getAd(InterstitialAdLoader.this).getECPMLevel());
                storeBidToken(getAd(InterstitialAdLoader.this).getExtraInfo());
                setReady(InterstitialAdLoader.this, true);
                if (peekLoadedListener(InterstitialAdLoader.this) != null) {
                    getLoadedListener(InterstitialAdLoader.this).onAdLoaded();
                }
                // The media listener is attached only once an ad has been received; of its
                // callbacks only onVideoComplete reaches adListener, as onAdShown.
                getAd(InterstitialAdLoader.this).setMediaListener(new UnifiedInterstitialMediaListener() {

                    @Override
                    public void onVideoComplete() {
                        StringDecoder.decode("");

                        if (peekVideoListener(InterstitialAdLoader.this) != null) {
                            getVideoListener(InterstitialAdLoader.this).onAdShown();

                        }
                    }

                    @Override
                    public void onVideoError(AdError error) {
                        new StringBuilder()
                                .append(StringDecoder.decode(""))
                                .append(error != null
                                        ? StringDecoder.decode("") + error.getErrorMsg()
                                        + StringDecoder.decode("") + error.getErrorCode() : "")
                                .toString();

                    }

                    @Override
                    public void onVideoInit() {
                        StringDecoder.decode("");

                    }

                    @Override
                    public void onVideoLoading() {
                        StringDecoder.decode("");

                    }

                    @Override
                    public void onVideoPageClose() {
                        StringDecoder.decode("");

                    }

                    @Override
                    public void onVideoPageOpen() {
                        StringDecoder.decode("");

                    }

                    @Override
                    public void onVideoPause() {
                        StringDecoder.decode("");

                    }

                    @Override
                    public void onVideoReady(long duration) {
                        String message = StringDecoder.decode("") + duration;

                    }

                    @Override
                    public void onVideoStart() {
                        StringDecoder.decode("");

                    }
                });
            }

            @Override
            public void onNoAD(AdError error) {
                // A failed fill records a loss with empty key, price 0 and code 3, then advances
                // to the next loader before reporting the failure text built from the error code
                // and message.
                notifyLoss("", 0, 3);
                String msg = StringDecoder.decode("") + error.getErrorMsg();
                resetAd(InterstitialAdLoader.this);
                reportError(InterstitialAdLoader.this,
                        error.getErrorCode() + StringDecoder.decode("") + error.getErrorMsg());
            }

            @Override
            public void onRenderFail() {
            }

            @Override
            public void onRenderSuccess() {
            }

            @Override
            public void onVideoCached() {
                StringDecoder.decode("");
            }
        };
        Activity activity = getActivity();
        // A null or empty requestId selects the three-argument constructor; otherwise the request
        // id goes to the five-argument one with null in its fourth slot.
        if (TextUtils.isEmpty(requestId)) {
            ad = new UnifiedInterstitialAD(activity, getAdId(), adListener);
        } else {
            ad = new UnifiedInterstitialAD(activity, getAdId(), adListener, null, requestId);
        }
        // Options must be set on the new instance before loadFullScreenAD starts the request.
        applyVideoOption();
        ad.loadFullScreenAD();
    }

    /**
     * Static accessors used from the anonymous listeners; the peek and get variants return the
     * same field and differ only in name.
     */
    public static UnifiedInterstitialAD getAd(InterstitialAdLoader loader) {
        return loader.ad;
    }

    public static AdListener peekExposureListener(InterstitialAdLoader loader) {
        return loader.adListener;
    }

    public static AdListener peekLoadedListener(InterstitialAdLoader loader) {
        return loader.adListener;
    }

    /**
     * Writes the inherited loadSucceeded flag and returns the value it was given.
     */
    public static boolean setReady(InterstitialAdLoader loader, boolean ready) {
        loader.loadSucceeded = ready;
        return ready;
    }

    public static AdListener getClickListener(InterstitialAdLoader loader) {
        return loader.adListener;
    }

    public static AdListener peekCloseListener(InterstitialAdLoader loader) {
        return loader.adListener;
    }

    public static AdListener peekVideoListener(InterstitialAdLoader loader) {
        return loader.adListener;
    }

    public static AdListener getVideoListener(InterstitialAdLoader loader) {
        return loader.adListener;
    }

    /**
     * Routes SDK failures into the superclass onLoadFailed with the caller's text unchanged.
     */
    public static void reportError(InterstitialAdLoader loader, String error) {
        loader.onLoadFailed(error);
    }

    public static AdListener peekClickListener(InterstitialAdLoader loader) {
        return loader.adListener;
    }

    public static AdListener getLoadedListener(InterstitialAdLoader loader) {
        return loader.adListener;
    }

    public static AdListener getExposureListener(InterstitialAdLoader loader) {
        return loader.adListener;
    }

    public static AdListener getDismissListener(InterstitialAdLoader loader) {
        return loader.adListener;
    }

    public static AdListener getCloseListener(InterstitialAdLoader loader) {
        return loader.adListener;
    }

    /**
     * Only advances to the next loader; the SDK ad field keeps its current instance.
     */
    public static void resetAd(InterstitialAdLoader loader) {
        loader.loadNext();
    }
}
