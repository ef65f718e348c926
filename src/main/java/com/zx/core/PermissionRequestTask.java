/*
 * Marks the helper as having asked, then requests READ_PHONE_STATE in one of two ways. On a
 * ComponentActivity, it registers a one-time launcher and reports from the result callback, once
 * the user has answered. Other activities use ActivityCompat and report right away, so that report
 * shows the state before any answer. Either way, the report asks the helper whether the permission
 * is granted and ignores the launcher's result.
 */
package com.zx.core;

import android.Manifest;
import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;

import java.util.concurrent.atomic.AtomicReference;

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
        if (activity instanceof ComponentActivity) {
            // The grant state is read once the user has answered.
            AtomicReference<ActivityResultLauncher<String>> launcher = new AtomicReference<>();
            // The AtomicReference lets the result lambda reach the launcher it was registered with
            // so it can unregister it; the key is always the class name.
            launcher.set(((ComponentActivity) activity).getActivityResultRegistry().register(PermissionRequestTask.class.getName(),
                    new ActivityResultContracts.RequestPermission(), granted -> {
                        launcher.get().unregister();
                        report();
                    }));
            launcher.get().launch(Manifest.permission.READ_PHONE_STATE);
            return;
        }
        if (activity != null) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_PHONE_STATE}, 1008);
        }
        // A null activity skips the request and only reports the current state.
        report();
    }

    private void report() {
        if (helper.isPermissionGranted()) callback.onAuthorized();
        else callback.onUnauthorized();
    }
}
