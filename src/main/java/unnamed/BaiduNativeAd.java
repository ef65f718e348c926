/*
 * Adapts a native ad response from the ad SDK to BaseAdAdapter2, mostly by reading fields straight
 * from the wrapped response. The image URL list and the video player are built lazily on the first
 * call and cached in fields, so later calls return the same objects. Button text comes from string
 * resources and depends on whether the response's action type marks a download. registerViews
 * hands the clickable views to the SDK and turns its click, exposure and exposure-failure
 * callbacks into the base class's notify calls. registerView sends a single view there only when a
 * reflective lookup on BaseAdAdapter2 fails. The context set at construction must be present
 * before a video view can be built.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.cyridor.yun.major.adunit.baiducore.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The type argument fixes the inherited response field to the SDK's NativeResponse; imageUrls and
 * the notify methods also come from the base class.
 */
public class BaiduNativeAd extends BaseAdAdapter2<NativeResponse> {

    /**
     * Public and replaceable through setContext; getVideoView returns null while it is null.
     */
    public Context context;
    /**
     * Holds the player created by the first getVideoView call that finds a playable video; nothing
     * in this class resets it.
     */
    public XNativeView videoView;

    public BaiduNativeAd(Context context, NativeResponse nativeResponse, AdListener listener) {
        super(nativeResponse, listener);
        setContext(context);
    }

    /**
     * The title, description, icon and brand getters query the response on every call without
     * caching, and return whatever it gives, null included.
     */
    @Override
    public String getTitle() {
        long startTime = System.currentTimeMillis();
        String title = response.getTitle();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199324568L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return title;
    }

    @Override
    public String getDescription() {
        long startTime = System.currentTimeMillis();
        String desc = response.getDesc();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199324568L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return desc;
    }

    @Override
    public String getIconUrl() {
        long startTime = System.currentTimeMillis();
        String iconUrl = response.getIconUrl();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199324568L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return iconUrl;
    }

    @Override
    public String getBrandName() {
        long startTime = System.currentTimeMillis();
        String brandName = response.getBrandName();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199324568L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return brandName;
    }

    @Override
    public String getButtonText() {
        long startTime = System.currentTimeMillis();
        // Action type 2 gives the download label and any other type gives the detail label. The
        // text is read through AppBootstrap's application resources, so it does not depend on the
        // context field.
        int strRes = isDownloadAd() ? R.string.baidu_ad_btn_ad_download : R.string.baidu_ad_btn_ad_detail;
        String buttonText = AppBootstrap.getApplication().getResources().getString(strRes);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199324568L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return buttonText;
    }

    @Override
    public boolean isDownloadAd() {
        long startTime = System.currentTimeMillis();
        // Only the value 2 counts as a download; every other action type, unknown ones included,
        // yields false.
        boolean isDownload = response.getAdActionType() == 2;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199324568L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return isDownload;
    }

    @Override
    public List<String> getImageUrls() {
        long startTime = System.currentTimeMillis();
        // A null field means not yet computed. After the first call the same list instance is
        // returned, even if it ended up empty.
        if (imageUrls == null) {
            imageUrls = new ArrayList<>();
            // A main image URL takes precedence over the multi-picture list. For example, a main
            // URL plus three multi-picture URLs yields a one-element list, while no main URL and
            // three multi-picture URLs yields all three in order.
            if (!TextUtils.isEmpty(response.getImageUrl())) {
                imageUrls.add(response.getImageUrl());
            } else {
                // A null or empty multi-picture list leaves the result as an empty list, never
                // null.
                if (response.getMultiPicUrls() != null && response.getMultiPicUrls().size() > 0) {
                    imageUrls.addAll(response.getMultiPicUrls());
                }
            }
        }
        List<String> urls = imageUrls;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199324568L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return urls;
    }

    /**
     * Returns the logo URL supplied by the response; getLogoResId offers a bundled resource that
     * does not depend on the response.
     */
    @Override
    public String getLogoUrl() {
        long startTime = System.currentTimeMillis();
        String logMessage = StringDecoder.decode("") + response.getBaiduLogoUrl();
        String baiduLogoUrl = response.getBaiduLogoUrl();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199324568L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return baiduLogoUrl;
    }

    @Override
    public int getLogoResId() {
        long startTime = System.currentTimeMillis();
        int logoResId = R.mipmap.xysdk_module_baidu_ad_logo;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199324568L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return logoResId;
    }

