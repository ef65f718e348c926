// Stand-in for the Kuaishou ad SDK (com.kwad.sdk, not served by any registry): only the members the app calls.
// getFeedView gives one plain "AD" view (the same each call); a tap counts as a click.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import adstandin.AdStandIn;

public class KsFeedAd {
    private AdInteractionListener listener;
    private View view;

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onDislikeClicked();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }

    public Map<String, Object> getMediaExtraInfo() {
        return new HashMap<>();
    }

    /**
     * Empty here, so the setting has no effect, unlike the SDK, where it turns the feed video's
     * sound on or off.
     */
    public void setVideoSoundEnable(boolean enable) {
    }

    public void setAdInteractionListener(AdInteractionListener l) {
        listener = l;
    }

    public View getFeedView(Context context) {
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
