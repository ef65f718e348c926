/*
 * Adapts an SDK splash ad to the loader base class. loadAd builds a request sized to the screen in
 * dp and starts a load, and the SDK callbacks map onto the base class's load, show, click, skip
 * and close hooks. Success is reported when the ad is cached, not when it first loads. doShow
 * later renders into the container's view group, and destroy releases the SDK object after the
 * base cleanup.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/**
 * 百度开屏: loads a splash ad and shows it in the container's view group.
 */
public class SplashAdLoader2 extends AdLoader {

    /**
     * Created in loadAd and used by doShow and destroy. It stays null until a load starts.
     */
    private SplashAd splashAd;

    public SplashAdLoader2(Context context, AdProvider adProvider, PositionConfigBean.PositionConfigItem item, AdListener listener, AdContainer adContainer, String adTag) {
        super(context, adProvider, item, listener, adContainer, adTag);
    }

    @Override
    protected void loadAd() {
        // Height and width come from the current configuration, in dp.
        RequestParameters parameters = new RequestParameters.Builder()
                .setHeight(context.getResources().getConfiguration().screenHeightDp)
                .setWidth(context.getResources().getConfiguration().screenWidthDp)
                .build();
        // The SDK object is given the application context, not the activity.
        splashAd = new SplashAd(context.getApplicationContext(), getAdId(), parameters, new SplashInteractionListener() {
            // Left empty; success waits for the cache callback.
            @Override
            public void onADLoaded() {
            }

            @Override
            public void onAdFailed(String message) {
                onLoadFailed(message);
            }

            @Override
            public void onAdCacheSuccess() {
                // Load success is signalled only here, after the material is cached.
                onLoadSucceeded();
            }

            @Override
            public void onAdCacheFailed() {
            }

            @Override
            public void onAdPresent() {
                // Counted as shown when presented, not on exposure.
                markShown();
            }

            @Override
            public void onAdExposed() {
            }

            @Override
            public void onAdClick() {
                markClicked();
            }

            @Override
            public void onAdSkip() {
                markSkipped();
            }

            @Override
            public void onAdDismissed() {
                // Dismissal closes the loader through the base class.
                onClosed();
            }

            @Override
            public void onLpClosed() {
            }
        });
        splashAd.load();
    }

    @Override
    protected void doShow(Activity activity) {
        // Each of these must be present to render. If any is missing, a show failure goes out on
        // the base handler and nothing is shown.
        if (splashAd == null || adContainer == null || adContainer.getViewGroup() == null) {
            notifyShowFailed(getHandler(), StringDecoder.decode(""));
            return;
        }
        splashAd.show(adContainer.getViewGroup());
    }

    @Override
    public void destroy() {
        // Base cleanup runs first, then the SDK object is released if a load ever started.
        super.destroy();
        if (splashAd != null) {
            splashAd.destroy();
        }
    }
}
