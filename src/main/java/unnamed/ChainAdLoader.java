/*
 * Loads an express interstitial through the ad SDK and shows it over an activity, turning the SDK
 * listener's callbacks into the AdLoader base's success, failure, exposure, click and close calls;
 * doShow() works only after loadAd() has created the ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/**
 * 百度插屏: loads an express interstitial and shows it over the activity.
 */
public class ChainAdLoader extends AdLoader {

    private ExpressInterstitialAd interstitialAd;

    public ChainAdLoader(Context context, AdProvider adProvider, PositionConfigBean.PositionConfigItem item, AdListener listener, AdContainer adContainer, String adTag) {
        super(context, adProvider, item, listener, adContainer, adTag);
    }

    @Override
    protected void loadAd() {
        interstitialAd = new ExpressInterstitialAd(context, getAdId());
        // The listener is attached before load() so that no callback of this request is missed.
        interstitialAd.setLoadListener(new ExpressInterstitialAd.ExpressInterstitialListener() {
            @Override
            public void onADLoaded() {
                onLoadSucceeded();
            }

            @Override
            public void onNoAd(int code, String message) {
                // The failure reason joins the SDK's numeric code and message into one text.
                onLoadFailed(code + StringDecoder.decode("") + message);
            }

            @Override
            public void onADExposed() {
                markShown();
            }

            @Override
            public void onAdClick() {
                markClicked();
            }

            @Override
            public void onAdClose() {
                onClosed();
            }
        });
        interstitialAd.load();
    }

    @Override
    protected void doShow(Activity activity) {
        // A show before any load, or with no activity, reports a show failure through the base
        // handler instead of throwing.
        if (interstitialAd == null || activity == null) {
            notifyShowFailed(getHandler(), StringDecoder.decode(""));
            return;
        }
        interstitialAd.show(activity);
    }
}
