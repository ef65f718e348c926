/*
 * Drives a splash screen's startup chain through asynchronous callbacks: a consent check, a
 * privacy check, an optional phone-permission prompt, a remote config request, splash ad loading,
 * then an agreement query and eCPM setup. attachActivity is the entry point and must run first,
 * because it sets the activity and startTime that later steps read. Most branching depends on
 * settings held in PrefsConfig: the stored token, the flag-enabled setting and the enabled
 * setting. Subclasses supply onAdStateChanged, which startup calls with the current enabled
 * setting.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.telravik.tool.network.response.IResponse;
import com.telravik.tool.utils.permission.PermissionGuideActivity;
import com.rn.io.utils.EcpmManage;
import com.solrivex.launch.R;

import java.util.List;

public abstract class SplashActivityBase implements SplashCallback {
    /**
     * Null until attachActivity runs; requestSplashAd, initSdkAndCheck, requestPhonePermission and
     * handleResult all dereference it.
     */
    public AppCompatActivity activity;
    /**
     * While this is still 0, runStartupFlow measures the whole current epoch time in milliseconds
     * rather than a startup duration.
     */
    public long startTime = 0;

    private FlowResult runStartupFlow() {
        // Example: attachActivity at 10000 ms and startup at 11500 ms gives s = 1500.
        long s = System.currentTimeMillis() - startTime;
        EventTracker6.trackDuration(s);
        // Both branches notify the subclass; only the enabled branch turns ads on in AppBootstrap,
        // and only the disabled branch starts services and loads the device config.
        if (PrefsConfig.isEnabled()) {
            AppBootstrap.setAdEnabled(true);
            onAdStateChanged(PrefsConfig.isEnabled());
        } else {
            onAdStateChanged(PrefsConfig.isEnabled());
            ConfigProvider2.getInstance().getAppConfig().startServices(AppInfo.getAppContext(), AppInfo.getSettings().getName());
            ConfigProvider2.getInstance().getAppConfig().loadDeviceConfig();
        }
        return null;
    }
    /**
     * These static helpers let the anonymous listeners reach the outer instance.
     */
    public static AppCompatActivity getActivity(SplashActivityBase splashActivityBase) {
        return splashActivityBase.activity;
    }
    public static void continueLoad(SplashActivityBase splashActivityBase) {
        splashActivityBase.scheduleAdLoad();
    }

    /**
     * A non-empty adId is stored as the token and super property, along with the enabled flag and
     * device id, before the action report. A null result or an empty adId forces the flag on and
     * goes straight to jumpToMain.
     */
    private void handleResult(AdConfig3 result) {
        if (result != null && !TextUtils.isEmpty(result.adId)) {
            String token = result.adId;
            EventTracker6.trackEventDuration(StringDecoder.decode(""), StringDecoder.decode("") + token + StringDecoder.decode("") + ContextUtils.getName(activity) + StringDecoder.decode("") + result.enabled);
            PrefsConfig.setToken(token);
            SensorsManager.registerSuperProperty(token);
            PrefsConfig.setFlagEnabled(result.enabled);
            PrefsConfig.setDeviceId(result.deviceId);
            EventTracker6.trackEventDuration(StringDecoder.decode(""), StringDecoder.decode(""));
            AppBootstrap.reportAction(activity, new LoadListener() {
                @Override
                public void onResult(boolean success) {
                    EventTracker6.trackEventDuration(StringDecoder.decode("") + success, StringDecoder.decode("") + success);
                    // A true result ends this path; only false or onFailed falls back to
                    // scheduleAdLoad.
                    if (!success) {
                        SplashActivityBase.continueLoad(SplashActivityBase.this);
                    }
                }

                @Override
                public void onFailed() {
                    SplashActivityBase.continueLoad(SplashActivityBase.this);
                }
            });
        } else {
            PrefsConfig.setFlagEnabled(true);
            EventTracker6.trackEventDuration(StringDecoder.decode(""), StringDecoder.decode(""));
            jumpToMain();
        }
    }
    public static void runAdFlow(SplashActivityBase splashActivityBase) {
        splashActivityBase.startAdFlow();
    }
    /**
     * Always returns null.
     */
    public static FlowResult getDefaultResult() {
        return null;
    }

    public final void requestSplashAd(){
        // Without a splash config, nothing is loaded and jumpToMain is never reached from here.
        if (SplashManager.getSplashConfig()!=null){
            SplashManager.getSplashConfig().loadSplashAd(activity.getApplicationContext(),
                    false, PrefsConfig.getToken(),
                    PrefsConfig.isFlagEnabled(),
                    new IResponse<Object>() {
                @Override
                public void onFailure(String code, String message) {
                    // Both outcomes continue to jumpToMain; a failure also asks AdConfigApi to
                    // send its report if it has not already been sent.
                    jumpToMain();
                    AdConfigApi.getInstance().reportIfNotSent();
                }
                @Override
                public void onSuccess(Object data) {
                    jumpToMain();
                }
            });
            // The preload starts right after the load request, without waiting for its callback.
            SplashManager.getSplashConfig().preload(activity.getApplicationContext());
        }
    }

    public final void startAdFlow() {
        PrefsConfig.setFlag(true);

        SplashManager.loadAds(activity);
        EventTracker6.trackEventDuration(StringDecoder.decode(""),StringDecoder.decode(""));
        // Whether loadAd runs depends on the flag-enabled setting at the moment checkConsent
        // returns.
        checkPrivacyAgreed();
        if (!PrefsConfig.isFlagEnabled()) {
            loadAd();
        }
    }

    public abstract void onAdStateChanged(boolean enabled);

    public void initEcpm(){
        EcpmManage.INSTANCE.checkEcpmConfig(new EcpmCallback(this));
    }
    public void attachActivity(AppCompatActivity target){
        // The activity must be stored before ensureConsent and the callbacks below use it.
        // startTime is taken afterwards, so ensureConsent is left out of the measured duration.
        this.activity = target;
        ensureConsent();
        startTime=System.currentTimeMillis();
        EventTracker6.trackEventDuration(StringDecoder.decode(""),StringDecoder.decode(""));

        // With no stored token, the flow waits for the page report, whose onStart initializes
        // analytics and then runs startAdFlow. With a token, startAdFlow runs at once.
        if (TextUtils.isEmpty(PrefsConfig.getToken())) {
            EventTracker6.trackEventDuration(StringDecoder.decode(""), StringDecoder.decode(""));
            AppBootstrap.reportPage(activity, new ProgressListener3() {
                @Override
                public void onEvent(ProgressEvent event) {
                    EventTracker6.trackEventDuration(StringDecoder.decode(""), StringDecoder.decode(""));
                    SplashActivityBase.this.onProgressDone(event);
                }

                @Override
                public void onStart() {
                    AppBootstrap.initAnalytics(activity.getApplication(), false);
                    SplashActivityBase.runAdFlow(SplashActivityBase.this);
                }

                @Override
                public void onProgress(int value) {
                    // Progress value 2 clears the token and the flag, so the next attachActivity
                    // takes this token-less path again.
                    if (value == 2) {
                        PrefsConfig.setToken("");
                        PrefsConfig.setFlag(false);
                        SensorsManager.registerSuperProperty("");
                    }
                }

                @Override
                public boolean isReady() {
                    return SplashActivityBase.this.canProceed();
                }
            });
            return;
        }
        startAdFlow();
    }

    public void jumpToMain(){
        // The splash eCPM limit is fetched before SDK initialization and the agreement query.
        AdConfigApi.getInstance().fetchEcpmLimit(AdPlacement.SPLASH);
        initSdkAndCheck();
    }
    public void initSdkAndCheck() {
        SplashManager.getSplashConfig().initSplash();
        EventTracker6.trackEventDuration(StringDecoder.decode(""),StringDecoder.decode(""));
        if (SplashManager.getSplashConfig()!=null) {
            SplashManager.getSplashConfig().queryAgreement(activity.getApplicationContext(), new IResponse<Boolean>() {
                @Override
                public void onFailure(String code, String message) {
                    // Both outcomes end in initEcpm; only success stores the result through
                    // PrefsConfig.setEnabled and starts ReportScheduler.
                    EventTracker6.trackEventDuration(StringDecoder.decode(""), StringDecoder.decode(""));
                    initEcpm();
                }
                @Override
                public void onSuccess(Boolean data) {
                    EventTracker6.trackEventDuration(StringDecoder.decode(""), StringDecoder.decode("") + data);
                    PrefsConfig.setEnabled(data);
                    initEcpm();
                    ReportScheduler.start2();
                }
            });
        }

    }

    public void loadAdConfig() {
        EventTracker6.trackEventDuration(StringDecoder.decode(""), StringDecoder.decode(""));
        // The request passes 1, and the result goes to handleResult, which also handles a null
        // result.
        LaunchManager.getInstance().requestConfig(1, result -> handleResult(result));
    }

    public void checkPrivacyAgreed(){
        SplashManager.getSplashConfig().checkConsent(new IResponse<Boolean>() {
            @Override
            public void onFailure(String code, String message) {
                loadAdConfig();
            }
            @Override
            public void onSuccess(Boolean data) {
                // Only an explicit true leads to the permission step; false or a failure goes
                // straight to loadAdConfig.
                if (data) {
                    requestPhonePermission();
                } else {
                    loadAdConfig();
                }
            }
        });
    }
    public void requestPhonePermission(){
        // The guide appears only on API 28 or lower and only when the permission check returns
        // true. Otherwise loadAdConfig runs after the else branch, and in the guide case it runs
        // from the guide callback.
        if (PermissionUtils.hasPermission(StringDecoder.decode("")) && Build.VERSION.SDK_INT<=Build.VERSION_CODES.P) {
            EventTracker6.trackPageWithFlag(StringDecoder.decode(""), false);
            // Android P及以下
            PermissionGuideActivity.showPermissionGuide(activity, activity.getResources().getString(R.string.imei_permission_tips)
                    , new PermissionGuideActivity.PermissionCallback() {
                        @Override
                        public void onResult(boolean granted, List<String> grantedList, List<String> deniedList) {
                            EventTracker6.trackPageWithFlag(StringDecoder.decode(""), granted);
                            PermissionUtils.markRequested(StringDecoder.decode(""));
                            loadAdConfig();
                        }
                    }, StringDecoder.decode(""));
            return;
        } else {
            EventTracker6.trackPageWithFlag(StringDecoder.decode(""), false);
        }
        loadAdConfig();
    }
    public final void ensureConsent() {
        // Runs checkAndLoad only while the switch reads false; setting it true afterwards skips
        // this on later calls.
        if (!PrefsConfig.getSwitch()) {
            SplashManager.checkAndLoad();
            PrefsConfig.setSwitch(true);
        }
    }
    public final void scheduleAdLoad(){
        // When the flag is off, the splash is shown on the Application after a 1000 ms background
        // delay. requestSplashAd runs in both cases without waiting for it.
        if (!PrefsConfig.isFlagEnabled()) {
            ThreadUtils2.postBackgroundDelayed(new Runnable() {
                @Override
                public void run() {
                    EventTracker6.trackEventDuration(StringDecoder.decode(""), StringDecoder.decode(""));
                    SplashManager.getSplashConfig().showSplash(SplashActivityBase.getActivity(SplashActivityBase.this).getApplication());
                }
            }, 1000);
        }
        requestSplashAd();
    }

    public FlowResult startup() {
        // The value from runStartupFlow is discarded; startup always returns null.
        runStartupFlow();
        return null;
    }
}
