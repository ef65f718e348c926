/*
 * Fan-out callback: each event goes first to the main listener, then to each listener of the list
 * in order. Both are kept as given so they can be read back, and onResult turns an error into
 * onAdFailed with its message.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The callback an ad slot hands its provider: it carries the slot's real listener and listener list (AdSlot2
 * unwraps them when it dispatches again) and passes every event on to them.
 */
public abstract class AdLoadCallback implements AdCallback5 {
    private final AdListener config;
    private final List<AdListener> adList;

    public AdLoadCallback(AdListener config, List<AdListener> adList) {
        this.config = config;
        this.adList = adList;
    }

    public AdListener getConfig() {
        return config;
    }

    public List<AdListener> getAdList() {
        return adList;
    }

    private List<AdListener> targets() {
        // A fresh list is built for every event, so changes to the listener list show up on the
        // next event. A null main listener or a null list is skipped.
        List<AdListener> all = new ArrayList<>();
        if (config != null) {
            all.add(config);
        }
        if (adList != null) {
            all.addAll(adList);
        }
        return all;
    }

    @Override
    public void onResult(AdError2 error) {
        // A null error becomes onAdFailed(null).
        onAdFailed(error != null ? error.getMessage() : null);
    }

    @Override
    public void onAdLoaded() {
        // The loop stops at the first listener that throws, and later listeners are not called.
        for (AdListener l : targets()) l.onAdLoaded();
    }

    @Override
    public void onAdFailed(String error) {
        for (AdListener l : targets()) l.onAdFailed(error);
    }

    @Override
    public void onAdShown() {
        for (AdListener l : targets()) l.onAdShown();
    }

    @Override
    public void onAdClicked() {
        for (AdListener l : targets()) l.onAdClicked();
    }

    @Override
    public void onAdClosed() {
        for (AdListener l : targets()) l.onAdClosed();
    }

    @Override
    public void onAdCompleted() {
        for (AdListener l : targets()) l.onAdCompleted();
    }

    @Override
    public void onSkippedVideo() {
        for (AdListener l : targets()) l.onSkippedVideo();
    }

    @Override
    public void onAdImpression() {
        for (AdListener l : targets()) l.onAdImpression();
    }

    @Override
    public void onAdRewarded() {
        for (AdListener l : targets()) l.onAdRewarded();
    }

    @Override
    public void onAdDestroyed() {
        for (AdListener l : targets()) l.onAdDestroyed();
    }
}
