/*
 * Callback contract through which an ad reports each lifecycle event to a listener.
 */
package unnamed;

public interface AdListener {
    void onAdLoaded();

    void onAdFailed(String error);

    void onAdShown();

    void onAdClicked();

    void onAdClosed();

    void onAdCompleted();

    void onSkippedVideo();

    void onAdImpression();

    void onAdRewarded();

    void onAdDestroyed();
}
