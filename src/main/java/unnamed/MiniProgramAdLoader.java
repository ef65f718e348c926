/*
 * Adds no behaviour of its own. Construction passes every argument to NativeAdLoader, so loading,
 * picking the first ad, rendering and click registration are all inherited.
 */
package unnamed;

import android.content.Context;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/**
 * 百度小程序自渲染: the SDK serves mini-program ads as self-render ads (its click opens the mini program), so
 * it loads and shows as {@link NativeAdLoader}.
 */
public class MiniProgramAdLoader extends NativeAdLoader {

    public MiniProgramAdLoader(Context context, AdProvider adProvider, PositionConfigBean.PositionConfigItem item, AdListener listener, AdContainer adContainer, String adTag) {
        super(context, adProvider, item, listener, adContainer, adTag);
    }
}
