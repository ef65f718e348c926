// Stand-in for the Kuaishou ad SDK (com.kwad.sdk, not served by any registry): only the members the app calls.
// getDrawView gives one plain "AD" view (the same each call); a tap counts as a click.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import adstandin.AdStandIn;

public class KsDrawAd {
    private AdInteractionListener listener;
    private View view;

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onVideoPlayStart();

        void onVideoPlayPause();

        void onVideoPlayResume();

        void onVideoPlayEnd();

        void onVideoPlayError();
    }

    public Map<String, Object> getMediaExtraInfo() {
        return new HashMap<>();
    }

    public void setAdInteractionListener(AdInteractionListener l) {
        listener = l;
    }

    public View getDrawView(Context context) {
        if (view == null) {
            view = AdStandIn.plainView(context);
            view.setOnClickListener(x -> {
                if (listener != null) listener.onAdClicked();
            });
            if (listener != null) listener.onAdShow();
        }
        return view;
    }
}
