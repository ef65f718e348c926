/*
 * Lazily created singleton that keeps the current ad's content, whether a video is playing, and
 * how many plays completed. setAdContent marks a play as started, and reportComplete counts it
 * once.
 */
package unnamed;

import android.content.Context;

/**
 * The app's record of the full-screen and reward video ads it plays: the CSJ adapters set what is shown when a
 * video starts and report when it has played through (or failed to play).
 */
public final class AdHelper {
    private static AdHelper instance;

    public final Context context;
    public String currentAd = "";
    public boolean playing;
    public int completedCount;

    private AdHelper(Context context) {
        this.context = context;
    }

    public static synchronized AdHelper getInstance(Context context) {
        if (instance == null) {
            // The application context is preferred when present, and the first caller's context is
            // the one kept.
            instance = new AdHelper(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public void setAdContent(String content) {
        currentAd = content != null ? content : "";
        playing = true;
    }

    public void reportComplete() {
        // Only a play started by setAdContent is counted, so repeated completion reports for one
        // video add 1, not 2.
        if (playing) {
            completedCount++;
            playing = false;
        }
    }
}
