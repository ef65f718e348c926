/*
 * Requests a CSJ splash ad, shows it in the host container and passes its lifecycle to the shared
 * AdListener. notifyFinished builds the request slot with buildAdSlot5 and loads with a 5000 ms
 * timeout. Only the render-success callback stores the ad in splashAd, reports onAdLoaded and
 * installs listeners that turn show, click and close events into listener calls. Load or render
 * failure clears state and reports onLoadFailed instead. doShow then draws the stored ad and, in
 * icon mode, binds a ClickEyeListener to the shared SplashClickEyeManager singleton so the
 * click-eye overlay can follow the splash. The static helpers only read or write loader fields for
 * the callbacks.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import java.lang.ref.SoftReference;

import org.json.JSONObject;

/**
 * Splash provider that takes part in bidding: getPositionId returns an SDK bidding token,
 * getAdInfo and getBiddingInfo return JSON parsed from the loaded ad, and buildAdSlot5 adds bidAdm
 * to the request when it is non-empty.
 */
public class CsjSplashAdLoader extends BiddingAdProvider {
    /**
     * Null until onSplashRenderSuccess stores the rendered ad through setSplashAd. doShow,
     * getHostContext and getBiddingInfo all read it, so before a successful render doShow shows
     * nothing, getHostContext returns null and getBiddingInfo parses null.
     */
    public CSJSplashAd splashAd;
    /**
     * Read once from the position item in the constructor and never changed. It selects the
     * icon-mode slot in buildAdSlot5, the click-eye binding in doShow, the debug check in
     * refreshClickEye and the final manager reset on close.
     */
    public final boolean useIcon;
    /**
     * Set by bindClickEye to the listener it registers on the ad, and replaced on each later bind.
     */
    public ClickEyeListener clickEyeListener;
    /**
     * Holds the SplashClickEyeManager singleton once bindClickEye has passed its null check.
     * refreshClickEye does nothing while this is still null.
     */
    public SplashClickEyeManager clickEyeManager;

    /**
     * Every argument goes to the superclass, and the item is read again here for its icon flag, so
     * construction cannot succeed with a null item.
     */
    public CsjSplashAdLoader(Context context, AdProvider adProvider, PositionConfigBean.PositionConfigItem item, AdListener adListener, AdContainer adContainer, String s) {
        super(context, adProvider, item, adListener, adContainer, s);
        useIcon = item.isUseIcon();
    }

