/*
 * Schedules repeating background jobs that record analytics events. start2 starts a heartbeat
 * clock and, when a stored interval is set, a job that runs execute every 1,500,000 ms (25
 * minutes); it then always queues task 10, which calls trackEvent at the same period. Both
 * scheduling methods share the static scheduler field.
 */
package unnamed;

import android.os.Build;

import com.blankj.utilcode.util.RomUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class ReportScheduler {
    public static final String tag = StringDecoder.decode("");
    public static TaskScheduler scheduler;
    public static Timer timer;

    // Output is discarded; only the decoder is invoked.
    public static void log(String message) {
        StringDecoder.decode("");
    }

    public static String timestamp() {
        return new SimpleDateFormat(StringDecoder.decode("")).format(new Date());
    }

    /**
     * Replaces any earlier execute job so repeated calls do not stack; only the first delay
     * varies, while the period stays 1,500,000 ms.
     */
    public static void scheduleTimer(long delayMillis) {
        log(timestamp() + StringDecoder.decode(""));
        // Apps targeting and running on API 31+ use a plain Timer instead of the scheduler.
        if (AppBootstrap.getApplication().getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.S && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    ReportScheduler.execute();
                }
            }, delayMillis, 1500000L);
            return;
        }
        // The scheduler is created lazily on first use; otherwise task 8 is cancelled before it is
        // rescheduled.
        if (scheduler != null) {
            scheduler.cancel(8);
        } else {
            scheduler = SharedPreferencesTaskScheduler.from(AppBootstrap.getApplication()).named(StringDecoder.decode(""));
        }
        scheduler.schedule(8, delayMillis, 1500000L, true, new TaskScheduler.OnTimeout() {
            @Override
            public void onTimeout(int i) {
                ReportScheduler.execute();
            }
        });
    }

    /**
     * schedulerName only takes effect if no earlier call has already created the shared scheduler.
     */
    public static void scheduleUpload(long delayMillis, int taskId, String schedulerName) {
        log(timestamp() + StringDecoder.decode("") + delayMillis + StringDecoder.decode("") + taskId + StringDecoder.decode(""));
        if (scheduler != null) {
            scheduler.cancel(taskId);
        } else {
            scheduler = SharedPreferencesTaskScheduler.from(AppBootstrap.getApplication()).named(schedulerName);
        }
        scheduler.schedule(taskId, delayMillis, 1500000L, true, new TaskScheduler.OnTimeout() {
            @Override
            public void onTimeout(int i2) {
                ReportScheduler.trackEvent();
            }
        });
    }

    public static void trackEvent() {
        SensorsDataAPI.sharedInstance().track(StringDecoder.decode(""), new JSONObject());
        log(timestamp() + StringDecoder.decode(""));
    }

    public static void execute() {
        EventTracker6.trackSimpleEvent();
        // Error code 12150 is reported only when the device is neither OnePlus nor Oppo and its
        // lowercased manufacturer name lacks the decoded text.
        if (!RomUtils.isOneplus() && !RomUtils.isOppo() && !Build.MANUFACTURER.toLowerCase().contains(StringDecoder.decode(""))) {
            AppBootstrap.reportErrorCode(12150, StringDecoder.decode(""));
        }
        log(timestamp() + StringDecoder.decode(""));
    }

    public static void start2() {
        if (ClockHolder.instance.instance() != null) {
            // Zero, which is also the default when unset, hands heartbeat startup to the ad config
            // API; any other value is passed to the clock's start and used as the first timer
            // delay.
            long heartbeatInterval = PrefsHelper.getLong(StringDecoder.decode(""), 0L);
            if (heartbeatInterval == 0) {
                AdConfigApi.getInstance().startHeartbeat(ClockHolder.instance.instance());
            } else {
                ClockHolder.instance.instance().start(heartbeatInterval);
                scheduleTimer(heartbeatInterval);
            }
        }
        // Runs even without a clock: task 10 first fires after 300,000 ms (five minutes).
        scheduleUpload(300000L, 10, StringDecoder.decode(""));
    }
}
