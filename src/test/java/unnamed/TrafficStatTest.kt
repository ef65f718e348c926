/*
 * Checks that TrafficStatRepository saves traffic as the difference between two readings of the
 * shadowed TrafficStats counters, split into mobile bytes and the rest of the total, counted as
 * wifi.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TrafficStatTest {

    @Test
    fun trafficDeltaIsSavedPerNetworkType() {
        val app = RuntimeEnvironment.getApplication()
        val repo = TrafficStatRepository()
        org.robolectric.shadows.ShadowTrafficStats.setMobileRxBytes(1000)
        org.robolectric.shadows.ShadowTrafficStats.setTotalRxBytes(5000)
        // The first call only records the counters as the baseline for the next reading.
        repo.getTrafficStats(app, java.util.Calendar.getInstance())
        org.robolectric.shadows.ShadowTrafficStats.setMobileRxBytes(1600)
        org.robolectric.shadows.ShadowTrafficStats.setTotalRxBytes(7000)
        // Mobile grows 1600 − 1000 = 600 and the total grows 7000 − 5000 = 2000, so wifi is 2000 −
        // 600 = 1400.
        val stats = repo.getTrafficStats(app, java.util.Calendar.getInstance())
        assertEquals(600L, stats.dayMobileBytes)
        assertEquals(1400L, stats.dayWifiBytes)
        // Over the widest time window the stored total is 600, the mobile delta saved by the
        // second call.
        assertEquals(600L, repo.getTotalTraffic(app, 0, Long.MAX_VALUE))
    }
}
