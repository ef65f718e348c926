/*
 * Adapts a splash-screen ad from the KsAdSDK to the BiddingAdLoader contract. notifyFinished
 * requests an ad through KsLoadManager. The load callbacks either store the returned
 * KsSplashScreenAd in splashAd or send the failure through clearState and then onLoadFailed.
 * doShow later turns the stored ad into a view inside the AdContainer's ViewGroup. Loading and
 * showing share the splashAd field, so doShow and getAdInfo depend on a successful load having run
 * first. SDK callbacks reach the inherited positionId and adListener fields through static
 * accessors that take the wrapper as an argument, and events go to adListener only when it is
 * non-null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;

/**
 * <p>
 * Ks splash ad wrapper.
 * </p>
 *
 */
public class KsSplashAdWrapper extends BiddingAdLoader {
    /**
     * Ad from the last successful load. The load listener writes it through setSplashAd only when
     * the SDK hands back a non-null ad, and doShow, showSplashView and getAdInfo read it. It is
     * null until then.
     */
    public KsSplashScreenAd splashAd;

    /**
     * Adds no state of its own and passes every argument to BiddingAdLoader. The positionId,
     * adListener and adContainer fields read later in this class are inherited from that base
     * class.
     */
    public KsSplashAdWrapper(Context context,
                             AdProvider provider,
                             PositionConfigBean.PositionConfigItem position,
                             AdListener adListener,
                             AdContainer adContainer,
                             String distributionChannel) {
        super(context, provider, position, adListener, adContainer, distributionChannel);
    }

