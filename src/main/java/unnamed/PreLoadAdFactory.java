/*
 * Builds a PreLoadAdWorker from load options that must carry exactly one of an ad code or a
 * prebuilt XYAdRequest, and returns null when both or neither are given.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.xm.wifi.web.adView.PreLoadAdWorker;

public class PreLoadAdFactory implements AdWorkerFactory {

    @Override
    public PreLoadAdWorker createAdWorker(Activity activity, AdLoadParams options) {
        String adCode = options.getAdCode();
        if (TextUtils.isEmpty(adCode) && options.getAdRequest() == null) {
            StringDecoder.decode("");
            return null;
        }
        if (!TextUtils.isEmpty(adCode) && options.getAdRequest() != null) {
            StringDecoder.decode("");
            return null;
        }
        // An ad code is wrapped in a new XYAdRequest; otherwise the supplied request is used as it
        // is.
        XYAdRequest adRequest = TextUtils.isEmpty(adCode) ? options.getAdRequest() : new XYAdRequest(adCode);
        return new PreLoadAdWorker(activity, adRequest, options.getFlags(), options.getStep());
    }
}
