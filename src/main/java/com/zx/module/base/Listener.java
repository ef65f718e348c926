/*
 * The type names the message; StateReporter sends "session" with JSON text.
 */
package com.zx.module.base;

/** Receives the SDK's state messages. */
public interface Listener {
    void onMessage(String type, String message);
}
