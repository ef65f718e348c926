/*
 * Changes only the request parameters of ExpressAdLoader: width and height are read from the
 * container's view group at request time.
 */
package unnamed;

import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/**
 * 百度嵌入式模板: an express ad requested at the size of the view group it is embedded in.
 */
public class EmbeddedAdLoader extends ExpressAdLoader {

    public EmbeddedAdLoader(Context context, AdProvider adProvider, PositionConfigBean.PositionConfigItem item, AdListener listener, AdContainer adContainer, String adTag) {
        super(context, adProvider, item, listener, adContainer, adTag);
    }

    @Override
    protected RequestParameters buildParameters() {
        RequestParameters.Builder builder = new RequestParameters.Builder();
        // With no container or view group, width and height are left unset.
        if (adContainer != null && adContainer.getViewGroup() != null) {
            // These are read at request time, and before the group is laid out both are 0, so the
            // request then carries 0 by 0.
            builder.setWidth(adContainer.getViewGroup().getWidth()).setHeight(adContainer.getViewGroup().getHeight());
        }
        return builder.build();
    }
}
