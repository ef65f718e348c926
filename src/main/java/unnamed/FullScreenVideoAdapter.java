/*
 * Adapts a full-screen video ad from the TTAdSdk library to the BiddingAdProvider contract, so the
 * rest of the ad code can load, show and report on it like any other source. notifyFinished starts
 * an asynchronous load. On success the callback stores the ad in fullScreenVideoAd, passes its
 * media extras to handleExtras, attaches a download listener and a new interactionListener, and
 * then fires adListener.onAdLoaded. On failure it calls loadNext and then onLoadFailed. showAd and
 * getAdInfo read fullScreenVideoAd, so they only have a real ad to work with after a successful
 * load. The public static helpers take the adapter as an argument, which lets the anonymous
 * listeners reach its fields and inherited methods.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

/******
 * 穿山甲全屏视频Adapter
 ******/
@Deprecated
public class FullScreenVideoAdapter extends BiddingAdProvider {
    /**
     * Stays null until onFullScreenVideoAdLoad stores the loaded ad through setFullScreenVideoAd.
     * A later successful load replaces it. showAd does nothing while it is null. buildJson passes
     * it to parseJsonObject as it stands, so calling getAdInfo before a load hands over null.
     */
    public TTFullScreenVideoAd fullScreenVideoAd;
    /**
     * Replaced with a new listener on every successful load. That listener is attached to the ad
     * in the load callback and attached again in showAd, so show, click, close, skip and complete
     * events always go to the listener built for the ad currently stored.
     */
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    /**
     * Passes every argument to BiddingAdProvider unchanged. Construction does not load anything;
     * nothing is requested from the ad library until notifyFinished is called.
     */
    public FullScreenVideoAdapter(Context context, AdProvider adSource,
                                  PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adListener,
                                  AdContainer mediaHandler,
                                  String positionId) {
        super(context, adSource, positionConfigItem, adListener, mediaHandler, positionId);
    }

