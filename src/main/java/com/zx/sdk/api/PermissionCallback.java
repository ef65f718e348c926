/*
 * Told whether the phone-state permission is held after the request task ran.
 */
package com.zx.sdk.api;

/** Result of the ZX SDK's permission request. */
public interface PermissionCallback {
    void onAuthorized();

    void onUnauthorized();
}
