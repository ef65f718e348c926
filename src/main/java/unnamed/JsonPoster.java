/*
 * Forwards each named event and its parameters to EventReporter.report; the context given to the
 * constructor is not kept.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

/** Sends one named JSON event through the app's event reporter (stored, then flushed to the report server). */
public class JsonPoster {
    public JsonPoster(Context context) {
    }

    public void sendAsync(String eventName, JSONObject params) {
        EventReporter.report(eventName, params);
    }
}
