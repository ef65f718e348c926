/*
 * Decides from activity lifecycle events whether to load and show splash, insert or other ads, and
 * keeps the latest ad it created in adListener. onActivityStarted2 is the main entry. For
 * logged-in users it checks the skip flags and the exclusion list, then either shows a startup
 * dialog or requests an insert ad and a splash ad. For logged-out users it may navigate to a
 * route. Three loaders create ads through AdManager5, and each one overwrites adListener before
 * showing it, so the show methods act on the last ad stored there. onActivityStopped2 records a
 * background timestamp for listed activities.
 */
package unnamed;

import android.app.Activity;

import com.calvevan.major.business.ad.NewUserInsertAd;
import com.calvevan.major.module.main.MainActivity;

import java.util.Arrays;
import java.util.List;
import kotlin.Unit;

// 全局广告管理器（单例模式）
public class SplashAdManager implements AppLifecycle.ActivityListener {
    /**
     * Public and only set by getInstance, so reading the field directly before that call yields
     * null.
     */
    public static SplashAdManager instance;
    public boolean adShowing = false; // 广告是否正在显示
    /**
     * Holds the last ad created by any loader; each load replaces it, and the show methods act on
     * it.
     */
    public RewardAdManager adListener = null;
    public NewUserInsertAd insertAd = new NewUserInsertAd();
    /**
     * One-shot flag: when set, the next qualifying start stops early and clears it instead of
     * continuing.
     */
    public boolean skipOnce = false;
    /**
     * Set to wall-clock millis when a listed activity stops, and reset to 0 when MainActivity
     * starts on the skip path.
     */
    public long backgroundTimestamp;
    public boolean skipNextAd;
    /**
     * Local class names matched by isExcluded, which inverts membership into the excluded test.
     */
    public List<String> excludedActivities = Arrays.asList(StringDecoder.decode(""),
                                                    StringDecoder.decode(""),
                                                    StringDecoder.decode(""),
                                                    StringDecoder.decode(""),
                                                    StringDecoder.decode(""),
                                                    StringDecoder.decode(""),
                                                    StringDecoder.decode(""),
                                                    StringDecoder.decode(""),
                                                    StringDecoder.decode(""));

    /**
     * Does no work and returns null rather than a Unit value.
     */
    public static Unit placeholderAd() {
        return null;
    }

    public static Unit getAdConfig(String unitId) {
        return null;
    }

    public static Unit placeholderBanner() {
        return null;
    }
    private Unit loadSplashAd(Activity current) {
        // 拉取广告配置
        String adUnitId;
        // Fetches the ad unit id with the argument 3 and the default settings; an empty result
        // skips tracking, creation and showing.
        adUnitId = AdManager5.fetchConfig(StringDecoder.decode(""), 3,
                AdManager5.getDefaults());
        if (!adUnitId.isEmpty()) {

            EventTracker.track(StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""));

            RewardAdManager createdAd = AdManager5.createAd(
                    current,
                    StringDecoder.decode(""),
                    null,
                    new ActionInvoker(this, current),
                    AdFormat.DEFAULT,
                    StringHandler.instance,
                    new SplashLoadListener(this, current));
            // Stored before show so that later showAd or hideAd calls reach this same ad.
            adListener = createdAd;
            AdManager5.show(adListener);
        }

