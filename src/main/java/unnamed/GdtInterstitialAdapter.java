/*
 * Adapts the GDT unified interstitial SDK to the bidding base class RewardVideoBidAd.
 * notifyFinished needs an activity: it builds the SDK ad with a listener, applies the mute setting
 * and starts loading. The listener records price and bid token when an ad arrives, forwards
 * exposure, click and close to the shared adListener, and on no fill advances to the next source
 * and reports the failure. After loading, showAd displays the ad, onBidPrepared and
 * reportSourceEvent send win and loss notices, and destroy releases it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

/**
 * 广点通插屏广告
 *
 */
public class GdtInterstitialAdapter extends RewardVideoBidAd {

    /**
     * Stays null until notifyFinished creates it; showAd, onBidPrepared, reportSourceEvent and
     * destroy do nothing while it is null, but buildJsonObject passes it to parseResponse
     * unchecked.
     */
    public UnifiedInterstitialAD interstitialAd;

    /**
     * requestId is kept by the base class and later decides which SDK constructor notifyFinished
     * uses.
     */
    public GdtInterstitialAdapter(Context context, AdProvider adProvider, PositionConfigBean.PositionConfigItem
            positionCfg, AdListener listener, AdContainer container, String requestId) {
        super(context, adProvider, positionCfg, listener, container, requestId);
    }

    @Override
    public void showAd(Activity activity) {
        if (interstitialAd != null) {
            // The mute setting is applied again just before showing, as well as before loadAD, so
            // the same setting holds at both points.
            applyVideoOption();
            interstitialAd.show(activity);
        }
    }

    /**
     * One muted value drives both autoplay and the detail page; for getMuted() of 1 both are
     * muted, for 2 neither is.
     */
    public final void applyVideoOption() {
        if (interstitialAd != null) {
            // 0 keeps the SDK default, 1 mutes, anything else plays with sound
            if (positionConfigItem.getMuted() != 0) {
                boolean isMute = positionConfigItem.getMuted() == 1;
                VideoOption option = new VideoOption.Builder().setAutoPlayMuted(isMute)
                        .setDetailPageMuted(isMute)
                        .build();
                interstitialAd.setVideoOption(option);
            }
        }
    }

    @Override
    public Object getAdInfo() throws Throwable {
        // The ad info is whatever parseResponse in the base class extracts from the SDK ad.
        return buildJsonObject();
    }

    @Override
    public void onBidPrepared() {
        if (interstitialAd != null) {
            // On a won bid the SDK is told secondPrice, a base-class field set outside this file.
            interstitialAd.sendWinNotification(secondPrice);
        }
    }

    public JSONObject buildJsonObject() throws Throwable {
        return parseResponse(interstitialAd);
    }

    @Override
    public void destroy() {
        // Base cleanup runs first, then the SDK object is released if one was ever created.
        super.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }
    @Override
    public void reportSourceEvent(String event, int price) {
        if (interstitialAd!= null) {
            String s= StringDecoder.decode("") + getAdSource().getSourceType() +  StringDecoder.decode("") +  getAdId() +
                    StringDecoder.decode("") + event + StringDecoder.decode("") + price;

            // The loss price, the constant 1 and the event string go to the SDK as its three
            // arguments.
            interstitialAd.sendLossNotification(price, 1, event);
        }
    }

    @Override
    public boolean canLoad() {
        // Always true, so this adapter never blocks a load attempt itself.
        return true;
    }

