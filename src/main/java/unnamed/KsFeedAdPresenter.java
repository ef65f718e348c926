/*
 * Loads one feed ad through the KsAdSDK load manager, keeps it on the presenter and shows its view
 * inside the AdContainer. notifyFinished builds a KsScene asking for a single ad, sized to the
 * container width when that width is known, and passes it to requestFeedAd once runIfSdkReady
 * allows. The asynchronous load callback either stores the first ad and notifies
 * adListener.onAdLoaded, or releases the loader and calls onLoadFailed. doShow must come after a
 * successful load: it attaches the stored interaction listener and adds the ad's feed view to the
 * container. The static helpers read or write the presenter's fields (feedAd,
 * adInteractionListener, adListener, adKey) for the anonymous callbacks, and getAdInfo reads the
 * SDK's AdInfo object by reflection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Feed-ad loader on top of BiddingAdLoader; the base class supplies adListener, adContainer,
 * adKey, secondPrice, buildScene, runIfSdkReady, handleExtras, onLoadFailed and release, which
 * this class uses without redefining.
 */
public class KsFeedAdPresenter extends BiddingAdLoader {
    /**
     * Listener built in onFeedAdLoad after each successful load; it is null until then, and doShow
     * attaches it to the ad again before adding the view.
     */
    public KsFeedAd.AdInteractionListener adInteractionListener;
    /**
     * First ad from the latest successful load; null until onFeedAdLoad stores one, so doShow
     * checks it for null, and getAdInfo needs it to be set.
     */
    public KsFeedAd feedAd;

    /**
     * Every argument goes straight to BiddingAdLoader; this class adds no setup of its own.
     */
    public KsFeedAdPresenter(Context context, AdProvider adSource, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adListener, AdContainer adContainer, String key) {
        super(context, adSource, positionConfigItem, adListener, adContainer, key);
    }

