/*
 * Runs a network speed test and feeds its results to observable fields for the screen:
 * startSpeedTest builds and starts a SpeedTester, and its callbacks turn byte counts into
 * download, upload, speed and progress values and a formatted result. When the tester starts, a
 * check is scheduled five seconds later that, depending on login state and whether a reward ad has
 * loaded, shows the reward ad, shows the finish ad or ends the test directly. showRewardAd must
 * run beforehand to preload the reward, finish and banner ads that those later show calls use. The
 * speedTesting flag is shared by the test callbacks, the delayed check and the ad listeners to
 * decide whether the tester still needs stopping.
 */
package com.xm.wifi.speedtest.speedinit;

import android.view.ViewGroup;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.telravik.tool.base.viewmodel.AbstractViewModel;
import com.calvevan.major.base.utils.CommonApp;
import com.xm.wifi.R;
import com.xm.wifi.activity.ARouterShellActivity;
import com.xm.wifi.live.LiveDecoration;
import com.xm.wifi.web.adView.PreLoadAdWorker;

import java.util.Locale;

import unnamed.SpeedFormatter;
import unnamed.EventTracker;
import unnamed.AdError2;
import unnamed.ByteFormatter;
import unnamed.AdRequest2;
import unnamed.StringDecoder;
import unnamed.LoginState;
import unnamed.AdLoader4;
import unnamed.AdListener3;
import unnamed.ThreadUtils;
import unnamed.AdContainer;
import unnamed.FinishCallback;
import unnamed.SpeedTester;

public class SpeedInitViewModel extends AbstractViewModel {

    public final LiveDecoration<String> speedResult = new LiveDecoration<>();
    public final LiveDecoration<String> downloadText = new LiveDecoration<>();
    public final LiveDecoration<String> uploadText = new LiveDecoration<>();

    public final LiveDecoration<Float> progress = new LiveDecoration<>();
    public final LiveDecoration<String> speedText = new LiveDecoration<>();
    public final LiveDecoration<Boolean> completed = new LiveDecoration<>();
    public final LiveDecoration<Boolean> loading = new LiveDecoration<>();
    public SpeedTester speedTester;
    public PreLoadAdWorker rewardAdWorker;
    public PreLoadAdWorker finishAdWorker;
    public PreLoadAdWorker bannerAdWorker;
    public FinishCallback finishCallback;
    /**
     * Written by startSpeedTest, stopSpeedTest and ad callbacks and read by tester callbacks, so
     * volatile makes each write visible to the other threads.
     */
    public volatile boolean speedTesting;
    /**
     * Set only by the reward ad's onAdLoaded; checkSpeedTimeout uses it to choose between the
     * reward ad and the finish ad.
     */
    public boolean adReady = false;

    public LiveDecoration<String> getUploadText() {
        return uploadText;
    }

    public LiveDecoration<Float> getProgress() {
        return progress;
    }

    public LiveDecoration<String> getDownloadText() {
        return downloadText;
    }

    public LiveDecoration<Boolean> getLoadingState() {
        return loading;
    }

    public void setFinishCallback(FinishCallback finishCallback) {
        this.finishCallback = finishCallback;
    }

