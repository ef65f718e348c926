/*
 * A builder sets the listeners, sampling interval and timeout. start() snapshots the byte counters
 * and the clock, then a main-looper handler runs sample() every interval until the timeout passes
 * or the counters report unsupported. Each tick reports rates since the previous tick, and the
 * final callback reports the average over the whole run. A separate thread probes the gateway once
 * and posts its result to the main thread, where it is dropped if the run has ended. The running
 * flag ties these paths together.
 */
package unnamed;

import android.content.Context;
import android.net.TrafficStats;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.calvevan.major.base.utils.CommonApp;

import java.net.InetAddress;

/**
 * Measures the device's network speed: samples the device's received and sent byte counters every
 * interval, reports each sample's rate (bytes per second) and, at the timeout, the average rates.
 * Rates of -1/-1 mean the counters are not available (no network). The latency is the round trip to
 * the Wi-Fi gateway (waiting at most half the timeout), reported once as text in ms, or null when it
 * can't be measured.
 * All callbacks come on the main thread.
 */
public class SpeedTester {

    public interface ProgressListener {
        void onStart();

        void onUpdate(long downloadRate, long uploadRate);

        void onComplete(long downloadRate, long uploadRate);
    }

    public interface ResultView {
        void showResult(String latency);
    }

    private final ProgressListener progressListener;
    private final ResultView resultView;
    private final long interval;
    private final long timeout;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Cleared by stop() and by the finishing tick. Both the next sample and the posted latency
     * result check it before reporting.
     */
    private volatile boolean running;
    /**
     * Counter totals at start(), used for the final average.
     */
    private long startRx;
    private long startTx;
    /**
     * Totals at the previous tick, used for the per-interval rate.
     */
    private long lastRx;
    private long lastTx;
    /**
     * elapsedRealtime at start, which is unaffected by changes to the wall clock.
     */
    private long startTime;

    private SpeedTester(Builder builder) {
        this.progressListener = builder.progressListener;
        this.resultView = builder.resultView;
        this.interval = builder.interval;
        this.timeout = builder.timeout;
    }

    public void start() {
        // Stopping first discards any pending tick of an earlier run, so a restart never runs two
        // sampling chains.
        stop();
        running = true;
        if (progressListener != null) {
            progressListener.onStart();
        }
        startRx = lastRx = TrafficStats.getTotalRxBytes();
        startTx = lastTx = TrafficStats.getTotalTxBytes();
        startTime = SystemClock.elapsedRealtime();
        if (resultView != null) {
            // isReachable blocks, so the probe runs off the main thread. It is skipped entirely
            // when there is no view to show it.
            new Thread(this::measureLatency).start();
        }
        // The first sample comes one interval after start, never immediately.
        handler.postDelayed(this::sample, interval);
    }

    public void stop() {
        // removeCallbacksAndMessages(null) clears every pending tick and any posted latency
        // result. The flag stops a tick that is already running from rescheduling.
        running = false;
        handler.removeCallbacksAndMessages(null);
    }

    private void sample() {
        if (!running) {
            return;
        }
        long rx = TrafficStats.getTotalRxBytes();
        long tx = TrafficStats.getTotalTxBytes();
        long elapsed = SystemClock.elapsedRealtime() - startTime;
        // TrafficStats returns UNSUPPORTED when totals can't be read, and either counter missing
        // ends the run.
        boolean unsupported = rx == TrafficStats.UNSUPPORTED || tx == TrafficStats.UNSUPPORTED;
        // The timeout is checked before any interval rate, so the last tick completes instead of
        // updating. With interval 100 and timeout 2000, roughly the tick at or after 2000 ms
        // completes.
        if (elapsed >= timeout || unsupported) {
            running = false;
            if (progressListener != null) {
                if (unsupported) {
                    progressListener.onComplete(-1L, -1L);
                } else {
                    // Clamped to 1 ms so the average never divides by zero, even with a zero
                    // timeout.
                    long ms = Math.max(elapsed, 1L);
                    // Average bytes per second over the whole run: 500000 bytes received in 2000
                    // ms gives 250000.
                    progressListener.onComplete((rx - startRx) * 1000L / ms, (tx - startTx) * 1000L / ms);
                }
            }
            return;
        }
        if (progressListener != null) {
            // Rate over the nominal interval: 3000 bytes since the last tick at interval 100 gives
            // 30000 per second. The builder keeps interval at least 1.
            progressListener.onUpdate((rx - lastRx) * 1000L / interval, (tx - lastTx) * 1000L / interval);
        }
        // The snapshot moves only after reporting, so each update covers just the bytes since the
        // previous tick.
        lastRx = rx;
        lastTx = tx;
        // Reschedules itself. The chain ends only through the completing branch or stop().
        handler.postDelayed(this::sample, interval);
    }

    /**
     * Reads the Wi-Fi DHCP gateway and times a reachability check to it. It posts the elapsed ms,
     * or null when there is no gateway, no reply, or any exception.
     */
    private void measureLatency() {
        String latency = null;
        try {
            WifiManager wm = (WifiManager) CommonApp.getInstance().getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE);
            // 0 here covers a missing Wi-Fi manager, missing DHCP info and an unset gateway field
            // alike; in each case no probe runs.
            int gateway = wm == null || wm.getDhcpInfo() == null ? 0 : wm.getDhcpInfo().gateway;
            if (gateway != 0) {
                // The low byte becomes the first octet, so 0x0101A8C0 yields bytes C0, A8, 01, 01,
                // which is 192.168.1.1.
                byte[] ip = {(byte) gateway, (byte) (gateway >> 8), (byte) (gateway >> 16), (byte) (gateway >> 24)};
                long begin = SystemClock.elapsedRealtime();
                // Waits at most half the timeout and at least 1 ms: a timeout of 2000 waits up to
                // 1000 ms, and a zero or negative timeout waits 1 ms.
                if (InetAddress.getByAddress(ip).isReachable((int) Math.max(timeout / 2, 1L))) {
                    // Elapsed milliseconds as decimal text, for example "12".
                    latency = String.valueOf(SystemClock.elapsedRealtime() - begin);
                }
            }
        } catch (Exception ignored) {
        }
        // Copied to a final local so the posted lambda can capture it.
        final String result = latency;
        handler.post(() -> {
            // Dropped if the run was stopped or finished while probing, so a late result never
            // reaches the view.
            if (running) {
                resultView.showResult(result);
            }
        });
    }

    /**
     * Defaults are a 100 ms interval and a 2000 ms timeout. Both listeners are optional: a null
     * progress listener skips its callbacks, and a null view skips the probe.
     */
    public static class Builder {
        private ProgressListener progressListener;
        private ResultView resultView;
        private long interval = 100L;
        private long timeout = 2000L;

        public Builder progressListener(ProgressListener listener) {
            this.progressListener = listener;
            return this;
        }

        public Builder resultView(ResultView view) {
            this.resultView = view;
            return this;
        }

        public Builder interval(long interval) {
            // Clamped to at least 1 ms because sample() divides by the interval.
            this.interval = Math.max(interval, 1L);
            return this;
        }

        public Builder timeout(long timeout) {
            // Not clamped: a zero or negative value ends the run at the first tick.
            this.timeout = timeout;
            return this;
        }

        public SpeedTester build() {
            return new SpeedTester(this);
        }
    }
}
