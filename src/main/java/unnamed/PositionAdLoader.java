/*
 * An express banner ad that passes every argument to its superclass unchanged, then fixes the
 * express height at 45.
 */
package unnamed;

import android.content.Context;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/**
 * 广告类
 */
public class PositionAdLoader extends ExpressBannerAd {

    public PositionAdLoader(Context context, AdProvider provider, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adListener, AdContainer adContainer, String strategyName) {
        super(context, provider, positionConfigItem, adListener, adContainer, strategyName);
        // Set after super returns, so any use of expressHeight inside the superclass constructor
        // sees the earlier value.
        expressHeight = 45;
    }

}
