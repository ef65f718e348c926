/*
 * reportEvent ignores the context and forwards the name and properties to EventReporter.report. A
 * subclass can override it to send events elsewhere.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

/** Base of the event reporters; by default an event goes to {@link EventReporter}. */
public class BaseEventReporter {
    public void reportEvent(Context context, String eventName, JSONObject properties) {
        EventReporter.report(eventName, properties);
    }
}