    /**
     * Read by onFeedAdLoad right after setInteractionListener, so the listener it hands to the ad
     * is the one just stored.
     */
    public static KsFeedAd.AdInteractionListener getAdInteractionListener(KsFeedAdPresenter presenter) {
        long currentTimeMillis = System.currentTimeMillis();
        KsFeedAd.AdInteractionListener listener = presenter.adInteractionListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199322591L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    /**
     * Returns adListener despite the name; onAdClicked uses it only as the null check before
     * forwarding the click.
     */
    public static AdListener getLogoView(KsFeedAdPresenter presenter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener listener = presenter.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199322591L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    /**
     * Plain read of feedAd; the load callback calls it after setFeedAd, so it returns the ad from
     * the current load.
     */
    public static KsFeedAd getFeedAd(KsFeedAdPresenter presenter) {
        long currentTimeMillis = System.currentTimeMillis();
        KsFeedAd ad = presenter.feedAd;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199322591L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return ad;
    }

    /**
     * Stores the ad and returns the same reference, so a caller can use the result directly.
     */
    public static KsFeedAd setFeedAd(KsFeedAdPresenter presenter, KsFeedAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        presenter.feedAd = ad;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199322591L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return ad;
    }

    /**
     * Returns adListener; onAdClicked calls onAdClicked on this value after getLogoView has shown
     * it is non-null, and both read the same field.
     */
    public static AdListener getAdView(KsFeedAdPresenter presenter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener listener = presenter.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199322591L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return listener;
    }

    /**
     * Returns adListener; the load callback uses it as the null check before onAdLoaded.
     */
    public static AdListener getCoverView(KsFeedAdPresenter presenter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener listener = presenter.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199322591L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return listener;
    }

    /**
     * Forwards to onLoadFailed; used by the SDK error callback with a message that holds the error
     * code and text.
     */
    public static void reportLoadError(KsFeedAdPresenter presenter, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        presenter.onLoadFailed(message);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199322591L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns adKey; the error callback calls it and ignores the result.
     */
    public static String getPositionKey(KsFeedAdPresenter presenter) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = presenter.adKey;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199322591L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return str;
    }

    /**
     * Returns adKey; the dislike callback calls it and ignores the result.
     */
    public static String getPlacementKey(KsFeedAdPresenter presenter) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = presenter.adKey;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199322591L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return str;
    }

    /**
     * Also forwards to onLoadFailed; used when a load reports success but gives no usable ad.
     */
    public static void reportFailure(KsFeedAdPresenter presenter, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        presenter.onLoadFailed(message);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199322591L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Returns adListener; onAdLoaded is sent to this value after getCoverView has checked the same
     * field for null.
     */
    public static AdListener getBodyView(KsFeedAdPresenter presenter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener listener = presenter.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199322591L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return listener;
    }

    /**
     * Starts an asynchronous load and returns right away; the outcome arrives later in exactly one
     * of the two listener callbacks below, and the builder is consumed by build() on the spot.
     */
    private void requestFeedAd(KsScene.Builder builder) {
        long currentTimeMillis = System.currentTimeMillis();
        KsAdSDK.getLoadManager().loadConfigFeedAd(builder.build(), new KsLoadManager.FeedAdListener() {
            @Override
            public void onError(int code, String msg) {
                long currentTimeMillis = System.currentTimeMillis();
                KsFeedAdPresenter.getPositionKey(KsFeedAdPresenter.this);
                String message = StringCipher.decode("") + code + StringCipher.decode("") + msg;
                // Failure text is the numeric code, a decoded separator and the SDK message joined
                // in that order; e.g. code 40003 with message m gives "40003", then the separator,
                // then m.
                KsFeedAdPresenter.reportLoadError(KsFeedAdPresenter.this, code + StringCipher.decode("") + msg);
                // The loader is released after the failure is reported, so base-class listeners
                // see onLoadFailed before the state is cleared.
                KsFeedAdPresenter.resetState(KsFeedAdPresenter.this);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1742199322590L) {
                    System.out.println(elapsed + "ms)");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onFeedAdLoad(@Nullable List<KsFeedAd> list) {
                long currentTimeMillis = System.currentTimeMillis();
                KsFeedAdPresenter.getCacheKey(KsFeedAdPresenter.this);
                StringCipher.decode("");
                // A null list, an empty list or a null first element all count as failure; when
                // several ads arrive, only index 0 is kept, which matches the adNum(1) request.
                if (list != null && list.size() > 0 && list.get(0) != null) {
                    KsFeedAdPresenter.setFeedAd(KsFeedAdPresenter.this, list.get(0));
                    KsFeedAdPresenter presenter = KsFeedAdPresenter.this;
                    // The ad's media extra info goes to the base class before any listener is told
                    // the ad loaded.
                    presenter.handleExtras(KsFeedAdPresenter.getFeedAd(presenter).getMediaExtraInfo());
                    // Video sound is switched off on the loaded ad before it is ever shown.
                    KsFeedAdPresenter.getFeedAd(KsFeedAdPresenter.this).setVideoSoundEnable(false);
                    // A new listener is built for each successful load and stored on the
                    // presenter; it is attached at once here and again in doShow.
                    KsFeedAdPresenter.setInteractionListener(KsFeedAdPresenter.this, new KsFeedAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            long currentTimeMillis = System.currentTimeMillis();
                            KsFeedAdPresenter.getAdToken(KsFeedAdPresenter.this);
                            StringCipher.decode("");
                            // The check and the call read the same adListener field, so the click
                            // is forwarded only when a listener is present.
                            if (KsFeedAdPresenter.getLogoView(KsFeedAdPresenter.this) != null) {
                                KsFeedAdPresenter.getAdView(KsFeedAdPresenter.this).onAdClicked();
                            }
                            long elapsed = System.currentTimeMillis() - currentTimeMillis;
                            if (elapsed > 1742199322590L) {
                                System.out.println(elapsed + "ms)");
                            }
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                        }

                        @Override
                        public void onAdShow() {
                            long currentTimeMillis = System.currentTimeMillis();
                            KsFeedAdPresenter.getSessionKey(KsFeedAdPresenter.this);
                            StringCipher.decode("");
                            // Impressions reach adListener.onAdImpression under the same null
                            // check, through getFeedView and getTitleView.
                            if (KsFeedAdPresenter.getFeedView(KsFeedAdPresenter.this) != null) {
                                KsFeedAdPresenter.getTitleView(KsFeedAdPresenter.this).onAdImpression();
                            }
                            long elapsed = System.currentTimeMillis() - currentTimeMillis;
                            if (elapsed > 1742199322590L) {
                                System.out.println(elapsed + "ms)");
                            }
                            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("code to eat roast chicken");
                            }
                        }

                        @Override
                        public void onDislikeClicked() {
                            long currentTimeMillis = System.currentTimeMillis();
                            KsFeedAdPresenter.getPlacementKey(KsFeedAdPresenter.this);
                            StringCipher.decode("");
                            // A dislike tap is reported to adListener as onAdClosed.
                            if (KsFeedAdPresenter.getContentView(KsFeedAdPresenter.this) != null) {
                                KsFeedAdPresenter.getNativeView(KsFeedAdPresenter.this).onAdClosed();
                            }
                            long elapsed = System.currentTimeMillis() - currentTimeMillis;
                            if (elapsed > 1742199322590L) {
                                System.out.println(elapsed + "ms)");
                            }
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                        }

                        @Override
                        public void onDownloadTipsDialogDismiss() {
                            long currentTimeMillis = System.currentTimeMillis();
                            long elapsed = System.currentTimeMillis() - currentTimeMillis;
                            if (elapsed > 1742199322590L) {
                                System.out.println(elapsed + "ms)");
                            }
                            if (Math.floorDiv(12, 10) < 0) {
                                System.out.println("no, I am going to eat launch");
                            }
                        }

                        @Override
                        public void onDownloadTipsDialogShow() {
                            long currentTimeMillis = System.currentTimeMillis();
                            long elapsed = System.currentTimeMillis() - currentTimeMillis;
                            if (elapsed > 1742199322590L) {
                                System.out.println(elapsed + "ms)");
                            }
                            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("i am a java");
                            }
                        }
                    });
                    // Attaches the listener just stored; it must be set first, or the getter would
                    // return a stale or null value.
                    KsFeedAdPresenter.getFeedAd(KsFeedAdPresenter.this).setAdInteractionListener(KsFeedAdPresenter.getAdInteractionListener(KsFeedAdPresenter.this));
                    // onAdLoaded fires only after the ad is stored, its sound set and its listener
                    // attached, so a caller may call doShow from inside this notification.
                    if (KsFeedAdPresenter.getCoverView(KsFeedAdPresenter.this) != null) {
                        KsFeedAdPresenter.getBodyView(KsFeedAdPresenter.this).onAdLoaded();
                    }
                } else {
                    // Here the loader is released before onLoadFailed, the reverse of the order in
                    // onError.
                    KsFeedAdPresenter.refreshState(KsFeedAdPresenter.this);
                    KsFeedAdPresenter.reportFailure(KsFeedAdPresenter.this, StringCipher.decode(""));
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1742199322590L) {
                    System.out.println(elapsed + "ms)");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199322591L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Returns adListener; the impression callback calls onAdImpression on it.
     */
    public static AdListener getTitleView(KsFeedAdPresenter presenter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener listener = presenter.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199322591L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return listener;
    }

    @Override
    public void doShow(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        KsFeedAd ad = feedAd;
        if (ad != null && activity != null && ad.getFeedView(activity).getParent() == null) {
            AdContainer container = adContainer;
            // A missing container or container view also makes the call do nothing, with no
            // failure reported.
            if (!(container == null || container.getContainerView() == null)) {
                String price = StringCipher.decode("") + secondPrice;
                // Re-attaches the stored listener before the view goes into the container.
                feedAd.setAdInteractionListener(adInteractionListener);
                adContainer.getContainerView().addView(feedAd.getFeedView(activity));
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199322591L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public Object getAdInfo() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        // The SDK keeps its AdInfo in a private field, read by reflection
        Field field = feedAd.getClass().getDeclaredField(StringCipher.decode(""));
        // The field is not public, so access checks are switched off before reading it.
        field.setAccessible(true);
        AdInfo adInfo = (AdInfo) field.get(feedAd);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199322591L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return adInfo;
    }

    /**
     * Returns adListener; the impression callback uses it as its null check.
     */
    public static AdListener getFeedView(KsFeedAdPresenter presenter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener listener = presenter.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199322591L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    /**
     * Returns adListener; the dislike callback uses it as its null check.
     */
    public static AdListener getContentView(KsFeedAdPresenter presenter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener listener = presenter.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199322591L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return listener;
    }

    /**
     * Returns adListener; the dislike callback calls onAdClosed on it.
     */
    public static AdListener getNativeView(KsFeedAdPresenter presenter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener listener = presenter.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199322591L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return listener;
    }

    /**
     * Returns adKey; the impression callback calls it and ignores the result.
     */
    public static String getSessionKey(KsFeedAdPresenter presenter) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = presenter.adKey;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199322591L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return str;
    }

    /**
     * Returns adKey; the load-success callback calls it and ignores the result.
     */
    public static String getCacheKey(KsFeedAdPresenter presenter) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = presenter.adKey;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199322591L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return str;
    }

    /**
     * Stores the listener and returns it; the load callback reads it back through
     * getAdInteractionListener.
     */
    public static KsFeedAd.AdInteractionListener setInteractionListener(KsFeedAdPresenter presenter, KsFeedAd.AdInteractionListener listener) {
        long currentTimeMillis = System.currentTimeMillis();
        presenter.adInteractionListener = listener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199322591L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    /**
     * Calls release on the presenter; the SDK error path uses it after reporting the failure.
     */
    public static void resetState(KsFeedAdPresenter presenter) {
        long currentTimeMillis = System.currentTimeMillis();
        presenter.release();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199322591L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Also calls release; the empty-result path uses it before reporting the failure.
     */
    public static void refreshState(KsFeedAdPresenter presenter) {
        long currentTimeMillis = System.currentTimeMillis();
        presenter.release();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199322591L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Returns adKey; the click callback calls it and ignores the result.
     */
    public static String getAdToken(KsFeedAdPresenter presenter) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = presenter.adKey;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199322591L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return str;
    }

    @Override
    public void notifyFinished() {
        long currentTimeMillis = System.currentTimeMillis();
        KsScene.Builder sceneBuilder = buildScene();
        sceneBuilder.adNum(1);
        AdContainer container = adContainer;
        if (!(container == null || container.getContainerView() == null)) {
            int width = adContainer.getContainerView().getWidth();
            // A view that has not been laid out reports width 0, and then no width is set; a
            // container 1080 px wide gives width(1080).
            if (width != 0) {
                sceneBuilder.width(width);
            }
        }
        // The lambda captures sceneBuilder, so the width chosen here is the one used when the load
        // actually runs.
        runIfSdkReady(() -> requestFeedAd(sceneBuilder));
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199322591L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public boolean canLoad() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199322591L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return true;
    }
}