    @Override
    public void notifyFinished() {
        // No activity means no SDK ad can be built, so the load moves on to the next source, the
        // failure is reported, and a toast appears only when the app config enables it.
        if (getActivity() == null) {
            String message = StringDecoder.decode("");
            loadNext();
            onLoadFailed(message);
            if (!AppBootstrap.getAppConfig().isToastEnabled()) {
                return;
            }
            Toast.makeText(context, StringDecoder.decode("") + this.sourceName + " " + message, Toast.LENGTH_SHORT).show();
            return;
        }
        // The callbacks run on the SDK's schedule and reach adapter state through the static
        // accessors below.
        UnifiedInterstitialADListener unifiedInterstitialADListener = new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                GdtInterstitialAdapter.getReceivedToken(GdtInterstitialAdapter.this);
                StringDecoder.decode("");
                // Price comes from eCPM and its level, the extra info is stored as the bid token,
                // and loadSucceeded is set before onAdLoaded so listeners see a finished load.
                applyPrice(interstitialAd.getECPM(), interstitialAd.getECPMLevel());
                storeBidToken(interstitialAd.getExtraInfo());
                GdtInterstitialAdapter.setFlag(GdtInterstitialAdapter.this,true);
                if (GdtInterstitialAdapter.getReceiveListener(GdtInterstitialAdapter.this) != null) {
                    // getReceiveListener and getLoadedDelegate both return adListener, so the null
                    // check guards this call.
                    GdtInterstitialAdapter.getLoadedDelegate(GdtInterstitialAdapter.this).onAdLoaded();
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                GdtInterstitialAdapter.getNoAdToken(GdtInterstitialAdapter.this);
                String str = StringDecoder.decode("") + adError.getErrorMsg();
                // loadNext runs before the failure is reported, which matches the no-activity
                // path; the message passed on is the error code joined to the error message.
                notifyLoss("", 0, 3);
                GdtInterstitialAdapter.resetAd(GdtInterstitialAdapter.this);
                GdtInterstitialAdapter.reportError(GdtInterstitialAdapter.this, adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());
            }

            @Override
            public void onADOpened() {
            }

            @Override
            public void onADExposure() {
                GdtInterstitialAdapter.getExposureToken(GdtInterstitialAdapter.this);
                StringDecoder.decode("");
                if (GdtInterstitialAdapter.getExposureListener(GdtInterstitialAdapter.this) != null) {
                    // An exposure is forwarded as onAdImpression, only when a listener is set.
                    GdtInterstitialAdapter.getExposureDelegate(GdtInterstitialAdapter.this).onAdImpression();
                }
            }

            @Override
            public void onADClicked() {
                GdtInterstitialAdapter.getClickToken(GdtInterstitialAdapter.this);
                StringDecoder.decode("");
                if (GdtInterstitialAdapter.getClickListener(GdtInterstitialAdapter.this) != null) {
                    // Clicks are forwarded the same way, guarded by the same adListener null
                    // check.
                    GdtInterstitialAdapter.getClickDelegate(GdtInterstitialAdapter.this).onAdClicked();
                }
            }

            @Override
            public void onADLeftApplication() {
            }

            @Override
            public void onADClosed() {
                StringDecoder.decode("");
                if (GdtInterstitialAdapter.getClosedListener(GdtInterstitialAdapter.this) != null) {
                    // Closing is forwarded as onAdClosed; opening and leaving the app are not
                    // forwarded.
                    GdtInterstitialAdapter.getClosedDelegate(GdtInterstitialAdapter.this).onAdClosed();
                }
            }

            @Override
            public void onVideoCached() {
            }

            @Override
            public void onRenderSuccess() {
            }

            @Override
            public void onRenderFail() {
            }
        };
        Activity activity = getActivity();
        // Without a requestId the three-argument constructor is used; otherwise the five-argument
        // one, with null as the fourth argument.
        if (TextUtils.isEmpty(requestId)) {
            interstitialAd = new UnifiedInterstitialAD(activity, getAdId(), unifiedInterstitialADListener);
        } else {
            interstitialAd = new UnifiedInterstitialAD(activity, getAdId(), unifiedInterstitialADListener, null, requestId);
        }
        // Options must be set before loadAD so the loaded ad already carries them.
        applyVideoOption();
        interstitialAd.loadAD();
    }

    /**
     * Each listener accessor here returns the same adListener, and each token accessor returns
     * getLogTag(), whatever the name suggests.
     */
    public static AdListener getClickDelegate(GdtInterstitialAdapter adapter) {
        return adapter.adListener;
    }

    public static AdListener getClosedListener(GdtInterstitialAdapter adapter) {
        return adapter.adListener;
    }

    public static void reportError(GdtInterstitialAdapter adapter, String message) {
        adapter.onLoadFailed(message);
    }

    public static AdListener getClickListener(GdtInterstitialAdapter adapter) {
        return adapter.adListener;
    }

    public static AdListener getClosedDelegate(GdtInterstitialAdapter adapter) {
        return adapter.adListener;
    }

    public static String getNoAdToken(GdtInterstitialAdapter adapter) {
        return adapter.getLogTag();
    }

    /**
     * Returns the value just assigned to loadSucceeded.
     */
    public static boolean setFlag(GdtInterstitialAdapter adapter, boolean flag) {
        return adapter.loadSucceeded = flag;
    }

    /**
     * Returns the field as is, null before loading.
     */
    public static UnifiedInterstitialAD getInterstitialAd(GdtInterstitialAdapter adapter) {
        return adapter.interstitialAd;
    }

    public static AdListener getLoadedDelegate(GdtInterstitialAdapter adapter) {
        return adapter.adListener;
    }

    public static String getClickToken(GdtInterstitialAdapter adapter) {
        return adapter.getLogTag();
    }

    public static AdListener getReceiveListener(GdtInterstitialAdapter adapter) {
        return adapter.adListener;
    }

    public static AdListener getExposureDelegate(GdtInterstitialAdapter adapter) {
        return adapter.adListener;
    }

    public static String getReceivedToken(GdtInterstitialAdapter adapter) {
        return adapter.getLogTag();
    }

    public static String getExposureToken(GdtInterstitialAdapter adapter) {
        return adapter.getLogTag();
    }

    public static AdListener getExposureListener(GdtInterstitialAdapter adapter) {
        return adapter.adListener;
    }

    /**
     * Only calls loadNext, so a reset here means moving on to the next source.
     */
    public static void resetAd(GdtInterstitialAdapter adapter) {
        adapter.loadNext();
    }
}
