// Stand-in for the Tencent GDT ad SDK (com.qq.e, not served by any registry): only the members the app calls.
// The template ad's view: a plain "AD" view; render answers on the main looper.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import adstandin.AdStandIn;
import adstandin.GdtBidding;

public class NativeExpressADView extends FrameLayout implements GdtBidding {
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

    public void destroy() {
        removeAllViews();
    }
}
