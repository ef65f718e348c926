/*
 * Runs CountdownTimer, with its lap count, on Robolectric's paused main looper. Advancing the
 * clock shows each lap reported once, with the remaining count, and the timer stopping after the
 * last lap.
 */
package unnamed.ad;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import unnamed.CountdownTimer;

/** The eCPM monitor's timer (CountdownTimer on BaseTimer): it restarts after each lap until its laps are used up. */
@RunWith(RobolectricTestRunner.class)
public class AdMonitorTimerTest {

    @Test
    public void lapsCountDownThenStop() {
        final List<Integer> laps = new ArrayList<>();
        // The third argument is the lap count. onLapFinish receives how many laps remain.
        CountdownTimer timer = new CountdownTimer(1000L, 100L, 3) {
            @Override
            public void onLapFinish(int lap) {
                laps.add(lap);
            }
        };
        timer.start();
        // The main looper is paused under Robolectric, so the timer only runs as its clock is
        // advanced. Ten seconds is enough for every lap.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // Three laps report 2, 1 and 0 in that order, and the timer is no longer running
        // afterwards.
        assertEquals(List.of(2, 1, 0), laps);
        assertEquals(false, timer.running);
    }
}
