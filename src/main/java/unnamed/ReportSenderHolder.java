/*
 * A single shared instance. send passes the event name and params unchanged to
 * EventReporter.report, one call per report.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

/** The shared sender of ad-result reports: each goes out as one event through the app's event reporter. */
public class ReportSenderHolder {
    private static final ReportSenderHolder INSTANCE = new ReportSenderHolder();

    public static ReportSenderHolder getInstance() {
        return INSTANCE;
    }

    public void send(Context context, String eventName, JSONObject params) {
        EventReporter.report(eventName, params);
    }
}
