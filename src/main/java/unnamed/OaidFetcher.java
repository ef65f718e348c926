/*
 * Starts an OAID lookup through MiitHelper, which reports to the callback given at construction.
 * Each fetch makes a new MiitHelper, so repeated calls start separate lookups that share that
 * callback.
 */
package unnamed;

import android.content.Context;

import com.cyridor.yun.common.base.utils.MiitHelper;

/**
 * Gets the OAID with the app's MSA certificate (OaidManager, when AppConfig has a custom id). The MSA SDK is not
 * served here: the id comes from MiitHelper, which computes it from the device; the certificate is not needed then.
 */
public class OaidFetcher {
    public interface OaidCallback extends MiitHelper.Callback {
    }

    private final OaidCallback callback;

    public OaidFetcher(OaidCallback callback) {
        this.callback = callback;
    }

    public void fetch(Context context, String cert) {
        new MiitHelper(callback).getOaid(context);
    }
}
