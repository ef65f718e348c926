// Stand-in for the Tencent GDT ad SDK (com.qq.e, not served by any registry): only the members the app calls.
// The app creates GDT reward ads (RewardVideoBidAd.createRewardAd) but neither loads nor listens to one.
package com.qq.e.ads.rewardvideo;

public interface RewardVideoADListener {
}
