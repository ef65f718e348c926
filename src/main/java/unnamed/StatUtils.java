/*
 * Creates looper-backed worker handlers and builds new stat rows with a random session id and the
 * current time. It also expands a JSON payload into rows, one per event object. All logging goes
 * under one tag.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import com.cyridor.yun.common.statistics.cache.repository.Stat;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/** Helpers of the stat queue: its worker thread, stat rows from events, logging. */
public class StatUtils {
    public static final String TAG = "StatQueue";

    /**
     * Each call starts its own HandlerThread; messages sent to the handler run on that thread
     * through callback.
     */
    public static Handler createHandler(String name, Handler.Callback callback) {
        HandlerThread thread = new HandlerThread(name);
        thread.start();
        return new Handler(thread.getLooper(), callback);
    }

    public static Stat createStat(String eventName, JSONObject data) {
        Stat stat = new Stat();
        // A random UUID, so under the unique session_id column each new row stays distinct.
        stat.sessionId = UUID.randomUUID().toString();
        stat.eventName = eventName;
        // Null data is stored as an empty JSON object.
        stat.content = data == null ? "{}" : data.toString();
        // Wall-clock milliseconds, later compared against the seven-day expiry.
        stat.statCacheTime = System.currentTimeMillis();
        stat.uploadEnable = true;
        return stat;
    }

    /** Stats from a JSON object of event name to event (or to an array of events). */
    public static List<Stat> parseList(JSONObject payload) {
        List<Stat> list = new ArrayList<>();
        if (payload == null) return list;
        Iterator<String> keys = payload.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // Values that are neither objects nor arrays, such as strings or numbers, add no row.
            Object value = payload.opt(key);
            if (value instanceof JSONArray) {
                JSONArray array = (JSONArray) value;
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.optJSONObject(i);
                    // Array elements that aren't objects are skipped: {"click":[{..},5,{..}]}
                    // gives two click rows.
                    if (item != null) list.add(createStat(key, item));
                }
            } else if (value instanceof JSONObject) {
                list.add(createStat(key, (JSONObject) value));
            }
        }
        return list;
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
