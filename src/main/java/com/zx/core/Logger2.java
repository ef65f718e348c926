/*
 * Sends every message to android.util.Log under the ZXCore tag, as verbose or error. Null messages
 * become empty text, and logError(Throwable) uses the throwable's own string as the message.
 */
package com.zx.core;

import android.util.Log;

/** The SDK's log sink. */
public class Logger2 {
    public static final String TAG = "ZXCore";

    public static void logVerbose(String message) {
        Log.v(TAG, message == null ? "" : message);
    }

    public static void logError(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable), throwable);
    }

    public static void logError(String message, Throwable throwable) {
        Log.e(TAG, message == null ? "" : message, throwable);
    }

    public static void logError(String message) {
        Log.e(TAG, message == null ? "" : message);
    }
}
