// Stand-in for the Tencent GDT ad SDK (com.qq.e, not served by any registry): only the members the app calls.
// fetchAdOnly answers on the main looper with a plain ad; showAd fills the container with a plain "AD" view,
// a tap dismisses it.
package com.qq.e.ads.splash;

import android.content.Context;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

import adstandin.AdStandIn;
import adstandin.GdtBidding;

public class SplashAD implements GdtBidding {
    private final SplashADListener listener;

    /**
     * The timeout is ignored here, so a fetch never times out, unlike the SDK, which reports no ad
     * once that time has passed.
     */
    public SplashAD(Context context, String posId, SplashADListener listener, int timeout) {
        this.listener = listener;
    }

    public SplashAD(Context context, String posId, SplashADListener listener, int timeout, String token) {
        this(context, posId, listener, timeout);
    }

    public void fetchAdOnly() {
        AdStandIn.post(() -> {
            if (AdStandIn.failLoads) listener.onNoAD(new AdError(5004, "no ad"));
            else listener.onADLoaded(System.currentTimeMillis() + 1800_000L);
        });
    }

    public void showAd(ViewGroup container) {
        if (container == null) return;
        AdStandIn.showIn(container, () -> {
            listener.onADClicked();
            container.removeAllViews();
            listener.onADDismissed();
        });
        listener.onADPresent();
        listener.onADExposure();
    }
}
