/*
 * Drives FakeSpeedTestModel under Robolectric, setting the traffic counters through
 * ShadowTrafficStats and advancing the main looper to move the run along. The first test raises
 * the counters after the start and checks the rates after the first 100 ms, then the value saved
 * when the run ends. The second test leaves the counters at their defaults and expects the
 * no-network state with exactly one finish call.
 */
package com.calvevan.major.business.fake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTrafficStats;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.SpeedResult;

/** The fake speed test's states: measuring, result, no network; each run ends with onFinish. */
@RunWith(RobolectricTestRunner.class)
public class FakeSpeedTestModelTest {

    /**
     * JUnit creates a new instance per test method, so each test gets a fresh model and counter.
     */
    private final FakeSpeedTestModel model = new FakeSpeedTestModel();
    private final AtomicInteger finished = new AtomicInteger();

    @Test
    public void reportsRatesWhileRunningThenFinishes() throws InterruptedException {
        // Zeroed before startTest, so the values set below are the full traffic seen by the run.
        ShadowTrafficStats.setTotalRxBytes(0);
        ShadowTrafficStats.setTotalTxBytes(0);
        AtomicReference<String> saved = new AtomicReference<>();  // what the Link speed test saves at onFinish
        model.setListener(() -> saved.set(model.speedResult.getValue().getDownload()));
        model.startTest();
        Thread.sleep(300);                                      // the latency probe runs on its own thread
        ShadowTrafficStats.setTotalRxBytes(2 * 1024 * 1024);   // 2 MB and 100 KB received/sent in the first 100 ms
        ShadowTrafficStats.setTotalTxBytes(100 * 1024);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        SpeedResult first = model.speedResult.getValue();
        // Expected: 2 MB / 0.1 s = 20.0 MB/s, and 100 KB / 0.1 s = 1000.0 KB/s; the upload stays
        // in KB/s because it is below 1024 KB/s.
        assertEquals("20.0", first.getDownload());
        assertEquals("MB/s", first.getDownloadUnit());
        assertEquals("1000.0", first.getUpload());
        assertEquals("KB/s", first.getUploadUnit());
        assertEquals(160f, model.speedMbps.getValue(), 0.01f);            // 20 MB/s = 160 Mbit/s
        // The listener has not been called yet, because the run is still going after 100 ms.
        assertNull(saved.get());

        // Three more seconds outlast the run, so onFinish has fired by the next check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("1.0", saved.get());                                  // 2 MB over the 2 s run, as shown
        assertEquals("", model.speedText.getValue());                       // no Wi-Fi gateway: no latency
    }

    @Test
    public void counterlessDeviceIsNoNetwork() {
        // Back to the shadow's default counters, which the model must read as having no network.
        ShadowTrafficStats.restoreDefaults();
        model.setListener(finished::incrementAndGet);
        model.startTest();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(model.noNetwork.getValue());
        // Exactly one onFinish call, so the no-network path ends the run once and not again on a
        // later tick.
        assertEquals(1, finished.get());
    }
}
