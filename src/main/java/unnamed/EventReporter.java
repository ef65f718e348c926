/*
 * Events are stored first and sent later. report builds a JSON record, inserts it into
 * StatDatabase, and schedules flush on the pool once the stored count reaches BATCH_SIZE. init
 * should run early to create the client, fix the session id and call trimExpired. send posts a
 * JSON body to serverUrl and counts only a 2xx reply as success.
 */
package unnamed;

import android.text.TextUtils;

import com.cyridor.yun.common.statistics.cache.repository.Stat;

import java.util.List;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * The app's own event reporter: every tracked event is kept in the stat database and sent to the
 * report server in batches by {@link #flush()}; the rows that went out are marked sent.
 */
public class EventReporter {
    /**
     * report checks this after every insert, so each new report schedules another flush while the
     * stored size stays at 20 or more.
     */
    public static final int BATCH_SIZE = 20;
    /** Report server; its address is one of the hidden strings. */
    public static String serverUrl = StringDecoder.decode("");
    private static final StatStore store = new StatStore();
    /**
     * Created once per process by fetchData, then reused in every event.
     */
    private static String sessionId;
    /**
     * Created lazily, by init or by send, whichever runs first.
     */
    private static OkHttpClient client;

    public static synchronized void init() {
        if (client == null) client = new OkHttpClient();
        // Called for its side effect: it fixes the session id before any event is recorded.
        fetchData();
        StatDatabase.getInstance().trimExpired();
    }

    /** The id of the current reporting session (one per process). */
    public static synchronized String fetchData() {
        // A null or empty id gets a random UUID, and synchronized makes racing threads share one
        // id.
        if (TextUtils.isEmpty(sessionId)) sessionId = UUID.randomUUID().toString();
        return sessionId;
    }

    public static void report(String key, JSONObject properties) {
        JSONObject event = new JSONObject();
        try {
            event.put("event", key);
            // A null map becomes an empty object, so every record has a properties field.
            event.put("properties", properties == null ? new JSONObject() : properties);
            event.put("time", System.currentTimeMillis());
            // Every event carries the process's session id, so the events of one run can be
            // grouped.
            event.put("session", fetchData());
        } catch (Exception ignored) {
        }
        try {
            StatDatabase db = StatDatabase.getInstance();
            // The event is stored before any send, so it survives a failed upload.
            db.insertStat(StatUtils.createStat(key, event));
            // The flush runs off the caller's thread. Several reports near the threshold can each
            // schedule one, and the synchronized flush runs them one at a time.
            if (db.getSize() >= BATCH_SIZE) ThreadUtils2.executeOnPool(EventReporter::flush);
        } catch (Exception e) {
            // Storage errors are only logged and that event is lost, so report never throws to its
            // caller.
            StatUtils.log(String.valueOf(e));
        }
    }

    /** Reports a bean (error record, ad payload ...) as the properties of one event. */
    public static void reportPayload(Object record) {
        // The event is named by the bean's simple class name, so an ErrorRecord reports as
        // ErrorRecord. A null record gets a fixed name, and fastjson's text null fails to parse,
        // which leaves empty properties.
        report(record == null ? StringDecoder.decode("") : record.getClass().getSimpleName(), toJson(record));
    }

    static JSONObject toJson(Object bean) {
        try {
            // Goes through fastjson's text, so the bean's getters become JSON fields. Any failure
            // gives an empty object, never null.
            return new JSONObject(com.alibaba.fastjson.JSON.toJSONString(bean));
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    /** Sends the unsent events in one request; they stay unsent when it fails. Runs on the caller's thread. */
    public static synchronized boolean flush() {
        // An empty batch returns true at once, without touching the store.
        List<Stat> batch = StatDatabase.getInstance().getPendingStats();
        return batch.isEmpty() || store.markSent(batch);
    }

    /**
     * Returns true only for a 2xx reply, and any exception, such as a malformed URL, gives false.
     */
    static boolean send(String body) {
        try {
            if (client == null) client = new OkHttpClient();
            Request request = new Request.Builder().url(serverUrl)
                    .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body)).build();
            // try-with-resources closes the response and frees its connection, even though the
            // body is never read.
            try (Response response = client.newCall(request).execute()) {
                return response.isSuccessful();
            }
        } catch (Exception e) {
            return false;
        }
    }
}
