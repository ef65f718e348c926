// Stand-in for the Baidu Mobads ad SDK (com.baidu.mobads.sdk.api, not served by any registry): only the members the app calls.
// load answers on the main looper; show fills the container with a plain "AD" view, a tap dismisses it.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.ViewGroup;

import java.util.HashMap;

import adstandin.AdStandIn;

public class SplashAd {
    private final SplashInteractionListener listener;

    /**
     * The context, ad place id and request parameters are dropped here, so every splash gets the
     * same plain ad, unlike the Baidu SDK.
     */
    public SplashAd(Context context, String adPlaceId, RequestParameters params, SplashInteractionListener listener) {
        this.listener = listener;
    }

    public void load() {
        AdStandIn.post(() -> {
            if (AdStandIn.failLoads) {
                listener.onAdFailed("no ad");
                return;
            }
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        });
    }

    public void show(ViewGroup container) {
        if (container == null) return;
        AdStandIn.showIn(container, () -> {
            listener.onAdClick();
            container.removeAllViews();
            listener.onAdDismissed();
        });
        listener.onAdPresent();
        listener.onAdExposed();
    }

    public String getECPMLevel() {
        return String.valueOf(AdStandIn.price);
    }

    public void biddingSuccess(String secondPrice, HashMap<String, Object> info) {
        AdStandIn.notice("win:" + secondPrice);
    }

    public void biddingFail(String winPrice, HashMap<String, Object> info) {
        AdStandIn.notice("loss:" + winPrice);
    }

    public void destroy() {
    }
}
