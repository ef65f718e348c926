/*
 * Adapts the Baidu splash SDK to the bidding ad loader base class. loadAd builds screen-sized
 * request parameters and creates a SplashAd. Its listener forwards SDK events to adListener and to
 * the base class's load success and failure hooks, then the ad starts loading. The splashAd field
 * is shared by the callbacks, doShow, getAdObject, getBidObject and destroy, so loadAd must run
 * before the others.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.blankj.utilcode.util.ReflectUtils;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

/**
 * 百度splash
 */
public class BaiduSplashAdapter extends BaseBiddingAdLoader {

    /**
     * Null until loadAd runs. destroy is the only member that checks for null.
     */
    public SplashAd splashAd;

    public BaiduSplashAdapter(Context context, AdProvider adProvider, PositionConfigBean.PositionConfigItem position, AdListener AdListener, AdContainer adContainer, String adTag) {
        super(context, adProvider, position, AdListener, adContainer, adTag);
    }

    @Override
    public void loadAd() {
        // Width and height are the current configuration in dp. For example, a 1080x2340 px screen
        // at density 2.75 gives about 393 by 851.
        RequestParameters.Builder parameters = buildRequestParameters()
                .setHeight(context.getResources().getConfiguration().screenHeightDp)
                .setWidth(context.getResources().getConfiguration().screenWidthDp)
                .addExtra(StringDecoder.decode(""), StringDecoder.decode(""))
                .addExtra(StringDecoder.decode(""), StringDecoder.decode(""))
                .addExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        splashAd = new SplashAd(context.getApplicationContext(), getAdId(), parameters.build(), new SplashInteractionListener() {
            @Override
            public void onAdDismissed() {
                StringDecoder.decode("");
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onLpClosed() {
                // 点击弹出的落地页被关闭时回调
                StringDecoder.decode("");
            }

            @Override
            public void onAdFailed(String message) {
                // 广告（包括缓存）加载失败时回调
                StringDecoder.decode("");
                // The failure message goes to the base hook first, and only then is the loader
                // state cleared.
                onLoadFailed(message);
                clearState();
            }

            @Override
            public void onAdPresent() {
                // 广告成功展现时回调
                StringDecoder.decode("");
                if (adListener != null) {
                    adListener.onAdImpression();
                }
            }

            @Override
            public void onAdSkip() {
                // 广告被跳过时回调
                StringDecoder.decode("");
                if (adListener != null) {
                    adListener.onSkippedVideo();
                }
            }

            @Override
            public void onAdClick() {
                // 点击广告时回调
                StringDecoder.decode("");
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onAdCacheSuccess() {
                // 下载开屏的物料（如图片、视频等）成功时回调
                StringDecoder.decode("");
                // The SDK's ECPM level goes through setPrice and is stored only when isSpecialType
                // is true. This happens before success is signalled, so the price is already set
                // when onLoadSucceeded runs.
                if (isSpecialType()) {
                    double ecpmLevel = setPrice(splashAd.getECPMLevel());
                    setEcpm(ecpmLevel);
                }
                // Success is reported to the base class only when adListener is non-null. With no
                // listener, a completed load signals nothing.
                if (adListener != null) {
                    onLoadSucceeded();
                }
            }

            @Override
            public void onAdCacheFailed() {
                // 下载开屏的物料（如图片、视频等）失败时回调
            }

            @Override
            public void onAdExposed() {
                StringDecoder.decode("");
            }

            @Override
            public void onADLoaded() {
            }
        });
        // Results arrive only through the listener callbacks above, not from this call.
        splashAd.load();
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.SPLASH;
    }

    @Override
    public void doShow(Activity activity) {
        // Without a view group there is nothing to render into, so a show failure is posted
        // through the handler and the SDK is not called.
        if (adContainer.getViewGroup() == null) {
            notifyShowFailed(getHandler(), StringDecoder.decode(""));
            return;
        }
        splashAd.show(adContainer.getViewGroup());
    }

    @Override
    public Object getAdObject() {
        return splashAd;
    }

    @Override
    public Object getBidObject() throws Throwable {
        // Reads a field of splashAd by reflection, then a field of that value. A failed lookup
        // propagates as the declared Throwable.
        return ReflectUtils.reflect((Object) ReflectUtils.reflect(splashAd).field(StringDecoder.decode("")).get())
                .field(StringDecoder.decode(""))
                .get();
    }

    @Override
    public void destroy() {
        super.destroy();
        // splashAd stays null if loadAd never ran.
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    @Override
    public boolean isBiddingSupported() {
        return super.isBiddingSupported();
    }
}
