/*
 * Builds an AdLoader for one ad position from a context, a provider, a position config item, a
 * listener, a container and an extra string.
 */
package unnamed;

import android.content.Context;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

public interface AdLoaderFactory2 {

   AdLoader createLoader(Context context, AdProvider provider, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener listener, AdContainer container, String extra);
}