    /**
     * Always reports SPLASH; nothing in the loader's state affects the result.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType type = AdSourceType.SPLASH;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1742199324536L) {
            System.out.println(endTime + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return type;
    }

    /**
     * Expects a render success to have happened first, because splashAd is set only there.
     */
    @Override
    public void doShow(Activity activity) {
        long startTime = System.currentTimeMillis();
        // If the ad, the container or the container view is missing, the call returns without
        // showing anything and without telling the listener.
        if (splashAd != null && adContainer != null && adContainer.getContainerView() != null) {
            // The SDK draws the splash into the container view. The click-eye binding below runs
            // only after this, only in icon mode, and uses the view the ad returns from
            // getSplashView.
            splashAd.showSplashView(adContainer.getContainerView());
            if(useIcon){
                StringTable.lookup("");
                //icon展示方式，绑定点睛浮层
                bindClickEye(activity, splashAd, splashAd.getSplashView());
            } else {
                StringTable.lookup("");
            }
        }
        long endTimeAfter = System.currentTimeMillis() - startTime;
        if (endTimeAfter > 1742199324536L) {
            System.out.println(endTimeAfter + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Hands out the loaded ad object as the host context. It is null until a render success has
     * stored it.
     */
    @Override
    public Object getHostContext() {
        long startTime = System.currentTimeMillis();
        CSJSplashAd ad = splashAd;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1742199324536L) {
            System.out.println(endTime + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return ad;
    }

    /**
     * Delegates to the inherited parseJsonObject with the current ad, which is still null before a
     * render success. Any Throwable from parsing reaches the caller.
     */
    public JSONObject getBiddingInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject object = parseJsonObject(splashAd);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1742199324536L) {
            System.out.println(endTime + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return object;
    }

    /**
     * Returns exactly the JSON from getBiddingInfo, so ad info and bidding info are the same
     * object for this provider.
     */
    @Override
    public Object getAdInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject object = getBiddingInfo();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1742199324536L) {
            System.out.println(endTime + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return object;
    }

    /**
     * Returns a bidding token from the SDK ad manager rather than a configured id. The slot comes
     * from buildAdSlot5, so icon mode, container size and bidAdm all shape the slot used to get
     * the token.
     */
    @Override
    public String getPositionId() {
        long startTime = System.currentTimeMillis();
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot5(), true, 3);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1742199324536L) {
            System.out.println(endTime + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return biddingToken;
    }


    /**
     * 绑定点睛浮层
     */
    public final void bindClickEye(Activity activity, CSJSplashAd splashAd, View splashView) {
        long startTime = System.currentTimeMillis();
        // Both the ad and its splash view are needed. If either is null, nothing is registered,
        // clickEyeListener and clickEyeManager keep their earlier values, and refreshClickEye
        // keeps seeing the old manager or null.
        if (splashAd == null || splashView == null) {
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1742199324536L) {
                System.out.println(endTime + "ms)");
            }
            return;
        }
        //设置点睛监听
        clickEyeListener = new ClickEyeListener(activity, splashAd, adContainer.getContainerView(), splashView, adContainer.isClickEyeEnabled());
        // The new listener takes its own flag from adContainer.isClickEyeEnabled(), not from this
        // loader's useIcon. A container with that flag off still gets the listener, but attachAd
        // will skip the overlay. The listener is registered on the ad before the manager is asked
        // to show.
        splashAd.setSplashClickEyeListener(clickEyeListener);
        // The manager is one shared singleton, also used by ClickEyeListener and the close
        // handler. Keeping it in the field lets refreshClickEye ask whether the overlay is
        // showing. show then receives the ad, its splash view and the window's decor view.
        clickEyeManager = SplashClickEyeManager.getInstance();
        //展示点睛浮层
        clickEyeManager.show(splashAd, splashView, activity.getWindow().getDecorView());
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1742199324536L) {
            System.out.println(endTime + "ms)");
        }
    }

    /**
     * 检查点睛浮层状态，调试模式下未展示时提示
     */
    public final void refreshClickEye() {
        long startTime = System.currentTimeMillis();
        // Checks only in icon mode, and only after bindClickEye has stored the manager; otherwise
        // no overlay state is read.
        if (useIcon && clickEyeManager != null) {
            boolean isShowing = clickEyeManager.isShowing();
            String log = StringTable.lookup("") + isShowing;
            // The toast appears only in debug mode and only when the overlay is not showing. Its
            // text ends in the isShowing value, which in that case is always false.
            if (AppBootstrap.isDebugMode() && !isShowing) {
                Toast.makeText(context, log, Toast.LENGTH_SHORT).show();
            }
        } else if (!useIcon) {
            StringTable.lookup("");
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1742199324536L) {
            System.out.println(endTime + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 点睛回调
     */
    public static class ClickEyeListener implements CSJSplashAd.SplashClickEyeListener {

        public static final String TAG = StringTable.lookup("");
        /**
         * A soft reference, so this listener does not keep the activity strongly reachable.
         * attachAd treats a cleared reference as a reason to stop.
         */
        public SoftReference<Activity> activityRef;
        /**
         * The ad, container and view come from bindClickEye: container is the host container view
         * and splashView is the ad's own view.
         */
        public CSJSplashAd splashAd;
        public ViewGroup container;
        public View splashView;
        /**
         * bindClickEye fills this from adContainer.isClickEyeEnabled(). When it is false, attachAd
         * returns before touching the manager.
         */
        public boolean useIcon = false;

        /**
         * Stores its arguments without checking them; the null checks happen later in attachAd.
         */
        public ClickEyeListener(Activity activity, CSJSplashAd splashAd, ViewGroup container, View splashView, boolean useIcon) {
            this.activityRef = new SoftReference<>(activity);
            this.splashAd = splashAd;
            this.container = container;
            this.splashView = splashView;
            this.useIcon = useIcon;
        }

        /**
         * Called by the SDK when the overlay can be shown. The shared manager is marked ready
         * first, and then attachAd tries to place the overlay using the ad passed in.
         */
        @Override
        public void onSplashClickEyeReadyToShow(CSJSplashAd ad) {
            long startTime = System.currentTimeMillis();
            StringTable.lookup("");
            SplashClickEyeManager.getInstance().setReady(true);
            attachAd(ad);
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1742199324536L) {
                System.out.println(endTime + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * A click on the overlay triggers no further action here, and the loader's own listener is
         * not told about it.
         */
        @Override
        public void onSplashClickEyeClick() {
            long startTime = System.currentTimeMillis();
            StringTable.lookup("");
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1742199324536L) {
                System.out.println(endTime + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        @Override
        public void onSplashClickEyeClose() {
            long startTime = System.currentTimeMillis();
            StringTable.lookup("");
            // When the overlay closes, the shared manager is reset whatever it reports as its
            // showing state, so the next splash starts from the manager's reset state.
            SplashClickEyeManager splashClickEyeManager = SplashClickEyeManager.getInstance();
            splashClickEyeManager.isShowing();
            splashClickEyeManager.reset();
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1742199324536L) {
                System.out.println(endTime + "ms)");
            }
            for (int i = 0; i < 10; i++) {}
        }

        /**
         * Places the overlay behind three gates: the stored references must still be valid, the
         * click-eye flag must be on, and only then is the splash view attached to the container
         * through the shared manager.
         */
        public final void attachAd(CSJSplashAd ad) {
            long startTime = System.currentTimeMillis();
            // The guard checks the stored splashAd field, while the overlay itself is shown from
            // the ad argument. A reclaimed activity, a null stored ad or a null container each end
            // the call without any report.
            if (activityRef.get() == null || splashAd == null || container == null) {
                long endTime = System.currentTimeMillis() - startTime;
                if (endTime > 1742199324536L) {
                    System.out.println(endTime + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return;
            }

            // With the flag off, nothing is attached, and the manager keeps the ready state that
            // onSplashClickEyeReadyToShow set just before.
            if (!useIcon) {
                long endTime = System.currentTimeMillis() - startTime;
                if (endTime > 1742199324536L) {
                    System.out.println(endTime + "ms)");
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return;
            }
            // attach reports back through ClickEyeViewListener, and the overlay is shown only from
            // onViewReady.
            SplashClickEyeManager.getInstance().attach(splashView, container, new SplashClickEyeManager.ClickEyeViewListener() {
                @Override
                public void onViewReady() {
                    long startTime = System.currentTimeMillis();
                    // The SDK draws the click-eye view into the same container the splash used,
                    // read through getContainer. The shared manager is reset right after the view
                    // is handed over.
                    ad.showSplashClickEyeView(getContainer(ClickEyeListener.this));
                    SplashClickEyeManager.getInstance().reset();
                    long endTime = System.currentTimeMillis() - startTime;
                    if (endTime > 1742199324536L) {
                        System.out.println(endTime + "ms)");
                    }
                    for (int i = 0; i < 10; i++) {}
                }

                @Override
                public void onViewFailed(int i) {
                    long startTime = System.currentTimeMillis();
                    long endTime = System.currentTimeMillis() - startTime;
                    if (endTime > 1742199324536L) {
                        System.out.println(endTime + "ms)");
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }
            });
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1742199324536L) {
                System.out.println(endTime + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        /**
         * Static accessor used from the anonymous callback. It reads listener.container directly,
         * so a null listener throws.
         */
        public static ViewGroup getContainer(ClickEyeListener listener) {
            long startTime = System.currentTimeMillis();
            ViewGroup group = listener.container;
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1742199324536L) {
                System.out.println(endTime + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return group;
        }
    }

    /**
     * Clears the loader through the inherited clearState. The render-failure callback calls it
     * before reporting the error.
     */
    public static void resetSplash(CsjSplashAdLoader loader) {
        long startTime = System.currentTimeMillis();
        loader.clearState();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1742199324536L) {
            System.out.println(endTime + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Runs refreshClickEye from the close callback, so the debug overlay check happens when the
     * splash closes.
     */
    public static void resetClickEye(CsjSplashAdLoader loader) {
        long startTime = System.currentTimeMillis();
        loader.refreshClickEye();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1742199324536L) {
            System.out.println(endTime + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Does the same clearState as resetSplash. The load-failure callback calls it before
     * showLoadError.
     */
    public static void showLoadFail(CsjSplashAdLoader loader) {
        long startTime = System.currentTimeMillis();
        loader.clearState();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1742199324536L) {
            System.out.println(endTime + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The only writer of splashAd in this class; it returns the same ad it stores.
     */
    public static CSJSplashAd setSplashAd(CsjSplashAdLoader loader, CSJSplashAd splashAd) {
        long startTime = System.currentTimeMillis();
        loader.splashAd = splashAd;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1742199324536L) {
            System.out.println(endTime + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return splashAd;
    }

    /**
     * Forwards the message to the inherited onLoadFailed. The load-failure callback passes the SDK
     * error code and message joined by a StringTable entry.
     */
    public static void showLoadError(CsjSplashAdLoader loader, String message) {
        long startTime = System.currentTimeMillis();
        loader.onLoadFailed(message);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1742199324536L) {
            System.out.println(endTime + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Same forwarding as showLoadError, so a render failure reaches the listener as onLoadFailed
     * just like a load failure.
     */
    public static void showRenderFail(CsjSplashAdLoader loader, String message) {
        long startTime = System.currentTimeMillis();
        loader.onLoadFailed(message);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1742199324536L) {
            System.out.println(endTime + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Returns the inherited positionId field. Every String helper of this kind in the class reads
     * that same field, whatever its name.
     */
    public static String getAdHint(CsjSplashAdLoader loader) {
        long startTime = System.currentTimeMillis();
        String s = loader.positionId;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1742199324536L) {
            System.out.println(endTime + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return s;
    }

    public static String getSplashHint(CsjSplashAdLoader loader) {
        long startTime = System.currentTimeMillis();
        String s = loader.positionId;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1742199324536L) {
            System.out.println(endTime + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return s;
    }

    /**
     * Every AdListener getter in this class returns the same adListener field. A callback that
     * null-checks through one getter and calls through another is therefore checking and calling
     * one object.
     */
    public static AdListener getSplashListener(CsjSplashAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener listener = loader.adListener;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1742199324536L) {
            System.out.println(endTime + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return listener;
    }

    public static AdListener getLoadListener(CsjSplashAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener listener = loader.adListener;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1742199324536L) {
            System.out.println(endTime + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return listener;
    }

    public static AdListener getErrorListener(CsjSplashAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener listener = loader.adListener;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1742199324536L) {
            System.out.println(endTime + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return listener;
    }

    /**
     * Reads the field at call time, so the callbacks hold no copy of the listener.
     */
    public static AdListener getAdListener(CsjSplashAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener listener = loader.adListener;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1742199324536L) {
            System.out.println(endTime + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    public static AdListener getRenderListener(CsjSplashAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener listener = loader.adListener;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1742199324536L) {
            System.out.println(endTime + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return listener;
    }

    public static AdListener getCloseListener(CsjSplashAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener listener = loader.adListener;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1742199324536L) {
            System.out.println(endTime + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    public static AdListener getFailListener(CsjSplashAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener listener = loader.adListener;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1742199324536L) {
            System.out.println(endTime + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    public static AdListener getFinishListener(CsjSplashAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener listener = loader.adListener;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1742199324536L) {
            System.out.println(endTime + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return listener;
    }

    public static AdListener getRenderTarget(CsjSplashAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener listener = loader.adListener;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1742199324536L) {
            System.out.println(endTime + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return listener;
    }

    public static AdListener getAdTarget(CsjSplashAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener listener = loader.adListener;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1742199324536L) {
            System.out.println(endTime + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return listener;
    }

    public static AdListener getShowTarget(CsjSplashAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener listener = loader.adListener;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1742199324536L) {
            System.out.println(endTime + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return listener;
    }

    public static AdListener getCloseTarget(CsjSplashAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener listener = loader.adListener;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1742199324536L) {
            System.out.println(endTime + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return listener;
    }

    public static String getShowHint(CsjSplashAdLoader loader) {
        long startTime = System.currentTimeMillis();
        String s = loader.positionId;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1742199324536L) {
            System.out.println(endTime + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return s;
    }

    public static String getSkipHint(CsjSplashAdLoader loader) {
        long startTime = System.currentTimeMillis();
        String s = loader.positionId;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1742199324536L) {
            System.out.println(endTime + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return s;
    }

    public static String getDismissHint(CsjSplashAdLoader loader) {
        long startTime = System.currentTimeMillis();
        String s = loader.positionId;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1742199324536L) {
            System.out.println(endTime + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return s;
    }

    public static String getClickHint(CsjSplashAdLoader loader) {
        long startTime = System.currentTimeMillis();
        String s = loader.positionId;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1742199324536L) {
            System.out.println(endTime + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return s;
    }

    public static String getCloseHint(CsjSplashAdLoader loader) {
        long startTime = System.currentTimeMillis();
        String s = loader.positionId;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1742199324536L) {
            System.out.println(endTime + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return s;
    }

    public static String getLoadHint(CsjSplashAdLoader loader) {
        long startTime = System.currentTimeMillis();
        String s = loader.positionId;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1742199324536L) {
            System.out.println(endTime + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return s;
    }

    public static AdListener getClickedListener(CsjSplashAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener listener = loader.adListener;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1742199324536L) {
            System.out.println(endTime + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return listener;
    }

    /**
     * Exposes the final useIcon flag to the close callback, which uses it to decide on the last
     * manager reset.
     */
    public static boolean isUseIcon(CsjSplashAdLoader loader) {
        long startTime = System.currentTimeMillis();
        boolean useIcon = loader.useIcon;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1742199324536L) {
            System.out.println(endTime + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return useIcon;
    }

    public static AdListener getShowListener(CsjSplashAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener listener = loader.adListener;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1742199324536L) {
            System.out.println(endTime + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    public static AdListener getClickTarget(CsjSplashAdLoader loader) {
        long startTime = System.currentTimeMillis();
        AdListener listener = loader.adListener;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1742199324536L) {
            System.out.println(endTime + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return listener;
    }

    public static String onClickHint(CsjSplashAdLoader loader) {
        long startTime = System.currentTimeMillis();
        String s = loader.positionId;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1742199324536L) {
            System.out.println(endTime + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return s;
    }

    /**
     * Starts the load. Results arrive only through the CSJSplashAdListener passed to loadSplashAd,
     * and the trailing 5000 is the load timeout in milliseconds.
     */
    @Override
    public void notifyFinished() {
        long startTime = System.currentTimeMillis();
        //创建开屏广告请求参数AdSlot
        AdSlot adSlot = buildAdSlot5();
        //开屏广告请求回调
        createTtAdNative().loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            // Load failure: loader state is cleared before onLoadFailed is reported, and splashAd
            // is never set on this path.
            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                long startTime = System.currentTimeMillis();
                showLoadFail(CsjSplashAdLoader.this);
                showLoadError(CsjSplashAdLoader.this, csjAdError.getCode() + StringTable.lookup("") + csjAdError.getMsg());
                getLoadHint(CsjSplashAdLoader.this);
                StringTable.lookup("");
                long endTime = System.currentTimeMillis() - startTime;
                if (endTime > 1742199324535L) {
                    System.out.println(endTime + "ms)");
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            // Does nothing. The ad is not stored and onAdLoaded is not sent until the render
            // succeeds, so a loaded but unrendered ad never reaches doShow.
            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
                long startTime = System.currentTimeMillis();
                long endTime = System.currentTimeMillis() - startTime;
                if (endTime > 1742199324535L) {
                    System.out.println(endTime + "ms)");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            // Render failure takes the same clear-then-report path as load failure, passing the
            // code and message of the render error.
            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                long startTime = System.currentTimeMillis();
                resetSplash(CsjSplashAdLoader.this);
                showRenderFail(CsjSplashAdLoader.this, csjAdError.getCode() + StringTable.lookup("") + csjAdError.getMsg());
                getAdHint(CsjSplashAdLoader.this);
                StringTable.lookup("");
                long endTime = System.currentTimeMillis() - startTime;
                if (endTime > 1742199324535L) {
                    System.out.println(endTime + "ms)");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            // The only success path. It stores the ad, hands its media extra info to the inherited
            // handleExtras, reports onAdLoaded, and wires download and interaction listeners.
            // splashAd is stored before onAdLoaded fires, so a doShow made from that callback
            // finds the ad.
            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                long startTime = System.currentTimeMillis();
                getSplashHint(CsjSplashAdLoader.this);
                StringTable.lookup("");
                setSplashAd(CsjSplashAdLoader.this, csjSplashAd);
                handleExtras(csjSplashAd.getMediaExtraInfo());
                // onAdLoaded is skipped when no listener is set, but the ad stays stored and can
                // still be shown.
                if (getLoadListener(CsjSplashAdLoader.this) != null) {
                    getAdListener(CsjSplashAdLoader.this).onAdLoaded();
                }
                //下载类广告注册下载监听器
                if (csjSplashAd.getInteractionType() == 4) {
                    // Each matching ad gets a new AdDownloadListener bound to this loader; other
                    // interaction types register no download listener.
                    csjSplashAd.setDownloadListener(new AdDownloadListener(CsjSplashAdLoader.this));
                }
                //设置开屏广告的交互监听
                csjSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    // The SDK's show event reaches the host as onAdImpression, not as onAdShown.
                    @Override
                    public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                        long startTime = System.currentTimeMillis();
                        getShowHint(CsjSplashAdLoader.this);
                        StringTable.lookup("");
                        if (getShowListener(CsjSplashAdLoader.this) != null) {
                            getShowTarget(CsjSplashAdLoader.this).onAdImpression();
                        }
                        long endTime = System.currentTimeMillis() - startTime;
                        if (endTime > 1742199324535L) {
                            System.out.println(endTime + "ms)");
                        }
                        for (int i = 0; i < 10; i++) {}
                    }

                    // Clicks on the splash itself go to onAdClicked. Overlay clicks arrive
                    // separately in ClickEyeListener and are not forwarded.
                    @Override
                    public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                        long startTime = System.currentTimeMillis();
                        onClickHint(CsjSplashAdLoader.this);
                        StringTable.lookup("");
                        if (getClickTarget(CsjSplashAdLoader.this) != null) {
                            getClickedListener(CsjSplashAdLoader.this).onAdClicked();
                        }
                        long endTime = System.currentTimeMillis() - startTime;
                        if (endTime > 1742199324535L) {
                            System.out.println(endTime + "ms)");
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    // Every close type ends in onAdClosed when a listener is set, and types 2 and
                    // 4 also send onAdShown first. For example, closetype 3 calls onAdClosed,
                    // closetype 2 calls onAdShown then onAdClosed, and an unlisted value such as 5
                    // falls to the last branch and also calls onAdClosed.
                    @Override
                    public void onSplashAdClose(CSJSplashAd csjSplashAd, int closetype) {
                        long startTime = System.currentTimeMillis();
                        getCloseHint(CsjSplashAdLoader.this);
                        String log = StringTable.lookup("") + closetype;
                        // The debug overlay check runs before any listener call, so its toast
                        // reflects the overlay state at the moment the splash closes.
                        resetClickEye(CsjSplashAdLoader.this);
                        if (closetype == 1) {
                            getClickHint(CsjSplashAdLoader.this);
                            StringTable.lookup("");
                            if (getCloseListener(CsjSplashAdLoader.this) != null) {
                                getCloseTarget(CsjSplashAdLoader.this).onAdClosed();
                            }
                        } else if (closetype != 2 && closetype != 4) {
                            // Reached for any closetype other than 1, 2 and 4. Value 3 and all
                            // other values differ only in which getter pair is used, and both end
                            // in onAdClosed.
                            if (closetype == 3) {
                                getSkipHint(CsjSplashAdLoader.this);
                                StringTable.lookup("");
                                if (getFinishListener(CsjSplashAdLoader.this) != null) {
                                    getFailListener(CsjSplashAdLoader.this).onAdClosed();
                                }
                            } else if (getRenderListener(CsjSplashAdLoader.this) != null) {
                                getRenderTarget(CsjSplashAdLoader.this).onAdClosed();
                            }
                        } else {
                            getDismissHint(CsjSplashAdLoader.this);
                            StringTable.lookup("");
                            if (getSplashListener(CsjSplashAdLoader.this) != null) {
                                // Here onAdShown is sent at close time, possibly after
                                // onAdImpression was already sent from onSplashAdShow.
                                getAdTarget(CsjSplashAdLoader.this).onAdShown();
                                getErrorListener(CsjSplashAdLoader.this).onAdClosed();
                            }
                        }
                        // After the listener calls, in icon mode an overlay that is not showing is
                        // reset here. A showing overlay is left for onSplashClickEyeClose to reset
                        // when it closes. Outside icon mode the manager is not touched.
                        boolean isShowing = SplashClickEyeManager.getInstance().isShowing();
                        if(isUseIcon(CsjSplashAdLoader.this) && !isShowing){
                            //点睛浮层未展示时重置
                            SplashClickEyeManager.getInstance().reset();
                        }
                        long endTime = System.currentTimeMillis() - startTime;
                        if (endTime > 1742199324535L) {
                            System.out.println(endTime + "ms)");
                        }
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }
                });
                long endTime = System.currentTimeMillis() - startTime;
                if (endTime > 1742199324535L) {
                    System.out.println(endTime + "ms)");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        }, 5000);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1742199324536L) {
            System.out.println(endTime + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 构建开屏广告请求参数
     */
    public final AdSlot buildAdSlot5() {
        long startTime = System.currentTimeMillis();
        // Icon mode builds its own slot from the ad id, an image size and an optional bid. Other
        // modes use the inherited buildAdSlot unchanged.
        if(useIcon){
            //icon型接入，使用该构建
            AdSlot.Builder builder = new AdSlot.Builder()
                    .setCodeId(getAdId()).setImageAcceptedSize(1080, 1920);
            // The size starts at 1080 by 1920 and stays there when there is no container or
            // container view; otherwise the container's size or the app screen size replaces it.
            if (adContainer != null) {
                //用容器宽高设置图片尺寸，容器未测量时使用屏幕尺寸
                ViewGroup container = adContainer.getContainerView();
                if (container != null) {
                    int containerWidth = container.getWidth(), containerHeight = container.getHeight();
                    // Both sides must be positive. A container of 720 by 0, or 0 by 0 before
                    // layout, falls back to the app screen size from ScreenUtils.
                    if (containerWidth > 0 && containerHeight > 0) {
                        builder.setImageAcceptedSize(containerWidth, containerHeight);
                    } else {
                        builder.setImageAcceptedSize(ScreenUtils.getAppScreenWidth(), ScreenUtils.getAppScreenHeight());
                    }
                }
            }
            // bidAdm is added only when non-empty, so a null or empty value leaves a plain
            // request.
            if (!TextUtils.isEmpty(bidAdm)) {
                builder.withBid(bidAdm);
            }
            // configureBuilder runs last on the same builder, so any size or bid it sets replaces
            // the values above.
            configureBuilder(builder);
            AdSlot adSlot = builder.build();
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1742199324536L) {
                System.out.println(endTime + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return adSlot;
        }
        //如果是普通接入，使用该构建
        AdSlot adSlot = buildAdSlot();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1742199324536L) {
            System.out.println(endTime + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adSlot;
    }
}
