/*
 * Loads and shows a Baidu express (feed) ad through a native manager that is bound once to the
 * context and ad id. loadAd asks the manager for ads and keeps the first response in
 * expressResponse. That response is priced from its ECPM level when isSpecialType() holds, given
 * an interaction listener, and then rendered. Success is reported only after rendering succeeds.
 * Each failure path calls onLoadFailed and then release(). doShow must come after a successful
 * load, because it adds the rendered view to the container. expressResponse is the state shared
 * between the load callbacks and doShow, getBidObject and getAdObject.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import java.util.List;

/**
 * 百度信息流
 */
public class BaiduExpressAd extends BaseBiddingAdLoader {
    /**
     * 百度广告实体类
     */
    public ExpressResponse expressResponse;

    /**
     * 百度广告管理类
     */
    public final BaiduNativeManager nativeManager;

    /**
     * 创建百度信息流广告
     *
     * @param context 安卓上下文
     * @param adProvider 广告SDK提供商信息
     * @param adPositionConfigItem 广告配置信息
     * @param callback 广告事件回调
     * @param adContainer 广告View容器
     */
    public BaiduExpressAd(Context context, AdProvider adProvider,
                          PositionConfigBean.PositionConfigItem adPositionConfigItem,
                          AdListener callback, AdContainer adContainer, String bidExtra) {
        // The base constructor runs first, so the inherited getAdId() can be called on the next
        // line to bind the manager.
        super(context, adProvider, adPositionConfigItem, callback, adContainer, bidExtra);
        // The manager is final and tied to one ad id, so every call to loadAd on this loader
        // reuses the same manager and ad id.
        nativeManager = new BaiduNativeManager(context, getAdId());
    }

