/*
 * Wraps the SDK's full-screen video ad. loadAd creates a new ad object with a listener that maps
 * the SDK's events onto the AdLoader base (loaded, failed, shown, clicked, closed, skipped,
 * completed), then starts loading it. doShow plays the ad over the screen once loadAd has created
 * it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/**
 * 百度全屏视频: loads a full-screen video and plays it over the activity.
 */
public class FullScreenVideoAdSource extends AdLoader {

    /**
     * Null until the first loadAd, then replaced by each later call.
     */
    private FullScreenVideoAd fullScreenVideoAd;

    public FullScreenVideoAdSource(Context context, AdProvider adProvider, PositionConfigBean.PositionConfigItem item, AdListener listener, AdContainer adContainer, String adTag) {
        super(context, adProvider, item, listener, adContainer, adTag);
    }

    @Override
    protected void loadAd() {
        fullScreenVideoAd = new FullScreenVideoAd(context, getAdId(), new FullScreenVideoAd.FullScreenVideoAdListener() {
            @Override
            public void onAdLoaded() {
                onLoadSucceeded();
            }

            @Override
            public void onAdFailed(String message) {
                onLoadFailed(message);
            }

            @Override
            public void onAdShow() {
                markShown();
            }

            @Override
            public void onAdClick() {
                markClicked();
            }

            @Override
            public void onAdClose(float playScale) {
                onClosed();
            }

            @Override
            public void onAdSkip(float playScale) {
                // A skip is reported as its own event; the close is reported through onAdClose.
                markSkipped();
            }

            @Override
            public void playCompletion() {
                // Completion goes straight to the listener, which may be absent, so it is checked
                // for null first.
                if (adListener != null) {
                    adListener.onAdCompleted();
                }
            }
        });
        fullScreenVideoAd.load();
    }

    @Override
    protected void doShow(Activity activity) {
        // Without an earlier loadAd there is nothing to play, so a show failure is reported
        // through the handler.
        if (fullScreenVideoAd == null) {
            notifyShowFailed(getHandler(), StringDecoder.decode(""));
            return;
        }
        // show() plays the ad object that was created from the loader's context.
        fullScreenVideoAd.show();
    }
}
