/*
 * Loads a feed ad from the SDK and shows it in the slot's container. loadAd keeps the ad that pick
 * chooses and reports success or failure. doShow puts the rendered media view into the container,
 * and register sends clicks and exposure back to the loader. The loaded response lives in a field
 * that doShow, createAdView and register all read, so showing depends on an earlier successful
 * load. Subclasses can override pick or createAdView to choose a different ad or build a different
 * view.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XNativeView;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.Collections;
import java.util.List;

/**
 * 百度自渲染: loads a self-render ad; shows its media view in the container, which reports clicks and the exposure.
 */
public class NativeAdLoader extends AdLoader {

    /**
     * Replaced by each successful load callback; an empty result sets it to null.
     */
    protected NativeResponse nativeResponse;

    public NativeAdLoader(Context context, AdProvider adProvider, PositionConfigBean.PositionConfigItem item, AdListener listener, AdContainer adContainer, String adTag) {
        super(context, adProvider, item, listener, adContainer, adTag);
    }

    /** The ad this slot takes from the SDK's list (the first). */
    protected NativeResponse pick(List<NativeResponse> ads) {
        return ads.get(0);
    }

    @Override
    protected void loadAd() {
        new BaiduNativeManager(context, getAdId()).loadFeedAd(new RequestParameters.Builder().build(), new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> ads) {
                // A null or empty list counts as a failure, and so does a pick that returns null.
                nativeResponse = ads == null || ads.isEmpty() ? null : pick(ads);
                if (nativeResponse == null) {
                    onLoadFailed(StringDecoder.decode(""));
                } else {
                    onLoadSucceeded();
                }
            }

            @Override
            public void onNativeFail(int code, String message) {
                // The failure text joins the SDK's error code and its message.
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

    /** The ad's media view (image or video), rendered. */
    protected View createAdView(Activity activity) {
        XNativeView mediaView = new XNativeView(activity);
        // The media view renders the loaded response, so nativeResponse must already be set.
        mediaView.setNativeItem(nativeResponse);
        mediaView.render();
        return mediaView;
    }

    @Override
    protected void doShow(Activity activity) {
        // Without an ad or a container view, the show fails at once through the loader's handler.
        if (nativeResponse == null || adContainer == null || adContainer.getViewGroup() == null) {
            notifyShowFailed(getHandler(), StringDecoder.decode(""));
            return;
        }
        ViewGroup group = adContainer.getViewGroup();
        View adView = createAdView(activity);
        // A view that has no parent replaces everything in the container, so the ad becomes the
        // container's only child.
        if (adView.getParent() == null) {
            group.removeAllViews();
            group.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // Registration runs even when the view was not added here, so clicks and exposure are
        // still tracked.
        register(group);
    }

    /** Clicks on the container go to the ad; the shown container is its exposure. */
    protected void register(ViewGroup group) {
        // The container is both the root and the only clickable view, so a tap anywhere in it
        // counts as an ad click; no creative views are passed.
        nativeResponse.registerViewForInteraction(group, Collections.singletonList(group), Collections.emptyList(),
                new NativeResponse.AdInteractionListener() {
                    @Override
                    public void onAdClick() {
                        markClicked();
                    }

                    @Override
                    public void onADExposed() {
                        // The SDK's exposure callback marks the ad as shown, while an exposure
                        // failure reports a show failure with the reason code as text.
                        markShown();
                    }

                    @Override
                    public void onADExposureFailed(int reason) {
                        notifyShowFailed(getHandler(), String.valueOf(reason));
                    }

                    @Override
                    public void onADStatusChanged() {
                    }

                    @Override
                    public void onAdUnionClick() {
                    }
                });
        // The impression is recorded right after registration, without waiting for the exposure
        // callback.
        nativeResponse.recordImpression(group);
    }
}
