/*
 * Lets the SDK report a permission result without a null check at each call site: with a null
 * callback, both methods do nothing.
 */
package com.zx.core;

import com.zx.sdk.api.PermissionCallback;

/** Hands the permission result to the app's callback, if it gave one. */
public class CallbackWrapper {
    public final PermissionCallback callback;

    public CallbackWrapper(PermissionCallback callback) {
        this.callback = callback;
    }

    public void onAuthorized() {
        if (callback != null) callback.onAuthorized();
    }

    public void onUnauthorized() {
        if (callback != null) callback.onUnauthorized();
    }
}
