/*
 * One process-wide holder shares the splash ad, its view and the window's decor view between the
 * screen showing the splash and the one hosting the float. show() stores them, setReady records
 * readiness, and attach() detaches a view from its parent and marks the float showing. reset()
 * clears everything for the next splash.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * Keeps the CSJ splash "click-eye" (点睛) float: the splash ad and its view are kept when the splash is shown,
 * and once the SDK says the float is ready the splash view is taken out of the splash screen so that the SDK
 * can show it small over the next screen.
 */
public final class SplashClickEyeManager {
    /**
     * Created eagerly, so every caller sees the same fields.
     */
    private static final SplashClickEyeManager INSTANCE = new SplashClickEyeManager();

    public CSJSplashAd splashAd;
    public View splashView;
    public View decorView;
    public boolean ready;
    public boolean showing;

    public interface ClickEyeViewListener {
        void onViewReady();

        void onViewFailed(int code);
    }

    private SplashClickEyeManager() {
    }

    public static SplashClickEyeManager getInstance() {
        return INSTANCE;
    }

    /**
     * Only stores the references; ready and showing are left untouched.
     */
    public void show(CSJSplashAd ad, View splashView, View decorView) {
        this.splashAd = ad;
        this.splashView = splashView;
        this.decorView = decorView;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public boolean isShowing() {
        return showing;
    }

    /**
     * A null view or container reports code 1 and leaves showing false. Otherwise the view is
     * removed from its current parent; it is not added to container here.
     */
    public void attach(View view, ViewGroup container, ClickEyeViewListener listener) {
        if (view == null || container == null) {
            listener.onViewFailed(1);
            return;
        }
        // A view can have only one parent, so it must leave the old one before anything else can
        // host it.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        showing = true;
        listener.onViewReady();
    }

    /**
     * Drops every view reference, so the static holder no longer keeps the previous screen's
     * views.
     */
    public void reset() {
        splashAd = null;
        splashView = null;
        decorView = null;
        ready = false;
        showing = false;
    }
}
