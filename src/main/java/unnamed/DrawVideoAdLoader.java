/*
 * Builds the ad view from the loaded nativeResponse when the base loader asks for it. The view is
 * fully configured before render, so the progress bar style and the ad item are in place when it
 * first draws.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.baidu.mobads.sdk.api.XNativeView;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/**
 * 百度竖版视频 (draw): a self-render video ad played in a full-height video view with a progress bar.
 */
public class DrawVideoAdLoader extends NativeAdLoader {

    public DrawVideoAdLoader(Context context, AdProvider adProvider, PositionConfigBean.PositionConfigItem item, AdListener listener, AdContainer adContainer, String adTag) {
        super(context, adProvider, item, listener, adContainer, adTag);
    }

    @Override
    protected View createAdView(Activity activity) {
        XNativeView videoView = new XNativeView(activity);
        videoView.setShowProgress(true);
        videoView.setProgressBarColor(Color.WHITE);
        videoView.setProgressBackgroundColor(Color.GRAY);
        // A 1 dp bar with white progress on grey keeps the strip thin along the edge of the video.
        videoView.setProgressHeightInDp(1);
        // Binds the response the base loader loaded, so nativeResponse must be non-null by this
        // point.
        videoView.setNativeItem(nativeResponse);
        // Match-parent in both directions, so the video fills whatever container it is added to.
        videoView.setLayoutParams(new android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                android.view.ViewGroup.LayoutParams.MATCH_PARENT));
        // Called last, after the item and the style are set.
        videoView.render();
        return videoView;
    }
}
