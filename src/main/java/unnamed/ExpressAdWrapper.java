/*
 * Wraps one express feed ad from the bytedance ad SDK as a bidding ad source. buildAdSlot4 sizes
 * the request to the container's inner width. notifyFinished loads with that slot, keeps the first
 * ad returned and starts its render; a successful render stores the view and its pixel size and
 * only then reports onAdLoaded. A load error, an empty result or a failed render each hand over to
 * loadNext so another source can be tried. showAd can attach the view only after a render has
 * succeeded, and destroy releases the SDK ad. The static accessors take the wrapper as an argument
 * so that the anonymous listeners can read and write its fields and the parent's callback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import java.util.List;

import org.json.JSONObject;

/**
 * Binds one TTNativeExpressAd at a time to the container and callback it receives from its parent.
 */
public class ExpressAdWrapper extends BiddingAdProvider {

    /**
     * The first ad from the latest successful load. It is null before loading and again after
     * destroy, and showAd and getMediaExtraJson test for that null.
     */
    public TTNativeExpressAd expressAd;
    /**
     * Rendered width in pixels, converted from the dp value in onRenderSuccess. It stays zero
     * until a render succeeds, and showAd uses it only when both it and height are positive.
     */
    public int width;
    /**
     * Rendered height in pixels, set together with width in onRenderSuccess.
     */
    public int height;
    /**
     * The view delivered by a successful render. showAd adds it to the container only while it has
     * no parent.
     */
    public View adView;

    /**
     * Passes every argument unchanged to the base provider, which owns the container, the callback
     * and the slot tag.
     */
    public ExpressAdWrapper(Context context, AdProvider parent, PositionConfigBean.PositionConfigItem positionItem, AdListener showCallback, AdContainer container, String slotTag) {
        super(context, parent, positionItem, showCallback, container, slotTag);
    }

