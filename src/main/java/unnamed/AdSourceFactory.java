/*
 * Static helpers with no state: getSource matches a key against the bundled GDT source's type, and
 * create hands loader construction to AdLoaderFactory3 with its arguments unchanged.
 */
package unnamed;

import android.content.Context;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adunit.gdtcore.GDTSource;

/**
 * The networks that come as separate plug-in modules: asked after the built-in adapters (AdLoaderFactory) for a
 * key's source and loader. This app bundles the GDT module (GDTSource, AdLoaderFactory3); other keys fall back
 * (FallbackAdSource, AdFallbackLoader).
 */
public final class AdSourceFactory {
    private AdSourceFactory() {
    }

    public static AdProvider getSource(String key) {
        // A fresh GDTSource is built on every call. The key must equal its source type exactly,
        // case included, or null is returned, and a null key also yields null.
        GDTSource gdt = new GDTSource();
        return gdt.getSourceType().equals(key) ? gdt : null;
    }

    public static AdLoader create(Context context, AdProvider source, PositionConfigBean.PositionConfigItem item,
                                  AdListener listener, AdContainer container, String adPlaceId) {
        return AdLoaderFactory3.createLoader(context, source, item, listener, container, adPlaceId);
    }
}
