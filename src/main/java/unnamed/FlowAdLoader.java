/*
 * Differs from ExpressAdLoader only in its request parameters, which ask for an ad as wide as the
 * screen in pixels. Loading, rendering and showing are all inherited.
 */
package unnamed;

import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ScreenUtils;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/**
 * 百度信息流 (in a list): an express ad requested at the screen's width.
 */
public class FlowAdLoader extends ExpressAdLoader {

    public FlowAdLoader(Context context, AdProvider adProvider, PositionConfigBean.PositionConfigItem item, AdListener listener, AdContainer adContainer, String adTag) {
        super(context, adProvider, item, listener, adContainer, adTag);
    }

    @Override
    protected RequestParameters buildParameters() {
        // ScreenUtils reports the width at the moment of the request, so a later rotation does not
        // resize an ad already loaded.
        return new RequestParameters.Builder().setWidth(ScreenUtils.getScreenWidth()).build();
    }
}
