/*
 * Sends the shared SessionState and the device id as one session message to the listener, which
 * the constructor wraps in a FilteringListener. reportState sets the running flag; Registry.start
 * sets initialized.
 */
package com.zx.core;

import com.zx.module.base.Listener;

import org.json.JSONObject;

import java.util.concurrent.atomic.AtomicBoolean;

/** Reports the core's session state to its listener. */
public class StateReporter {
    public final AtomicBoolean running = new AtomicBoolean(false);
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public Listener listener;

    public StateReporter(Listener listener) {
        this.listener = new FilteringListener(this, listener);
    }

    public static void reportState(StateReporter reporter) throws Exception {
        SessionState state = SessionState.SessionStateHolder.instance;
        // Set before the JSON is built, so it stays true even if a put throws.
        reporter.running.set(true);
        JSONObject json = new JSONObject();
        json.put("session_id", state.sessionId);
        json.put("start_time", state.startTime);
        json.put("counter", state.counter);
        json.put("device_id", AppInfo.deviceId);
        reporter.listener.onMessage("session", json.toString());
    }
}
