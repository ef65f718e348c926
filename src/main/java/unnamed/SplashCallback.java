package unnamed;

/** What the launcher supplies to SplashActivityBase. */
public interface SplashCallback {
    /** Loads the splash ad when the ad flag is off. */
    void loadAd();

    /** Whether the launch report may go on (the launcher is still in front). */
    boolean canProceed();

    /** The launch report is done. */
    void onProgressDone(ProgressEvent event);
}