    /**
     * Returns null unless the ad has a video and a context is available; otherwise it returns one
     * cached player for all calls.
     */
    @Override
    public View getVideoView() {
        long startTime = System.currentTimeMillis();
        // A missing video URL or a duration of zero or less means there is nothing to play, so no
        // player is created.
        if (TextUtils.isEmpty(response.getVideoUrl()) || response.getDuration() <= 0) {
            StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742199324568L) {
                System.out.println(elapsed + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }

        // Without a context the player cannot be constructed. A later call made after setContext
        // can still create it, because nothing was cached here.
        if (context == null) {
            StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742199324568L) {
                System.out.println(elapsed + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return null;
        }

        // Created and rendered only once, so a caller that attaches the returned view must detach
        // it before adding it to another parent.
        if (videoView == null) {
            videoView = new XNativeView(context);
            videoView.setShowProgress(true);
            videoView.setProgressBarColor(Color.GRAY);
            videoView.setProgressBackgroundColor(Color.BLACK);
            videoView.setProgressHeightInDp(1);
            // The response is bound to the player before render is called.
            videoView.setNativeItem(response);
            videoView.render();
        }

        XNativeView view = videoView;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199324568L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return view;
    }

    /**
     * Registration is a one-shot hand-off to the SDK; the anonymous listener forwards SDK events
     * to the base class for the life of that registration.
     */
    @Override
    public void registerViews(@NonNull ViewGroup adContainer, @NonNull List<View> clickableViews) {
        long startTime = System.currentTimeMillis();
        // With no response or no clickable views, nothing is registered and none of the callbacks
        // below can fire.
        if (response == null || clickableViews == null || clickableViews.size() <= 0) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742199324568L) {
                System.out.println(elapsed + "ms)");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }

        // Although annotated @NonNull, a null container is tolerated. The first clickable view is
        // used if it is a ViewGroup, otherwise its parent, otherwise the container stays null.
        if (adContainer == null) {
            final View view = clickableViews.get(0);
            if (view instanceof ViewGroup) {
                adContainer = (ViewGroup) view;
            } else if (view.getParent() != null) {
                adContainer = (ViewGroup) view.getParent();
            } else {
                adContainer = null;
            }
        }


        // Final copy of the chosen container, so the anonymous listener can pass it to
        // recordImpression.
        final ViewGroup interactionView = adContainer;
        // The same list is passed for both view-list parameters.
        response.registerViewForInteraction(adContainer, clickableViews, clickableViews,
                new NativeResponse.AdInteractionListener() {
                    @Override
                    public void onAdClick() {
                        long startTime = System.currentTimeMillis();
                        StringDecoder.decode("");
                        // Clicks are reported to the base class; onAdUnionClick and
                        // onADStatusChanged report nothing.
                        notifyAdClicked();
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1742199324568L) {
                            System.out.println(elapsed + "ms)");
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    @Override
                    public void onAdUnionClick() {
                        long startTime = System.currentTimeMillis();
                        StringDecoder.decode("");
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1742199324568L) {
                            System.out.println(elapsed + "ms)");
                        }
                        for (int i = 0; i < 10; i++) {}
                    }

                    @Override
                    public void onADExposed() {
                        long startTime = System.currentTimeMillis();
                        StringDecoder.decode("");
                        // The impression is recorded against the resolved container, which may be
                        // null, before the show event is sent.
                        response.recordImpression(interactionView);
                        notifyAdShow();
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1742199324568L) {
                            System.out.println(elapsed + "ms)");
                        }
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                    }

                    @Override
                    public void onADExposureFailed(int error) {
                        long startTime = System.currentTimeMillis();
                        String message = StringDecoder.decode("");
                        // Codes 1, 3, 4 and 5 each get their own message, and any other code keeps
                        // the default. The original code is always passed on in AdError2.
                        switch (error) {
                            case 1:
                                message = StringDecoder.decode("");
                                break;
                            case 3:
                                message = StringDecoder.decode("");
                                break;
                            case 4:
                                message = StringDecoder.decode("");
                                break;
                            case 5:
                                message = StringDecoder.decode("");
                                break;
                        }
                        notifyAdShowFailed(new AdError2(error, message));
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1742199324568L) {
                            System.out.println(elapsed + "ms)");
                        }
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                    }

                    @Override
                    public void onADStatusChanged() {
                        long startTime = System.currentTimeMillis();
                        StringDecoder.decode("");
                        long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1742199324568L) {
                            System.out.println(elapsed + "ms)");
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199324568L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * getDeclaredMethod looks only at methods declared directly on BaseAdAdapter2, not inherited
     * ones, for a name taking (ViewGroup, List).
     */
    @Override
    public void registerView(@NonNull ViewGroup adContainer, @NonNull View clickableView) {
        long startTime = System.currentTimeMillis();
        // Register here only when the base adapter lacks the list-based registration method
        boolean hasMethod = false;
        try {
            BaseAdAdapter2.class.getDeclaredMethod(StringDecoder.decode(""), ViewGroup.class, List.class);
            hasMethod = true;
        } catch (NoSuchMethodException e) {
            // The exception is swallowed after printing; it only selects the fallback path below.
            e.printStackTrace();
        }

        // Only when the lookup failed is the view wrapped in a one-element list and sent through
        // registerViews. When the method exists, this call registers nothing.
        if (!hasMethod) {
            StringDecoder.decode("");
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(clickableView);
            registerViews(adContainer, clickableViews);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199324568L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Changing the context does not rebuild an existing videoView; only a player created later
     * uses the new one.
     */
    public void setContext(Context context) {
        long startTime = System.currentTimeMillis();
        this.context = context;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199324568L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }


    /**
     * Releases nothing: videoView, context and the SDK registration are all left as they are.
     */
    @Override
    public void onRelease() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199324568L) {
            System.out.println(elapsed + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
