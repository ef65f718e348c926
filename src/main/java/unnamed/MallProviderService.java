/*
 * Routed provider that records activities whose local class name contains a decoded substring,
 * adding them to AdActivityManager when they are created. It removes every destroyed activity,
 * including ones it never added.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/activity_manager/provider/mallProviderService")
public class MallProviderService implements ActivityCallbacks3 {
    @Override
    public void init(Context context) {

    }

    @Override
    public void onActivityCreated(Activity activity) {
        if (activity.getLocalClassName().contains(StringDecoder.decode(""))) {
            AdActivityManager.getInstance().add(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        AdActivityManager.getInstance().remove(activity);
    }
}
