/*
 * Wraps a network's native ad response of type T. Each network fills in the abstract getters, and
 * helpers forward click, show and show-failure to the AdListener when one is set. release calls
 * the onRelease hook before dropping the response, so a subclass can still reach the response
 * inside onRelease. After release, response is null.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * A loaded self-render (native) ad: the network's ad object, the texts, images and logo the app lays out itself,
 * and the views it registers for clicks; clicks, exposures and show failures go to the ad's listener.
 */
public abstract class BaseAdAdapter2<T> {
    public T response;
    public AdListener listener;
    /** The ad's image urls, gathered once by getImageUrls. */
    public List<String> imageUrls;

    public BaseAdAdapter2(T response, AdListener listener) {
        this.response = response;
        this.listener = listener;
    }

    public abstract String getTitle();

    public abstract String getDescription();

    public abstract String getIconUrl();

    public abstract String getBrandName();

    public abstract String getButtonText();

    public abstract boolean isDownloadAd();

    public abstract List<String> getImageUrls();

    public abstract String getLogoUrl();

    public abstract int getLogoResId();

    public abstract View getVideoView();

    public abstract void registerViews(ViewGroup adContainer, List<View> clickableViews);

    public abstract void registerView(ViewGroup adContainer, View clickableView);

    public void onRelease() {
    }

    public void release() {
        onRelease();
        response = null;
    }

    public void notifyAdClicked() {
        // With no listener set, the event is dropped.
        if (listener != null) listener.onAdClicked();
    }

    public void notifyAdShow() {
        if (listener != null) listener.onAdShown();
    }

    public void notifyAdShowFailed(AdError2 error) {
        // Only the error's message reaches the listener, as onAdFailed.
        if (listener != null) listener.onAdFailed(error.getMessage());
    }
}
