/*
 * Same shape as the API Callback: an id on success, or a code and message.
 */
package com.zx.sdk.api;

/** Receives a ZX id (or why it could not be had). */
public interface ZXIDListener {
    void onSuccess(String id);

    void onFailed(int code, String message);
}