    @Override
    public void loadAd() {
        long millis0 = System.currentTimeMillis();
        // Request parameters come from the builder supplied by the base class and are built once
        // for each load.
        RequestParameters requestParameters = buildRequestParameters().build();
        // The listener callbacks are asynchronous, so loadAd can return before any of them run.
        // Code after this call cannot assume that expressResponse is set.
        nativeManager.loadExpressAd(requestParameters, new BaiduNativeManager.ExpressAdListener() {

            @Override
            public void onNoAd(int i, String s) {
                long millis = System.currentTimeMillis();
                // The failure code joins the SDK's numeric code and its message, so both reach
                // onLoadFailed as one string.
                String failCode = i + StringDecoder.decode("") + s;
                String failMessage = StringDecoder.decode("") + failCode;
                // The failure is reported before release() runs, so the listener hears about it
                // before this loader frees its resources.
                onLoadFailed(failCode);
                release();
                long millis6 = System.currentTimeMillis() - millis;
                if (millis6 > 1742199324580L) {
                    System.out.println(millis6 + "ms)");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onNativeLoad(List<ExpressResponse> list) {
                long millis = System.currentTimeMillis();
                String successCode = StringDecoder.decode("") + getAdId();
                // A null or empty list is handled like onNoAd: the load is reported as failed and
                // the loader is released.
                if (list == null || list.size() == 0) {
                    onLoadFailed(StringDecoder.decode(""));
                    release();
                } else {
                    // Only the first response is kept, and any further responses in the list are
                    // ignored.
                    expressResponse = list.get(0);
                    // Pricing applies only to special types. setPrice turns the SDK's ECPM level
                    // into a number, and setEcpm stores that number as this ad's bid value.
                    if (isSpecialType()) {
                        double price = setPrice(expressResponse.getECPMLevel());
                        setEcpm(price);
                    }
                    // The listener is attached before render() is called, so the render success or
                    // failure callback cannot be missed.
                    expressResponse.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
                        @Override
                        public void onAdUnionClick() {
                            long millis = System.currentTimeMillis();
                            String successCode = StringDecoder.decode("") + getAdId();
                            long millis6 = System.currentTimeMillis() - millis;
                            if (millis6 > 1742199324580L) {
                                System.out.println(millis6 + "ms)");
                            }
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                        }

                        @Override
                        public void onAdClick() {
                            long millis = System.currentTimeMillis();
                            String successCode = StringDecoder.decode("") + getAdId();
                            // Clicks reach the external listener only when one is set.
                            if (adListener != null) {
                                adListener.onAdClicked();
                            }
                            long millis7 = System.currentTimeMillis() - millis;
                            if (millis7 > 1742199324580L) {
                                System.out.println(millis7 + "ms)");
                            }
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                        }

                        @Override
                        public void onAdExposed() {
                            long millis = System.currentTimeMillis();
                            String exposeCode = StringDecoder.decode("") + getAdId();
                            // An exposure is forwarded as an impression to the external listener
                            // when one is set.
                            if (adListener != null) {
                                adListener.onAdImpression();
                            }
                            long millis4 = System.currentTimeMillis() - millis;
                            if (millis4 > 1742199324580L) {
                                System.out.println(millis4 + "ms)");
                            }
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                        }

                        @Override
                        public void onAdRenderSuccess(View view, float v, float v1) {
                            long millis = System.currentTimeMillis();
                            String renderCode = StringDecoder.decode("") + v + StringDecoder.decode("") + v1;
                            // The load counts as successful only after rendering succeeds, not
                            // when the data arrives in onNativeLoad. onLoadSucceeded is called
                            // only when adListener is non-null.
                            if (adListener != null) {
                                onLoadSucceeded();
                            }
                            long millis6 = System.currentTimeMillis() - millis;
                            if (millis6 > 1742199324580L) {
                                System.out.println(millis6 + "ms)");
                            }
                            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("code to eat roast chicken");
                            }
                        }

                        @Override
                        public void onAdRenderFail(View view, String s, int i) {
                            long millis = System.currentTimeMillis();
                            String failCode = i + StringDecoder.decode("") + s;
                            String failMessage = StringDecoder.decode("") + failCode;
                            // A render failure is treated as a load failure and follows the same
                            // path as onNoAd: report the failure, then release.
                            onLoadFailed(failCode);
                            release();
                            long millis7 = System.currentTimeMillis() - millis;
                            if (millis7 > 1742199324580L) {
                                System.out.println(millis7 + "ms)");
                            }
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                        }
                    });
                    // render() starts rendering, and the SDK answers through onAdRenderSuccess or
                    // onAdRenderFail on the listener set above.
                    expressResponse.render();
                }
                long millis6 = System.currentTimeMillis() - millis;
                if (millis6 > 1742199324580L) {
                    System.out.println(millis6 + "ms)");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onLpClosed() {
                long millis = System.currentTimeMillis();
                String closeLandingPageCode = StringDecoder.decode("") + getAdId();
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1742199324580L) {
                    System.out.println(millis2 + "ms)");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onNativeFail(int i, String s) {
                long millis = System.currentTimeMillis();
                String failCode = i + StringDecoder.decode("") + s;
                String failMessage = StringDecoder.decode("") + failCode;
                onLoadFailed(failCode);
                release();
                long millis6 = System.currentTimeMillis() - millis;
                if (millis6 > 1742199324580L) {
                    System.out.println(millis6 + "ms)");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long millis = System.currentTimeMillis();
                String videoSuccessCode = StringDecoder.decode("") + getAdId();
                long millis6 = System.currentTimeMillis() - millis;
                if (millis6 > 1742199324580L) {
                    System.out.println(millis6 + "ms)");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long millis = System.currentTimeMillis();
                String videoFailCode = StringDecoder.decode("") + getAdId();
                long millis2 = System.currentTimeMillis() - millis;
                if (millis2 > 1742199324580L) {
                    System.out.println(millis2 + "ms)");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
        });
        long millis7 = System.currentTimeMillis() - millis0;
        if (millis7 > 1742199324580L) {
            System.out.println(millis7 + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        long millis0 = System.currentTimeMillis();
        // This loader always reports itself as a feed source, whatever the style of the loaded
        // response.
        AdSourceType adSourceType = AdSourceType.FEED;
        long millis6 = System.currentTimeMillis() - millis0;
        if (millis6 > 1742199324580L) {
            System.out.println(millis6 + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return adSourceType;
    }

    @Override
    public void doShow(Activity activity) {
        long millis0 = System.currentTimeMillis();
        // Showing needs a response from a finished load that the SDK still reports as available.
        // Otherwise error -100 is sent through notifyError and nothing is added.
        if (expressResponse != null && expressResponse.isAdAvailable()) {
            View adView = expressResponse.getExpressAdView();
            // Both the container's ViewGroup and the SDK's ad view must be non-null before
            // anything is added. If either is missing, the same -100 error is reported.
            if (adContainer.getViewGroup() != null && adView != null) {

                ViewGroup.LayoutParams layoutParams;
                // Style type 41 gets a fixed width of three quarters of the screen, while every
                // other style fills the parent's width. For example, on a 1080-pixel-wide screen
                // 1080 * 3 = 3240 and 3240 / 4 = 810 pixels. The multiplication happens first, so
                // integer division truncates only once.
                if (expressResponse.getStyleType() == 41) {
                    layoutParams = new ViewGroup.LayoutParams(ScreenUtils.getScreenWidth() * 3 / 4,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                } else {
                    layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                // The showing activity is bound before the view is added, so the SDK has the
                // activity for interactions that begin once the view is on screen.
                expressResponse.bindInteractionActivity(activity);
                // Each call adds another view to the container, so calling doShow twice adds the
                // ad view twice.
                adContainer.getViewGroup().addView(adView, layoutParams);
            } else {
                notifyError(-100,
                        StringDecoder.decode(""));
            }
        } else {
            notifyError(-100,
                    StringDecoder.decode(""));

        }
        long millis5 = System.currentTimeMillis() - millis0;
        if (millis5 > 1742199324580L) {
            System.out.println(millis5 + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public boolean isBiddingSupported() {
        long millis0 = System.currentTimeMillis();
        // The bidding capability comes unchanged from the base class.
        boolean supportsBidding = super.isBiddingSupported();
        long millis6 = System.currentTimeMillis() - millis0;
        if (millis6 > 1742199324580L) {
            System.out.println(millis6 + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return supportsBidding;
    }

    @Override
    public Object getBidObject() throws Throwable {
        long millis0 = System.currentTimeMillis();
        // The bid object is read from a named field inside the response via ReflectUtils, not
        // through the SDK's public methods. Any reflection failure reaches the caller through the
        // declared Throwable. The method is meaningful only after a load has set expressResponse.
        Object obj = ReflectUtils.reflect(expressResponse)
                .field(StringDecoder.decode("")).get();
        long millis8 = System.currentTimeMillis() - millis0;
        if (millis8 > 1742199324580L) {
            System.out.println(millis8 + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return obj;
    }

    @Override
    public Object getAdObject() {
        long millis0 = System.currentTimeMillis();
        // Before a successful load, or after every load has failed, this returns whatever
        // expressResponse holds at that moment, which is null if no response was ever kept.
        ExpressResponse expressResponse2 = expressResponse;
        long millis5 = System.currentTimeMillis() - millis0;
        if (millis5 > 1742199324580L) {
            System.out.println(millis5 + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return expressResponse2;
    }

}
