/*
 * Adapts a TT SDK banner express ad to the app's bidding ad provider. notifyFinished builds an
 * AdSlot from the container width and any bid payload, then requests one banner. It keeps only the
 * first successful load, wires download and interaction listeners, and renders the ad. Load
 * success reaches the AdListener from onRenderSuccess, while load errors and render failures fall
 * through to loadNext. showAd later attaches the ad view to the container's ViewGroup with a
 * dislike callback that reports onAdClosed, and destroy releases the SDK ad. The static helpers
 * read and write instance fields for the anonymous callbacks, and two AtomicInteger counters make
 * only the first load and the first show count.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

/**
 * 穿山甲广告适配器，封装穿山甲的广告逻辑。
 */
public class ExpressBannerAd extends BiddingAdProvider {
    /**
     * Built in the load callback right after expressAd is set, and applied to the ad there; showAd
     * applies it again before attaching the view, so a later show keeps the same click, show and
     * render handling.
     */
    public TTNativeExpressAd.ExpressAdInteractionListener interactionListener;

    /**
     * Counts non-empty load callbacks. Only the callback that raises it to 1 stores an ad; any
     * later one returns early, so expressAd keeps the first ad.
     */
    public final AtomicInteger loadCount = new AtomicInteger(0);
    /**
     * Counts onAdShow callbacks. Only the first show (count 1) clears the flags and notifies the
     * listener, so a banner that reports repeated exposures produces one onAdShown.
     */
    public final AtomicInteger showCount = new AtomicInteger(0);

    /**
     * Cleared, together with pendingShow, when the first show is counted in onAdShow.
     */
    public boolean rendered;
    public boolean pendingShow;
    /**
     * Passed to setExpressViewAcceptedSize as the accepted height in createAdSlot. It starts at 0,
     * and no method in this class assigns it.
     */
    public int expressHeight = 0;


    /**
     * Passes every argument straight to BiddingAdProvider; no loading happens until notifyFinished
     * is called.
     */
    public ExpressBannerAd(Context context, AdProvider source, PositionConfigBean.PositionConfigItem pcItem,
                    AdListener listener, AdContainer container, String tagPrefix) {
        super(context, source, pcItem, listener, container, tagPrefix);
    }


