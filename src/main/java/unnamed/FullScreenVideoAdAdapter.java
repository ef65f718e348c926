/*
 * Loads and shows a full-screen video ad through the KsAdSDK library for the BiddingAdLoader base
 * class. notifyFinished hands the load to runIfSdkReady. The SDK load callback stores the first
 * returned ad in fullScreenVideoAd, reports its price and calls adListener.onAdLoaded; a failed or
 * empty result calls loadNext and then onLoadFailed instead. showAd later plays the stored ad and
 * relays playback events to adListener. getAdInfo reads an AdInfo out of the stored ad by
 * reflection, so both showAd and getAdInfo depend on a successful load having happened first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.util.List;

public class FullScreenVideoAdAdapter extends BiddingAdLoader {

    /**
     * Holds the ad from the most recent successful load. It is null until then, replaced on every
     * successful load, and read by showAd and getAdInfo. Being public, it can also be read or
     * replaced from outside this class.
     */
    public KsFullScreenVideoAd fullScreenVideoAd;

    /**
     * Passes every argument straight to BiddingAdLoader; only container is marked nullable. The
     * adListener field that the callbacks below check is not declared in this class.
     */
    public FullScreenVideoAdAdapter(Context context, AdProvider providerBean, PositionConfigBean.PositionConfigItem positionConfigBean, AdListener adListener, @Nullable AdContainer container, String tag) {
        super(context, providerBean, positionConfigBean, adListener, container, tag);
    }

    @Override
    public void notifyFinished() {
        long currentTimeMillis = System.currentTimeMillis();
        // The load is not started directly: loadFullScreenAd is passed to runIfSdkReady as a
        // method reference, so whether and when it runs is decided there.
        runIfSdkReady(this::loadFullScreenAd);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1742199322587L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    private void loadFullScreenAd() {
        long currentTimeMillis = System.currentTimeMillis();
        // The request comes from buildScene().build() and the result arrives later through the
        // listener below, so this method can return before fullScreenVideoAd is set.
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(buildScene().build(), new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                long currentTimeMillis = System.currentTimeMillis();
                String logTag = getLogTag();
                String message = StringDecoder.decode("") + code + StringDecoder.decode("") + msg;
                // loadNext is called before onLoadFailed. The failure reason is the SDK code and
                // message joined with a StringDecoder result between them.
                loadNext();
                onLoadFailed(code + StringDecoder.decode("") + msg);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1742199322587L) {
                    System.out.println(currentTimeMillis2 + "ms)");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
                long currentTimeMillis = System.currentTimeMillis();
                String logTag = getLogTag();
                StringDecoder.decode("");
                // Only the first ad in the list is used. A null list, an empty list or a null
                // first element all go to the failure branch.
                if (list != null && list.size() > 0 && list.get(0) != null) {
                    fullScreenVideoAd = list.get(0);
                    handleExtras(fullScreenVideoAd.getMediaExtraInfo());
                    // The SDK price is divided by 100 before setEcpm, so 1250 becomes 12.5. A
                    // price of 0 or below means setEcpm is not called at all.
                    if (fullScreenVideoAd.getECPM() > 0) {
                        setEcpm(((double) fullScreenVideoAd.getECPM()) / 100D);
                    }
                    // onAdLoaded fires only after the ad is stored and priced, so a listener that
                    // calls showAd straight away finds fullScreenVideoAd set.
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else {
                    // An unusable result is handled like onError: loadNext first, then
                    // onLoadFailed.
                    loadNext();
                    onLoadFailed(StringDecoder.decode(""));
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1742199322587L) {
                    System.out.println(currentTimeMillis2 + "ms)");
                }
                for (int i = 0; i < 10; i++) {
                }
            }

            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {
                long currentTimeMillis = System.currentTimeMillis();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1742199322587L) {
                    System.out.println(currentTimeMillis2 + "ms)");
                }
                for (int i = 0; i < 10; i++) {
                }
            }
        });
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1742199322587L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        // Reports REWARD_VIDEO to the base class as this adapter's source type.
        AdSourceType type = AdSourceType.REWARD_VIDEO;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1742199322587L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return type;
    }

    @Override
    public boolean canLoad() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1742199322587L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // Always returns true, so this adapter never refuses a load on its own.
        return true;
    }

    @Override
    public void showAd(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        // Playing needs three things: a stored ad, the SDK still reporting it as enabled, and a
        // non-null activity. If any check fails, the method returns without playing or notifying
        // the listener.
        if (fullScreenVideoAd != null && fullScreenVideoAd.isAdEnable() && activity != null) {
            // The interaction listener is attached before showFullScreenVideoAd is called, so
            // playback callbacks reach it from the start. It maps SDK events onto adListener, with
            // a null check before each call.
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    long currentTimeMillis = System.currentTimeMillis();
                    String logTag = getLogTag();
                    StringDecoder.decode("");
                    if (adListener != null) {
                        adListener.onAdClicked();
                    }
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1742199322587L) {
                        System.out.println(currentTimeMillis2 + "ms)");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onPageDismiss() {
                    long currentTimeMillis = System.currentTimeMillis();
                    String logTag = getLogTag();
                    StringDecoder.decode("");
                    if (adListener != null) {
                        // Dismissing the page always reports completion and then closing, in that
                        // order, with no check on whether the video was skipped or played to the
                        // end.
                        adListener.onAdCompleted();
                        adListener.onAdClosed();
                    }
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1742199322587L) {
                        System.out.println(currentTimeMillis2 + "ms)");
                    }
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                @Override
                public void onSkippedVideo() {
                    long currentTimeMillis = System.currentTimeMillis();
                    String logTag = getLogTag();
                    StringDecoder.decode("");
                    if (adListener != null) {
                        adListener.onSkippedVideo();
                    }
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1742199322587L) {
                        System.out.println(currentTimeMillis2 + "ms)");
                    }
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    long currentTimeMillis = System.currentTimeMillis();
                    String logTag = getLogTag();
                    StringDecoder.decode("");
                    if (adListener != null) {
                        // The end of playback is what reports onAdShown, while the start of
                        // playback reports onAdImpression below.
                        adListener.onAdShown();
                    }
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1742199322587L) {
                        System.out.println(currentTimeMillis2 + "ms)");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onVideoPlayError(int code, int extra) {
                    long currentTimeMillis = System.currentTimeMillis();
                    String logTag = getLogTag();
                    String message = StringDecoder.decode("") + code + StringDecoder.decode("") + extra;
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1742199322587L) {
                        System.out.println(currentTimeMillis2 + "ms)");
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                @Override
                public void onVideoPlayStart() {
                    long currentTimeMillis = System.currentTimeMillis();
                    String logTag = getLogTag();
                    StringDecoder.decode("");
                    if (adListener != null) {
                        adListener.onAdImpression();
                    }
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1742199322587L) {
                        System.out.println(currentTimeMillis2 + "ms)");
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }
            });
            // Playback is requested in portrait, since showLandscape is set to false.
            KsVideoPlayConfig config = new KsVideoPlayConfig.Builder().showLandscape(false).build();
            // 0 keeps the default sound setting, 1 mutes, any other value enables sound
            if (positionConfigItem.getMuted() != 0) {
                config.setVideoSoundEnable(positionConfigItem.getMuted() != 1);
            }
            String str = StringDecoder.decode("") + secondPrice;
            fullScreenVideoAd.showFullScreenVideoAd(activity, config);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1742199322587L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public Object getAdInfo() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        // getDeclaredField searches only the fields declared on the ad's runtime class, not its
        // superclasses, and throws NoSuchFieldException if the name is absent. Calling this before
        // a successful load throws NullPointerException, because fullScreenVideoAd is still null.
        Field field = fullScreenVideoAd.getClass().getDeclaredField(StringDecoder.decode(""));
        field.setAccessible(true);
        // The field value is cast to AdInfo, so a value of another type throws ClassCastException.
        // Every one of these exceptions reaches the caller through the throws Throwable clause.
        AdInfo adInfo = (AdInfo) field.get(this.fullScreenVideoAd);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1742199322587L) {
            System.out.println(currentTimeMillis2 + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return adInfo;
    }
}
