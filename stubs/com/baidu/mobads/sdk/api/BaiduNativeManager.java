// Stand-in for the Baidu Mobads ad SDK (com.baidu.mobads.sdk.api, not served by any registry): only the members the app calls.
// loadExpressAd / loadFeedAd answer on the main looper with one plain express / self-render ad (or onNoAd once a test
// set AdStandIn.failLoads).
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import adstandin.AdStandIn;

public class BaiduNativeManager {
    private final Context context;

    public interface ExpressAdListener {
        void onNativeLoad(List<ExpressResponse> ads);

        void onNativeFail(int code, String message);

        void onNoAd(int code, String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> ads);

        void onNativeFail(int code, String message);

        void onNoAd(int code, String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    /**
     * adPlaceId is dropped, so every placement gets the same plain ad, whereas the Baidu SDK
     * requests ads for that id.
     */
    public BaiduNativeManager(Context context, String adPlaceId) {
        this.context = context;
    }

    public void loadExpressAd(RequestParameters params, ExpressAdListener l) {
        AdStandIn.post(() -> {
            if (AdStandIn.failLoads) l.onNoAd(3040, "no ad");
            else l.onNativeLoad(Collections.singletonList(new ExpressResponse(context)));
        });
    }

    public void loadFeedAd(RequestParameters params, FeedAdListener l) {
        AdStandIn.post(() -> {
            if (AdStandIn.failLoads) l.onNoAd(3040, "no ad");
            else l.onNativeLoad(Collections.singletonList(new NativeResponse()));
        });
    }
}
