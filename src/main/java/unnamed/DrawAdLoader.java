/*
 * Loads a single KsDrawAd through the KsAdSDK load manager and shows it in an ad container.
 * notifyFinished starts the request through runIfSdkReady. The SDK callback then stores the first
 * returned ad in drawAd, builds an interaction listener that forwards clicks and impressions to
 * the inherited adListener, and reports onAdLoaded. An empty result or an SDK error instead calls
 * loadNext and then onLoadFailed. showAd later places the stored ad's view in the container, and
 * getAdInfo reads ad details out of the SDK object by reflection, so both rely on a successful
 * load having set drawAd first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Loader for one draw ad slot, built on BiddingAdLoader. The public static helpers below each take
 * the loader as an argument and read or write one field, or call getLogTag, so the anonymous SDK
 * callback classes inside requestDrawAd reach loader state only through them.
 */
public class DrawAdLoader extends BiddingAdLoader {
    /**
     * Listener built in onDrawAdLoad after a successful load. It is null until then, and showAd
     * hands it to the ad again before the view is shown.
     */
    public KsDrawAd.AdInteractionListener interactionListener;
    /**
     * The ad kept from the last successful load. A failed or empty load does not clear it, so it
     * keeps whatever value it had before; it is null only until the first successful load.
     */
    public KsDrawAd drawAd;

    /**
     * Passes every argument unchanged to BiddingAdLoader; this class adds no setup of its own, and
     * both fields start as null.
     */
    public DrawAdLoader(Context context, AdProvider adProvider,
            PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adListener,
            AdContainer adContainer, String str) {
        super(context, adProvider, positionConfigItem, adListener, adContainer, str);
    }

