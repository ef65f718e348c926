// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk, not served by any registry): only the members the app calls.
// Each load answers on the main looper with one plain ad (or an error 20001 once a test set AdStandIn.failLoads).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import adstandin.AdStandIn;

public class TTAdNative {
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    /**
     * The slot's code id and the timeout are ignored here, so every load answers with the same
     * plain ad; the Pangle SDK loads for the slot's code id.
     */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener l, int timeout) {
        AdStandIn.post(() -> {
            if (AdStandIn.failLoads) {
                l.onSplashLoadFail(new CSJAdError(20001, "no ad"));
                return;
            }
            CSJSplashAd ad = new CSJSplashAd(context);
            l.onSplashLoadSuccess(ad);
            l.onSplashRenderSuccess(ad);
        });
    }

    /**
     * This always answers with a list of one ad, whatever adCount the slot asks for, while the
     * Pangle SDK may return up to that many.
     */
    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener l) {
        AdStandIn.post(() -> {
            if (AdStandIn.failLoads) l.onError(20001, "no ad");
            else l.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(context)));
        });
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener l) {
        loadNativeExpressAd(slot, l);
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener l) {
        AdStandIn.post(() -> {
            if (AdStandIn.failLoads) {
                l.onError(20001, "no ad");
                return;
            }
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd();
            l.onFullScreenVideoAdLoad(ad);
            l.onFullScreenVideoCached();
            l.onFullScreenVideoCached(ad);
        });
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener l) {
        AdStandIn.post(() -> {
            if (AdStandIn.failLoads) {
                l.onError(20001, "no ad");
                return;
            }
            TTRewardVideoAd ad = new TTRewardVideoAd();
            l.onRewardVideoAdLoad(ad);
            l.onRewardVideoCached();
            l.onRewardVideoCached(ad);
        });
    }
}
