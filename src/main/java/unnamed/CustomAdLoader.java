/*
 * Loads a self-rendered native ad whose views the screen has already laid out in its own
 * container, so nothing is inflated for the ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/**
 * 百度自定义渲染: a self-render ad the screen lays out itself; showing registers the container the screen filled
 * for clicks and the exposure, and adds no view.
 */
public class CustomAdLoader extends NativeAdLoader {

    public CustomAdLoader(Context context, AdProvider adProvider, PositionConfigBean.PositionConfigItem item, AdListener listener, AdContainer adContainer, String adTag) {
        super(context, adProvider, item, listener, adContainer, adTag);
    }

    @Override
    protected View createAdView(Activity activity) {
        // Returns the screen's filled container instead of a new view, so the ad's clicks and
        // exposure attach to the screen's own layout. adContainer must be set and hold a view
        // group before this is called.
        return adContainer.getViewGroup();
    }
}
