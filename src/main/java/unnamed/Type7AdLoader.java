/*
 * Loads one template feed ad through the ad SDK, renders it, and places its view in the container.
 * notifyFinished requests a single ad at buildSize. A loaded ad records its price and bid token,
 * but counts as loaded only once rendering succeeds. showAd puts the view into the container's
 * view group, win and loss notices go to that same view, and destroy releases it. Subclasses
 * change only buildSize.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.List;

/**
 * 广点通模板信息流 (AdLoaderFactory3's ad type 7, the Baidu table's feed): loads one template ad at the
 * screen's width, renders it, and adds its view to the container.
 */
public class Type7AdLoader extends RewardVideoBidAd {

    public NativeExpressADView adView;

    public Type7AdLoader(Context context, AdProvider provider, PositionConfigBean.PositionConfigItem item,
                         AdListener listener, AdContainer container, String requestId) {
        super(context, provider, item, listener, container, requestId);
    }

    /** The request's size: full width, the template's own height. */
    protected ADSize buildSize() {
        // Subclasses override this to request another size, as Type13AdLoader does with the
        // container's width.
        return new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT);
    }

    @Override
    public void notifyFinished() {
        // loadAD(1) asks for one ad, and only the first returned view is kept.
        new NativeExpressAD(context, buildSize(), getAdId(), new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onADLoaded(List<NativeExpressADView> views) {
                // A null or empty list counts as a failure; unlike onNoAD, no loss is recorded.
                if (views == null || views.isEmpty()) {
                    loadNext();
                    onLoadFailed(StringDecoder.decode(""));
                    return;
                }
                adView = views.get(0);
                applyPrice(adView.getECPM(), adView.getECPMLevel());
                storeBidToken(adView.getExtraInfo());
                // onLoadSucceeded waits for onRenderSuccess, so an ad that fails to render is
                // reported as a failed load.
                adView.render();
            }

            @Override
            public void onRenderFail(NativeExpressADView view) {
                loadNext();
                onLoadFailed(StringDecoder.decode(""));
            }

            @Override
            public void onRenderSuccess(NativeExpressADView view) {
                onLoadSucceeded();
            }

            @Override
            public void onADExposure(NativeExpressADView view) {
                markShown();
            }

            @Override
            public void onADClicked(NativeExpressADView view) {
                markClicked();
            }

            @Override
            public void onADClosed(NativeExpressADView view) {
                if (adListener != null) adListener.onAdClosed();
            }

            @Override
            public void onNoAD(AdError adError) {
                // Records a loss, tries the next source, and then reports the failure with the
                // code and message.
                notifyLoss("", 0, 3);
                loadNext();
                onLoadFailed(adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());
            }
        }).loadAD(1);
    }

    @Override
    public void showAd(Activity activity) {
        // Any missing view or container becomes a show failure on the parent's handler instead of
        // an exception.
        if (adView == null || adContainer == null || adContainer.getViewGroup() == null) {
            notifyShowFailed(getHandler(), StringDecoder.decode(""));
            return;
        }
        ViewGroup group = adContainer.getViewGroup();
        // The container is cleared first, so it shows only this ad.
        group.removeAllViews();
        group.addView(adView);
    }

    @Override
    public Object getAdInfo() throws Throwable {
        return parseResponse(adView);
    }

    @Override
    public void onBidPrepared() {
        if (adView != null) {
            adView.sendWinNotification(secondPrice);
        }
    }

    @Override
    public void reportSourceEvent(String event, int price) {
        if (adView != null) {
            adView.sendLossNotification(price, 1, event);
        }
    }

    @Override
    public void destroy() {
        // The parent's cleanup runs first, and then the SDK view is released.
        super.destroy();
        if (adView != null) {
            adView.destroy();
        }
    }
}
