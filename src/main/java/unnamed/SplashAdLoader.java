/*
 * Loads a splash ad through the SplashAD SDK as one bid-capable ad source and shows it later on
 * request. notifyFinished builds a SplashADListener, creates the SplashAD with it and calls
 * fetchAdOnly, so the ad is fetched without being displayed. showAd then places it into the
 * container view. The listener's callbacks reach the shared adListener and the flags loaded and
 * tickHandled through the static accessors. Those flags decide whether a no-ad error counts as a
 * show failure or as a load failure that hands over to the next source. Win and loss results of
 * bidding go to the SDK through onBidPrepared and reportSourceEvent.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

public class SplashAdLoader extends RewardVideoBidAd {

    /**
     * Set to true after the first tick that reports onAdShown, so that event fires at most once
     * per loader; no shown code resets it.
     */
    public boolean tickHandled;
    /**
     * Set to true in onADLoaded before the listener is told; onNoAD reads it to tell a failure
     * after a successful load from a failure to load at all.
     */
    public boolean loaded;
    /**
     * Null until notifyFinished assigns it; showSplashAd calls showAd on it without a null check,
     * so notifyFinished must have run first, while onBidPrepared and reportSourceEvent skip their
     * work when it is null.
     */
    public SplashAD splashAd;

    /**
     * Passes everything to the base class; requestId is kept there and later chooses which
     * SplashAD constructor notifyFinished uses.
     */
    public SplashAdLoader(Context context, AdProvider provider, PositionConfigBean.PositionConfigItem configItem,
                          AdListener listener, AdContainer container, String requestId) {
        super(context, provider, configItem, listener, container, requestId);
    }

    /**
     * Writes the inherited loadStarted flag and returns the same value; onNoAD calls it with false
     * so the base no longer sees a load in progress.
     */
    public static boolean setAdLoading(SplashAdLoader loader, boolean loading) {
        long start = System.currentTimeMillis();
        loader.loadStarted = loading;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199323259L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return loading;
    }

    /**
     * Hands the description to the base onLoadFailed; onNoAD uses it only on the path where no ad
     * was ever loaded.
     */
    public static void reportLoadError(SplashAdLoader loader, String errorDescription) {
        long start = System.currentTimeMillis();
        loader.onLoadFailed(errorDescription);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199323259L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Returns the inherited adListener, which may be null; onADTick checks it for null before the
     * shown event.
     */
    public static AdListener getAdListenerForTick(SplashAdLoader loader) {
        long start = System.currentTimeMillis();
        AdListener listener = loader.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199323260L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return listener;
    }

    /**
     * Calls the base loadNext; onNoAD reaches it only after the loss notice and the failure
     * report, so the next source is started last.
     */
    public static void fallbackLoad(SplashAdLoader loader) {
        long start = System.currentTimeMillis();
        loader.loadNext();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199323260L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns adListener as read at call time; onADDismissed null-checks through a different
     * getter and calls through this one, but both read the same field.
     */
    public static AdListener getAdListenerForClose(SplashAdLoader loader) {
        long start = System.currentTimeMillis();
        AdListener listener = loader.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199323259L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return listener;
    }

    /**
     * Stores the flag and returns it; onADTick sets true right after onAdShown so later ticks skip
     * the event.
     */
    public static boolean setTickHandled(SplashAdLoader loader, boolean handled) {
        long start = System.currentTimeMillis();
        loader.tickHandled = handled;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199323260L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return handled;
    }

    /**
     * Read by onADTick as the third part of its condition, so once true no further shown events
     * are sent.
     */
    public static boolean isTickHandled(SplashAdLoader loader) {
        long start = System.currentTimeMillis();
        boolean handled = loader.tickHandled;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199323260L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return handled;
    }

    /**
     * Returns adListener for the onAdLoaded call in onADLoaded, after getAdListenerForLoaded has
     * found it non-null.
     */
    public static AdListener getAdListenerForLoad(SplashAdLoader loader) {
        long start = System.currentTimeMillis();
        AdListener listener = loader.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199323260L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return listener;
    }

    /**
     * Returns adListener for the onAdImpression call made from onADPresent.
     */
    public static AdListener getAdListenerForPresent(SplashAdLoader loader) {
        long start = System.currentTimeMillis();
        AdListener listener = loader.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199323260L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return listener;
    }

    /**
     * Returns the inherited positionId; onADClicked calls it and does not use the result.
     */
    public static String getPlacementIdForClick(SplashAdLoader loader) {
        long start = System.currentTimeMillis();
        String placementId = loader.positionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199323260L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return placementId;
    }

    /**
     * Returns adListener for the onAdShown call made from onADTick.
     */
    public static AdListener getAdListenerForShow(SplashAdLoader loader) {
        long start = System.currentTimeMillis();
        AdListener listener = loader.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199323260L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return listener;
    }

    /**
     * Returns positionId; onADExposure calls it and does not use the result.
     */
    public static String getPlacementIdForExposure(SplashAdLoader loader) {
        long start = System.currentTimeMillis();
        String placementId = loader.positionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199323260L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return placementId;
    }

    /**
     * Used by onADLoaded only as the null check before onAdLoaded is sent.
     */
    public static AdListener getAdListenerForLoaded(SplashAdLoader loader) {
        long start = System.currentTimeMillis();
        AdListener listener = loader.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199323260L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    /**
     * Stores and returns the flag; only onADLoaded sets it, always to true.
     */
    public static boolean setLoaded(SplashAdLoader loader, boolean isLoaded) {
        long start = System.currentTimeMillis();
        loader.loaded = isLoaded;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199323260L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return isLoaded;
    }

    /**
     * Lets onNoAD choose its branch: true means an ad was loaded and the error is reported as a
     * result plus failure, false means a load failure with fallback.
     */
    public static boolean isLoaded(SplashAdLoader loader) {
        long start = System.currentTimeMillis();
        boolean isLoaded = loader.loaded;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199323259L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return isLoaded;
    }

    /**
     * Used by onADDismissed only as the null check before onAdClosed is sent.
     */
    public static AdListener getAdListenerForDismiss(SplashAdLoader loader) {
        long start = System.currentTimeMillis();
        AdListener listener = loader.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199323259L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return listener;
    }

    /**
     * Used by onADPresent only as the null check before onAdImpression is sent.
     */
    public static AdListener getAdListenerForExpose(SplashAdLoader loader) {
        long start = System.currentTimeMillis();
        AdListener listener = loader.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199323260L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return listener;
    }

    /**
     * Returns positionId; onNoAD calls it and does not use the result.
     */
    public static String getPlacementIdForError(SplashAdLoader loader) {
        long start = System.currentTimeMillis();
        String placementId = loader.positionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199323259L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return placementId;
    }

    /**
     * Passes the error text with the base handler to reportFailure, the same pair of calls
     * showSplashAd makes when it cannot show.
     */
    public static void logAdError(SplashAdLoader loader, String error) {
        long start = System.currentTimeMillis();
        loader.reportFailure(loader.getHandler(), error);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199323259L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Returns positionId; onADPresent calls it and does not use the result.
     */
    public static String getPlacementIdForPresent(SplashAdLoader loader) {
        long start = System.currentTimeMillis();
        String placementId = loader.positionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199323260L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return placementId;
    }

    /**
     * Returns positionId; onADTick calls it only inside the once-only shown branch.
     */
    public static String getPlacementIdForTick(SplashAdLoader loader) {
        long start = System.currentTimeMillis();
        String placementId = loader.positionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199323260L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return placementId;
    }

    /**
     * Returns the current SplashAD; onADLoaded reads it three times, and by then notifyFinished
     * has assigned it, since the listener is handed only to that instance.
     */
    public static SplashAD getSplashAd(SplashAdLoader loader) {
        long start = System.currentTimeMillis();
        SplashAD ad = loader.splashAd;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199323260L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return ad;
    }

    /**
     * Used by onADClicked only as the null check before onAdClicked is sent.
     */
    public static AdListener getAdListenerForClick(SplashAdLoader loader) {
        long start = System.currentTimeMillis();
        AdListener listener = loader.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199323260L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    /**
     * Returns adListener for the onAdClicked call made from onADClicked.
     */
    public static AdListener getAdListenerForClicked(SplashAdLoader loader) {
        long start = System.currentTimeMillis();
        AdListener listener = loader.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199323260L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    /**
     * Returns positionId; onADDismissed calls it and does not use the result.
     */
    public static String getPlacementIdForDismiss(SplashAdLoader loader) {
        long start = System.currentTimeMillis();
        String placementId = loader.positionId;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199323259L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return placementId;
    }

    /**
     * Hands the current SplashAD to the base parseResponse and returns its JSON; whatever that
     * method throws passes through, declared here as Throwable.
     */
    public JSONObject getAdInfoJson() throws Throwable {
        long start = System.currentTimeMillis();
        JSONObject js = parseResponse(splashAd);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199323259L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return js;
    }

    /**
     * Delegates to showSplashAd, which holds all the checks and the failure reporting.
     */
    @Override
    public void showAd(Activity activity) {
        long start = System.currentTimeMillis();
        showSplashAd(activity);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199323259L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Shows the fetched ad only when a container view exists, is attached to a window, and the
     * activity is present and not finishing; otherwise it reports failure through the base instead
     * of touching the SDK.
     */
    public final void showSplashAd(Activity activity) {
        long start = System.currentTimeMillis();
        // Despite its name this only checks that the container and its view are non-null; the
        // window check follows on the next line.
        boolean isContainerAttached = adContainer != null && adContainer.getContainerView() != null;
        boolean isActivityOk = activity != null && !activity.isFinishing();
        // Short-circuit order matters here: isAttachedToWindow is reached only once container and
        // view are known non-null. Example: view present but not attached gives false, so the else
        // branch runs even for a live activity.
        boolean shouldShowAd = isContainerAttached && adContainer.getContainerView().isAttachedToWindow() && isActivityOk;
        String message = StringDecoder.decode("") + shouldShowAd;
        if (shouldShowAd) {
            splashAd.showAd(adContainer.getContainerView());
        } else {
            StringDecoder.decode("");
            // Sends result code -500 to the base, a fixed value kept apart from the codes onNoAD
            // passes on from the SDK, then reports the failure on the base handler.
            dispatchResult(-500, StringDecoder.decode(""));
            reportFailure(getHandler(), StringDecoder.decode(""));
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199323259L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Returns the same JSON as getAdInfoJson, typed as Object for the override.
     */
    @Override
    public Object getAdInfo() throws Throwable {
        long start = System.currentTimeMillis();
        JSONObject js = getAdInfoJson();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199323259L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return js;
    }

    /**
     * Called when this source wins a bid; sends secondPrice to the SDK as the win notice, and
     * nothing when no SplashAD has been created yet.
     */
    @Override
    public void onBidPrepared() {
        long start = System.currentTimeMillis();
        if (splashAd != null) {
            splashAd.sendWinNotification(secondPrice);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199323259L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Always true: this source declares it needs an Activity, which showAd takes to check
     * isFinishing.
     */
    @Override
    public boolean hasActivity() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199323259L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return true;
    }

    /**
     * Called with another source's name and price after this one loses; forwards both to the SDK
     * loss notification with a fixed middle argument of 1, and does nothing before a SplashAD
     * exists.
     */
    @Override
    public void reportSourceEvent(String provider1, int price) {
        long start = System.currentTimeMillis();
        if (splashAd != null) {
            String message = StringDecoder.decode("") + getAdSource().getSourceType()
                    + StringDecoder.decode("") + getAdId()
                    + StringDecoder.decode("") + provider1 + StringDecoder.decode("") + price;
            splashAd.sendLossNotification(price, 1, provider1);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199323259L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Always true, so the base never skips this source on its own check.
     */
    @Override
    public boolean canLoad() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199323259L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return true;
    }

    /**
     * Starts the load: builds the callback object, creates a new SplashAD bound to it and fetches
     * only. Calling it again replaces splashAd and any earlier instance's callbacks still write to
     * the same flags.
     */
    @Override
    public void notifyFinished() {
        long start = System.currentTimeMillis();
        // Each callback reaches the outer loader through the static accessors and forwards to
        // adListener only when it is non-null.
        SplashADListener listener = new SplashADListener() {
            @Override
            public void onADDismissed() {
                long start = System.currentTimeMillis();
                getPlacementIdForDismiss(SplashAdLoader.this);
                StringDecoder.decode("");
                if (getAdListenerForDismiss(SplashAdLoader.this) != null) {
                    getAdListenerForClose(SplashAdLoader.this).onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1742199323259L) {
                    System.out.println(elapsed + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onNoAD(AdError error) {
                long start = System.currentTimeMillis();
                // A null error is replaced by code 500 and an empty message, so the later string
                // building and dispatch never dereference it.
                int errorCode = error != null ? error.getErrorCode() : 500;
                String msg = error != null ? error.getErrorMsg() : "";
                getPlacementIdForError(SplashAdLoader.this);
                String message = StringDecoder.decode("") + errorCode
                        + StringDecoder.decode("") + msg;
                // Clears the loading flag on both branches before either reports, so the base
                // never sees a load in progress after an error.
                setAdLoading(SplashAdLoader.this, false);

                // After a successful load, the error is a show-time failure: the code goes to
                // dispatchResult and the failure is logged, with no fallback to another source.
                if (isLoaded(SplashAdLoader.this)) {
                    SplashAdLoader.this.dispatchResult(errorCode, msg);
                    logAdError(SplashAdLoader.this, errorCode + StringDecoder.decode("") + msg);
                } else {
                    // Before any load succeeded: notifyLoss, then the failure report, then
                    // loadNext, so the next source starts only after this one has been marked as
                    // lost and failed.
                    SplashAdLoader.this.notifyLoss("", 0, 3);
                    reportLoadError(SplashAdLoader.this, errorCode + StringDecoder.decode("") + msg);
                    fallbackLoad(SplashAdLoader.this);
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1742199323259L) {
                    System.out.println(elapsed + "ms)");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onADPresent() {
                long start = System.currentTimeMillis();
                getPlacementIdForPresent(SplashAdLoader.this);
                StringDecoder.decode("");
                if (getAdListenerForExpose(SplashAdLoader.this) != null) {
                    getAdListenerForPresent(SplashAdLoader.this).onAdImpression();
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1742199323259L) {
                    System.out.println(elapsed + "ms)");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onADClicked() {
                long start = System.currentTimeMillis();
                getPlacementIdForClick(SplashAdLoader.this);
                StringDecoder.decode("");
                if (getAdListenerForClick(SplashAdLoader.this) != null) {
                    getAdListenerForClicked(SplashAdLoader.this).onAdClicked();
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1742199323259L) {
                    System.out.println(elapsed + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onADTick(long l) {
                long start = System.currentTimeMillis();
                // Reports the shown event once, when less than 900 ms remain.
                if (l <= 900L && getAdListenerForTick(SplashAdLoader.this) != null
                        && !isTickHandled(SplashAdLoader.this)) {
                    // Example: ticks of 1200, 880 and 400 send onAdShown only at 880, which
                    // satisfies the limit of at most 900 (equal counts); if no tick ever reaches
                    // 900 or less, no shown event is sent.
                    getPlacementIdForTick(SplashAdLoader.this);
                    String message = StringDecoder.decode("") + l;
                    getAdListenerForShow(SplashAdLoader.this).onAdShown();
                    setTickHandled(SplashAdLoader.this, true);
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1742199323259L) {
                    System.out.println(elapsed + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            @Override
            public void onADExposure() {
                long start = System.currentTimeMillis();
                getPlacementIdForExposure(SplashAdLoader.this);
                StringDecoder.decode("");
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1742199323259L) {
                    System.out.println(elapsed + "ms)");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            @Override
            public void onADLoaded(long l) {
                long start = System.currentTimeMillis();
                applyPrice(getSplashAd(SplashAdLoader.this).getECPM(), getSplashAd(SplashAdLoader.this).getECPMLevel());
                storeBidToken(getSplashAd(SplashAdLoader.this).getExtraInfo());
                // Marks the load as done before notifying, so an onNoAD that follows is treated as
                // a show failure, not a load failure.
                setLoaded(SplashAdLoader.this, true);
                if (getAdListenerForLoaded(SplashAdLoader.this) != null) {
                    getAdListenerForLoad(SplashAdLoader.this).onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1742199323259L) {
                    System.out.println(elapsed + "ms)");
                }
                for (int i = 0; i < 10; i++) {}
            }
        };

        // TextUtils.isEmpty is true for null or empty, so a missing requestId uses the constructor
        // without it; otherwise it is passed on with the same ad id, listener and timeout argument
        // of 5000.
        if (TextUtils.isEmpty(requestId)) {
            splashAd = new SplashAD(context, getAdId(), listener, 5000);
        } else {
            splashAd = new SplashAD(context, getAdId(), listener, 5000, requestId);
        }
        // Fetches without displaying; the ad appears only when showAd puts it into the container
        // view, and the outcome arrives through onADLoaded or onNoAD.
        splashAd.fetchAdOnly();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1742199323259L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
