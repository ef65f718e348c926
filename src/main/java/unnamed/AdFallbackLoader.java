/*
 * Loader that never produces an ad. Loading reports a failure right away, and showing reports a
 * show failure through the handler.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/** The loader of an item whose network no adapter serves: its load fails at once, it shows nothing. */
public class AdFallbackLoader extends AdLoader {

    public AdFallbackLoader(Context context, AdProvider adSource, PositionConfigBean.PositionConfigItem item,
                            AdListener listener, AdContainer container, String adKey) {
        super(context, adSource, item, listener, container, adKey);
    }

    @Override
    protected void loadAd() {
        // The source name is passed as the failure message.
        onLoadFailed(getSourceName());
    }

    @Override
    protected void doShow(Activity activity) {
        notifyShowFailed(getHandler(), getSourceName());
    }
}
