/*
 * A single-method factory contract that takes the hosting activity and the load parameters.
 */
package unnamed;

import android.app.Activity;

import com.xm.wifi.web.adView.PreLoadAdWorker;

/** Makes the ad handler a page preloads for the parameters it gives (PreLoadAdFactory). */
public interface AdWorkerFactory {
    PreLoadAdWorker createAdWorker(Activity activity, AdLoadParams options);
}
