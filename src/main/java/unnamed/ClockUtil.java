/*
 * Keeps a server-minus-device clock offset that updateTimestamp sets and now() adds, and compares
 * times by local calendar day through startOfDay.
 */
package unnamed;

import java.util.Calendar;

/** Day arithmetic for the daily counters and refreshes. */
public final class ClockUtil {

    /** Server time minus device time, from the last server timestamp. */
    private static volatile long serverOffset;

    private ClockUtil() {
    }

    /**
     * Before any server time arrives the offset is 0; e.g. a server time of 1,000,500 at device
     * time 1,000,000 makes now() run 500 ms ahead.
     */
    public static long now() {
        return System.currentTimeMillis() + serverOffset;
    }

    /** Takes the server's current time (the signed-in user's timestamp), so that now() follows the server's clock. */
    public static void updateTimestamp(long serverTime) {
        // Zero or negative times are ignored and the last offset is kept.
        if (serverTime > 0) {
            serverOffset = serverTime - System.currentTimeMillis();
        }
    }

    /** True while both times fall on the same calendar day: the stored period is still current. */
    public static boolean isExpired(long now, long time) {
        // Same body as isElapsed with the arguments swapped, so the order of the two times does
        // not matter.
        return startOfDay(now) == startOfDay(time);
    }

    /** True while both times fall on the same calendar day (no day boundary elapsed between them). */
    public static boolean isElapsed(long last, long now) {
        return startOfDay(now) == startOfDay(last);
    }

    /**
     * Midnight of the given time in the current default time zone, so a zone change moves the day
     * boundaries.
     */
    private static long startOfDay(long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }
}
