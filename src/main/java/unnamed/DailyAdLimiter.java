/*
 * Keeps a persisted ad counter gated by a 24-hour window. recordCheckTime stores a start timestamp
 * once, and isWithinDailyLimit compares the current time against it. incrementIfAllowed bumps and
 * reports the count while the window is open. The cached static flag keeps the window closed for
 * the rest of the process once it shuts.
 */
package unnamed;

public class DailyAdLimiter {
    public static final String KEY_PREF_NAME = StringDecoder.decode("");
    public static final String KEY_DATE = StringDecoder.decode("");
    public static final String KEY_COUNT = StringDecoder.decode("");
    public static final String KEY_LIMIT = StringDecoder.decode("");

    public static int lastCheckTime = 0;
    public static int dailyCount = 0;
    public static boolean withinLimit = true;

    public static boolean isWithinDailyLimit() {
        // Once false, the stored timestamp is never read again in this process.
        if (!withinLimit) return false;

        long last = PrefsStore.getLong(KEY_LIMIT);
        // Zero means no start time has been recorded yet, which counts as within the limit.
        if (last == 0) {
            withinLimit = true;
            return true;
        }

        long now = System.currentTimeMillis();
        // 86,400,000 ms; a start time 23 hours ago passes the check, while one 25 hours ago fails.
        int limit = 24 * 60 * 60 * 1000;
        withinLimit = now - last < limit;
        return withinLimit;
    }

    public static void recordCheckTime() {
        String key = KEY_LIMIT;
        // Only the first call stores a time; later calls keep the original start.
        if (PrefsStore.getLong(key) == 0) {
            PrefsStore.putLong(key, System.currentTimeMillis());
        }
    }

    public static void incrementIfAllowed() {
        if (!isWithinDailyLimit()) {
            StringDecoder.decode("");
            return;
        }

        loadCount();
        AppBootstrap.reportErrorCode(13, String.valueOf(dailyCount));

        String message = StringDecoder.decode("") + dailyCount;
    }

    public static void loadCount() {
        // The stored count is read only while the in-memory count is zero, then count plus one is
        // written back; a stored 4 becomes 5 both in prefs and in memory.
        if (dailyCount == 0) {
            dailyCount = PrefsStore.getInt(KEY_COUNT, 0);
        }
        PrefsStore.putInt(KEY_COUNT, dailyCount + 1);
        dailyCount = dailyCount + 1;

        String message = StringDecoder.decode("") + dailyCount;
    }

    public static void resetState() {
        recordCheckTime();
    }
}
