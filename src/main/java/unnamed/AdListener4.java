/*
 * Declares every reward-video event as a default no-op method, so implementers override only what
 * they need. Nothing forwards between events: unlike AdListener3, onAdFailed does not reach
 * onAdError.
 */
package unnamed;

/**
 * The full listener of a reward-video ad (RewardAdManager calls it, AdEventLogger implements it):
 * load, show, play, reward, click, close and error events. Every event has an empty default, so a
 * listener takes only the events it needs.
 */
public interface AdListener4 {
    default void onAdLoaded() {
    }

    default void onAdFailed(String msg) {
    }

    default void onAdError(AdError2 error) {
    }

    default void onAdShown() {
    }

    default void onAdImpression() {
    }

    default void onAdPlayed() {
    }

    default void onVideoStart() {
    }

    default void onVideoComplete() {
    }

    default void onAdCompleted() {
    }

    default void onAdRewarded() {
    }

    /**
     * onRewardError and onAdErrorDetail take the full AdError2, while onAdFailed takes only a
     * message.
     */
    default void onRewardError(AdError2 error) {
    }

    default void onAdClicked() {
    }

    default void onSkippedVideo() {
    }

    default void onAdClosed() {
    }

    default void onAdDismissed() {
    }

    default void onAdDestroyed() {
    }

    default void onAdExpired() {
    }

    default void onAdReady() {
    }

    default void onAdEvent(AdEventInfo info) {
    }

    default void onAdInfo(AdInfo2 info) {
    }

    default void onAdErrorDetail(AdError2 error) {
    }
}
