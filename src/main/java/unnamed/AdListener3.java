/*
 * No-op base listener in which every event is empty except onAdFailed. That method wraps the
 * message in an AdError2 with code -1 and hands it to onAdError, so overriding onAdError alone
 * also catches plain failures.
 */
package unnamed;

/** An {@link AdListener} a caller subclasses for just the events it wants; the rest do nothing. */
public class AdListener3 implements AdListener {
    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailed(String error) {
        onAdError(new AdError2(-1, error));
    }

    @Override
    public void onAdShown() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdCompleted() {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdRewarded() {
    }

    @Override
    public void onAdDestroyed() {
    }

    /** An error with its details (the safety detect and speed-test pages take it). */
    public void onAdError(AdError2 error) {
    }
}
