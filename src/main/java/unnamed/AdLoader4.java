/*
 * Singleton that turns an AdRequest2 into a PreLoadAdWorker for an activity. It wraps the request
 * id in a new XYAdRequest and passes along the request's container and listener. Every call makes
 * a new worker.
 */
package unnamed;

import android.app.Activity;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.xm.wifi.web.adView.PreLoadAdWorker;

/** Makes the ad worker of an {@link AdRequest2}; the caller preloads and shows it. */
public class AdLoader4 {
    private static final AdLoader4 INSTANCE = new AdLoader4();

    public static AdLoader4 getInstance() {
        return INSTANCE;
    }

    public PreLoadAdWorker load(Activity activity, AdRequest2 request) {
        return new PreLoadAdWorker(activity, new XYAdRequest(request.getId()), request.getContainer(), request.getListener());
    }
}