    /**
     * Returns the instance's getLogTag(); the load callback calls it at the point where a
     * non-empty result is counted.
     */
    public static String getLoadSuccessTag(ExpressBannerAd expressBannerAd) {
        long t1 = System.currentTimeMillis();
        String v1 = expressBannerAd.getLogTag();
        long t2 = System.currentTimeMillis();
        if (t2 - t1 > 1742199324526L) {
            System.out.println((t2 - t1) + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return v1;
    }

    /**
     * Stores the ad on the instance and returns the same reference, so the anonymous load callback
     * can set the outer field through one call.
     */
    public static TTNativeExpressAd setExpressAd(ExpressBannerAd expressBannerAd, TTNativeExpressAd expressAd) {
        long t1 = System.currentTimeMillis();
        expressBannerAd.expressAd = expressAd;
        long t2 = System.currentTimeMillis();
        if (t2 - t1 > 1742199324526L) {
            System.out.println((t2 - t1) + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return expressAd;
    }

    /**
     * Returns getLogTag(); called first in the load onError callback.
     */
    public static String getErrorTag(ExpressBannerAd expressBannerAd) {
        long t1 = System.currentTimeMillis();
        String v1 = expressBannerAd.getLogTag();
        long t2 = System.currentTimeMillis();
        if (t2 - t1 > 1742199324526L) {
            System.out.println((t2 - t1) + "ms)");
        }
        for (int i1 = 0; i1 < 10; i1++) {
        }
        return v1;
    }

    /**
     * Returns getLogTag(); called when a positive slide interval is applied to the loaded ad.
     */
    public static String getLoadTag(ExpressBannerAd expressBannerAd) {
        long t1 = System.currentTimeMillis();
        String v1 = expressBannerAd.getLogTag();
        long t2 = System.currentTimeMillis();
        if (t2 - t1 > 1742199324526L) {
            System.out.println((t2 - t1) + "ms)");
        }
        for (int i1 = 0; i1 < 10; i1++) {
        }
        return v1;
    }

    /**
     * Reads adListener, the same field that getLoadCallback reads, so the null check in
     * onRenderSuccess and the following onAdLoaded call use one listener unless it is reassigned
     * between them.
     */
    public static AdListener getRenderCallback(ExpressBannerAd expressBannerAd) {
        long t1 = System.currentTimeMillis();
        AdListener v1 = expressBannerAd.adListener;
        long t2 = System.currentTimeMillis();
        if (t2 - t1 > 1742199324526L) {
            System.out.println((t2 - t1) + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return v1;
    }

    /**
     * Returns the shared counter itself, so incrementAndGet on the result updates this instance's
     * show count.
     */
    public static AtomicInteger getShowCount(ExpressBannerAd expressBannerAd) {
        long t1 = System.currentTimeMillis();
        AtomicInteger v1 = expressBannerAd.showCount;
        long t2 = System.currentTimeMillis();
        if (t2 - t1 > 1742199324526L) {
            System.out.println((t2 - t1) + "ms)");
        }
        if ((Math.floorDiv(12, 10)) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return v1;
    }

    /**
     * Reads the same adListener field as getCloseCallback; onSelected checks this one for null and
     * then calls through the other.
     */
    public static AdListener getCloseCallbackRef(ExpressBannerAd expressBannerAd) {
        long t1 = System.currentTimeMillis();
        AdListener v1 = expressBannerAd.adListener;
        long t2 = System.currentTimeMillis();
        if (t2 - t1 > 1742199324526L) {
            System.out.println((t2 - t1) + "ms)");
        }
        for (int i1 = 0; i1 < 10; i1++) {
        }
        return v1;
    }

    /**
     * Returns getLogTag(); called after a click has been forwarded.
     */
    public static String getClickTag(ExpressBannerAd expressBannerAd) {
        long t1 = System.currentTimeMillis();
        String v1 = expressBannerAd.getLogTag();
        long t2 = System.currentTimeMillis();
        if (t2 - t1 > 1742199324526L) {
            System.out.println((t2 - t1) + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return v1;
    }

    /**
     * Same adListener read as getClickCallback, used as the null guard before onAdClicked.
     */
    public static AdListener getClickCallbackRef(ExpressBannerAd expressBannerAd) {
        long t1 = System.currentTimeMillis();
        AdListener v1 = expressBannerAd.adListener;
        long t2 = System.currentTimeMillis();
        if (t2 - t1 > 1742199324526L) {
            System.out.println((t2 - t1) + "ms)");
        }
        for (int i1 = 0; i1 < 10; i1++) {
        }
        return v1;
    }

    public static AdListener getClickCallback(ExpressBannerAd expressBannerAd) {
        long t1 = System.currentTimeMillis();
        AdListener v1 = expressBannerAd.adListener;
        long t2 = System.currentTimeMillis();
        if (t2 - t1 > 1742199324526L) {
            System.out.println((t2 - t1) + "ms)");
        }
        for (int i1 = 0; i1 < 10; i1++) {
        }
        return v1;
    }

    /**
     * Same adListener read as getShowCallback, used as the null guard before onAdShown on the
     * first show.
     */
    public static AdListener getShowCallbackRef(ExpressBannerAd expressBannerAd) {
        long t1 = System.currentTimeMillis();
        AdListener v1 = expressBannerAd.adListener;
        long t2 = System.currentTimeMillis();
        if (t2 - t1 > 1742199324526L) {
            System.out.println((t2 - t1) + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return v1;
    }

    public static String getShowTag(ExpressBannerAd expressBannerAd) {
        long t1 = System.currentTimeMillis();
        String v1 = expressBannerAd.getLogTag();
        long t2 = System.currentTimeMillis();
        if (t2 - t1 > 1742199324526L) {
            System.out.println((t2 - t1) + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return v1;
    }

    public static String getRenderFailTag(ExpressBannerAd expressBannerAd) {
        long t1 = System.currentTimeMillis();
        String v1 = expressBannerAd.getLogTag();
        long t2 = System.currentTimeMillis();
        if (t2 - t1 > 1742199324526L) {
            System.out.println((t2 - t1) + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return v1;
    }

    public static String getAdShowTag(ExpressBannerAd expressBannerAd) {
        long t1 = System.currentTimeMillis();
        String v1 = expressBannerAd.getLogTag();
        long t2 = System.currentTimeMillis();
        if (t2 - t1 > 1742199324526L) {
            System.out.println((t2 - t1) + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return v1;
    }

    public static String getRenderSuccessTag(ExpressBannerAd expressBannerAd) {
        long t1 = System.currentTimeMillis();
        String v1 = expressBannerAd.getLogTag();
        long t2 = System.currentTimeMillis();
        if (t2 - t1 > 1742199324526L) {
            System.out.println((t2 - t1) + "ms)");
        }
        for (int i1 = 0; i1 < 10; i1++) {
        }
        return v1;
    }

    /**
     * Assigns rendered and returns the value written; onAdShow passes false.
     */
    public static boolean setRendered(ExpressBannerAd expressBannerAd, boolean rendered) {
        long t1 = System.currentTimeMillis();
        expressBannerAd.rendered = rendered;
        long t2 = System.currentTimeMillis();
        if (t2 - t1 > 1742199324526L) {
            System.out.println((t2 - t1) + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return rendered;
    }

    public static AdListener getShowCallback(ExpressBannerAd expressBannerAd) {
        long t1 = System.currentTimeMillis();
        AdListener v1 = expressBannerAd.adListener;
        long t2 = System.currentTimeMillis();
        if (t2 - t1 > 1742199324526L) {
            System.out.println((t2 - t1) + "ms)");
        }
        for (int i1 = 0; i1 < 10; i1++) {
        }
        return v1;
    }

    /**
     * Assigns pendingShow and returns the value written; onAdShow clears it on the first counted
     * show.
     */
    public static boolean setPendingShow(ExpressBannerAd expressBannerAd, boolean pendingShow) {
        long t1 = System.currentTimeMillis();
        expressBannerAd.pendingShow = pendingShow;
        long t2 = System.currentTimeMillis();
        if (t2 - t1 > 1742199324526L) {
            System.out.println((t2 - t1) + "ms)");
        }
        if ((Math.floorDiv(12, 10)) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return pendingShow;
    }

    public static String getDislikeCancelTag(ExpressBannerAd expressBannerAd) {
        long t1 = System.currentTimeMillis();
        String v1 = expressBannerAd.getLogTag();
        long t2 = System.currentTimeMillis();
        if (t2 - t1 > 1742199324526L) {
            System.out.println((t2 - t1) + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return v1;
    }

    public static String getDislikeSelectTag(ExpressBannerAd expressBannerAd) {
        long t1 = System.currentTimeMillis();
        String v1 = expressBannerAd.getLogTag();
        long t2 = System.currentTimeMillis();
        if (t2 - t1 > 1742199324526L) {
            System.out.println((t2 - t1) + "ms)");
        }
        for (int i1 = 0; i1 < 10; i1++) {
        }
        return v1;
    }

    public static String getDislikeShowTag(ExpressBannerAd expressBannerAd) {
        long t1 = System.currentTimeMillis();
        String v1 = expressBannerAd.getLogTag();
        long t2 = System.currentTimeMillis();
        if (t2 - t1 > 1742199324526L) {
            System.out.println((t2 - t1) + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return v1;
    }

    /**
     * Returns the shared load counter itself, so incrementAndGet on the result changes this
     * instance's state rather than a copy.
     */
    public static AtomicInteger getLoadCount(ExpressBannerAd expressBannerAd) {
        long t1 = System.currentTimeMillis();
        AtomicInteger v1 = expressBannerAd.loadCount;
        long t2 = System.currentTimeMillis();
        if (t2 - t1 > 1742199324526L) {
            System.out.println((t2 - t1) + "ms)");
        }
        for (int i1 = 0; i1 < 10; i1++) {
        }
        return v1;
    }

    /**
     * Routes a load failure text to the base onLoadFailed; onError passes the SDK code joined to
     * its message.
     */
    public static void reportLoadError(ExpressBannerAd expressBannerAd, String str) {
        long t1 = System.currentTimeMillis();
        expressBannerAd.onLoadFailed(str);
        long t2 = System.currentTimeMillis();
        if (t2 - t1 > 1742199324526L) {
            System.out.println((t2 - t1) + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static AdListener getCloseCallback(ExpressBannerAd expressBannerAd) {
        long t1 = System.currentTimeMillis();
        AdListener v1 = expressBannerAd.adListener;
        long t2 = System.currentTimeMillis();
        if (t2 - t1 > 1742199324526L) {
            System.out.println((t2 - t1) + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return v1;
    }

    /**
     * Returns the listener stored by setInteractionListener, or null before any ad has been
     * accepted.
     */
    public static TTNativeExpressAd.ExpressAdInteractionListener getInteractionListener(ExpressBannerAd expressBannerAd) {
        long t1 = System.currentTimeMillis();
        TTNativeExpressAd.ExpressAdInteractionListener v1 = expressBannerAd.interactionListener;
        long t2 = System.currentTimeMillis();
        if (t2 - t1 > 1742199324526L) {
            System.out.println((t2 - t1) + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return v1;
    }

    /**
     * Moves on with loadNext when rendering fails; unlike a load error, no onLoadFailed report is
     * made first.
     */
    public static void handleRenderFail(ExpressBannerAd expressBannerAd) {
        long t1 = System.currentTimeMillis();
        expressBannerAd.loadNext();
        long t2 = System.currentTimeMillis();
        if (t2 - t1 > 1742199324526L) {
            System.out.println((t2 - t1) + "ms)");
        }
        for (int i1 = 0; i1 < 10; i1++) {
        }
    }

    /**
     * Returns the stored ad, which is null before the first accepted load and again after destroy.
     */
    public static TTNativeExpressAd getExpressAd(ExpressBannerAd expressBannerAd) {
        long t1 = System.currentTimeMillis();
        TTNativeExpressAd v1 = expressBannerAd.expressAd;
        long t2 = System.currentTimeMillis();
        if (t2 - t1 > 1742199324526L) {
            System.out.println((t2 - t1) + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return v1;
    }

    /**
     * Calls loadNext after a load error; onError calls it only after reportLoadError.
     */
    public static void handleLoadError(ExpressBannerAd expressBannerAd) {
        long t1 = System.currentTimeMillis();
        expressBannerAd.loadNext();
        long t2 = System.currentTimeMillis();
        if (t2 - t1 > 1742199324526L) {
            System.out.println((t2 - t1) + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static AdListener getLoadCallback(ExpressBannerAd expressBannerAd) {
        long t1 = System.currentTimeMillis();
        AdListener v1 = expressBannerAd.adListener;
        long t2 = System.currentTimeMillis();
        if (t2 - t1 > 1742199324526L) {
            System.out.println((t2 - t1) + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return v1;
    }

    /**
     * Stores the interaction listener and returns it, so the load callback can save the listener
     * it creates on the outer instance.
     */
    public static TTNativeExpressAd.ExpressAdInteractionListener setInteractionListener(ExpressBannerAd expressBannerAd, TTNativeExpressAd.ExpressAdInteractionListener expressAdInteractionListener) {
        long t1 = System.currentTimeMillis();
        expressBannerAd.interactionListener = expressAdInteractionListener;
        long t2 = System.currentTimeMillis();
        if (t2 - t1 > 1742199324526L) {
            System.out.println((t2 - t1) + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return expressAdInteractionListener;
    }

    /**
     * The single ad kept from the first accepted load; showAd, buildAdInfo and destroy all work
     * from this reference.
     */
    public TTNativeExpressAd expressAd;

    /**
     * Attaches the loaded banner to the container. If no ad is loaded, its view already has a
     * parent, or the container has no view, the call does nothing and reports nothing.
     */
    @Override
    public void showAd(Activity activity) {
        long t1 = System.currentTimeMillis();
        // The parent check keeps the same view from being added twice, which ViewGroup.addView
        // rejects with an IllegalStateException when the child already has a parent.
        if (expressAd != null && expressAd.getExpressAdView().getParent() == null) {
            if (adContainer != null && adContainer.getView() != null) {
                // A new AdDownloadListener is created for each attach, replacing the one set at
                // load time.
                expressAd.setDownloadListener(new AdDownloadListener(this));
                expressAd.setExpressInteractionListener(interactionListener);
                // The dislike dialog needs the Activity passed to showAd, so this callback can
                // only be wired here rather than at load time.
                expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onSelected(int position, String value, boolean enforce) {
                        long t1 = System.currentTimeMillis();
                        // Runs when the user picks a dislike option. The ad view goes to
                        // ViewAttacher.attach and then the listener gets onAdClosed, in that
                        // order; a null listener skips only the close notice.
                        getDislikeSelectTag(ExpressBannerAd.this);
                        StringCodec.decode("");
                        if (getExpressAd(ExpressBannerAd.this) != null) {
                            ViewAttacher.attach(getExpressAd(ExpressBannerAd.this).getExpressAdView());
                        }
                        if (getCloseCallbackRef(ExpressBannerAd.this) != null) {
                            getCloseCallback(ExpressBannerAd.this).onAdClosed();
                        }
                        long t2 = System.currentTimeMillis();
                        if (t2 - t1 > 1742199324526L) {
                            System.out.println((t2 - t1) + "ms)");
                        }
                        if (67108864 > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    @Override
                    public void onShow() {
                        long t1 = System.currentTimeMillis();
                        // The dislike dialog opening only looks up the log tag; no listener is
                        // told.
                        getDislikeShowTag(ExpressBannerAd.this);
                        StringCodec.decode("");
                        long t2 = System.currentTimeMillis();
                        if (t2 - t1 > 1742199324526L) {
                            System.out.println((t2 - t1) + "ms)");
                        }
                        if (67108864 > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    @Override
                    public void onCancel() {
                        long t1 = System.currentTimeMillis();
                        // Dismissing the dislike dialog without a choice changes no state and
                        // notifies no one.
                        getDislikeCancelTag(ExpressBannerAd.this);
                        StringCodec.decode("");
                        long t2 = System.currentTimeMillis();
                        if (t2 - t1 > 1742199324526L) {
                            System.out.println((t2 - t1) + "ms)");
                        }
                        if ((Math.floorDiv(12, 10)) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                    }
                });
                // The ad view is appended last, after every listener is set, so callbacks fired
                // once it is on screen reach the current handlers.
                adContainer.getViewGroup().addView(expressAd.getExpressAdView());
            }
        }
        long t2 = System.currentTimeMillis();
        if (t2 - t1 > 1742199324526L) {
            System.out.println((t2 - t1) + "ms)");
        }
        if ((Math.floorDiv(12, 10)) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void destroy() {
        long t1 = System.currentTimeMillis();
        super.destroy();
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
        long t2 = System.currentTimeMillis();
        if (t2 - t1 > 1742199324526L) {
            System.out.println((t2 - t1) + "ms)");
        }
        if ((Math.floorDiv(12, 10)) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void notifyFinished() {
        long t1 = System.currentTimeMillis();
        AdSlot ttSlot = createAdSlot();
        TTAdNative ttAdNative = createTtAdNative();
        ttAdNative.loadBannerExpressAd(ttSlot, new TTAdNative.NativeExpressAdListener() {

            @Override
            public void onError(int code, String message) {
                long t1 = System.currentTimeMillis();
                getErrorTag(ExpressBannerAd.this);
                String v1 = StringCodec.decode("") + code + StringCodec.decode("") + message;
                reportLoadError(ExpressBannerAd.this, code + StringCodec.decode("") + message);
                handleLoadError(ExpressBannerAd.this);
                long t2 = System.currentTimeMillis();
                if (t2 - t1 > 1742199324526L) {
                    System.out.println((t2 - t1) + "ms)");
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                long t1 = System.currentTimeMillis();
                // A null or empty list ends the callback here, leaving loadCount unchanged and
                // sending neither a failure report nor loadNext.
                if (ads == null || ads.size() == 0) {
                    long t2 = System.currentTimeMillis();
                    if (t2 - t1 > 1742199324526L) {
                        System.out.println((t2 - t1) + "ms)");
                    }
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    return;
                }
                // Example: the first non-empty callback gets 1 and carries on; a second one gets 2
                // and returns, so neither the stored ad nor its listeners change.
                int loadTimes = getLoadCount(ExpressBannerAd.this).incrementAndGet();
                getLoadSuccessTag(ExpressBannerAd.this);
                String v1 = StringCodec.decode("") + loadTimes;
                if (loadTimes > 1) {
                    long t2 = System.currentTimeMillis();
                    if (t2 - t1 > 1742199324526L) {
                        System.out.println((t2 - t1) + "ms)");
                    }
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    return;
                }

                // Only the first ad in the list is kept; the slot asks for one via setAdCount(1).
                setExpressAd(ExpressBannerAd.this, ads.get(0));

                // The ad's media extra info goes to the base class's handleExtras before any
                // rendering.
                handleExtras(getExpressAd(ExpressBannerAd.this).getMediaExtraInfo());


                // 轮播间隔（秒）
                if (AppBootstrap.getAppConfig() != null && AppBootstrap.getAppConfig().getSlideInterval() > 0) {
                    int slideInterval = AppBootstrap.getAppConfig().getSlideInterval();
                    getLoadTag(ExpressBannerAd.this);
                    String v3 = StringCodec.decode("") + slideInterval;
                    if (slideInterval > 0) {
                        getExpressAd(ExpressBannerAd.this).setSlideIntervalTime(slideInterval * 1000);
                    }
                }

                // A download listener is set at load time too, so download events during rendering
                // are handled before showAd replaces it.
                getExpressAd(ExpressBannerAd.this).setDownloadListener(new AdDownloadListener(ExpressBannerAd.this));
                // The listener is stored on the instance so showAd can apply the same one again
                // when attaching the view.
                setInteractionListener(ExpressBannerAd.this, new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        long t1 = System.currentTimeMillis();
                        if (getClickCallbackRef(ExpressBannerAd.this) != null) {
                            getClickCallback(ExpressBannerAd.this).onAdClicked();
                        }
                        getClickTag(ExpressBannerAd.this);
                        StringCodec.decode("");
                        long t2 = System.currentTimeMillis();
                        if (t2 - t1 > 1742199324525L) {
                            System.out.println((t2 - t1) + "ms)");
                        }
                        for (int i1 = 0; i1 < 10; i1++) {
                        }
                    }

                    @Override
                    public void onAdShow(View view, int type) {

                        long t1 = System.currentTimeMillis();
                        int showTimes = getShowCount(ExpressBannerAd.this).incrementAndGet();
                        getShowTag(ExpressBannerAd.this);
                        String v1 = StringCodec.decode("") + showTimes;
                        if (showTimes > 1) {
                            long t2 = System.currentTimeMillis();
                            if (t2 - t1 > 1742199324525L) {
                                System.out.println((t2 - t1) + "ms)");
                            }
                            if (67108864 > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                            return;
                        }
                        setPendingShow(ExpressBannerAd.this, false);
                        setRendered(ExpressBannerAd.this, false);
                        if (getShowCallbackRef(ExpressBannerAd.this) != null) {
                            getShowCallback(ExpressBannerAd.this).onAdShown();
                        }
                        getAdShowTag(ExpressBannerAd.this);
                        StringCodec.decode("");
                        long t2 = System.currentTimeMillis();
                        if (t2 - t1 > 1742199324525L) {
                            System.out.println((t2 - t1) + "ms)");
                        }
                        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("i am a java");
                        }

                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        long t1 = System.currentTimeMillis();
                        handleRenderFail(ExpressBannerAd.this);
                        getRenderFailTag(ExpressBannerAd.this);
                        StringCodec.decode("");
                        long t2 = System.currentTimeMillis();
                        if (t2 - t1 > 1742199324525L) {
                            System.out.println((t2 - t1) + "ms)");
                        }
                        if (67108864 > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) { // 穿山甲是在这里加载的
                        long t1 = System.currentTimeMillis();
                        if (getRenderCallback(ExpressBannerAd.this) != null) {
                            getLoadCallback(ExpressBannerAd.this).onAdLoaded();
                        }
                        getRenderSuccessTag(ExpressBannerAd.this);
                        StringCodec.decode("");
                        long t2 = System.currentTimeMillis();
                        if (t2 - t1 > 1742199324525L) {
                            System.out.println((t2 - t1) + "ms)");
                        }
                        for (int i1 = 0; i1 < 10; i1++) {
                        }
                    }
                });
                // The interaction listener has to be set before render() so the render success or
                // failure callback has somewhere to arrive.
                getExpressAd(ExpressBannerAd.this).setExpressInteractionListener(getInteractionListener(ExpressBannerAd.this));

                // Rendering runs asynchronously and ends in onRenderSuccess or onRenderFail on the
                // listener set just above.
                getExpressAd(ExpressBannerAd.this).render();
                long t2 = System.currentTimeMillis();
                if (t2 - t1 > 1742199324526L) {
                    System.out.println((t2 - t1) + "ms)");
                }
                if (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        long t2 = System.currentTimeMillis();
        if (t2 - t1 > 1742199324526L) {
            System.out.println((t2 - t1) + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 获取竞价 token
     */
    @Override
    public String getPositionId() {
        long t1 = System.currentTimeMillis();
        String v1 = TTAdSdk.getAdManager().getBiddingToken(createAdSlot(), true, 1);
        long t2 = System.currentTimeMillis();
        if (t2 - t1 > 1742199324526L) {
            System.out.println((t2 - t1) + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return v1;
    }

    /**
     * 创建合适的AdSlot实例
     */
    public final AdSlot createAdSlot() {
        long t1 = System.currentTimeMillis();
        int width = 320; // 如果容器为空，就用默认的320宽度兜底
        if (adContainer != null && adContainer.getView() != null) {
            ViewGroup host = adContainer.getViewGroup();
            int contentWidth = host.getWidth() - host.getPaddingStart() - host.getPaddingEnd();
            width = contentWidth > 0 ? DensityUtils.pxToDp(contentWidth) : width;
        }

        // Requests one ad with deep links allowed, an express view of the computed width by
        // expressHeight, and a 640 by 320 accepted image size, under the id from getAdId().
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(getAdId())
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(width, expressHeight)
                .setImageAcceptedSize(640, 320);

        // When the bid payload is non-empty it is attached, so the request loads the ad behind
        // that bid; a null or empty bidAdm leaves a plain request.
        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }

        // The base class's hook runs after every setting above, so it sees the finished builder
        // and can override any of these values before build().
        configureBuilder(builder);
        AdSlot v1 = builder.build();
        long t2 = System.currentTimeMillis();
        if (t2 - t1 > 1742199324526L) {
            System.out.println((t2 - t1) + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return v1;
    }

    @Override
    public Object getAdInfo() throws Throwable {
        long t1 = System.currentTimeMillis();
        JSONObject v1 = buildAdInfo();
        long t2 = System.currentTimeMillis();
        if (t2 - t1 > 1742199324526L) {
            System.out.println((t2 - t1) + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return v1;
    }

    /**
     * Converts the current expressAd with parseJsonObject; before a load or after destroy, that
     * reference is null.
     */
    public JSONObject buildAdInfo() throws Throwable {
        long t1 = System.currentTimeMillis();
        JSONObject v1 = parseJsonObject(expressAd);
        long t2 = System.currentTimeMillis();
        if (t2 - t1 > 1742199324526L) {
            System.out.println((t2 - t1) + "ms)");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return v1;
    }
}
