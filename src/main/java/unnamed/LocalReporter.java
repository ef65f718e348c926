/*
 * Records events through EventReporter.report and sends them on flush. flush runs
 * EventReporter.flush on a pool thread, and moving to the background triggers a flush.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

/** Keeps events in the app's stat database (through {@link EventReporter}) and sends them on flush. */
public class LocalReporter implements Reporter {
    public final Context context;

    public LocalReporter(Context context) {
        // Only the application context is kept, so an Activity passed in is not retained.
        this.context = context.getApplicationContext();
    }

    @Override
    public void track(String eventName, JSONObject param) {
        EventReporter.report(eventName, param);
    }

    @Override
    public void flush() {
        ThreadUtils2.executeOnPool(EventReporter::flush);
    }

    @Override
    public void onBackground() {
        flush();
    }
}
