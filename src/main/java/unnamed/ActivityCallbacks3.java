/*
 * ARouter provider interface, looked up as a service, that receives the app's activity lifecycle
 * events; each method gets the activity concerned.
 */
package unnamed;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

/** ARouter service told of the app's activities as they are created, resumed, paused and destroyed. */
public interface ActivityCallbacks3 extends IProvider {
    void onActivityCreated(Activity activity);

    void onActivityResumed(Activity activity);

    void onActivityPaused(Activity activity);

    void onActivityDestroyed(Activity activity);
}
