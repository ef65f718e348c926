// Stand-in for the Tencent GDT ad SDK (com.qq.e, not served by any registry): only the members the app calls.
// A load answers on the main looper with a plain ad; show puts a plain "AD" view over the activity, a tap closes it.
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import adstandin.AdStandIn;
import adstandin.GdtBidding;

public class UnifiedInterstitialAD implements GdtBidding {
    private final UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;
    private boolean loaded;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener, Map<String, String> params, String token) {
        this(activity, posId, listener);
    }

    /**
     * Ignored here, so mute and autoplay settings have no effect, unlike the SDK, which applies
     * them to the ad's video.
     */
    public void setVideoOption(VideoOption option) {
    }

    public void setMediaListener(UnifiedInterstitialMediaListener l) {
        mediaListener = l;
    }

    public void loadAD() {
        AdStandIn.post(() -> {
            if (AdStandIn.failLoads) {
                listener.onNoAD(new AdError(5004, "no ad"));
                return;
            }
            loaded = true;
            listener.onADReceive();
            listener.onRenderSuccess();
            listener.onVideoCached();
        });
    }

    public void loadFullScreenAD() {
        loadAD();
    }

    public void show(Activity activity) {
        if (!loaded) return;
        listener.onADOpened();
        listener.onADExposure();
        AdStandIn.showOver(activity, listener::onADClosed);
    }

    public void showFullScreenAD(Activity activity) {
        show(activity);
    }

    public void destroy() {
        loaded = false;
    }
}
