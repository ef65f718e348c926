/*
 * Maps AdListener3's shown, rewarded and completed events onto the bridge's event names.
 * onAdShowFailed and onRewardFinish are never called from this class, so a subclass sees them only
 * if other code invokes them.
 */
package unnamed;

/**
 * An ad listener under the event names a web page's ad bridge reports (AdPreloadManager2): shown is
 * "showed", the reward is "stimulate success", the played video is "video finish".
 */
public abstract class AdEventListener extends AdListener3 {

    public void onAdShowed() {
    }

    public void onAdShowFailed() {
    }

    public void onStimulateSuccess() {
    }

    public void onRewardFinish() {
    }

    public void onVideoFinish() {
    }

    @Override
    public void onAdShown() {
        onAdShowed();
    }

    @Override
    public void onAdRewarded() {
        onStimulateSuccess();
    }

    @Override
    public void onAdCompleted() {
        onVideoFinish();
    }
}
