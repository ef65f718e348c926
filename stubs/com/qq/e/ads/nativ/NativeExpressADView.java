// Stand-in for the Tencent GDT ad SDK (com.qq.e, not served by any registry): only the members the app calls.
// The template ad's view: a plain "AD" view; render answers on the main looper.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

import adstandin.AdStandIn;

public class NativeExpressADView extends FrameLayout {
    private final NativeExpressAD.NativeExpressADListener listener;

    NativeExpressADView(Context context, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
        addView(AdStandIn.plainView(context));
        getChildAt(0).setOnClickListener(v -> listener.onADClicked(this));
    }

    public void render() {
        AdStandIn.post(() -> listener.onRenderSuccess(this));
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

    public void destroy() {
        removeAllViews();
    }
}
