// Stand-in for the Baidu Mobads ad SDK (com.baidu.mobads.sdk.api, not served by any registry): only the members the app calls.
// The app only sends bidding notices to this ad kind (BaseBiddingAdLoader); it loads none.
package com.baidu.mobads.sdk.api;

import java.util.HashMap;

import adstandin.AdStandIn;

public class RewardVideoAd {
    public void biddingSuccess(String secondPrice, HashMap<String, Object> info) {
        AdStandIn.notice("win:" + secondPrice);
    }

    public void biddingFail(String winPrice, HashMap<String, Object> info) {
        AdStandIn.notice("loss:" + winPrice);
    }
}
