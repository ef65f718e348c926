/*
 * Loads one express ad through the SDK's native manager and reports its progress to the AdLoader
 * base. The first response gets an interaction listener and is rendered at once, and only a
 * successful render counts as a loaded ad. The SDK's clicks and exposures become markClicked and
 * markShown. An empty result, an SDK failure, no fill or a failed render all end in onLoadFailed.
 * doShow then places the rendered view into the container, so it depends on loadAd having set
 * expressResponse.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.List;

/**
 * 百度模板信息流: loads an express ad, renders it, and adds its view to the container.
 */
public class ExpressAdLoader extends AdLoader {

    /**
     * Set only in onNativeLoad and replaced by each new load; doShow reads it.
     */
    protected ExpressResponse expressResponse;

    public ExpressAdLoader(Context context, AdProvider adProvider, PositionConfigBean.PositionConfigItem item, AdListener listener, AdContainer adContainer, String adTag) {
        super(context, adProvider, item, listener, adContainer, adTag);
    }

    /** The request's size; the express ad takes the SDK's default size. */
    protected RequestParameters buildParameters() {
        // The hook that subclasses override to size the request; FlowAdLoader adds the screen
        // width here.
        return new RequestParameters.Builder().build();
    }

    @Override
    protected void loadAd() {
        new BaiduNativeManager(context, getAdId()).loadExpressAd(buildParameters(), new BaiduNativeManager.ExpressAdListener() {
            @Override
            public void onNativeLoad(List<ExpressResponse> ads) {
                // A null or empty list is reported as a load failure, not as a success with no ad.
                if (ads == null || ads.isEmpty()) {
                    onLoadFailed(StringDecoder.decode(""));
                    return;
                }
                // Only the first ad is kept; any other responses in the list are ignored.
                expressResponse = ads.get(0);
                expressResponse.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
                    @Override
                    public void onAdClick() {
                        markClicked();
                    }

                    @Override
                    public void onAdExposed() {
                        markShown();
                    }

                    @Override
                    public void onAdRenderSuccess(View view, float width, float height) {
                        // Load success is reported here, after rendering, not when the list
                        // arrives.
                        onLoadSucceeded();
                    }

                    @Override
                    public void onAdRenderFail(View view, String message, int code) {
                        // The failure text joins the code, the decoded text and the SDK message,
                        // the same form the other failure paths use.
                        onLoadFailed(code + StringDecoder.decode("") + message);
                    }

                    @Override
                    public void onAdUnionClick() {
                    }
                });
                // The listener is attached before rendering starts, so the render callbacks reach
                // it.
                expressResponse.render();
            }

            @Override
            public void onNativeFail(int code, String message) {
                onLoadFailed(code + StringDecoder.decode("") + message);
            }

            @Override
            public void onNoAd(int code, String message) {
                onLoadFailed(code + StringDecoder.decode("") + message);
            }

            @Override
            public void onVideoDownloadSuccess() {
            }

            @Override
            public void onVideoDownloadFailed() {
            }

            @Override
            public void onLpClosed() {
            }
        });
    }

    @Override
    protected void doShow(Activity activity) {
        // If any piece is missing (no ad, an ad the SDK no longer reports as available, or no
        // container view), a show failure is sent through the handler instead of throwing.
        if (expressResponse == null || !expressResponse.isAdAvailable()
                || adContainer == null || adContainer.getViewGroup() == null) {
            notifyShowFailed(getHandler(), StringDecoder.decode(""));
            return;
        }
        View adView = expressResponse.getExpressAdView();
        // The activity is bound before the view is attached, so the ad's interactions run against
        // the activity that shows it.
        expressResponse.bindInteractionActivity(activity);
        ViewGroup group = adContainer.getViewGroup();
        // Clearing the container first keeps a single ad view in it across repeated shows; the
        // show itself is counted by onAdExposed, not here.
        group.removeAllViews();
        group.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
