// Stand-in for the Baidu Mobads ad SDK (com.baidu.mobads.sdk.api, not served by any registry): only the members the app calls.
// load answers on the main looper (onNoAd once a test set AdStandIn.failLoads); show puts a plain "AD" view over the
// activity, a tap closes it.
package com.baidu.mobads.sdk.api;

import android.app.Activity;

import java.util.HashMap;

import adstandin.AdStandIn;

public class ExpressInterstitialAd {
    private ExpressInterstitialListener listener;

    public interface ExpressInterstitialListener {
        void onADLoaded();

        void onNoAd(int code, String message);

        void onADExposed();

        void onAdClick();

        void onAdClose();
    }

    /**
     * The context and ad place id are dropped here, so every placement gets the same plain ad,
     * while the Baidu SDK requests its ad for the given place id.
     */
    public ExpressInterstitialAd(android.content.Context context, String adPlaceId) {
    }

    public void setLoadListener(ExpressInterstitialListener l) {
        listener = l;
    }

    public void load() {
        AdStandIn.post(() -> {
            if (AdStandIn.failLoads) listener.onNoAd(3040, "no ad");
            else listener.onADLoaded();
        });
    }

    public void show(Activity activity) {
        AdStandIn.showOver(activity, () -> listener.onAdClose());
        listener.onADExposed();
    }

    public void biddingSuccess(String secondPrice, HashMap<String, Object> info) {
        AdStandIn.notice("win:" + secondPrice);
    }

    public void biddingFail(String winPrice, HashMap<String, Object> info) {
        AdStandIn.notice("loss:" + winPrice);
    }
}
