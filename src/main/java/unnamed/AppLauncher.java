/*
 * Stateless static helpers behind the daily reward-ad limit; each call reads the clock or the
 * prefs afresh.
 */
package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * What RewardAdManager's daily reward-ad count rests on: whether the app has started, the key of today's
 * count, and the device profile its limit event reports.
 */
public final class AppLauncher {
    /**
     * Prefs file and key under which the device profile is stored.
     */
    private static final String PROFILE_PREFS = "reward_ad_limit";
    private static final String PROFILE_KEY = "device_profile";

    private AppLauncher() {
    }

    /** The app has started (its Application is there). */
    public static boolean isStarted() {
        return AppBootstrap.getApplication() != null;
    }

    /** Today's date: the key the shows of the day are counted under. */
    public static String getFormattedTime() {
        // Formats in the device's default time zone, so the key changes at local midnight and the
        // counts stored under the previous day's key stop being read. Locale.US keeps the digits
        // ASCII.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    /** The stored device profile as JSON ("{}" when none is stored). */
    public static String getStoredValue(Context context) {
        return new PrefsStore2(context, PROFILE_PREFS).getString(PROFILE_KEY, "{}");
    }
}
