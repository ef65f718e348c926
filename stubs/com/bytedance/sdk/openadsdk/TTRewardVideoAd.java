// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk, not served by any registry): only the members the app calls.
// Shown as a plain "AD" view over the activity; a tap ends the video, grants the reward and closes it.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import adstandin.AdStandIn;

public class TTRewardVideoAd {
    private RewardAdInteractionListener listener;
    private final long expiration = System.currentTimeMillis() + 3600_000L;

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean verify, int amount, String name, int code, String msg);

        void onRewardArrived(boolean verify, int type, Bundle extra);

        void onSkippedVideo();
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener l) {
        listener = l;
    }

    public void showRewardVideoAd(Activity activity) {
        if (listener != null) listener.onAdShow();
        AdStandIn.showOver(activity, () -> {
            if (listener != null) {
                listener.onVideoComplete();
                listener.onRewardArrived(true, 0, new Bundle());
                listener.onAdClose();
            }
        });
    }

    public Map<String, Object> getMediaExtraInfo() {
        return new HashMap<>();
    }

    /**
     * The listener is ignored here, so no download progress is ever reported, unlike the SDK.
     */
    public void setDownloadListener(TTAppDownloadListener l) {
    }

    public long getExpirationTimestamp() {
        return expiration;
    }
}
