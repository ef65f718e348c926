/*
 * Issues the phone-state permission request on an activity, then reports the grant state to the
 * callback. It sets the helper's requested flag first, so shouldRequestPermission turns false even
 * when no activity was given.
 */
package com.zx.core;

import android.Manifest;
import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** Asks for the id core's permission on the main thread, then tells the callback how it stands. */
public class PermissionRequestTask implements Runnable {
    public final PermissionHelper helper;
    public final Activity activity;
    public final CallbackWrapper callback;

    public PermissionRequestTask(PermissionHelper helper, Activity activity, CallbackWrapper callback) {
        this.helper = helper;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void run() {
        helper.requested = true;
        if (activity != null) {
            // The activity's own permission-result callback later receives request code 1008; the
            // check below reads the state as it is when run executes.
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_PHONE_STATE}, 1008);
        }
        if (helper.isPermissionGranted()) callback.onAuthorized();
        else callback.onUnauthorized();
    }
}