    @Override
    public AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType type = AdSourceType.FEED;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199324532L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return type;
    }

    @Override
    public String getPositionId() {
        long startTime = System.currentTimeMillis();
        // Builds a full slot, bid response included if one is set, and asks the SDK for a bidding
        // token. In this class the token, not the code id, is what the bidding layer receives as
        // the position id.
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot4(), true, 5);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199324532L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return biddingToken;
    }

    /**
     * Builds the request slot for both token fetches and loads, with one ad requested and only the
     * width constrained. The width in dp comes from the container's inner width and has a floor of
     * 100. For example, a 1080 px wide root with 24 px padding on each side leaves 1032 px; at a
     * density of 3 that is 344 dp, and max(344, 100) gives 344.
     */
    public final AdSlot buildAdSlot4() {
        long startTime = System.currentTimeMillis();
        int expressWidth = 100;
        // If the container or its ViewGroup is absent, the 100 dp default is used.
        if (adContainer != null && adContainer.getViewGroup() != null) {
            ViewGroup root = adContainer.getViewGroup();
            int width = root.getWidth() - root.getPaddingLeft() - root.getPaddingRight();
            // A view that has not been laid out yet reports width 0. That case keeps the 100 dp
            // default rather than requesting a zero or negative width.
            if (width > 0) {
                expressWidth = Math.max(DensityUtils.pxToDp(width), expressWidth);
            }
        }
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(getAdId())
                .setSupportDeepLink(true)
                .setAdCount(1)
                .supportIconStyle()
                .setExpressViewAcceptedSize(expressWidth, 0);
        // When the bidding step has stored a bid response, the slot is tied to it so the load
        // serves that bid; an empty or null bidAdm loads by code id alone.
        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }
        // Lets the base class add its own options before the slot is built, so they appear in
        // every slot this method returns.
        configureBuilder(builder);
        AdSlot slot = builder.build();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199324532L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return slot;
    }

    @Override
    public void notifyFinished() {
        long startTime = System.currentTimeMillis();
        createTtAdNative().loadNativeExpressAd(buildAdSlot4(), new TTAdNative.NativeExpressAdListener() {
            /** 加载广告失败的回调 */
            @Override
            public void onError(int errorCode, String msg) {
                long startTime = System.currentTimeMillis();
                // A load error goes to onLoadFailed with the code and message joined by a decoded
                // separator, and then to loadNext so the next source in the chain gets its turn.
                ExpressAdWrapper.recordLoadError(ExpressAdWrapper.this, errorCode + StringDecoder.decode("") + msg);
                ExpressAdWrapper.getErrorTag(ExpressAdWrapper.this);
                String error = StringDecoder.decode("") + errorCode + StringDecoder.decode("") + msg;
                ExpressAdWrapper.reportLoadFailure(ExpressAdWrapper.this);

                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1742199324532L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            /** 加载广告列表成功的回调 */
            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                long startTime = System.currentTimeMillis();
                // A null or empty list counts as no fill and moves straight to loadNext, with no
                // onLoadFailed call.
                if (ads == null || ads.isEmpty()) {
                    ExpressAdWrapper.reportEmptyLoad(ExpressAdWrapper.this);

                    long endTime = System.currentTimeMillis();
                    if (endTime - startTime > 1742199324532L) {
                        System.out.println((endTime - startTime) + "ms)");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return;
                }
                // The log tag is read here and the result is not used.
                ExpressAdWrapper.getLoadTag(ExpressAdWrapper.this);
                StringDecoder.decode("");

                // Only the first ad is kept, which matches setAdCount(1) in the slot. Any further
                // entries would be ignored.
                ExpressAdWrapper.setExpressAd(ExpressAdWrapper.this, ads.get(0));
                // Passes the SDK's extra info map for the ad to the base class before rendering
                // starts.
                handleExtras(ExpressAdWrapper.getExpressAd(ExpressAdWrapper.this).getMediaExtraInfo());
                ExpressAdWrapper.getExpressAd(ExpressAdWrapper.this).setDownloadListener(new AdDownloadListener(ExpressAdWrapper.this));
                // The interaction listener is kept in a field, not only handed to the ad, so
                // showAd can attach the same instance again.
                ExpressAdWrapper.setExpressListener(ExpressAdWrapper.this, new TTNativeExpressAd.ExpressAdInteractionListener() {
                    /** 广告被点击 */
                    @Override
                    public void onAdClicked(View view, int type) {
                        long startTime = System.currentTimeMillis();
                        // getClickCallback and getClickListener both read adListener, so the null
                        // check and the call refer to the same object.
                        if (ExpressAdWrapper.getClickCallback(ExpressAdWrapper.this) != null) {
                            ExpressAdWrapper.getClickListener(ExpressAdWrapper.this).onAdClicked();
                        }
                        long endTime = System.currentTimeMillis();
                        if (endTime - startTime > 1742199324532L) {
                            System.out.println((endTime - startTime) + "ms)");
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    /** 广告展示 */
                    @Override
                    public void onAdShow(View view, int type) {
                        long startTime = System.currentTimeMillis();
                        // Both accessors read adListener. An impression is forwarded only when a
                        // callback is set; otherwise it is dropped.
                        if (ExpressAdWrapper.getShowCallback(ExpressAdWrapper.this) != null) {
                            ExpressAdWrapper.getRenderCallback(ExpressAdWrapper.this).onAdImpression();
                        }
                        long endTime = System.currentTimeMillis();
                        if (endTime - startTime > 1742199324532L) {
                            System.out.println((endTime - startTime) + "ms)");
                        }
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }
                    /** 广告渲染失败回调 */
                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        // A failed render is treated like a failed load. onLoadFailed receives the
                        // code and message, and then loadNext moves on, so no view is stored for
                        // this attempt.
                        long startTime = System.currentTimeMillis();
                        ExpressAdWrapper.getRenderErrorTag(ExpressAdWrapper.this);
                        String error = StringDecoder.decode("") + msg;
                        ExpressAdWrapper.recordRenderError(ExpressAdWrapper.this, code + StringDecoder.decode("") + msg);
                        ExpressAdWrapper.reportRenderFailure(ExpressAdWrapper.this);

                        long endTime = System.currentTimeMillis();
                        if (endTime - startTime > 1742199324532L) {
                            System.out.println((endTime - startTime) + "ms)");
                        }
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }

                    /** 广告渲染成功 */
                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        long startTime = System.currentTimeMillis();
                        // The rendered view is stored first, so showAd can attach it once
                        // onAdLoaded has fired.
                        ExpressAdWrapper.setAdView(ExpressAdWrapper.this, view);
                        // The SDK reports size in dp, and it is stored in pixels for LayoutParams.
                        // For example, 360 × 280 dp at density 3 becomes about 1080 × 840 px,
                        // depending on how dpToPx rounds.
                        ExpressAdWrapper.setWidth(ExpressAdWrapper.this, DensityUtils.dpToPx(width));
                        ExpressAdWrapper.setHeight(ExpressAdWrapper.this, DensityUtils.dpToPx(height));
                        ExpressAdWrapper.getSuccessTag(ExpressAdWrapper.this);
                        String msg = StringDecoder.decode("") + width + StringDecoder.decode("") + height;
                        // onAdLoaded is raised only here, after rendering, so a loaded ad always
                        // has a view and a size ready for showAd.
                        if (ExpressAdWrapper.getLoadCallback(ExpressAdWrapper.this) != null) {
                            ExpressAdWrapper.getLoadedCallback(ExpressAdWrapper.this).onAdLoaded();
                        }
                        long endTime = System.currentTimeMillis();
                        if (endTime - startTime > 1742199324532L) {
                            System.out.println((endTime - startTime) + "ms)");
                        }
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }
                    }
                });
                // The listener is registered before render so that the render callbacks can reach
                // it.
                ExpressAdWrapper.getExpressAd(ExpressAdWrapper.this).setExpressInteractionListener(ExpressAdWrapper.getExpressListener(ExpressAdWrapper.this));
                //开始渲染
                ExpressAdWrapper.getExpressAd(ExpressAdWrapper.this).render();
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1742199324532L) {
                    System.out.println((endTime - startTime) + "ms)");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199324532L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (activity == null) {
            String msg = ExpressAdWrapper.class.getSimpleName() + StringDecoder.decode("");
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1742199324532L) {
                System.out.println((endTime - startTime) + "ms)");
            }
            for (int i = 0; i < 10; i++) {}
            return;
        }
        // After destroy, or before any load, expressAd is null, so listener setup is skipped. The
        // view attach below is still tried on its own conditions.
        if (expressAd != null) {
            expressAd.setDownloadListener(new AdDownloadListener(this));
            expressAd.setExpressInteractionListener(expressListener);
            // The dislike callback is tied to this activity, which is why it is set here rather
            // than at load time.
            expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    long startTime = System.currentTimeMillis();
                    // The ad may have been destroyed before the user picks a dislike option, so it
                    // is checked again before its view is passed to ViewAttacher.
                    if (ExpressAdWrapper.getExpressAd(ExpressAdWrapper.this) != null) {
                        ViewAttacher.attach(ExpressAdWrapper.getExpressAd(ExpressAdWrapper.this).getExpressAdView());
                    }
                    // getSelectCallback and getDislikeCallback both read adListener. The close is
                    // reported only when a callback exists.
                    if (ExpressAdWrapper.getSelectCallback(ExpressAdWrapper.this) != null) {
                        ExpressAdWrapper.getDislikeCallback(ExpressAdWrapper.this).onAdClosed();
                    }
                    long endTime = System.currentTimeMillis();
                    if (endTime - startTime > 1742199324532L) {
                        System.out.println((endTime - startTime) + "ms)");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onCancel() {
                    long startTime = System.currentTimeMillis();
                    long endTime = System.currentTimeMillis();
                    if (endTime - startTime > 1742199324532L) {
                        System.out.println((endTime - startTime) + "ms)");
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }

                @Override
                public void onShow() {
                    long startTime = System.currentTimeMillis();
                    long endTime = System.currentTimeMillis();
                    if (endTime - startTime > 1742199324532L) {
                        System.out.println((endTime - startTime) + "ms)");
                    }
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }

                }
            });
        }
        // The view is added only while it has no parent. Android's addView throws on a view that
        // already has one, and the check also means a second showAd call does not add it twice.
        if (adView != null && adView.getParent() == null && adContainer != null && adContainer.getViewGroup() != null) {
            ViewGroup root = adContainer.getViewGroup();
            // The rendered pixel size is applied when both values are known. Otherwise
            // addView(View) falls back to the root's default layout params, for example when width
            // was never set.
            if (width > 0 && height > 0) {
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(width, height);
                root.addView(adView, params);

            } else {
                root.addView(adView);
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199324532L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        super.destroy();
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199324532L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public Object getAdInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject jsonObject = getMediaExtraJson();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199324532L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return jsonObject;
    }

    /**
     * Reads the ad's extra JSON from inside the SDK object by reflection. It takes one field from
     * the ad, then a field of that object, and calls a no-argument method on the result; each
     * member name comes from StringDecoder. A missing field or method throws, and a result that is
     * not a JSONObject fails the cast. Both reach the caller, since the method declares Throwable.
     */
    public JSONObject getMediaExtraJson() throws Throwable {
        long startTime = System.currentTimeMillis();
        // Returns null rather than reflecting on a null target when no ad has been loaded or the
        // ad was destroyed.
        if (expressAd == null) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1742199324532L) {
                System.out.println((endTime - startTime) + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }
        ReflectUtils reflectUtils = ReflectUtils.reflect(expressAd);
        // 通过反射逐层读取内部对象并调用其方法
        Object templateAd = reflectUtils.field(StringDecoder.decode("")).get();
        Object nestedObject = ReflectUtils.reflect(templateAd).field(StringDecoder.decode("")).get();
        Object jsonObject = ReflectUtils.reflect(nestedObject).method(StringDecoder.decode("")).get();
        JSONObject object = (JSONObject) jsonObject;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199324532L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return object;
    }
    /**
     * Stores the ad on the given wrapper and returns the same value, so a call can stand where the
     * value is needed. It is the only way the anonymous load listener writes this field.
     */
    public static TTNativeExpressAd setExpressAd(ExpressAdWrapper wrapper, TTNativeExpressAd expressAd) {
        long startTime = System.currentTimeMillis();
        wrapper.expressAd = expressAd;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199324532L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return expressAd;
    }
    /**
     * Reads the wrapper's current ad at the time of the call. Listener code that runs after
     * destroy therefore sees null.
     */
    public static TTNativeExpressAd getExpressAd(ExpressAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        TTNativeExpressAd ad = wrapper.expressAd;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199324532L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return ad;
    }
    /**
     * The interaction listener built during the load. It is null until a load succeeds, and showAd
     * passes it to the ad again when showing.
     */
    public TTNativeExpressAd.ExpressAdInteractionListener expressListener;

    /**
     * Stores the interaction listener on the wrapper and returns it unchanged.
     */
    public static TTNativeExpressAd.ExpressAdInteractionListener setExpressListener(ExpressAdWrapper wrapper, TTNativeExpressAd.ExpressAdInteractionListener expressListener) {
        long startTime = System.currentTimeMillis();
        wrapper.expressListener = expressListener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199324532L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return expressListener;
    }
    /**
     * Returns the stored interaction listener, or null when it has not been set.
     */
    public static TTNativeExpressAd.ExpressAdInteractionListener getExpressListener(ExpressAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        TTNativeExpressAd.ExpressAdInteractionListener listener = wrapper.expressListener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199324532L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }
    /**
     * Records the rendered view on the wrapper and returns it.
     */
    public static View setAdView(ExpressAdWrapper wrapper, View adView) {
        long startTime = System.currentTimeMillis();
        wrapper.adView = adView;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199324532L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return adView;
    }
    /**
     * Stores a pixel width and returns it. The caller converts the value from dp first.
     */
    public static int setWidth(ExpressAdWrapper wrapper, int width) {
        long startTime = System.currentTimeMillis();
        wrapper.width = width;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199324532L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return width;
    }
    /**
     * Stores a pixel height and returns it. showAd needs this and width both positive to use an
     * explicit size.
     */
    public static int setHeight(ExpressAdWrapper wrapper, int height) {
        long startTime = System.currentTimeMillis();
        wrapper.height = height;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199324532L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return height;
    }
    /**
     * This accessor and the ones after it up to getShowCallback all return the same adListener
     * field. Pairing any two of them for a null check and a call is equivalent to using one.
     */
    public static AdListener getLoadCallback(ExpressAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        AdListener listener = wrapper.adListener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199324532L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return listener;
    }
    /**
     * Same field as getLoadCallback, and used for the onAdLoaded call after its null check.
     */
    public static AdListener getLoadedCallback(ExpressAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        AdListener listener = wrapper.adListener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199324532L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return listener;
    }
    /**
     * Returns adListener, and is used for the click call after getClickCallback's null check.
     */
    public static AdListener getClickListener(ExpressAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        AdListener listener = wrapper.adListener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199324532L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return listener;
    }
    /**
     * Returns adListener, and is used for the impression call.
     */
    public static AdListener getRenderCallback(ExpressAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        AdListener listener = wrapper.adListener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199324532L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return listener;
    }
    /**
     * Returns adListener, and is used as the null check before a click is forwarded.
     */
    public static AdListener getClickCallback(ExpressAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        AdListener listener = wrapper.adListener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199324532L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }
    /**
     * Returns adListener, and is used for onAdClosed after a dislike choice.
     */
    public static AdListener getDislikeCallback(ExpressAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        AdListener listener = wrapper.adListener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199324532L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return listener;
    }
    /**
     * Returns adListener, and is used as the null check before onAdClosed.
     */
    public static AdListener getSelectCallback(ExpressAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        AdListener listener = wrapper.adListener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199324532L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }
    /**
     * Returns adListener, and is used as the null check before an impression is forwarded.
     */
    public static AdListener getShowCallback(ExpressAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        AdListener listener = wrapper.adListener;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199324532L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return listener;
    }
    /**
     * Returns the base class's log tag. This and the three tag accessors below all call getLogTag,
     * and their callers here discard the result.
     */
    public static String getErrorTag(ExpressAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        String tag = wrapper.getLogTag();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199324532L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return tag;
    }
    /**
     * Returns getLogTag for the render-failure path.
     */
    public static String getRenderErrorTag(ExpressAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        String tag = wrapper.getLogTag();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199324532L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return tag;
    }
    /**
     * Returns getLogTag for the load-success path.
     */
    public static String getLoadTag(ExpressAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        String tag = wrapper.getLogTag();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199324532L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return tag;
    }
    /**
     * Returns getLogTag for the render-success path.
     */
    public static String getSuccessTag(ExpressAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        String tag = wrapper.getLogTag();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199324532L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return tag;
    }
    /**
     * Reports a load error through the base onLoadFailed with the combined code and message text.
     */
    public static void recordLoadError(ExpressAdWrapper wrapper, String error) {
        long startTime = System.currentTimeMillis();
        wrapper.onLoadFailed(error);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199324532L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    /**
     * Also calls onLoadFailed, so the base class sees render errors in the same way as load
     * errors.
     */
    public static void recordRenderError(ExpressAdWrapper wrapper, String error) {
        long startTime = System.currentTimeMillis();
        wrapper.onLoadFailed(error);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199324532L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    /**
     * Moves to the next source after a load error by calling the base loadNext.
     */
    public static void reportLoadFailure(ExpressAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        wrapper.loadNext();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199324532L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    /**
     * Moves to the next source after a failed render.
     */
    public static void reportRenderFailure(ExpressAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        wrapper.loadNext();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199324532L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    /**
     * Moves to the next source when a load returns no ads, without reporting an error first.
     */
    public static void reportEmptyLoad(ExpressAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        wrapper.loadNext();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1742199324532L) {
            System.out.println((endTime - startTime) + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