    /**
     * Returns true in every case, so this method never blocks a load by itself.
     */
    @Override
    public boolean canLoad() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199322593L) System.out.println(l + "ms)");
        for (int i = 0; i < 10; i++);

        return true;
    }

    /**
     * Does not load directly. It hands loadSplashAd as a lambda to the inherited runIfSdkReady, so
     * whether and when the request is sent depends on that helper.
     */
    @Override
    public void notifyFinished() {
        long currentTimeMillis = System.currentTimeMillis();

        runIfSdkReady(() ->  loadSplashAd());

        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199322593L) System.out.println(l + "ms)");

        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
    }

    /**
     * Sends one splash request with the scene from the inherited buildScene(). The outcome arrives
     * through the anonymous SplashScreenAdListener, not through a return value, so splashAd may
     * still be null when this method returns.
     */
    private void loadSplashAd() {
        long currentTimeMillis = System.currentTimeMillis();

        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // The listener is an inner class, so it reaches this wrapper through
        // KsSplashAdWrapper.this and the static accessors further down.
        loadManager.loadSplashScreenAd(buildScene().build(), new KsLoadManager.SplashScreenAdListener() {
            // Request failure path. clearSplashState runs before reportLoadFailure, so clearState
            // has already run when onLoadFailed is called. The reason passed on joins the error
            // code, a decoded separator and the SDK message in that order. For example, code 40003
            // with message "no fill" gives "40003", then the separator, then "no fill".
            @Override
            public void onError(int errorCode, String errorMsg) {
                long currentTimeMillis = System.currentTimeMillis();

                getErrorPositionId(KsSplashAdWrapper.this);
                String message = StringDecoder.decode("") + errorCode + StringDecoder.decode("") + errorMsg;
                clearSplashState(KsSplashAdWrapper.this);
                reportLoadFailure(KsSplashAdWrapper.this, (errorCode + StringDecoder.decode("") + errorMsg));

                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1742199322592L) System.out.println(l + "ms)");

                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
            }

            // Receives the number of ads the request produced, but adNumber is not read here.
            // Success and failure are handled in onSplashScreenAdLoad and onError.
            @Override
            public void onRequestResult(int adNumber) {
                long currentTimeMillis = System.currentTimeMillis();

                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1742199322592L) System.out.println(l + "ms)");

                for (int i = 0; i < 10; i++);

            }

            // Success callback, but the SDK may still pass null, so the ad is checked before use.
            @Override
            public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd splashScreenAd) {
                long currentTimeMillis = System.currentTimeMillis();

                getLoadPositionId(KsSplashAdWrapper.this);
                String message = StringDecoder.decode("") + splashScreenAd;

                // A null ad goes through the same two steps as onError: clearState first, via
                // notifyLoadFailed, then onLoadFailed, via reportSplashError. It returns before
                // this method writes splashAd.
                if (splashScreenAd == null) {
                    notifyLoadFailed(KsSplashAdWrapper.this);
                    reportSplashError(KsSplashAdWrapper.this, StringDecoder.decode(""));

                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1742199322592L) System.out.println(l + "ms)");

                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");

                    return;
                }

                // The ad is stored before handleExtras and onAdLoaded run, so a listener that
                // reacts to the load, for example by calling doShow, already finds a non-null
                // splashAd.
                setSplashAd(KsSplashAdWrapper.this, splashScreenAd);
                // getSplashAd reads back the value stored on the previous line, so handleExtras
                // receives this ad's extra media info.
                handleExtras(getSplashAd(KsSplashAdWrapper.this).getMediaExtraInfo());

                // getSplashListener and getLoadListener both return the adListener field. This
                // check therefore guards the onAdLoaded call against a null listener, and with no
                // listener the load completes without notifying anyone.
                if (getSplashListener(KsSplashAdWrapper.this) != null) {
                    getLoadListener(KsSplashAdWrapper.this).onAdLoaded();
                }

                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1742199322592L) System.out.println(l + "ms)");

                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
            }
        });

        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199322593L) System.out.println(l + "ms)");

        if (64 * 1024 * 1024L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * Shows the ad only when a load has succeeded and a container with a ViewGroup exists. If
     * splashAd, adContainer or its ViewGroup is null, the call returns without showing anything
     * and without telling adListener.
     */
    @Override
    public void doShow(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();

        if (splashAd != null) {
            AdContainer container = adContainer;

            if (container != null && container.getViewGroup() != null) {
                String message = StringDecoder.decode("") + secondPrice;
                showSplashView(activity, adContainer.getViewGroup());
            }
        }

        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199322593L) System.out.println(l + "ms)");

        if (64 * 1024 * 1024L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * Returns the first AdInfo of the AdTemplate held inside splashAd, or null when the template
     * is null or its adInfoList is empty. For example, a list with two entries yields entry 0.
     * splashAd is dereferenced directly, so a load must have succeeded first. getDeclaredField
     * searches only the fields declared by the ad's runtime class, not its superclasses, so a
     * missing field surfaces as NoSuchFieldException through the declared Throwable.
     */
    @Override
    public Object getAdInfo() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();

        // The SDK keeps the ad template in a private field, read it via reflection
        Field adTemplateField = splashAd.getClass().getDeclaredField(StringDecoder.decode(""));
        // setAccessible lifts the Java language access check, so get can read the private field.
        adTemplateField.setAccessible(true);
        // The cast expects the field to hold an AdTemplate; any other type raises
        // ClassCastException.
        AdTemplate adTemplate = (AdTemplate) adTemplateField.get(splashAd);
        AdInfo result = null;
        if (adTemplate != null && adTemplate.adInfoList.size() > 0) {
            result = adTemplate.adInfoList.get(0);
        }

        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199322593L) System.out.println(l + "ms)");

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");

        return result;

    }

    /**
     * Asks the loaded ad for its view, wires the SDK's interaction events to adListener, and
     * attaches the view to the given ViewGroup. The parameter shadows the adContainer field, so
     * inside this method adContainer is the ViewGroup, not the AdContainer. splashAd must be
     * non-null; doShow checks that before calling.
     */
    public final void showSplashView(Activity activity, ViewGroup adContainer) {
        long currentTimeMillis = System.currentTimeMillis();

        View splashAdView = splashAd.getView(activity, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            // A click becomes onAdClicked on adListener, skipped when the listener is null.
            @Override
            public void onAdClicked() {
                long currentTimeMillis = System.currentTimeMillis();

                getPositionId(KsSplashAdWrapper.this);
                StringDecoder.decode("");
                if (getAdListener(KsSplashAdWrapper.this) != null) {
                    getClickListener(KsSplashAdWrapper.this).onAdClicked();
                }

                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1742199322592L) System.out.println(l + "ms)");

                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");

            }

            // Show errors are not passed to adListener or to onLoadFailed, so no failure of the
            // display reaches the listener from here.
            @Override
            public void onAdShowError(int code, String extra) {
                long currentTimeMillis = System.currentTimeMillis();

                getShowErrorPositionId(KsSplashAdWrapper.this);
                String message = StringDecoder.decode("") + code + StringDecoder.decode("") + extra;

                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1742199322592L) System.out.println(l + "ms)");

                if (64 * 1024 * 1024L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");

            }

            // The start of display is reported to the listener as an impression through
            // onAdImpression.
            @Override
            public void onAdShowStart() {
                long currentTimeMillis = System.currentTimeMillis();

                getShowStartPositionId(KsSplashAdWrapper.this);
                StringDecoder.decode("");
                if (getShowStartListener(KsSplashAdWrapper.this) != null) {
                    getAdShowListener(KsSplashAdWrapper.this).onAdImpression();
                }

                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1742199322592L) System.out.println(l + "ms)");

                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");

            }

            // The normal end of the splash maps to onAdClosed.
            @Override
            public void onAdShowEnd() {
                long currentTimeMillis = System.currentTimeMillis();

                getClosePositionId(KsSplashAdWrapper.this);
                StringDecoder.decode("");
                if (getShowEndListener(KsSplashAdWrapper.this) != null) {
                    getCloseListener(KsSplashAdWrapper.this).onAdClosed();
                }

                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1742199322592L) System.out.println(l + "ms)");

                if (64 * 1024 * 1024L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");

            }

            // None of the three download-tips dialog callbacks forward anything to adListener.
            @Override
            public void onDownloadTipsDialogShow() {
                long currentTimeMillis = System.currentTimeMillis();

                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1742199322592L) System.out.println(l + "ms)");

                for (int i = 0; i < 10; i++);

            }

            @Override
            public void onDownloadTipsDialogDismiss() {
                long currentTimeMillis = System.currentTimeMillis();

                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1742199322592L) System.out.println(l + "ms)");

                if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");

            }

            @Override
            public void onDownloadTipsDialogCancel() {
                long currentTimeMillis = System.currentTimeMillis();

                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1742199322592L) System.out.println(l + "ms)");

                if (64 * 1024 * 1024L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");

            }

            // A skip also maps to onAdClosed, so the listener gets the same close event whether
            // the user skips or the splash ends. If the SDK delivers both onSkippedAd and
            // onAdShowEnd for one display, onAdClosed runs twice.
            @Override
            public void onSkippedAd() {
                long currentTimeMillis = System.currentTimeMillis();

                getSkipPositionId(KsSplashAdWrapper.this);
                StringDecoder.decode("");
                if (getSkipCheckListener(KsSplashAdWrapper.this) != null) {
                    getSkipListener(KsSplashAdWrapper.this).onAdClosed();
                }

                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1742199322592L) System.out.println(l + "ms)");

                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");

            }
        });
        // getView may return null. In that case nothing is added to the container and no callback
        // reports it.
        if (splashAdView != null) {
            adContainer.addView(splashAdView);
        }

        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199322593L) System.out.println(l + "ms)");

        if (64 * 1024 * 1024L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * Static setter used by the load listener. It writes splashAd on the given wrapper and returns
     * the same ad, so the call can also serve as an expression.
     */
    public static KsSplashScreenAd setSplashAd(KsSplashAdWrapper ksSplashAdWrapper, KsSplashScreenAd splashScreenAd) {
        long currentTimeMillis = System.currentTimeMillis();
        ksSplashAdWrapper.splashAd = splashScreenAd;

        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199322593L) System.out.println(l + "ms)");

        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");

        return splashScreenAd;
    }

    /**
     * Each accessor here ending in PositionId returns the inherited positionId of the given
     * wrapper. They differ only in which callback calls them; this one is used by onAdShowEnd.
     */
    public static String getClosePositionId(KsSplashAdWrapper ksSplashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = ksSplashAdWrapper.positionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199322593L) System.out.println(l + "ms)");

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");

        return str;
    }

    /**
     * Returns positionId; called at the start of onSplashScreenAdLoad, before the null check.
     */
    public static String getLoadPositionId(KsSplashAdWrapper ksSplashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = ksSplashAdWrapper.positionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199322593L) System.out.println(l + "ms)");

        if (64 * 1024 * 1024L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");

        return str;
    }

    /**
     * Calls clearState on the wrapper and nothing else. The null-ad branch calls it before
     * reportSplashError.
     */
    public static void notifyLoadFailed(KsSplashAdWrapper ksSplashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        ksSplashAdWrapper.clearState();

        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199322593L) System.out.println(l + "ms)");

        if (64 * 1024 * 1024L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * Returns positionId; called from onAdShowError.
     */
    public static String getShowErrorPositionId(KsSplashAdWrapper ksSplashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = ksSplashAdWrapper.positionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199322593L) System.out.println(l + "ms)");

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");

        return str;
    }

    /**
     * Forwards the reason to the inherited onLoadFailed. The body matches reportLoadFailure, but
     * this one is reached from the null-ad branch of onSplashScreenAdLoad.
     */
    public static void reportSplashError(KsSplashAdWrapper ksSplashAdWrapper, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        ksSplashAdWrapper.onLoadFailed(str);

        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199322593L) System.out.println(l + "ms)");

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");

    }

    /**
     * Returns positionId; called from onSkippedAd.
     */
    public static String getSkipPositionId(KsSplashAdWrapper ksSplashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = ksSplashAdWrapper.positionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199322593L) System.out.println(l + "ms)");

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");

        return str;
    }

    /**
     * Each accessor here ending in Listener returns the same adListener field. A null check
     * through one accessor and a call through another therefore refer to the same object.
     * onAdClicked calls through this one.
     */
    public static AdListener getClickListener(KsSplashAdWrapper ksSplashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = ksSplashAdWrapper.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199322593L) System.out.println(l + "ms)");

        for (int i = 0; i < 10; i++);

        return adListener;
    }

    /**
     * Returns adListener; onSplashScreenAdLoad calls onAdLoaded on it.
     */
    public static AdListener getLoadListener(KsSplashAdWrapper ksSplashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = ksSplashAdWrapper.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199322593L) System.out.println(l + "ms)");

        for (int i = 0; i < 10; i++);

        return adListener;
    }

    /**
     * Returns adListener; onAdShowEnd uses it for the null check.
     */
    public static AdListener getShowEndListener(KsSplashAdWrapper ksSplashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = ksSplashAdWrapper.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199322593L) System.out.println(l + "ms)");

        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");

        return adListener;
    }

    /**
     * Returns adListener; onAdShowStart uses it for the null check before reporting the
     * impression.
     */
    public static AdListener getShowStartListener(KsSplashAdWrapper ksSplashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = ksSplashAdWrapper.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199322593L) System.out.println(l + "ms)");

        if (64 * 1024 * 1024L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");

        return adListener;
    }

    /**
     * Returns adListener; onAdClicked uses it for the null check.
     */
    public static AdListener getAdListener(KsSplashAdWrapper ksSplashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = ksSplashAdWrapper.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199322593L) System.out.println(l + "ms)");

        if (64 * 1024 * 1024L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");

        return adListener;
    }

    /**
     * Returns positionId; called first in onError.
     */
    public static String getErrorPositionId(KsSplashAdWrapper ksSplashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = ksSplashAdWrapper.positionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199322593L) System.out.println(l + "ms)");

        if (64 * 1024 * 1024L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");

        return str;
    }

    /**
     * Returns adListener; onAdShowEnd calls onAdClosed on it.
     */
    public static AdListener getCloseListener(KsSplashAdWrapper ksSplashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = ksSplashAdWrapper.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199322593L) System.out.println(l + "ms)");

        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");

        return adListener;
    }

    /**
     * Passes the joined code-and-message reason built in onError to onLoadFailed.
     */
    public static void reportLoadFailure(KsSplashAdWrapper ksSplashAdWrapper, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        ksSplashAdWrapper.onLoadFailed(str);

        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199322593L) System.out.println(l + "ms)");

        if (64 * 1024 * 1024L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");

    }

    /**
     * Returns adListener; onSkippedAd calls onAdClosed on it.
     */
    public static AdListener getSkipListener(KsSplashAdWrapper ksSplashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = ksSplashAdWrapper.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199322593L) System.out.println(l + "ms)");

        if (64 * 1024 * 1024L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");

        return adListener;
    }

    /**
     * Returns splashAd as stored, which is null before a successful load.
     */
    public static KsSplashScreenAd getSplashAd(KsSplashAdWrapper ksSplashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        KsSplashScreenAd ksSplashScreenAd = ksSplashAdWrapper.splashAd;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199322593L) System.out.println(l + "ms)");

        if (64 * 1024 * 1024L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");

        return ksSplashScreenAd;
    }

    /**
     * Returns adListener; onSplashScreenAdLoad checks it for null before onAdLoaded.
     */
    public static AdListener getSplashListener(KsSplashAdWrapper ksSplashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = ksSplashAdWrapper.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199322593L) System.out.println(l + "ms)");

        if (64 * 1024 * 1024L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");

        return adListener;
    }

    /**
     * Returns positionId; called from onAdClicked.
     */
    public static String getPositionId(KsSplashAdWrapper ksSplashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = ksSplashAdWrapper.positionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199322593L) System.out.println(l + "ms)");

        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");

        return str;
    }

    /**
     * Returns positionId; called from onAdShowStart.
     */
    public static String getShowStartPositionId(KsSplashAdWrapper ksSplashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = ksSplashAdWrapper.positionId;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199322593L) System.out.println(l + "ms)");

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");

        return str;
    }

    /**
     * Returns adListener; onAdShowStart calls onAdImpression on it.
     */
    public static AdListener getAdShowListener(KsSplashAdWrapper ksSplashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = ksSplashAdWrapper.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199322593L) System.out.println(l + "ms)");

        if (64 * 1024 * 1024L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");

        return adListener;
    }

    /**
     * Returns adListener; onSkippedAd uses it for the null check.
     */
    public static AdListener getSkipCheckListener(KsSplashAdWrapper ksSplashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = ksSplashAdWrapper.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199322593L) System.out.println(l + "ms)");

        if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");

        return adListener;
    }

    /**
     * Calls clearState, as notifyLoadFailed does. onError calls this one before reportLoadFailure,
     * so the state is cleared before onLoadFailed is called.
     */
    public static void clearSplashState(KsSplashAdWrapper ksSplashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        ksSplashAdWrapper.clearState();

        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199322593L) System.out.println(l + "ms)");

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");

    }
}
