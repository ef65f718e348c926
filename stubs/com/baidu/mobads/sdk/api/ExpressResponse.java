// Stand-in for the Baidu Mobads ad SDK (com.baidu.mobads.sdk.api, not served by any registry): only the members the app calls.
// render answers on the main looper with a plain "AD" view; a tap counts as a click.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.HashMap;

import adstandin.AdStandIn;

public class ExpressResponse {
    private final View view;
    private ExpressInteractionListener listener;

    public interface ExpressInteractionListener {
        void onAdClick();

        void onAdExposed();

        void onAdRenderSuccess(View view, float width, float height);

        void onAdRenderFail(View view, String message, int code);

        void onAdUnionClick();
    }

    ExpressResponse(Context context) {
        view = AdStandIn.plainView(context);
        view.setOnClickListener(v -> {
            if (listener != null) listener.onAdClick();
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (listener != null) listener.onAdExposed();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public String getECPMLevel() {
        return String.valueOf(AdStandIn.price);
    }

    public void setInteractionListener(ExpressInteractionListener l) {
        listener = l;
    }

    public void render() {
        AdStandIn.post(() -> {
            if (listener != null) listener.onAdRenderSuccess(view, 320, 100);
        });
    }

    public boolean isAdAvailable() {
        return true;
    }

    public View getExpressAdView() {
        return view;
    }

    /** The template style; 41 is a full-width video card, the plain ad is not. */
    public int getStyleType() {
        return 0;
    }

    public void bindInteractionActivity(Activity activity) {
    }

    public void biddingSuccess(String secondPrice, HashMap<String, Object> info) {
        AdStandIn.notice("win:" + secondPrice);
    }

    public void biddingFail(String winPrice, HashMap<String, Object> info) {
        AdStandIn.notice("loss:" + winPrice);
    }
}
