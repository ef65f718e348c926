/*
 * Works on DailyAdLimiter's static state directly. It forces withinLimit on and stamps the start
 * time. It then rewrites the stored start under KEY_LIMIT to push it past a day, and finally moves
 * it back to now.
 */
package unnamed.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.DailyAdLimiter;
import unnamed.PrefsStore;

@RunWith(RobolectricTestRunner.class)
public class DailyAdLimiterTest {

    @Test
    public void adsAreAllowedForADayFromTheFirstCheckThenNoMore() {
        DailyAdLimiter.withinLimit = true;
        DailyAdLimiter.recordCheckTime();
        assertTrue(DailyAdLimiter.isWithinDailyLimit());

        // This is 25 hours back, one hour past a full day.
        PrefsStore.putLong(DailyAdLimiter.KEY_LIMIT, System.currentTimeMillis() - 25L * 3600 * 1000);
        assertFalse(DailyAdLimiter.isWithinDailyLimit());
        // once over, it stays over even if the start is moved back
        PrefsStore.putLong(DailyAdLimiter.KEY_LIMIT, System.currentTimeMillis());
        assertFalse(DailyAdLimiter.isWithinDailyLimit());
    }
}