        return null;
    }

    private Unit showSplashAd(Activity current) {
        // Does nothing when no ad has been created yet.
        RewardAdManager instance =adListener;
        if (instance != null) {
            instance.showAd(current);
        }
        return null;
    }

    // 获取单例实例
    public static SplashAdManager getInstance() {
        // Double-checked: the outer test avoids locking once the instance exists, and the inner
        // one stops two threads that both passed the outer test from each creating an instance.
        if (instance == null) {
            synchronized (SplashAdManager.class) {
                if (instance == null) {
                    instance = new SplashAdManager();
                }
            }
        }
        return instance;
    }

    public static Unit onMessage(String message) {
        return null;
    }

    private Unit showAdIfLoaded(Activity current) {
        RewardAdManager presenter = adListener;
        if (presenter != null) {
            presenter.showAd(current);
        }
        return null;
    }

    private Unit scheduleShowAd(Activity current) {
        EventTracker.track(StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""));
        // After 3000 ms on the main thread, a fresh ad is loaded and shown through loadAndShowAd
        // rather than the one already in adListener.
        ThreadUtils2.postMainDelayed(() -> showAfterDelay(current), 3000L);
        return null;
    }

    private void showAfterDelay(Activity current) {
        loadAndShowAd(current);
    }

    private Unit dismissAd(Activity current) {
        // Calls showAd on the stored ad when one exists, as showSplashAd does.
        RewardAdManager presenter = adListener;
        if (presenter != null) {
            presenter.showAd(current);
        }
        return null;
    }
    /**
     * Same flow as loadSplashAd, but with a SplashShowListener and default kind, size and
     * position.
     */
    public final void loadAndShowAd(Activity activity) {
        String adUnitId;
        adUnitId = AdManager5.fetchConfig(StringDecoder.decode(""), 3,
                AdManager5.getDefaults());
        if (!adUnitId.isEmpty()) {

            EventTracker.track(StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""));

            RewardAdManager createdAd = AdManager5.createAd(
                    activity,
                    StringDecoder.decode(""),
                    null,
                    new SplashShowListener(this, activity),
                    AdKind.DEFAULT,
                    AdSize.DEFAULT,
                    AdPosition.DEFAULT);
            adListener = createdAd;
            AdManager5.show(adListener);
        }
    }
    public final void loadSplashAdIfNeeded(Activity activity) {
        // An enabled switch stops here, so no ad is created and adListener keeps its old value.
        if (FeatureSwitch.isEnabled()) {
            return;
        }
        // Unlike the other loaders there is no config check, so an ad is created on every call
        // that passes the switch.
        RewardAdManager createdAd = AdManager5.createAd(
                activity,
                StringDecoder.decode(""),
                null,
                new FailureCallback(this, activity),
                null,
                null,
                new ShowCallback(this, activity)
        );
        adListener = createdAd;
        RewardAdManager instance =adListener;
        AdManager5.show(instance);
    }

    // 不在列表中的 Activity 视为被排除
    public final boolean isExcluded(Activity activity) {
         // Example: a class name found in the list gives false, so that activity is not excluded.
         return !excludedActivities.contains(activity.getLocalClassName());
    }


    // 生命周期回调（Activity 接口方法）
    @Override
    public void onActivityStopped2(Activity activity) {
        String tag = StringDecoder.decode("") + activity.getLocalClassName();
        // Only activities whose class name is in the list get past here and record the timestamp.
        if (isExcluded(activity)) {
            return;
        }
        // Cleared so that the next start is not suppressed by this flag.
        skipNextAd = false;
        backgroundTimestamp = System.currentTimeMillis();
        tag = StringDecoder.decode("") + backgroundTimestamp;
    }
    @Override
    public void onActivityCreated2(Activity activity) {

    }

    @Override
    public void onActivityStarted2(Activity activity) {
        StringDecoder.decode("");
        String tag = StringDecoder.decode("") + activity.getLocalClassName();
        String msg2 = StringDecoder.decode("");
        if (LoginState.isLoggedIn()) {
            // 免开屏逻辑
            if (skipNextAd || isExcluded(activity)) {
                // MainActivity starting on the skip path clears backgroundTimestamp.
                if (activity instanceof MainActivity) {
                    backgroundTimestamp = 0L;
                }
                return;
            }
            // Cleared on every start of a logged-in user that is not skipped.
            adShowing = false;
            if (BuildFlavor.isEnabled()) {
                // skipOnce is checked only after the exclusion test, so an excluded start does not
                // consume it.
                if (skipOnce) {
                    skipOnce = false;
                    return;
                }
                if (activity instanceof MainActivity) {
                    BuildFlavor.showStartupDialog();
                }
            } else {
                // 广告逻辑
                insertAd.loadAndShowAd(activity, true);
                // Runs after the insert ad is requested, and replaces adListener if the switch
                // allows.
                loadSplashAdIfNeeded(activity);
                // Here skipOnce blocks only the navigation, because both ads were already
                // requested above.
                if (PlaqueSwitchManager.isPlaqueFlagG()) {
                    if (skipOnce) {
                        skipOnce = false;
                        return;
                    }
                    RouterUtils.navigate(StringDecoder.decode(""));
                }
            }
        } else {
            // Logged-out users are routed only from activities whose class name lacks the decoded
            // fragment, and only on matching devices.
            if (!activity.getLocalClassName().contains(StringDecoder.decode(""))) {
                if (DeviceChecks.isDeviceMatch2()) {
                    RouterUtils.navigate(StringDecoder.decode(""));
                }
            }
        }
    }

    public static Unit reportLaunchEvent() {
        // Records one tracking event and returns null.
        EventTracker.track(StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""));
        return null;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    /**
     * These public wrappers delegate to the private methods and return null.
     */
    public Unit loadAd(Activity current) {
        loadSplashAd(current);
        return null;
    }

    public Unit showAd(Activity current) {
        showSplashAd(current);
        return null;
    }

    public Unit scheduleShow(Activity current) {
        scheduleShowAd(current);
        return null;
    }

    public Unit hideAd(Activity current) {
        dismissAd(current);
        return null;
    }

    public Unit showLoadedAd(Activity current) {
        showAdIfLoaded(current);
        return null;
    }
}
