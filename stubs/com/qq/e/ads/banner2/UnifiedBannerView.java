// Stand-in for the Tencent GDT ad SDK (com.qq.e, not served by any registry): only the members the app calls.
// A banner is a view: a load answers on the main looper and fills it with a plain "AD" view; a tap counts as a click.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.comm.util.AdError;

import java.util.Map;

import adstandin.AdStandIn;
import adstandin.GdtBidding;

public class UnifiedBannerView extends FrameLayout implements GdtBidding {
    private final UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.listener = listener;
    }

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener, Map<String, String> params, String token) {
        this(activity, posId, listener);
    }

    /**
     * Empty here, so the banner never refreshes, unlike the SDK, where this sets the automatic
     * refresh interval in seconds.
     */
    public void setRefresh(int seconds) {
    }

    public void loadAD() {
        AdStandIn.post(() -> {
            if (AdStandIn.failLoads) {
                listener.onNoAD(new AdError(5004, "no ad"));
                return;
            }
            removeAllViews();
            AdStandIn.showIn(this, listener::onADClicked);
            listener.onADReceive();
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getChildCount() > 0) listener.onADExposure();
    }

    public void destroy() {
        removeAllViews();
    }
}
