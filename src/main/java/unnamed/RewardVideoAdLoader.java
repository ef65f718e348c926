/*
 * Adds no behaviour of its own: the constructor forwards all six arguments unchanged, with
 * requestId as the parent's last parameter, so loading, showing and callbacks all come from
 * Type3AdLoader.
 */
package unnamed;

import android.content.Context;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/** 广点通激励视频 (AdLoaderFactory3's ad type 6): loads and shows the same way as Type3AdLoader (type 3). */
public class RewardVideoAdLoader extends Type3AdLoader {

    public RewardVideoAdLoader(Context context, AdProvider provider, PositionConfigBean.PositionConfigItem item,
                               AdListener listener, AdContainer container, String requestId) {
        super(context, provider, item, listener, container, requestId);
    }
}
