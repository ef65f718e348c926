/*
 * Wraps a Baidu NativeResponse so the shared ad adapter base can show a self-drawn ad. The text,
 * icon and image getters read straight from the response. registerViews binds the caller's views
 * so that Baidu reports clicks and exposures back through onAdClicked and onImpressionRecorded.
 * registerView funnels a single click view into registerViews. getImageUrls caches its list in the
 * inherited imageUrls field on the first call.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.cyridor.yun.major.adunit.baiducore.R$mipmap;
import com.cyridor.yun.major.adunit.baiducore.R$string;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for Baidu Mobads NativeAd
 *
 * 自渲染广告Item
 */
public class BaiduNativeAdItem extends BaseAdAdapter2<NativeResponse> {

    public BaiduNativeAdItem(NativeResponse response, AdListener adListener) {
        super(response, adListener);
    }

    @Override
    public String getIconUrl() {
        return response.getIconUrl();
    }

    @Override
    public String getTitle() {
        return response.getTitle();
    }

    @Override
    public String getDesc() {
        return response.getDesc();
    }

    @Override
    public int getLogoResId() {
        return R$mipmap.xysdk_module_baidu_ad_logo;
    }

    /**
     * Uses the download label when isDownloadAd is true and the detail label otherwise; the
     * application from AppBootstrap must already be set up.
     */
    @Override
    public String getButtonText() {
        return AppBootstrap.getApplication().getResources().getString(
                isDownloadAd() ? R$string.baidu_ad_btn_ad_download : R$string.baidu_ad_btn_ad_detail);
    }

    @Override
    public boolean isDownloadAd() {
        // Action type 2 is the only value treated as a download ad; every other type gets the
        // detail button.
        return response.getAdActionType() == 2;
    }

    @Override
    public String getBaiduLogoUrl() {
        return response.getBaiduLogoUrl();
    }

    @Override
    public View getAdView() {
        // Returns no prebuilt view, so callers lay out the ad themselves from the getters.
        return null;
    }

    @Override
    public void registerViews(@NonNull ViewGroup contentView, @NonNull final List<View> clickViews) {
        // With no response or an empty click list nothing is bound, so no click or exposure
        // callbacks ever arrive.
        if (response != null && clickViews != null && clickViews.size() > 0) {
            final ViewGroup impressionView;
            // The impression view is contentView when given. Otherwise it is the first click view
            // if that is a ViewGroup, else that view's parent, and null when it has no parent.
            if (contentView != null) {
                impressionView = contentView;
            } else {
                // Fall back to the first click view, or its parent
                View firstView = clickViews.get(0);
                if (firstView instanceof ViewGroup) {
                    impressionView = (ViewGroup) firstView;
                } else {
                    if (firstView.getParent() != null) {
                        impressionView = (ViewGroup) firstView.getParent();
                    } else {
                        impressionView = null;
                    }
                }
            }
            ((NativeResponse) response).registerViewForInteraction(impressionView, clickViews,clickViews,
                    new NativeResponse.AdInteractionListener() {

                        @Override
                        public void onAdClick() {
                            StringDecoder.decode("");
                            onAdClicked();
                        }

                        @Override
                        public void onADExposed() {
                            StringDecoder.decode("");
                            ((NativeResponse) response).recordImpression(impressionView);
                            onImpressionRecorded();
                        }

                        @Override
                        public void onADExposureFailed(int i) {
                        }

                        @Override
                        public void onADStatusChanged() {

                        }

                        @Override
                        public void onAdUnionClick() {
                        }
                    });
        }
    }

    @Override
    public void registerView(@NonNull ViewGroup clickAndAdView, @NonNull View clickView) {
        Boolean exist=false;
        try {
            // Looks up a method on BaseAdAdapter2 by a decoded name with (ViewGroup, List)
            // parameters; the single view is wrapped and registered only when this lookup throws.
            BaseAdAdapter2.class.getDeclaredMethod(StringDecoder.decode(""),  new Class[]{ViewGroup.class, List.class});
            exist=true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }

        if(!exist){
            StringDecoder.decode("");
            // Wraps clickView in a one-element list so both registration paths end in
            // registerViews.
            ArrayList<View> views=new ArrayList<>();
            views.add(clickView);
            registerViews(clickAndAdView,views);
        }

    }

    @Override
    public void release() {
    }

    @Override
    public String getBrandName() {
        return response.getBrandName();
    }

    @Override
    public List<String> getImageUrls() {
        // The list is built once, and later calls return the cached list unchanged. A single image
        // URL takes priority over the multi-picture list, and the list stays empty when neither is
        // present.
        if (imageUrls == null) {
            imageUrls = new ArrayList<>();
            if (!TextUtils.isEmpty(response.getImageUrl())) {
                imageUrls.add(response.getImageUrl());
            } else if (((NativeResponse) response).getMultiPicUrls() != null
                    && ((NativeResponse) response).getMultiPicUrls().size() > 0) {
                imageUrls.addAll(((NativeResponse) response).getMultiPicUrls());
            }
        }
        return imageUrls;
    }
}
