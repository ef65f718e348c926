// Stand-in for the Tencent GDT ad SDK (com.qq.e, not served by any registry): only the members the app calls.
package com.qq.e.comm.managers;

import java.util.Map;

public class GDTAdSdk {
    private static final GDTAdSdk MANAGER = new GDTAdSdk();

    public static GDTAdSdk getGDTAdManger() {
        return MANAGER;
    }

    /** The bid-request SDK info of a placement: this stand-in has none. */
    public String getSDKInfo(String posId) {
        return "";
    }

    /** The buyer id the bid request carries: this stand-in has none. */
    public String getBuyerId(Map<String, Object> extras) {
        return "";
    }
}
