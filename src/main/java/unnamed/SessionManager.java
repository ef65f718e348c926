/*
 * getInstance returns one shared manager, created lazily with double-checked locking on the
 * volatile field. endSession reports the time since the last start and restarts the clock.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

/** The analytics session: ends it (reporting its length) when the day changes, and starts the next. */
public class SessionManager {
    private static volatile SessionManager instance;
    private long startTime = System.currentTimeMillis();

    public static SessionManager getInstance(Context context) {
        if (instance == null) {
            synchronized (SessionManager.class) {
                if (instance == null) instance = new SessionManager();
            }
        }
        return instance;
    }

    public synchronized void endSession() {
        long now = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        try {
            json.put("duration", now - startTime);
        } catch (Exception ignored) {
        }
        EventReporter.report("session_end", json);
        // Resetting to now makes each report cover one stretch: a start at 1,000 and an end at
        // 61,000 reports 60,000, and the next end measures from 61,000.
        startTime = now;
    }
}
