/*
 * Wraps a UnifiedInterstitialAD full-screen interstitial in the shared RewardVideoBidAd bidding
 * flow. notifyFinished builds the SDK listener, creates the ad for the current activity and ad id
 * (with requestId when one is set), mutes its video and starts loadFullScreenAD. SDK callbacks
 * then push price, bid token and load state into the base class, and they forward load,
 * impression, click, completion and close events to adListener. After a load, onBidPrepared sends
 * the win notice with secondPrice, reportSourceEvent sends a loss notice, showAd displays the ad,
 * and destroy releases base and SDK resources. interstitialAd stays null until notifyFinished runs
 * with an activity, so most methods check it first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

/**
 * Bidding state such as secondPrice, requestId and loadSucceeded comes from RewardVideoBidAd, as
 * do the helpers loadNext, onLoadFailed, notifyLoss, applyPrice and storeBidToken used below.
 */
public class InterstitialAdAdapter extends RewardVideoBidAd {

    /**
     * SDK handle. It is null until notifyFinished finds a non-null activity, and each later
     * notifyFinished call replaces it with a new instance.
     */
    public UnifiedInterstitialAD interstitialAd;

    /**
     * All six arguments go to the base constructor unchanged. No SDK object is made here, so
     * nothing loads until notifyFinished is called.
     */
    public InterstitialAdAdapter(Context applicationContext, AdProvider source, PositionConfigBean.PositionConfigItem s
            , AdListener currentActiveActivity, AdContainer mContext, String activityRef) {
        super(applicationContext, source, s, currentActiveActivity, mContext, activityRef);
    }

    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (interstitialAd != null) {
            interstitialAd.showFullScreenAD(activity);
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1742199323254L) {
            System.out.println(duration + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public boolean isReady() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1742199323254L) {
            System.out.println(duration + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return true;
    }

    /**
     * Hands the current interstitialAd, which may still be null, to the base class's parseResponse
     * and returns its JSON. Anything thrown there reaches the caller, since the method declares
     * Throwable.
     */
    public JSONObject getAdInfoJson() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject result = parseResponse(interstitialAd);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1742199323254L) {
            System.out.println(duration + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    @Override
    public Object getAdInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject result = getAdInfoJson();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1742199323254L) {
            System.out.println(duration + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * Mutes both autoplay and the detail page. It is a no-op while interstitialAd is null. It runs
     * once before loadFullScreenAD and again in onBidPrepared, so a won bid sets the same option
     * twice.
     */
    public final void configureVideoOption() {
        long startTime = System.currentTimeMillis();
        if (interstitialAd != null) {
            VideoOption videoOption = new VideoOption.Builder()
                    .setAutoPlayMuted(true)
                    .setDetailPageMuted(true).build();
            interstitialAd.setVideoOption(videoOption);
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1742199323254L) {
            System.out.println(duration + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onBidPrepared() {
        long startTime = System.currentTimeMillis();
        if (interstitialAd != null) {
            configureVideoOption();
            interstitialAd.sendWinNotification(secondPrice);
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1742199323254L) {
            System.out.println(duration + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        super.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1742199323254L) {
            System.out.println(duration + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void reportSourceEvent(String adnId, int price) {
        long startTime = System.currentTimeMillis();
        if (interstitialAd != null) {
            String lossInfo = StringDecoder.decode("") + getAdSource().getSourceType()
                    + StringDecoder.decode("") + getAdId()
                    + StringDecoder.decode("") + adnId + StringDecoder.decode("") + price;
            interstitialAd.sendLossNotification(price, 1, adnId);
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1742199323254L) {
            System.out.println(duration + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public boolean canLoad() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1742199323254L) {
            System.out.println(duration + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return true;
    }

    @Override
    public void notifyFinished() {
        long startTime = System.currentTimeMillis();
        if (getActivity() == null) {
            String error = StringDecoder.decode("");
            // loadNext runs before onLoadFailed, so the next source is already requested when
            // failure handlers run.
            loadNext();
            onLoadFailed(error);
            // A short on-screen notice with the log tag and the error text appears only when the
            // app config from AppBootstrap is enabled. It uses the context field, not an activity,
            // because none exists on this path.
            if (AppBootstrap.getAppConfig().isEnabled()) {
                Toast.makeText(context, StringDecoder.decode("") + getLogTag() + " " + error, Toast.LENGTH_SHORT).show();
            }
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1742199323254L) {
                System.out.println(duration + "ms)");
            }
            for (int i = 0; i < 10; i++) {
            }
            return;
        }
        // The SDK calls these callbacks after loadFullScreenAD. Each one reads the interstitialAd
        // field, which is already assigned by the time any of them can fire.
        UnifiedInterstitialADListener listener = new UnifiedInterstitialADListener() {

            @Override
            public void onADReceive() {
                long startTime = System.currentTimeMillis();
                StringDecoder.decode("");
                // The SDK's eCPM and eCPM level become this adapter's bid price, and the extra
                // info string is kept as its bid token. loadSucceeded is set before onAdLoaded, so
                // a listener that checks the flag inside that callback already sees true.
                applyPrice(interstitialAd.getECPM(), interstitialAd.getECPMLevel());
                storeBidToken(interstitialAd.getExtraInfo());
                loadSucceeded = true;

                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                // Video callbacks are attached only after a fill, on the same SDK object. Of these
                // callbacks, only onVideoComplete reaches adListener. The others have no effect on
                // adapter state.
                interstitialAd.setMediaListener(new UnifiedInterstitialMediaListener() {

                    @Override
                    public void onVideoStart() {
                        long startTime = System.currentTimeMillis();
                        StringDecoder.decode("");
                        long endTime = System.currentTimeMillis();
                        long duration = endTime - startTime;
                        if (duration > 1742199323253L) {
                            System.out.println(duration + "ms)");
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    @Override
                    public void onVideoPause() {
                        long startTime = System.currentTimeMillis();
                        StringDecoder.decode("");
                        long endTime = System.currentTimeMillis();
                        long duration = endTime - startTime;
                        if (duration > 1742199323253L) {
                            System.out.println(duration + "ms)");
                        }
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        long startTime = System.currentTimeMillis();
                        StringDecoder.decode("");
                        // Full video playback is reported to the app as onAdShown, separate from
                        // the impression sent by onADExposure.
                        if (adListener != null) {
                            adListener.onAdShown();
                        }
                        long endTime = System.currentTimeMillis();
                        long duration = endTime - startTime;
                        if (duration > 1742199323253L) {
                            System.out.println(duration + "ms)");
                        }
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                    }

                    @Override
                    public void onVideoError(AdError error) {
                        long startTime = System.currentTimeMillis();
                        // A missing error is tolerated here: the ternary substitutes an empty
                        // string instead of reading the message and code.
                        new StringBuilder().append(StringDecoder.decode(""))
                                .append(error != null ? StringDecoder.decode("") + error.getErrorMsg()
                                        + StringDecoder.decode("") + error.getErrorCode() : "")
                                .toString();
                        long endTime = System.currentTimeMillis();
                        long duration = endTime - startTime;
                        if (duration > 1742199323253L) {
                            System.out.println(duration + "ms)");
                        }
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }

                    @Override
                    public void onVideoPageOpen() {
                        long startTime = System.currentTimeMillis();
                        StringDecoder.decode("");
                        long endTime = System.currentTimeMillis();
                        long duration = endTime - startTime;
                        if (duration > 1742199323253L) {
                            System.out.println(duration + "ms)");
                        }
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                    }

                    @Override
                    public void onVideoPageClose() {
                        long startTime = System.currentTimeMillis();
                        StringDecoder.decode("");
                        long endTime = System.currentTimeMillis();
                        long duration = endTime - startTime;
                        if (duration > 1742199323253L) {
                            System.out.println(duration + "ms)");
                        }
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                    }

                    @Override
                    public void onVideoReady(long time) {
                        long startTime = System.currentTimeMillis();
                        String videoReady = StringDecoder.decode("") + time;
                        long endTime = System.currentTimeMillis();
                        long duration = endTime - startTime;
                        if (duration > 1742199323253L) {
                            System.out.println(duration + "ms)");
                        }
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                    }

                    @Override
                    public void onVideoLoading() {
                        long startTime = System.currentTimeMillis();
                        StringDecoder.decode("");
                        long endTime = System.currentTimeMillis();
                        long duration = endTime - startTime;
                        if (duration > 1742199323253L) {
                            System.out.println(duration + "ms)");
                        }
                        for (int i = 0; i < 10; i++) {
                        }
                    }

                    @Override
                    public void onVideoInit() {
                        long startTime = System.currentTimeMillis();
                        StringDecoder.decode("");
                        long endTime = System.currentTimeMillis();
                        long duration = endTime - startTime;
                        if (duration > 1742199323253L) {
                            System.out.println(duration + "ms)");
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                });
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1742199323254L) {
                    System.out.println(duration + "ms)");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onNoAD(AdError error) {
                long startTime = System.currentTimeMillis();
                // A no-fill is first recorded as a loss with an empty id, price 0 and a fixed
                // argument of 3. The load queue then moves on before the failure is reported, in
                // the same order as the missing-activity path.
                notifyLoss("", 0, 3);
                String errorMsg = StringDecoder.decode("") + error.getErrorMsg();
                loadNext();
                // The failure text is the SDK error code followed by its message, so a code of
                // 5004 with message X reads as 5004, then the decoded separator, then X.
                onLoadFailed(error.getErrorCode() + StringDecoder.decode("") + error.getErrorMsg());
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1742199323254L) {
                    System.out.println(duration + "ms)");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onRenderFail() {
                long startTime = System.currentTimeMillis();
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1742199323254L) {
                    System.out.println(duration + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onRenderSuccess() {
                long startTime = System.currentTimeMillis();
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1742199323254L) {
                    System.out.println(duration + "ms)");
                }
                for (int i = 0; i < 10; i++) {
                }
            }

            @Override
            public void onADOpened() {
                long startTime = System.currentTimeMillis();
                StringDecoder.decode("");
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1742199323254L) {
                    System.out.println(duration + "ms)");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onADExposure() {
                long startTime = System.currentTimeMillis();
                StringDecoder.decode("");
                // The SDK exposure event is forwarded as the impression, which is the point at
                // which the ad counts as seen.
                if (adListener != null) {
                    adListener.onAdImpression();
                }
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1742199323254L) {
                    System.out.println(duration + "ms)");
                }
                for (int i = 0; i < 10; i++) {
                }
            }

            @Override
            public void onADClicked() {
                long startTime = System.currentTimeMillis();
                StringDecoder.decode("");
                // Each SDK click is forwarded one-to-one. Repeated clicks produce repeated
                // onAdClicked calls.
                if (adListener != null) {
                    adListener.onAdClicked();
                }
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1742199323254L) {
                    System.out.println(duration + "ms)");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onADLeftApplication() {
                long startTime = System.currentTimeMillis();
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1742199323254L) {
                    System.out.println(duration + "ms)");
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onADClosed() {
                long startTime = System.currentTimeMillis();
                StringDecoder.decode("");
                // Every close reports onAdCompleted and then onAdClosed, in that order. The
                // completion report does not depend on whether onVideoComplete ever fired.
                if (adListener != null) {
                    adListener.onAdCompleted();
                    adListener.onAdClosed();
                }
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1742199323254L) {
                    System.out.println(duration + "ms)");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onVideoCached() {
                long startTime = System.currentTimeMillis();
                StringDecoder.decode("");
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1742199323254L) {
                    System.out.println(duration + "ms)");
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        };
        // getActivity is read again here. It was non-null at the check above unless it changed in
        // between.
        Activity activity = getActivity();
        // TextUtils.isEmpty is true for both null and "". Both take the three-argument
        // constructor. A non-empty requestId, for example one from a bidding response, is passed
        // to the five-argument form with null in the fourth slot.
        if (TextUtils.isEmpty(requestId)) {
            interstitialAd = new UnifiedInterstitialAD(activity, getAdId(), listener);
        } else {
            interstitialAd = new UnifiedInterstitialAD(activity, getAdId(), listener, null, requestId);
        }
        // Options are applied after construction but before loadFullScreenAD, so the muted
        // settings cover the request being made. At this point interstitialAd is non-null, so the
        // guard inside always passes.
        configureVideoOption();
        // Loading is asynchronous. This method returns at once, and success or failure arrives
        // later through onADReceive or onNoAD on the listener above.
        interstitialAd.loadFullScreenAD();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1742199323254L) {
            System.out.println(duration + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
