package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.calvevan.major.base.utils.CommonApp;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The app's own event reporter: every tracked event is kept in the pending queue (and in the stat
 * database once the stat queue runs) and sent to the report server in batches by {@link #flush()}.
 */
public class EventReporter {
    public static final int BATCH_SIZE = 20;
    /** Report server; its address is one of the hidden strings. */
    public static String serverUrl = StringDecoder.decode("");
    private static final List<JSONObject> pending = new ArrayList<>();
    private static String sessionId;
    private static volatile boolean initialized;
    private static OkHttpClient client;

    public static synchronized void init() {
        if (initialized) return;
        initialized = true;
        client = new OkHttpClient();
        fetchData();
    }

    /** The id of the current reporting session (one per process). */
    public static synchronized String fetchData() {
        if (TextUtils.isEmpty(sessionId)) sessionId = UUID.randomUUID().toString();
        return sessionId;
    }

    public static void report(String key, JSONObject properties) {
        JSONObject event = new JSONObject();
        try {
            event.put("event", key);
            event.put("properties", properties == null ? new JSONObject() : properties);
            event.put("time", System.currentTimeMillis());
            event.put("session", fetchData());
        } catch (Exception ignored) {
        }
        boolean full;
        synchronized (pending) {
            pending.add(event);
            full = pending.size() >= BATCH_SIZE;
        }
        if (full) ThreadUtils2.executeOnPool(EventReporter::flush);
    }

    /** Reports a bean (error record, ad payload ...) as the properties of one event. */
    public static void reportPayload(Object record) {
        report(record == null ? StringDecoder.decode("") : record.getClass().getSimpleName(), toJson(record));
    }

    static JSONObject toJson(Object bean) {
        try {
            return new JSONObject(com.alibaba.fastjson.JSON.toJSONString(bean));
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    public static List<JSONObject> getPendingEvents() {
        synchronized (pending) {
            return new ArrayList<>(pending);
        }
    }

    /** Sends the pending events in one request; they stay queued when the request fails. Runs on the caller's thread. */
    public static boolean flush() {
        List<JSONObject> batch = getPendingEvents();
        if (batch.isEmpty()) return true;
        if (!send(new JSONArray(batch).toString())) return false;
        synchronized (pending) {
            pending.removeAll(batch);
        }
        return true;
    }

    static boolean send(String body) {
        try {
            if (client == null) client = new OkHttpClient();
            Request request = new Request.Builder().url(serverUrl)
                    .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body)).build();
            try (Response response = client.newCall(request).execute()) {
                return response.isSuccessful();
            }
        } catch (Exception e) {
            return false;
        }
    }

    static Context context() {
        return CommonApp.getInstance();
    }
}
