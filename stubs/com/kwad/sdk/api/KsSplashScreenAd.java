// Stand-in for the Kuaishou ad SDK (com.kwad.sdk, not served by any registry): only the members the app calls.
// getView gives a plain "AD" view; a tap on it skips the splash.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import adstandin.AdStandIn;

public class KsSplashScreenAd {
    public interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowError(int code, String extra);

        void onAdShowEnd();

        void onAdShowStart();

        void onSkippedAd();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogCancel();
    }

    public Map<String, Object> getMediaExtraInfo() {
        return new HashMap<>();
    }

    /**
     * No countdown runs here, so onAdShowEnd is never called, while in the SDK the splash ends by
     * itself and reports it.
     */
    public View getView(Context context, SplashScreenAdInteractionListener l) {
        View v = AdStandIn.plainView(context);
        v.setOnClickListener(x -> l.onSkippedAd());
        v.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                l.onAdShowStart();
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        });
        return v;
    }
}
