/*
 * Builds Intents for the app's web page and forwards page commands. launchUrl stores the URL under
 * the activity's key and starts it, putAll copies a JSON object's entries as extras, and dispatch
 * parses command text and passes the object to JsActionDispatcher.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.calvevan.major.business.web.fake.FakeCommonWebActivity;

import java.util.Iterator;

import org.json.JSONObject;

/** Puts a web page's parameters on an Intent, opens a URL in the app's web page, hands a page command on. */
public class IntentExtrasHelper {

    /** Opens the URL in the app's common web page. */
    public static void launchUrl(Context context, String url) {
        Intent intent = new Intent(context, FakeCommonWebActivity.class);
        putExtra(intent, FakeCommonWebActivity.KEY_URL, url);
        // A context that is not an Activity has no task to join, so Android requires NEW_TASK to
        // start an activity from it.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Copies each of the JSON's values onto the Intent as a string extra. */
    public static void putAll(Intent intent, JSONObject json) {
        // A null object adds no extras.
        if (json == null) {
            return;
        }
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // optString turns numbers and booleans into their text, so every extra arrives as a
            // String.
            intent.putExtra(key, json.optString(key));
        }
    }

    public static void putExtra(Intent intent, String key, String value) {
        intent.putExtra(key, value);
    }

    /** Hands a page command (a JSON text) to the command dispatcher. */
    public static void dispatch(Context context, String command) {
        // Malformed JSON or a failing handler is only printed; the caller gets no signal.
        try {
            JsActionDispatcher.handleAction(context, new JSONObject(command));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
