/*
 * Runnable that adds a ZXIDChangedListener under its key in the current Registry's dispatcher map.
 * A null or empty key adds nothing, and errors go to ErrorReporter.
 */
package com.zx.core;

import android.text.TextUtils;

import com.zx.sdk.api.ZXIDChangedListener;

import java.util.LinkedList;

import unnamed.StringDecoder;

public class ListenerTask implements Runnable {

    public final ZXIDChangedListener listener;

    public final String key;

    public ListenerTask(SaidService saidService, String key, ZXIDChangedListener listener) {
        this.key = key;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            Registry registry = SaidService.currentState();
            IdChangeDispatcher dispatcher = registry.dispatcher;
            // 按 key 追加监听器
            if (!TextUtils.isEmpty(key)) {
                LinkedList<ZXIDChangedListener> listeners = dispatcher.idChangeListeners.get(key);
                // The list is created on first use and put back into the map so later tasks append
                // to it; insertion order is kept and the same listener added twice appears twice.
                if (listeners == null) {
                    listeners = new LinkedList<>();
                }
                listeners.add(listener);
                dispatcher.idChangeListeners.put(key, listeners);
            }
        } catch (Throwable throwable) {

            ErrorReporter.report(
                    throwable,
                    LogBuilder.newBuilder(StringDecoder.decode(""))
            );

        }
    }
}
