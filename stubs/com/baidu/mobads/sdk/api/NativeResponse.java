// Stand-in for the Baidu Mobads ad SDK (com.baidu.mobads.sdk.api, not served by any registry): only the members the app calls.
// A plain self-render ad: empty texts and urls; registered views report clicks, recordImpression an exposure.
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import adstandin.AdStandIn;

public class NativeResponse {
    public interface AdInteractionListener {
        void onAdClick();

        void onADExposed();

        void onADExposureFailed(int reason);

        void onADStatusChanged();

        void onAdUnionClick();
    }


    public String getTitle() {
        return "";
    }

    public String getDesc() {
        return "";
    }

    public String getIconUrl() {
        return "";
    }

    public String getBrandName() {
        return "";
    }

    /** 2 is an app download ad; the plain ad is not. */
    public int getAdActionType() {
        return 1;
    }

    public String getImageUrl() {
        return "";
    }

    public List<String> getMultiPicUrls() {
        return new ArrayList<>();
    }

    public String getBaiduLogoUrl() {
        return "";
    }

    public String getVideoUrl() {
        return "";
    }

    public int getDuration() {
        return 0;
    }

    /**
     * Only the click views get a listener here, and no exposure is reported; the Baidu SDK also
     * reports exposure through the listener.
     */
    public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews, AdInteractionListener l) {
        for (View v : clickViews) v.setOnClickListener(x -> l.onAdClick());
    }

    public void recordImpression(View view) {
    }

    public void biddingSuccess(String secondPrice, HashMap<String, Object> info) {
        AdStandIn.notice("win:" + secondPrice);
    }

    public void biddingFail(String winPrice, HashMap<String, Object> info) {
        AdStandIn.notice("loss:" + winPrice);
    }
}
