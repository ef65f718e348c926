/*
 * Sends one analytics event when an activity starts after the app has been paused for longer than
 * a stored interval. onActivityPaused records the pause time in intervalStore, and the next
 * onActivityStarted compares the current time against it in shouldReport. When an event is due, a
 * session id is created if none exists yet and the toggle in flagStore is cleared. A JSON payload
 * is then built from the reported flag and the activity's class name and passed to
 * AnalyticsTracker. The remaining callbacks touch none of the stores, so the order that matters is
 * pause first, then start.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/** Activity lifecycle tracker */
public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    public static final String EVENT_KEY = StringDecoder.decode("");
    /**
     * Starts false and is set true only after the first event is handed to the tracker. Because it
     * is written into the payload before being set, the first event carries false and later ones
     * carry true.
     */
    public boolean reported = false;
    /**
     * Holds the session id that ensureSessionId creates once and then reuses.
     */
    public SessionStore sessionStore = new SessionStore();
    /**
     * Its toggle is cleared on every reported start.
     */
    public ToggleStore flagStore = new ToggleStore();
    /**
     * Supplies the last pause time and the interval that shouldReport compares against.
     */
    public IntervalStore intervalStore = new IntervalStore();

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        long time = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1742199326153L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        long time = System.currentTimeMillis();
        // A later start measures its gap from this moment.
        intervalStore.setLastTime(System.currentTimeMillis());
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1742199326153L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        long time = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1742199326153L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        long time = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1742199326153L) {
            System.out.println(elapsed + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        long time = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1742199326153L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        long time = System.currentTimeMillis();
        try {
            // A JSONException from the puts below skips the track call, so reported keeps its old
            // value.
            if (shouldReport()) {
                // Runs before tracking, so a session id is stored by the time the event is sent.
                ensureSessionId();
                if (flagStore.isEnabled()) {
                    flagStore.setEnabled(false);
                }

                JSONObject json = new JSONObject();
                json.put(StringDecoder.decode(""), reported);
                // A failure reading or storing the class name drops only that field, and the event
                // is still sent without it.
                try {
                    json.put(StringDecoder.decode(""), activity.getClass().getName());
                } catch (Exception e) {
                    // ignored
                }

                AnalyticsTracker.getInstance().track(StringDecoder.decode(""), json);
                // This is reached only if track returns without throwing.
                reported = true;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1742199326153L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        long time = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1742199326153L) {
            System.out.println(elapsed + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public final boolean shouldReport() {
        long time = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        // Raises the current time to at least a fixed floor, so a device clock set earlier than
        // that still gives a bounded difference.
        now = Math.max(now, 946656000000L);
        // The absolute value lets a stored time that lies in the future, after the clock moved
        // back, still count as distance. For example, with now 10000, last 4000 and interval 5000,
        // sinceLast is 6000, which is greater than 5000, so the event is due. A gap exactly equal
        // to the interval is not due.
        long sinceLast = Math.abs(now - intervalStore.getLastTime());
        long interval = intervalStore.getInterval();
        boolean due = sinceLast > interval;
        String debug = StringDecoder.decode("") + due;
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1742199326153L) {
            System.out.println(elapsed + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return due;
    }

    public final void ensureSessionId() {
        long time = System.currentTimeMillis();
        // TextUtils.isEmpty treats both null and "" as missing, so an existing id survives every
        // later start.
        if (TextUtils.isEmpty(sessionStore.getSessionId())) {
            sessionStore.setSessionId(EventFactory.create(System.currentTimeMillis(), StringDecoder.decode("")));
        }
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1742199326153L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
