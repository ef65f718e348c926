// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk, not served by any registry): only the members the app calls.
// showSplashView fills the container with a plain "AD" view; a tap closes the splash.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

import adstandin.AdStandIn;

public class CSJSplashAd {
    private final View view;
    private SplashAdListener listener;
    private SplashClickEyeListener clickEyeListener;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public interface SplashClickEyeListener {
        void onSplashClickEyeReadyToShow(CSJSplashAd ad);

        void onSplashClickEyeClick();

        void onSplashClickEyeClose();
    }

    CSJSplashAd(Context context) {
        view = AdStandIn.plainView(context);
        view.setOnClickListener(v -> {
            if (listener != null) listener.onSplashAdClose(this, 1);
        });
    }

    public View getSplashView() {
        return view;
    }

    public void showSplashView(ViewGroup container) {
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        container.addView(view);
        if (listener != null) listener.onSplashAdShow(this);
    }

    public void setSplashAdListener(SplashAdListener l) {
        listener = l;
    }

    public void setSplashClickEyeListener(SplashClickEyeListener l) {
        clickEyeListener = l;
    }

    /** The small "click-eye" float after the splash: the plain view again. */
    public void showSplashClickEyeView(ViewGroup container) {
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        container.addView(view);
    }

    public Map<String, Object> getMediaExtraInfo() {
        return new HashMap<>();
    }

    /** 4 is an app download ad; the plain ad is not. */
    public int getInteractionType() {
        return 2;
    }

    public void setDownloadListener(TTAppDownloadListener l) {
    }
}
