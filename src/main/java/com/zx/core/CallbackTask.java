/*
 * Runnable that passes its key and callback to the current Registry's deliver method. On any error
 * it calls the callback's onFailed with code 10000 and the exception message, but only if a
 * callback was given, and it always sends the error to ErrorReporter. The SaidService argument is
 * not stored.
 */
package com.zx.core;

import com.zx.sdk.api.Callback;

import unnamed.StringDecoder;

public class CallbackTask implements Runnable {

    public final Callback callback;

    public final String key;

    public CallbackTask(SaidService saidService, String key, Callback callback) {
        this.key = key;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            Registry registry = SaidService.currentState();
            registry.deliver(key, callback);
        } catch (Throwable throwable) {
            if (callback != null) {
                callback.onFailed(10000, throwable.getMessage());
            }
            ErrorReporter.report(
                    throwable,
                    LogBuilder.newBuilder(StringDecoder.decode(""))
            );
        }
    }
}
