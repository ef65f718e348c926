package unnamed;

import android.content.Context;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/**
 * The networks that come as separate plug-in modules: asked after the built-in adapters (AdLoaderFactory) for a
 * key's source and loader. This app bundles none, so every key falls back (FallbackAdSource, AdFallbackLoader).
 */
public final class AdSourceFactory {
    private AdSourceFactory() {
    }

    public static AdProvider getSource(String key) {
        return null;
    }

    public static AdLoader create(Context context, AdProvider source, PositionConfigBean.PositionConfigItem item,
                                  AdListener listener, AdContainer container, String adPlaceId) {
        return null;
    }
}
