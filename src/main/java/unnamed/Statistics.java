/*
 * Keeps the application context from the first initialize call; later calls change nothing.
 */
package unnamed;

import android.content.Context;

/** The statistics part of the SDK facade: remembers the application context once started. */
public class Statistics {
    private static Context appContext;

    public static void initialize(Context context) {
        if (appContext == null) {
            // Keeps the application context, so the static field never holds an activity.
            appContext = context.getApplicationContext();
        }
    }
}
