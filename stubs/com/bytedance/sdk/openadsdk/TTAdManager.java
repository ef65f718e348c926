// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk, not served by any registry): only the members the app calls.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    /** The S2S bid token of a slot: this stand-in has none. */
    public String getBiddingToken(AdSlot slot, boolean isExpress, int adType) {
        return "";
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    public int getPluginVersion() {
        return 0;
    }
}
