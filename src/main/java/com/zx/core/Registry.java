/*
 * Starts the id collection once per process and keeps the ids it gets. start queues a
 * session-start task and the DRM and OAID lookups on the core's executors. Each lookup ends in
 * onId, which stores a non-empty id by key and passes one message to both dispatchers. deliver
 * answers a callback from the stored ids.
 */
package com.zx.core;

import com.zx.sdk.api.Callback;

import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.StringDecoder;

/** The started id core: collects the device ids, keeps them by key and hands them to callbacks and listeners. */
public class Registry {
    /**
     * Static, so a second Registry instance cannot start the tasks again.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    /** Key of the Widevine DRM id. */
    public static final String KEY_DRM = "drm";
    /** Key of the vendor's advertising id (OAID). */
    public static final String KEY_OAID = "oaid";
    public final IdChangeDispatcher dispatcher = new IdChangeDispatcher();
    public final IdListenerDispatcher listenerDispatcher = new IdListenerDispatcher();
    public final StateReporter stateReporter = new StateReporter((type, message) -> Logger.logDebug(type + ": " + message));
    /**
     * Concurrent, since onId writes from network-executor threads while deliver may read from any
     * thread.
     */
    public final Map<String, String> ids = new ConcurrentHashMap<>();

    public void start() {
        if (initialized.getAndSet(true)) return;
        stateReporter.initialized.set(true);
        TaskExecutors.Holder.INSTANCE.serialExecutor.execute(new SessionStartTask(stateReporter));
        TaskExecutors.Holder.INSTANCE.networkExecutor.execute(new DrmIdTask(id -> onId(KEY_DRM, id)));
        TaskExecutors.Holder.INSTANCE.networkExecutor.execute(() -> {
            DeviceIdProvider.IdSource source = DeviceIdProvider.source;
            // The OAID is asked for only when a source is set and reports itself supported and
            // available; otherwise onId is never called for it.
            if (source != null && source.isSupported(AppInfo.appContext) && source.isAvailable(AppInfo.appContext)) {
                onId(KEY_OAID, source.getId(AppInfo.appContext));
            }
        });
    }

    /** Stores an id and tells the listeners (the message uses the dispatchers' own keys). */
    public void onId(String key, String id) {
        // Null or empty ids are not stored, yet the message below is still sent, flagged 1 instead
        // of 0, with an empty string for a null id.
        if (id != null && !id.isEmpty()) ids.put(key, id);
        JSONObject message = new JSONObject();
        try {
            message.put(StringDecoder.decode(""), id == null || id.isEmpty() ? 1 : 0);
            message.put(StringDecoder.decode(""), id == null ? "" : id);
        } catch (Exception ignored) {
        }
        dispatcher.handleMessage(message.toString());
        listenerDispatcher.handleMessage(message.toString());
    }

    public void deliver(String key, Callback callback) {
        if (callback == null) return;
        String id = ids.get(key);
        // Before a lookup has finished, or after it gave nothing, the callback gets failure code
        // 10001.
        if (id != null) callback.onSuccess(id);
        else callback.onFailed(10001, "no id for " + key);
    }

    public static class Holder {
        public static final Registry INSTANCE = new Registry();
    }
}
