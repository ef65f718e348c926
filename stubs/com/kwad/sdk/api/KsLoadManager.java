// Stand-in for the Kuaishou ad SDK (com.kwad.sdk, not served by any registry): only the members the app calls.
// Each load answers on the main looper with one plain ad (or onError(40003) once a test set AdStandIn.failLoads).
package com.kwad.sdk.api;

import java.util.Collections;
import java.util.List;

import adstandin.AdStandIn;

public class KsLoadManager {
    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onFullScreenVideoResult(List<KsFullScreenVideoAd> ads);

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> ads);
    }

    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }

    public interface DrawAdListener {
        void onDrawAdLoad(List<KsDrawAd> ads);

        void onError(int code, String msg);
    }

    public interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(List<KsFeedAd> ads);
    }

    public interface InterstitialAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onInterstitialAdLoad(List<KsInterstitialAd> ads);
    }

    private interface Answer {
        void run();
    }

    private static void answer(Answer ok, java.util.function.BiConsumer<Integer, String> error) {
        AdStandIn.post(() -> {
            if (AdStandIn.failLoads) error.accept(40003, "no ad");
            else ok.run();
        });
    }

    /**
     * The scene is ignored by every load here, so each load gives exactly one ad whatever adNum
     * asks, while the SDK requests the ads of that scene's position.
     */
    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener l) {
        answer(() -> {
            List<KsFullScreenVideoAd> ads = Collections.singletonList(new KsFullScreenVideoAd());
            l.onFullScreenVideoResult(ads);
            l.onFullScreenVideoAdLoad(ads);
        }, l::onError);
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener l) {
        answer(() -> {
            l.onRequestResult(1);
            l.onSplashScreenAdLoad(new KsSplashScreenAd());
        }, l::onError);
    }

    public void loadDrawAd(KsScene scene, DrawAdListener l) {
        answer(() -> l.onDrawAdLoad(Collections.singletonList(new KsDrawAd())), l::onError);
    }

    public void loadConfigFeedAd(KsScene scene, FeedAdListener l) {
        answer(() -> l.onFeedAdLoad(Collections.singletonList(new KsFeedAd())), l::onError);
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener l) {
        answer(() -> {
            l.onRequestResult(1);
            l.onInterstitialAdLoad(Collections.singletonList(new KsInterstitialAd()));
        }, l::onError);
    }

    /** The S2S bid token of a scene: this stand-in has none. */
    public String getBidRequestToken(KsScene scene) {
        return "";
    }
}
