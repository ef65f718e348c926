// Stand-in for the Baidu Mobads ad SDK (com.baidu.mobads.sdk.api, not served by any registry): only the members the app calls.
// load answers on the main looper (onAdFailed once a test set AdStandIn.failLoads); show puts a plain "AD" view over
// the activity the ad was made with; a tap ends the video and closes it.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;

import adstandin.AdStandIn;

public class FullScreenVideoAd {
    private Context context;
    private FullScreenVideoAdListener listener;

    public interface FullScreenVideoAdListener {
        void onAdLoaded();

        void onAdFailed(String message);

        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdSkip(float playScale);

        void playCompletion();
    }

    /**
     * The ad place id is dropped here, so every placement gets the same plain ad; the Baidu SDK
     * loads for the given place id.
     */
    public FullScreenVideoAd(Context context, String adPlaceId, FullScreenVideoAdListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void load() {
        AdStandIn.post(() -> {
            if (AdStandIn.failLoads) listener.onAdFailed("no ad");
            else listener.onAdLoaded();
        });
    }

    public void show() {
        if (!(context instanceof Activity)) {
            listener.onAdFailed("no activity");
            return;
        }
        AdStandIn.showOver((Activity) context, () -> {
            listener.playCompletion();
            listener.onAdClose(1f);
        });
        listener.onAdShow();
    }

    public void biddingSuccess(String secondPrice, HashMap<String, Object> info) {
        AdStandIn.notice("win:" + secondPrice);
    }

    public void biddingFail(String winPrice, HashMap<String, Object> info) {
        AdStandIn.notice("loss:" + winPrice);
    }
}
