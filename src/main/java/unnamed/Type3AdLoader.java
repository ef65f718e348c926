/*
 * Loads and shows a rewarded video through the ad SDK, and feeds its price and bid token into
 * RewardVideoBidAd's bidding. notifyFinished starts the request, and the SDK callbacks report
 * load, failure, show, click, reward and close to the parent and to adListener. After a load,
 * showAd plays the video on the given activity, and onBidPrepared or reportSourceEvent send win or
 * loss notices for that same ad object.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.Map;

/**
 * 广点通激励视频 (AdLoaderFactory3's ad type 3, the format of the Baidu table's 3): loads a reward video
 * (createRewardAd, with the bid token when there is one) and plays it over the activity.
 */
public class Type3AdLoader extends RewardVideoBidAd {

    public RewardVideoAD rewardVideoAD;

    public Type3AdLoader(Context context, AdProvider provider, PositionConfigBean.PositionConfigItem item,
                         AdListener listener, AdContainer container, String requestId) {
        super(context, provider, item, listener, container, requestId);
    }

    @Override
    public void notifyFinished() {
        // Without an activity no request is made: the next source is asked first, and then the
        // failure is reported.
        Activity activity = getActivity();
        if (activity == null) {
            loadNext();
            onLoadFailed(StringDecoder.decode(""));
            return;
        }
        // The field is set from createRewardAd's return before loadAD runs, so the callbacks below
        // can read it.
        rewardVideoAD = createRewardAd(activity, getAdId(), new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                // Price and token are stored before onLoadSucceeded so that the bidding sees them.
                applyPrice(rewardVideoAD.getECPM(), rewardVideoAD.getECPMLevel());
                storeBidToken(rewardVideoAD.getExtraInfo());
                onLoadSucceeded();
            }

            @Override
            public void onVideoCached() {
            }

            @Override
            public void onADShow() {
                markShown();
            }

            @Override
            public void onADExpose() {
                if (adListener != null) adListener.onAdImpression();
            }

            @Override
            public void onReward(Map<String, Object> map) {
                if (adListener != null) adListener.onAdRewarded();
            }

            @Override
            public void onADClick() {
                markClicked();
            }

            @Override
            public void onVideoComplete() {
                if (adListener != null) adListener.onAdCompleted();
            }

            @Override
            public void onADClose() {
                if (adListener != null) adListener.onAdClosed();
            }

            @Override
            public void onError(AdError adError) {
                // A failed load first records a loss, then moves on to the next source, and then
                // reports the failure with the code and message joined.
                notifyLoss("", 0, 3);
                loadNext();
                onLoadFailed(adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());
            }
        }, requestId);
        rewardVideoAD.loadAD();
    }

    @Override
    public void showAd(Activity activity) {
        // Does nothing until a load has created the ad.
        if (rewardVideoAD != null) {
            rewardVideoAD.showAD(activity);
        }
    }

    @Override
    public Object getAdInfo() throws Throwable {
        return parseResponse(rewardVideoAD);
    }

    @Override
    public void onBidPrepared() {
        if (rewardVideoAD != null) {
            // Tells the SDK that it won, with secondPrice as the price.
            rewardVideoAD.sendWinNotification(secondPrice);
        }
    }

    @Override
    public void reportSourceEvent(String event, int price) {
        if (rewardVideoAD != null) {
            // Sends a loss notice with the competing price, reason 1 and the event text.
            rewardVideoAD.sendLossNotification(price, 1, event);
        }
    }
}
