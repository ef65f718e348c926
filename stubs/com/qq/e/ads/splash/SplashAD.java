// Stand-in for the Tencent GDT ad SDK (com.qq.e, not served by any registry): only the members the app calls.
// fetchAdOnly answers on the main looper with a plain ad; showAd fills the container with a plain "AD" view,
// a tap dismisses it.
package com.qq.e.ads.splash;

import android.content.Context;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

import adstandin.AdStandIn;

public class SplashAD {
    private final SplashADListener listener;

    public SplashAD(Context context, String posId, SplashADListener listener, int timeout) {
        this.listener = listener;
    }

    public SplashAD(Context context, String posId, SplashADListener listener, int timeout, String token) {
        this(context, posId, listener, timeout);
    }

    public void fetchAdOnly() {
        AdStandIn.post(() -> {
            if (AdStandIn.failLoads) listener.onNoAD(new AdError(5004, "no ad"));
            else listener.onADLoaded(System.currentTimeMillis() + 1800_000L);
        });
    }

    public void showAd(ViewGroup container) {
        if (container == null) return;
        AdStandIn.showIn(container, () -> {
            listener.onADClicked();
            container.removeAllViews();
            listener.onADDismissed();
        });
        listener.onADPresent();
        listener.onADExposure();
    }

    public int getECPM() {
        return AdStandIn.price;
    }

    public String getECPMLevel() {
        return "";
    }

    public Map<String, Object> getExtraInfo() {
        return new HashMap<>();
    }

    public void sendWinNotification(int price) {
        AdStandIn.notice("win:" + price);
    }

    public void sendLossNotification(int price, int reason, String adnId) {
        AdStandIn.notice("loss:" + price + ":" + reason);
    }
}
