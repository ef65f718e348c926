/*
 * Closes a stream while ignoring null and any exception, for cleanup paths that must not throw.
 */
package com.zx.core;

import java.io.Closeable;

/** Stream helpers of the SDK core's HTTP stack. */
public class Util {
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}