    /**
     * A null result shows a toast and posts fallback text; otherwise the string must parse as a
     * double, then is formatted with 0 as the second argument, and a non-numeric string makes
     * Double.parseDouble throw.
     */
    private void showSpeedResult(String result) {
        if (result == null) {
            Toast.makeText(CommonApp.getInstance().getContext(), StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
            speedResult.postValue(StringDecoder.decode(""));
        } else {
            speedResult.postValue(SpeedFormatter.format(Double.parseDouble(result), 0));
        }
    }

    /**
     * Runs five seconds after the tester reports its start; logged-in users leave through an ad,
     * others end at once with the callback and a tester stop.
     */
    private void checkSpeedTimeout() {
        // Skips everything if stopSpeedTest or an ad close has already ended the test.
        if (!speedTesting) return;

        if (LoginState.isLoggedIn()) {
            if (adReady) {
                // speedTesting stays true here; the reward ad's onAdClosed shows the finish ad and
                // clears it later.
                rewardAdWorker.show(ActivityUtils.getTopActivity());

            } else {
                showFinishAd();
                loading.postValue(false);
                speedTesting = false;
            }
        } else {
            loading.postValue(false);
            if (finishCallback != null) {
                finishCallback.onFinish();
            }
            // speedTesting is still true on this path, so the running tester is stopped.
            if (speedTester != null && speedTesting) {
                speedTester.stop();
            }
        }


    }

    /**
     * Both values being -1 is the marker for completion and only sets completed; any other pair is
     * treated as byte counts.
     */
    public final void updateSpeedValues(Long rxBytes, Long txBytes) {
        if (rxBytes == -1 && txBytes == -1) {
            completed.postValue(true);
        } else {
            //计算下载值，并更新文字
            String[] rxValues = ByteFormatter.split(rxBytes);
            String[] txValues = ByteFormatter.split(txBytes);
            downloadText.postValue(rxValues[0]);
            uploadText.postValue(txValues[0]);

            //单位是字节，需要换算成比特
            double bitsPerSecond = (rxBytes * 8L);

            //计算出Mbps
            double mbps = bitsPerSecond / 1024d / 1024d;

            // 100 is the full scale, so 10.0 gives progress 0.1, and values above 100 give
            // progress above 1.
            progress.postValue((float)mbps / 100);

            // Locale.CHINA fixes the number format regardless of the device locale.
            speedText.postValue(String.format(Locale.CHINA, StringDecoder.decode(""), mbps));
        }

    }

    public LiveDecoration<String> getSpeedText() {
        return speedText;
    }

    public LiveDecoration<String> getSpeedResult() {
        return speedResult;
    }


    /**
     * Resets the shared router url as startSpeedTest does, then stops any tester and clears the
     * flag so the delayed check does nothing.
     */
    public void stopSpeedTest() {
        ARouterShellActivity.url = StringDecoder.decode("");
        if (speedTester != null) {
            speedTester.stop();
        }
        speedTesting = false;
    }

    public final void showSpeedingTip() {
        if (LoginState.isLoggedIn()) {
            Toast.makeText(CommonApp.getInstance().getApplicationContext(), R.string.speeding_with_video, Toast.LENGTH_SHORT).show();
        }
        // Delay is 5 * 1000 = 5000 milliseconds; the check reads speedTesting at run time, not
        // now.
        ThreadUtils.postMainDelayed(this::checkSpeedTimeout, 5 * 1000);

    }

    /**
     * Only preloads the banner into the given container; it is shown later by the finish ad's
     * close, error or click handler.
     */
    public final void showBannerAd(ViewGroup container) {
        AdContainer adContainer = new AdContainer();
        adContainer.setViewGroup(container);
        AdRequest2 adRequest = new AdRequest2.Builder()
                .setId(StringDecoder.decode("")
                )
                .setContainer(adContainer).build();

        bannerAdWorker = AdLoader4.getInstance().load(ActivityUtils.getTopActivity(), adRequest);
        bannerAdWorker.preload();
    }

    public LiveDecoration<Boolean> getCompleted() {
        return completed;
    }

    /**
     * Preloads all three ad workers; call it before the test's delayed check, or showFinishAd
     * finds no worker and shows nothing.
     */
    public void showRewardAd(ViewGroup container) {
        AdRequest2 adRequest = new AdRequest2.Builder()
                .setId(StringDecoder.decode(""
                )).setListener(new AdListener3() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        // Closing the reward ad chains straight into the finish ad and ends the
                        // test state.
                        showFinishAd();
                        loading.postValue(false);
                        speedTesting = false;
                    }

                    @Override
                    public void onAdFailed(String errorMsg) {
                        super.onAdFailed(errorMsg);
                        String msg = StringDecoder.decode("") + errorMsg;
                    }

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        // Lets checkSpeedTimeout show the reward ad instead of going straight to
                        // the finish ad.
                        adReady = true;
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        showFinishAd();
                    }
                }).build();
        rewardAdWorker = AdLoader4.getInstance().load(ActivityUtils.getTopActivity(), adRequest);
        rewardAdWorker.preload();
        loadFinishAd();
        showBannerAd(container);
    }

    /**
     * Close, error and click each run the same ending: the finish callback, a tester stop while
     * the test is still running, then the preloaded banner.
     */
    public final void loadFinishAd() {
        AdRequest2 adRequest = new AdRequest2.Builder()
                .setId(StringDecoder.decode(""
                )).setListener(new AdListener3() {
                    @Override
                    public void onAdClosed() {
                        if (finishCallback != null) {
                            finishCallback.onFinish();
                        }
                        // Guarded by speedTesting so a test already ended elsewhere is not stopped
                        // again.
                        if (speedTester != null && speedTesting) {
                            speedTester.stop();
                        }
                        if (bannerAdWorker != null) {
                            bannerAdWorker.show(ActivityUtils.getTopActivity());
                        }
                    }

                    @Override
                    public void onAdFailed(String errorMsg) {
                        super.onAdFailed(errorMsg);
                        String msg = StringDecoder.decode("") + errorMsg;
                    }

                    @Override
                    public void onAdError(AdError2 error) {
                        super.onAdError(error);
                        if (finishCallback != null) {
                            finishCallback.onFinish();
                        }
                        if (speedTester != null && speedTesting) {
                            speedTester.stop();
                        }
                        if (bannerAdWorker != null) {
                            bannerAdWorker.show(ActivityUtils.getTopActivity());
                        }
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        if (finishCallback != null) {
                            finishCallback.onFinish();
                        }
                        if (speedTester != null && speedTesting) {
                            speedTester.stop();
                        }
                        if (bannerAdWorker != null) {
                            bannerAdWorker.show(ActivityUtils.getTopActivity());
                        }
                    }
                }).build();
        finishAdWorker = AdLoader4.getInstance().load(ActivityUtils.getTopActivity(), adRequest);
        finishAdWorker.preload();
    }

    /**
     * Does nothing if loadFinishAd has not run yet.
     */
    public final void showFinishAd() {
        if (finishAdWorker != null) {
            finishAdWorker.show(ActivityUtils.getTopActivity());
        }
    }

    /**
     * Replaces any earlier tester; setting speedTesting first keeps the flag true for the new run.
     */
    public void startSpeedTest() {
        ARouterShellActivity.url = StringDecoder.decode("");
        EventTracker.trackEvent(StringDecoder.decode(""));
        //执行网速测试
        speedTesting = true;
        // Stops the previous tester so two runs never report into the same fields.
        if (speedTester != null) {
            speedTester.stop();
        }
        speedTester = new SpeedTester.Builder()
                .resultView(result -> showSpeedResult(result))
                .progressListener(new SpeedTester.ProgressListener() {
                    @Override
                    public void onStart() {
                        showSpeedingTip();
                    }

                    @Override
                    public void onUpdate(long rxBytes, long txBytes) {
                        updateSpeedValues(rxBytes, txBytes);
                    }

                    @Override
                    public void onComplete(long rxBytes, long txBytes) {
                        updateSpeedValues(rxBytes, txBytes);
                        // Logged-in users finish through the ad chain from checkSpeedTimeout
                        // instead, so the callback fires here only for logged-out users.
                        if (!LoginState.isLoggedIn()) {
                            if (finishCallback != null) {
                                finishCallback.onFinish();
                            }
                        }

                    }
                })
                .interval(100)
                .timeout(2000)
                .build();
        speedTester.start();


    }
}