    /**
     * Called from onDrawAdLoad when the SDK returns no usable ad. It forwards the message to the
     * inherited onLoadFailed, which runs after resetOnEmptyLoad has already called loadNext.
     */
    public static void reportLoadFailure(DrawAdLoader drawAdLoader, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        drawAdLoader.onLoadFailed(str);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199322592L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Called from onError before reportLoadError, so loadNext always runs before the SDK error is
     * passed to onLoadFailed.
     */
    public static void resetOnError(DrawAdLoader drawAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        drawAdLoader.loadNext();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199322592L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Returns the inherited log tag for onVideoPlayStart; the caller discards the value, so the
     * only effect is the getLogTag call itself.
     */
    public static String tagForPlayStart(DrawAdLoader drawAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = drawAdLoader.getLogTag();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199322592L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return str;
    }

    /**
     * Read access to drawAd for the callbacks. In onDrawAdLoad it is called only after setDrawAd,
     * so it returns the ad just received, not an older one.
     */
    public static KsDrawAd getDrawAd(DrawAdLoader drawAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        KsDrawAd ksDrawAd = drawAdLoader.drawAd;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199322592L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return ksDrawAd;
    }

    /**
     * Returns the log tag at the start of onDrawAdLoad; the result is not kept by that caller.
     */
    public static String tagForLoad(DrawAdLoader drawAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = drawAdLoader.getLogTag();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199322592L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return str;
    }

    /**
     * Returns adListener for the null check in onAdClicked. The listener is read again through
     * adListenerForClick, so the check and the call each read the field separately.
     */
    public static AdListener adListenerForClickCheck(DrawAdLoader drawAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = drawAdLoader.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199322592L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adListener;
    }

    /**
     * Returns the log tag when the SDK reports an error; onError ignores the value.
     */
    public static String tagForError(DrawAdLoader drawAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = drawAdLoader.getLogTag();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199322592L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return str;
    }

    /**
     * Returns the log tag for onVideoPlayEnd. The play-end callback does nothing else with the
     * loader, so this event is not forwarded to adListener.
     */
    public static String tagForPlayEnd(DrawAdLoader drawAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = drawAdLoader.getLogTag();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199322592L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return str;
    }

    /**
     * Returns the log tag for onVideoPlayError. Like the other video events, a play error is not
     * forwarded to adListener or to onLoadFailed.
     */
    public static String tagForPlayError(DrawAdLoader drawAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = drawAdLoader.getLogTag();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199322592L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return str;
    }

    /**
     * Returns adListener for the null check that guards the onAdLoaded notification in
     * onDrawAdLoad.
     */
    public static AdListener adListenerForLoadCheck(DrawAdLoader drawAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = drawAdLoader.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199322592L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adListener;
    }

    /**
     * Returns adListener so onDrawAdLoad can call onAdLoaded after the ad and its interaction
     * listener are stored.
     */
    public static AdListener adListenerForLoad(DrawAdLoader drawAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = drawAdLoader.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199322592L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adListener;
    }

    /**
     * Returns the stored interaction listener. onDrawAdLoad uses it to attach the listener it has
     * just built to the ad.
     */
    public static KsDrawAd.AdInteractionListener getInteractionListener(DrawAdLoader drawAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        KsDrawAd.AdInteractionListener adInteractionListener = drawAdLoader.interactionListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199322592L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adInteractionListener;
    }

    /**
     * Stores the listener on the loader and returns the same object, so the caller could chain it;
     * onDrawAdLoad ignores the return value.
     */
    public static KsDrawAd.AdInteractionListener setInteractionListener(DrawAdLoader drawAdLoader,
            KsDrawAd.AdInteractionListener adInteractionListener) {
        long currentTimeMillis = System.currentTimeMillis();
        drawAdLoader.interactionListener = adInteractionListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199322592L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adInteractionListener;
    }

    /**
     * Returns the log tag for onVideoPlayResume; the resume event is not passed on to adListener.
     */
    public static String tagForPlayResume(DrawAdLoader drawAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = drawAdLoader.getLogTag();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199322592L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return str;
    }

    /**
     * Returns adListener for the null check in onAdShow. Without this check a missing listener
     * would make the impression call fail with a NullPointerException.
     */
    public static AdListener adListenerForShowCheck(DrawAdLoader drawAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = drawAdLoader.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199322592L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adListener;
    }

    /**
     * Returns adListener so onAdShow can report onAdImpression.
     */
    public static AdListener adListenerForShow(DrawAdLoader drawAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = drawAdLoader.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199322592L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return adListener;
    }

    /**
     * Returns the log tag at the start of onAdClicked; the value is not used by that caller.
     */
    public static String tagForClick(DrawAdLoader drawAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = drawAdLoader.getLogTag();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199322592L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return str;
    }

    /**
     * Sends one draw ad request and handles its outcome in the anonymous DrawAdListener. The
     * result arrives through onDrawAdLoad or onError, so this method returns before drawAd is set.
     */
    private void requestDrawAd() {
        long currentTimeMillis = System.currentTimeMillis();
        // The request settings come from the inherited buildScene. Each call creates a new
        // callback object that refers back to this loader through DrawAdLoader.this.
        KsAdSDK.getLoadManager().loadDrawAd(buildScene().build(), new KsLoadManager.DrawAdListener() {
            @Override
            public void onDrawAdLoad(@Nullable List<KsDrawAd> list) {
                long loadStartMillis = System.currentTimeMillis();
                DrawAdLoader.tagForLoad(DrawAdLoader.this);
                StringDecoder.decode("");
                // A null list, an empty list, or a null first element all count as a failed load.
                // Only index 0 is used: if the SDK returns three ads, the other two are dropped.
                if (list != null && list.size() > 0 && list.get(0) != null) {
                    // The ad must be stored before the next line, because that line reads it back
                    // through getDrawAd to pass its media extra info to handleExtras.
                    DrawAdLoader.setDrawAd(DrawAdLoader.this, list.get(0));
                    DrawAdLoader drawAdLoader = DrawAdLoader.this;
                    drawAdLoader.handleExtras(DrawAdLoader.getDrawAd(drawAdLoader).getMediaExtraInfo());
                    // Only the click and show callbacks forward anything to adListener: a click
                    // becomes onAdClicked and a show becomes onAdImpression. The five video
                    // callbacks just fetch the log tag.
                    DrawAdLoader.setInteractionListener(DrawAdLoader.this, new KsDrawAd.AdInteractionListener() {
                        // A click is forwarded only when adListener is set; with no listener the
                        // click is dropped without error.
                        @Override
                        public void onAdClicked() {
                            long currentTimeMillis = System.currentTimeMillis();
                            DrawAdLoader.tagForClick(DrawAdLoader.this);
                            StringDecoder.decode("");
                            if (DrawAdLoader.adListenerForClickCheck(DrawAdLoader.this) != null) {
                                DrawAdLoader.adListenerForClick(DrawAdLoader.this).onAdClicked();
                            }
                            long elapsed = System.currentTimeMillis() - currentTimeMillis;
                            if (elapsed > 1742199322591L) {
                                System.out.println(elapsed + "ms)");
                            }
                            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("i am a java");
                            }
                        }

                        // The SDK's show event is reported to the app listener as an impression,
                        // and only when a listener exists.
                        @Override
                        public void onAdShow() {
                            long currentTimeMillis = System.currentTimeMillis();
                            DrawAdLoader.tagForShow(DrawAdLoader.this);
                            StringDecoder.decode("");
                            if (DrawAdLoader.adListenerForShowCheck(DrawAdLoader.this) != null) {
                                DrawAdLoader.adListenerForShow(DrawAdLoader.this).onAdImpression();
                            }
                            long elapsed = System.currentTimeMillis() - currentTimeMillis;
                            if (elapsed > 1742199322591L) {
                                System.out.println(elapsed + "ms)");
                            }
                            for (int i = 0; i < 10; i++) {
                            }
                        }

                        // Video playback events below reach no listener; a change that needs play
                        // progress or errors downstream has to add calls here.
                        @Override
                        public void onVideoPlayEnd() {
                            long currentTimeMillis = System.currentTimeMillis();
                            DrawAdLoader.tagForPlayEnd(DrawAdLoader.this);
                            StringDecoder.decode("");
                            long elapsed = System.currentTimeMillis() - currentTimeMillis;
                            if (elapsed > 1742199322591L) {
                                System.out.println(elapsed + "ms)");
                            }
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                        }

                        @Override
                        public void onVideoPlayError() {
                            long currentTimeMillis = System.currentTimeMillis();
                            DrawAdLoader.tagForPlayError(DrawAdLoader.this);
                            StringDecoder.decode("");
                            long elapsed = System.currentTimeMillis() - currentTimeMillis;
                            if (elapsed > 1742199322591L) {
                                System.out.println(elapsed + "ms)");
                            }
                            if (Math.floorDiv(12, 10) < 0) {
                                System.out.println("no, I am going to eat launch");
                            }
                        }

                        @Override
                        public void onVideoPlayPause() {
                            long currentTimeMillis = System.currentTimeMillis();
                            DrawAdLoader.tagForPlayPause(DrawAdLoader.this);
                            StringDecoder.decode("");
                            long elapsed = System.currentTimeMillis() - currentTimeMillis;
                            if (elapsed > 1742199322591L) {
                                System.out.println(elapsed + "ms)");
                            }
                            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("code to eat roast chicken");
                            }
                        }

                        @Override
                        public void onVideoPlayResume() {
                            long currentTimeMillis = System.currentTimeMillis();
                            DrawAdLoader.tagForPlayResume(DrawAdLoader.this);
                            StringDecoder.decode("");
                            long elapsed = System.currentTimeMillis() - currentTimeMillis;
                            if (elapsed > 1742199322591L) {
                                System.out.println(elapsed + "ms)");
                            }
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                        }

                        @Override
                        public void onVideoPlayStart() {
                            long currentTimeMillis = System.currentTimeMillis();
                            DrawAdLoader.tagForPlayStart(DrawAdLoader.this);
                            StringDecoder.decode("");
                            long elapsed = System.currentTimeMillis() - currentTimeMillis;
                            if (elapsed > 1742199322591L) {
                                System.out.println(elapsed + "ms)");
                            }
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                        }
                    });
                    // The interaction listener is attached to the ad before onAdLoaded is
                    // reported, so a listener that shows the ad at once still gets its click and
                    // show callbacks.
                    DrawAdLoader.getDrawAd(DrawAdLoader.this)
                            .setAdInteractionListener(DrawAdLoader.getInteractionListener(DrawAdLoader.this));
                    // onAdLoaded is the last step of the success path. It runs only when
                    // adListener is non-null and only after drawAd, the extras and the interaction
                    // listener are all set.
                    if (DrawAdLoader.adListenerForLoadCheck(DrawAdLoader.this) != null) {
                        DrawAdLoader.adListenerForLoad(DrawAdLoader.this).onAdLoaded();
                    }
                } else {
                    // Failure path for an unusable result: loadNext runs first and onLoadFailed
                    // second, the same order as in onError. drawAd is left at its previous value.
                    DrawAdLoader.resetOnEmptyLoad(DrawAdLoader.this);
                    DrawAdLoader.reportLoadFailure(DrawAdLoader.this, StringDecoder.decode(""));
                }
                long loadElapsed = System.currentTimeMillis() - loadStartMillis;
                if (loadElapsed > 1742199322591L) {
                    System.out.println(loadElapsed + "ms)");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            // Receives the SDK's error code and message. The code is placed before the message in
            // the text passed to onLoadFailed.
            @Override
            public void onError(int i, String str) {
                long currentTimeMillis = System.currentTimeMillis();
                DrawAdLoader.tagForError(DrawAdLoader.this);
                String str2 = StringDecoder.decode("") + i + StringDecoder.decode("") + str;
                // loadNext is called before the failure is reported, so anything it starts is
                // already under way when the onLoadFailed listeners run.
                DrawAdLoader.resetOnError(DrawAdLoader.this);
                // The text for onLoadFailed is the code, a separator and the SDK message. For code
                // 40003 the text begins with 40003 and ends with the SDK's message.
                DrawAdLoader.reportLoadError(DrawAdLoader.this, i + StringDecoder.decode("") + str);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1742199322591L) {
                    System.out.println(elapsed + "ms)");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199322592L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Returns adListener so onAdClicked can call onAdClicked on it after its own null check.
     */
    public static AdListener adListenerForClick(DrawAdLoader drawAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener adListener = drawAdLoader.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199322592L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return adListener;
    }

    /**
     * Stores the ad on the loader and returns it. onDrawAdLoad calls it only with a non-null first
     * list element.
     */
    public static KsDrawAd setDrawAd(DrawAdLoader drawAdLoader, KsDrawAd ksDrawAd) {
        long currentTimeMillis = System.currentTimeMillis();
        drawAdLoader.drawAd = ksDrawAd;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199322592L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return ksDrawAd;
    }

    /**
     * Returns the log tag for onVideoPlayPause; the pause event goes no further.
     */
    public static String tagForPlayPause(DrawAdLoader drawAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = drawAdLoader.getLogTag();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199322592L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return str;
    }

    /**
     * Calls the inherited loadNext when the SDK returns no usable ad, before reportLoadFailure
     * runs.
     */
    public static void resetOnEmptyLoad(DrawAdLoader drawAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        drawAdLoader.loadNext();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199322592L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Passes the code-and-message text built in onError to the inherited onLoadFailed.
     */
    public static void reportLoadError(DrawAdLoader drawAdLoader, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        drawAdLoader.onLoadFailed(str);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199322592L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Returns the log tag at the start of onAdShow; the result is not used there.
     */
    public static String tagForShow(DrawAdLoader drawAdLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = drawAdLoader.getLogTag();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199322592L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {
        }
        return str;
    }

    /**
     * Places the loaded ad's view in the container. Nothing happens if no ad has loaded yet, if
     * activity is null, or if the container or its view group is missing.
     */
    @Override
    public void showAd(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        KsDrawAd ksDrawAd = drawAd;
        // Only attach the draw view once, when it has no parent yet
        if (ksDrawAd != null && activity != null && ksDrawAd.getDrawView(activity).getParent() == null) {
            // Reads the inherited container field once into a local, so both null checks and the
            // onAdShown call see the same object.
            AdContainer adContainer = this.adContainer;
            if (adContainer != null && adContainer.getViewGroup() != null) {
                String str = StringDecoder.decode("") + secondPrice;
                // Hands the stored listener to the ad again before the view is shown. onDrawAdLoad
                // attached the same object, so clicks and impressions still go to adListener.
                drawAd.setAdInteractionListener(interactionListener);
                // getDrawView is called a second time with the same activity. The container
                // receives that view through onAdShown, which owns placing it in the layout.
                adContainer.onAdShown(drawAd.getDrawView(activity));
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199322592L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Returns the first AdInfo of the ad, or null when the template is null or its list is empty.
     * It throws if drawAd is null or the field cannot be found or read, so callers must handle
     * Throwable.
     */
    @Override
    public Object getAdInfo() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        // Reads the SDK's private ad template by reflection and returns its first ad info
        Field declaredField = drawAd.getClass().getDeclaredField(StringDecoder.decode(""));
        // The field is private inside the SDK class, so access has to be switched on before
        // reading it. getDeclaredField searches only the ad's runtime class and not its
        // superclasses.
        declaredField.setAccessible(true);
        AdTemplate adTemplate = (AdTemplate) declaredField.get(drawAd);
        // Only the first entry of adInfoList is returned. A null list would throw a
        // NullPointerException here, because only the template itself is null-checked.
        AdInfo adInfo = adTemplate != null && adTemplate.adInfoList.size() > 0 ? adTemplate.adInfoList.get(0) : null;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199322592L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adInfo;
    }

    /**
     * This loader adds no precondition of its own: every call returns true, whatever state the
     * loader is in.
     */
    @Override
    public boolean canLoad() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199322592L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return true;
    }

    /**
     * Entry point that starts a new request. Each call can start another load, which replaces
     * drawAd when it succeeds.
     */
    @Override
    public void notifyFinished() {
        long currentTimeMillis = System.currentTimeMillis();
        // The request is not sent directly; whether and when requestDrawAd runs depends on the
        // inherited runIfSdkReady.
        runIfSdkReady(() -> requestDrawAd());
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199322592L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
