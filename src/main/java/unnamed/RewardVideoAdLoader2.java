/*
 * loadAd builds one RewardVideoAd whose listener turns each SDK event into an AdLoader step: load
 * success or failure, shown, clicked, closed and skipped. doShow then plays whatever loadAd
 * created. The field is the only state the two calls share, so doShow must follow loadAd.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/**
 * 百度激励视频: loads a reward video and plays it over the activity; the reward is reported when verified.
 */
public class RewardVideoAdLoader2 extends AdLoader {

    private RewardVideoAd rewardVideoAd;

    public RewardVideoAdLoader2(Context context, AdProvider adProvider, PositionConfigBean.PositionConfigItem item, AdListener listener, AdContainer adContainer, String adTag) {
        super(context, adProvider, item, listener, adContainer, adTag);
    }

    @Override
    protected void loadAd() {
        rewardVideoAd = new RewardVideoAd(context, getAdId(), new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdLoaded() {
                onLoadSucceeded();
            }

            @Override
            public void onAdFailed(String message) {
                onLoadFailed(message);
            }

            @Override
            public void onAdShow() {
                markShown();
            }

            @Override
            public void onAdClick() {
                markClicked();
            }

            @Override
            public void onAdClose(float playScale) {
                // The play scale passed to close and skip is not used; both map to the same hooks
                // whatever share of the video played.
                onClosed();
            }

            @Override
            public void onAdSkip(float playScale) {
                markSkipped();
            }

            @Override
            public void onRewardVerify(boolean verified) {
                // The reward reaches the listener only when the SDK reports verified as true; a
                // false verification, or a missing listener, is dropped.
                if (verified && adListener != null) {
                    adListener.onAdRewarded();
                }
            }

            @Override
            public void playCompletion() {
                if (adListener != null) {
                    adListener.onAdCompleted();
                }
            }
        });
        rewardVideoAd.load();
    }

    @Override
    protected void doShow(Activity activity) {
        if (rewardVideoAd == null) {
            // Reached when loadAd has never run; the failure is reported through the loader's
            // handler instead of throwing.
            notifyShowFailed(getHandler(), StringDecoder.decode(""));
            return;
        }
        rewardVideoAd.show();
    }
}
