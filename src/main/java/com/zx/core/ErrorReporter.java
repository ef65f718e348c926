/*
 * A null message is logged as the text "null", together with the error's stack trace.
 */
package com.zx.core;

/** Logs an error of the SDK core with the text built for it. */
public class ErrorReporter {
    public static void report(Throwable error, Object message) {
        Logger2.logError(String.valueOf(message), error);
    }
}
