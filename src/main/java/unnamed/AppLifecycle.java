/*
 * Adapts Android's activity lifecycle callbacks to the four-method ActivityListener. register
 * wraps the listener in an anonymous callback on the Application, which forwards created, started,
 * stopped and destroyed events. Resumed, paused and saved-state events are dropped, and so is the
 * saved Bundle. Each register call adds one more callback and nothing here unregisters, so
 * registering the same listener twice delivers every event to it twice.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Hands the app's activity starts and stops to a listener (SplashAdManager: the back-to-app splash ad). */
public class AppLifecycle {

    public interface ActivityListener {
        void onActivityCreated2(Activity activity);

        void onActivityStarted2(Activity activity);

        void onActivityStopped2(Activity activity);

        void onActivityDestroyed(Activity activity);
    }

    /**
     * The Application holds the callback, and through it the listener, for as long as the
     * Application lives.
     */
    public static void register(Application app, ActivityListener listener) {
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle state) { listener.onActivityCreated2(activity); }
            @Override public void onActivityStarted(Activity activity) { listener.onActivityStarted2(activity); }
            @Override public void onActivityResumed(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { listener.onActivityStopped2(activity); }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            @Override public void onActivityDestroyed(Activity activity) { listener.onActivityDestroyed(activity); }
        });
    }
}