    /**
     * Returns true in every case. Nothing here consults fullScreenVideoAd, so whether an ad has
     * actually loaded has to be judged from the onAdLoaded callback, not from this method.
     */
    @Override
    public boolean isReady() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199324534L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return true;
    }

    /**
     * Shows the stored ad on the given Activity. It needs a successful load first. If either the
     * ad or the activity is null, the call returns without showing anything and without raising an
     * error.
     */
    @Override
    public void showAd(final Activity context) {
        long currentTimeMillis = System.currentTimeMillis();
        // Reads the field once into a local for the null check. The show call on the next line
        // reads the field again, so both steps rely on the same call thread having loaded it.
        TTFullScreenVideoAd ad = fullScreenVideoAd;
        if (ad != null && context != null) {
            // Attaches the listener again just before display. This keeps the event routing bound
            // to the interactionListener created for the latest load, even if something else set a
            // different listener on the ad after it loaded.
            ad.setFullScreenVideoAdInteractionListener(interactionListener);
            fullScreenVideoAd.showFullScreenVideoAd(context);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199324534L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns buildJson's result as a plain Object. Any Throwable raised while turning the ad into
     * JSON passes straight through to the caller rather than being caught here.
     */
    @Override
    public Object getAdInfo() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        // The JSON comes entirely from the currently stored ad. Its content therefore reflects
        // whichever load completed most recently.
        final JSONObject finalJson = buildJson();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199324534L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return finalJson;
    }

    /**
     * Converts the stored ad to JSON through the inherited parseJsonObject. It adds nothing of its
     * own; what happens with a null ad is up to parseJsonObject.
     */
    public JSONObject buildJson() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject json = parseJsonObject(fullScreenVideoAd);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199324534L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return json;
    }

    /**
     * Starts a fresh load and returns without waiting. The result arrives later on the anonymous
     * FullScreenVideoAdListener: onError for a failure, onFullScreenVideoAdLoad for a success,
     * then the cached overloads.
     */
    @Override
    public void notifyFinished() {
        long currentTimeMillis = System.currentTimeMillis();
        // createTtAdNative and buildAdSlot are inherited. A new slot is built on every call, so
        // each load request describes the slot as configured at that moment.
        createTtAdNative()
                .loadFullScreenVideoAd(buildAdSlot(), new TTAdNative.FullScreenVideoAdListener() {
                    // Failure path of the load.
                    @Override
                    public void onError(int code, String message) {
                        long currentTimeMillis = System.currentTimeMillis();
                        FullScreenVideoAdapter.getSlotIdForError(FullScreenVideoAdapter.this);
                        String detail = toString()
                                + RawValue.of("")
                                + FullScreenVideoAdapter.getMediaIdForEnd(FullScreenVideoAdapter.this)
                                + RawValue.of("")
                                + FullScreenVideoAdapter.getExtraInfoForClose(FullScreenVideoAdapter.this)
                                + RawValue.of("") + code
                                + RawValue.of("") + message;
                        // loadNext runs before the failure is reported. As a result, the next
                        // source is requested before onLoadFailed sees this failure, and
                        // fullScreenVideoAd keeps whatever ad an earlier load stored.
                        FullScreenVideoAdapter.destroyAd(FullScreenVideoAdapter.this);
                        // The failure text joins the numeric code, a RawValue.of("") piece and the
                        // message, in that order. For example, code 20001 with message "no fill"
                        // yields the digits 20001, then that piece, then "no fill".
                        FullScreenVideoAdapter.logError(FullScreenVideoAdapter.this,
                                code + RawValue.of("") + message);
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1742199324534L) {
                            System.out.println(elapsed + "ms)");
                        }
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                    }

                    // Success path. The order matters: the ad is stored first because every
                    // following step reads it back through getFullScreenVideoAd. Storing it later
                    // would make those steps act on the previous ad, or on null.
                    @Override
                    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd fullScreenVideoAd) {
                        long currentTimeMillis = System.currentTimeMillis();
                        FullScreenVideoAdapter.getSlotIdForVideo(FullScreenVideoAdapter.this);
                        String detail = toString()
                                + RawValue.of("")
                                + FullScreenVideoAdapter.getMediaIdForLoad(FullScreenVideoAdapter.this)
                                + RawValue.of("")
                                + FullScreenVideoAdapter.getExtraInfoForEnd(FullScreenVideoAdapter.this);
                        // Overwrites any ad from an earlier load. The parameter shadows the field,
                        // so the static setter is what actually writes to the adapter.
                        FullScreenVideoAdapter.setFullScreenVideoAd(FullScreenVideoAdapter.this, fullScreenVideoAd);
                        FullScreenVideoAdapter adapter = FullScreenVideoAdapter.this;
                        // Passes the ad's media extra info to the inherited handleExtras before
                        // any listener is attached.
                        adapter.handleExtras(FullScreenVideoAdapter.getFullScreenVideoAd(adapter).getMediaExtraInfo());
                        // Each loaded ad gets its own AdDownloadListener, built around this
                        // adapter.
                        FullScreenVideoAdapter.getFullScreenVideoAd(FullScreenVideoAdapter.this)
                                .setDownloadListener(new AdDownloadListener(FullScreenVideoAdapter.this));
                        // A new interaction listener is built per load and kept in the field, so
                        // that showAd can attach it again later.
                        FullScreenVideoAdapter.setInteractionListener(FullScreenVideoAdapter.this,
                                new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                            @Override
                            public void onAdShow() {
                                long currentTimeMillis = System.currentTimeMillis();
                                FullScreenVideoAdapter.getSlotIdForShow(FullScreenVideoAdapter.this);
                                String detail = RawValue.of("")
                                        + FullScreenVideoAdapter.getMediaId(FullScreenVideoAdapter.this)
                                        + RawValue.of("")
                                        + FullScreenVideoAdapter.getExtraInfo(FullScreenVideoAdapter.this);
                                if (FullScreenVideoAdapter.getShowCallback(FullScreenVideoAdapter.this) != null) {
                                    FullScreenVideoAdapter.getRewardCallback(FullScreenVideoAdapter.this).onAdImpression();
                                }
                                // Records the ad id of adContainer with AdHelper, or an empty
                                // string when no container was given. getMediaHandlerForEnd and
                                // getMediaHandler both read adContainer, so the null check covers
                                // the getAdId call.
                                AdHelper.getInstance(FullScreenVideoAdapter.getApplication(FullScreenVideoAdapter.this))
                                        .setAdContent(FullScreenVideoAdapter.getMediaHandlerForEnd(FullScreenVideoAdapter.this) != null
                                                ? FullScreenVideoAdapter.getMediaHandler(FullScreenVideoAdapter.this).getAdId() : "");
                                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                                if (elapsed > 1742199324533L) {
                                    System.out.println(elapsed + "ms)");
                                }
                                if (67108864L > System.currentTimeMillis()) {
                                    System.out.println("i will go to cinema but not a kfc");
                                }
                            }

                            @Override
                            public void onAdVideoBarClick() {
                                long currentTimeMillis = System.currentTimeMillis();
                                FullScreenVideoAdapter.getSlotIdForClick(FullScreenVideoAdapter.this);
                                RawValue.of("");
                                if (FullScreenVideoAdapter.getClickListener(FullScreenVideoAdapter.this) != null) {
                                    FullScreenVideoAdapter.getClickCallback(FullScreenVideoAdapter.this).onAdClicked();
                                }
                                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                                if (elapsed > 1742199324533L) {
                                    System.out.println(elapsed + "ms)");
                                }
                                if (Math.floorDiv(12, 10) < 0) {
                                    System.out.println("no, I am going to eat launch");
                                }
                            }

                            @Override
                            public void onAdClose() {
                                long currentTimeMillis = System.currentTimeMillis();
                                FullScreenVideoAdapter.getSlotId(FullScreenVideoAdapter.this);
                                RawValue.of("");
                                if (FullScreenVideoAdapter.getPlayCallback(FullScreenVideoAdapter.this) != null) {
                                    FullScreenVideoAdapter.getVideoCloseCallback(FullScreenVideoAdapter.this).onAdCompleted();
                                    FullScreenVideoAdapter.getCloseCallback(FullScreenVideoAdapter.this).onAdClosed();
                                }
                                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                                if (elapsed > 1742199324533L) {
                                    System.out.println(elapsed + "ms)");
                                }
                                if (67108864L > System.currentTimeMillis()) {
                                    System.out.println("i will go to cinema but not a kfc");
                                }
                            }

                            @Override
                            public void onSkippedVideo() {
                                long currentTimeMillis = System.currentTimeMillis();
                                FullScreenVideoAdapter.getSlotIdForSkip(FullScreenVideoAdapter.this);
                                RawValue.of("");
                                if (FullScreenVideoAdapter.getFallbackCallback(FullScreenVideoAdapter.this) != null) {
                                    FullScreenVideoAdapter.getSkipCallback(FullScreenVideoAdapter.this).onSkippedVideo();
                                }
                                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                                if (elapsed > 1742199324533L) {
                                    System.out.println(elapsed + "ms)");
                                }
                                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                    System.out.println("i am a java");
                                }
                            }

                            @Override
                            public void onVideoComplete() {
                                long currentTimeMillis = System.currentTimeMillis();
                                FullScreenVideoAdapter.getSlotIdForComplete(FullScreenVideoAdapter.this);
                                RawValue.of("");
                                if (FullScreenVideoAdapter.peekAdCallback(FullScreenVideoAdapter.this) != null) {
                                    FullScreenVideoAdapter.getCompleteCallback(FullScreenVideoAdapter.this).onAdShown();
                                }
                                AdHelper.getInstance(FullScreenVideoAdapter.getApplicationForComplete(FullScreenVideoAdapter.this))
                                        .reportComplete();
                                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                                if (elapsed > 1742199324533L) {
                                    System.out.println(elapsed + "ms)");
                                }
                                for (int i = 0; i < 10; i++) {}
                            }
                        });
                        // Attaches the new listener to the just-stored ad right away, so events
                        // are routed even before showAd attaches it again.
                        FullScreenVideoAdapter.getFullScreenVideoAd(FullScreenVideoAdapter.this)
                                .setFullScreenVideoAdInteractionListener(FullScreenVideoAdapter.getInteractionListener(FullScreenVideoAdapter.this));
                        // onAdLoaded fires last, after the extras, download listener and
                        // interaction listener are all in place. A listener that calls showAd from
                        // inside this callback therefore finds a fully prepared ad.
                        // getLoadCallback and getAdCallback read the same field.
                        if (FullScreenVideoAdapter.getLoadCallback(FullScreenVideoAdapter.this) != null) {
                            FullScreenVideoAdapter.getAdCallback(FullScreenVideoAdapter.this).onAdLoaded();
                        }
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1742199324534L) {
                            System.out.println(elapsed + "ms)");
                        }
                        for (int i = 0; i < 10; i++) {}
                    }

                    @Override
                    public void onFullScreenVideoCached() {
                        long currentTimeMillis = System.currentTimeMillis();
                        FullScreenVideoAdapter.getSlotIdForCache(FullScreenVideoAdapter.this);
                        String detail = toString()
                                + RawValue.of("");
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1742199324534L) {
                            System.out.println(elapsed + "ms)");
                        }
                        for (int i = 0; i < 10; i++) {}
                    }

                    @Override
                    public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                        long currentTimeMillis = System.currentTimeMillis();
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1742199324534L) {
                            System.out.println(elapsed + "ms)");
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                });
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199324534L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public String getPositionId() {
        long currentTimeMillis = System.currentTimeMillis();
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 8);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199324534L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return biddingToken;
    }

    // Static accessors used by the ad callbacks above.

    public static Application getApplication(FullScreenVideoAdapter object) {
        long currentTimeMillis = System.currentTimeMillis();
        // Takes the Application from AppBootstrap rather than from the adapter's own context.
        // AdHelper in onAdShow is keyed on this application.
        Application application = AppBootstrap.getApplication();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199324534L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return application;
    }

    public static TTFullScreenVideoAd getFullScreenVideoAd(FullScreenVideoAdapter object) {
        long currentTimeMillis = System.currentTimeMillis();
        // Returns the field as it stands, which is null before the first successful load. The load
        // callback calls this only after setFullScreenVideoAd, so there it sees the new ad.
        TTFullScreenVideoAd ad = object.fullScreenVideoAd;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199324534L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return ad;
    }

    public static AdListener getLoadCallback(FullScreenVideoAdapter object) {
        long currentTimeMillis = System.currentTimeMillis();
        // Returns adListener unchanged. The load callback checks this value and then calls through
        // getAdCallback, which reads the same field.
        AdListener listener = object.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199324534L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return listener;
    }

    public static AdListener getCloseCallback(FullScreenVideoAdapter object) {
        long currentTimeMillis = System.currentTimeMillis();
        // Same adListener field. onAdClose calls onAdClosed on it after onAdCompleted, under the
        // null check done through getPlayCallback.
        AdListener listener = object.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199324534L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    public static String getSlotIdForCache(FullScreenVideoAdapter object) {
        long currentTimeMillis = System.currentTimeMillis();
        // Uses the inherited getSlotId. Every getSlotIdFor variant in this class resolves the slot
        // id the same way.
        String slotId = object.getSlotId();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199324534L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return slotId;
    }

    public static AdListener getClickListener(FullScreenVideoAdapter object) {
        long currentTimeMillis = System.currentTimeMillis();
        // Same adListener field. onAdVideoBarClick checks this value before it calls onAdClicked
        // through getClickCallback.
        AdListener listener = object.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199324534L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return listener;
    }

    public static AdListener getVideoCloseCallback(FullScreenVideoAdapter object) {
        long currentTimeMillis = System.currentTimeMillis();
        // Same adListener field. onAdClose calls onAdCompleted on it first, before the close
        // notification.
        AdListener listener = object.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199324534L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    public static AdListener getClickCallback(FullScreenVideoAdapter object) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener listener = object.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199324534L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return listener;
    }

    public static AdListener getAdCallback(FullScreenVideoAdapter object) {
        long currentTimeMillis = System.currentTimeMillis();
        // Same adListener field. onAdLoaded is called on it only after getLoadCallback has found
        // it non-null.
        AdListener listener = object.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199324534L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return listener;
    }

    public static String getExtraInfoForClose(FullScreenVideoAdapter object) {
        long currentTimeMillis = System.currentTimeMillis();
        // Uses the inherited getExtra. getExtraInfo and getExtraInfoForEnd return that same value.
        String extraInfo = object.getExtra();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199324534L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return extraInfo;
    }

    public static String getMediaId(FullScreenVideoAdapter object) {
        long currentTimeMillis = System.currentTimeMillis();
        // Goes through getPositionId, so this returns a bidding token, not a stored id, and each
        // call makes a new token request.
        String mediaId = object.getPositionId();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199324534L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return mediaId;
    }

    public static AdListener getRewardCallback(FullScreenVideoAdapter object) {
        long currentTimeMillis = System.currentTimeMillis();
        // Same adListener field. onAdShow calls onAdImpression on it after the getShowCallback
        // null check.
        AdListener listener = object.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199324534L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    public static AdListener getFallbackCallback(FullScreenVideoAdapter object) {
        long currentTimeMillis = System.currentTimeMillis();
        // Same adListener field. onSkippedVideo checks it here and then calls through
        // getSkipCallback.
        AdListener listener = object.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199324534L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return listener;
    }

    public static AdContainer getMediaHandler(FullScreenVideoAdapter object) {
        long currentTimeMillis = System.currentTimeMillis();
        // Returns adContainer, which may be null. onAdShow reads getAdId from it only after the
        // getMediaHandlerForEnd check passes.
        AdContainer mediaHandler = object.adContainer;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199324534L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return mediaHandler;
    }

    public static String getExtraInfoForEnd(FullScreenVideoAdapter object) {
        long currentTimeMillis = System.currentTimeMillis();
        String extraInfo = object.getExtra();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199324534L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return extraInfo;
    }

    public static String getSlotIdForShow(FullScreenVideoAdapter object) {
        long currentTimeMillis = System.currentTimeMillis();
        String slotId = object.getSlotId();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199324534L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return slotId;
    }

    public static AdListener getSkipCallback(FullScreenVideoAdapter object) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener listener = object.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199324534L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return listener;
    }

    public static String getMediaIdForLoad(FullScreenVideoAdapter object) {
        long currentTimeMillis = System.currentTimeMillis();
        // Also calls getPositionId, so it returns a freshly requested bidding token each time.
        String mediaId = object.getPositionId();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199324534L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return mediaId;
    }

    public static AdListener getShowCallback(FullScreenVideoAdapter object) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener listener = object.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199324534L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    public static AdListener getPlayCallback(FullScreenVideoAdapter object) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener listener = object.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199324534L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return listener;
    }

    public static AdListener getCompleteCallback(FullScreenVideoAdapter object) {
        long currentTimeMillis = System.currentTimeMillis();
        // Same adListener field. onVideoComplete calls onAdShown on it after the peekAdCallback
        // check.
        AdListener listener = object.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199324534L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    public static AdListener peekAdCallback(FullScreenVideoAdapter object) {
        long currentTimeMillis = System.currentTimeMillis();
        AdListener listener = object.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199324534L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return listener;
    }

    public static TTFullScreenVideoAd setFullScreenVideoAd(FullScreenVideoAdapter object, TTFullScreenVideoAd arg) {
        long currentTimeMillis = System.currentTimeMillis();
        // Overwrites any previously stored ad without releasing it. Returns the value it was
        // given, so a caller may use the result inline.
        object.fullScreenVideoAd = arg;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199324534L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return arg;
    }

    public static void destroyAd(FullScreenVideoAdapter object) {
        long currentTimeMillis = System.currentTimeMillis();
        // Calls only loadNext. It runs from onError before logError, so the next load starts
        // before the failure is reported.
        object.loadNext();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199324534L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void logError(FullScreenVideoAdapter object, String arg) {
        long currentTimeMillis = System.currentTimeMillis();
        // Forwards the joined failure text to the inherited onLoadFailed. This is the only failure
        // report the error path makes.
        object.onLoadFailed(arg);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199324534L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static String getSlotIdForError(FullScreenVideoAdapter object) {
        long currentTimeMillis = System.currentTimeMillis();
        String slotId = object.getSlotId();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199324534L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return slotId;
    }

    public static String getExtraInfo(FullScreenVideoAdapter object) {
        long currentTimeMillis = System.currentTimeMillis();
        String extraInfo = object.getExtra();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199324534L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return extraInfo;
    }

    public static String getSlotIdForVideo(FullScreenVideoAdapter object) {
        long currentTimeMillis = System.currentTimeMillis();
        String slotId = object.getSlotId();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199324534L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return slotId;
    }

    public static String getMediaIdForEnd(FullScreenVideoAdapter object) {
        long currentTimeMillis = System.currentTimeMillis();
        String mediaId = object.getPositionId();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199324534L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return mediaId;
    }

    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener getInteractionListener(FullScreenVideoAdapter object) {
        long currentTimeMillis = System.currentTimeMillis();
        // Returns the listener from the latest successful load, or null before any load. The load
        // callback reads it right after setInteractionListener stores it.
        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener = object.interactionListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199324534L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return listener;
    }

    public static Application getApplicationForComplete(FullScreenVideoAdapter object) {
        long currentTimeMillis = System.currentTimeMillis();
        // Same AppBootstrap application as getApplication. onVideoComplete uses it to reach
        // AdHelper for reportComplete.
        Application application = AppBootstrap.getApplication();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199324534L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return application;
    }

    public static String getSlotIdForComplete(FullScreenVideoAdapter object) {
        long currentTimeMillis = System.currentTimeMillis();
        String slotId = object.getSlotId();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199324534L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return slotId;
    }

    public static String getSlotId(FullScreenVideoAdapter object) {
        long currentTimeMillis = System.currentTimeMillis();
        // Inherited slot id. onAdClose resolves it through this helper.
        String slotId = object.getSlotId();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199324534L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return slotId;
    }

    public static String getSlotIdForClick(FullScreenVideoAdapter object) {
        long currentTimeMillis = System.currentTimeMillis();
        String slotId = object.getSlotId();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199324534L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return slotId;
    }

    public static String getSlotIdForSkip(FullScreenVideoAdapter object) {
        long currentTimeMillis = System.currentTimeMillis();
        String slotId = object.getSlotId();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199324534L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return slotId;
    }

    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener setInteractionListener(FullScreenVideoAdapter object,
            TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener) {
        long currentTimeMillis = System.currentTimeMillis();
        // Replaces any listener from an earlier load. The old listener is not detached from the
        // previous ad here.
        object.interactionListener = listener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199324534L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return listener;
    }

    public static AdContainer getMediaHandlerForEnd(FullScreenVideoAdapter object) {
        long currentTimeMillis = System.currentTimeMillis();
        // Reads adContainer for the null check that comes before the getAdId call in onAdShow.
        AdContainer mediaHandler = object.adContainer;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199324534L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return mediaHandler;
    }
}
