/*
 * Adds nothing to RewardVideoAdLoader2. The constructor passes every argument through unchanged,
 * so loading, showing and callbacks are all the parent's.
 */
package unnamed;

import android.content.Context;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/** Baidu reward video (AdLoaderFactory's ad type 6): loads and shows the same way as RewardVideoAdLoader2 (type 3). */
public class BaiduRewardVideoAd extends RewardVideoAdLoader2 {

    public BaiduRewardVideoAd(Context context, AdProvider adProvider, PositionConfigBean.PositionConfigItem item, AdListener listener, AdContainer adContainer, String adTag) {
        super(context, adProvider, item, listener, adContainer, adTag);
    }
}
