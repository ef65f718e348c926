/*
 * A lazily created singleton that forwards each event and its properties to the shared reporter.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

/** Sends analytics events to the app's event store and report server ({@link EventReporter}). */
public class StatsReporter {
    private static volatile StatsReporter instance;

    /**
     * The context is not used. Double-checked locking on the class builds exactly one instance.
     */
    public static StatsReporter getInstance(Context context) {
        if (instance == null) {
            synchronized (StatsReporter.class) {
                if (instance == null) instance = new StatsReporter();
            }
        }
        return instance;
    }

    public void report(String eventName, JSONObject properties) {
        EventReporter.report(eventName, properties);
    }
}
