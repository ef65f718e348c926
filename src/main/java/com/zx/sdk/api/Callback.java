/*
 * Registry.deliver calls one of the two; a missing id fails with code 10001.
 */
package com.zx.sdk.api;

/** Answer of a device-id request made through the ZX SDK. */
public interface Callback {
    void onSuccess(String id);

    void onFailed(int code, String message);
}
