/*
 * Runnable that checks permission state through the shared PermissionHelper and reports the result
 * to the caller's callback. If a permission request is still needed, it posts a request task to
 * the main-thread handler. Otherwise it calls the authorized or unauthorized method directly on
 * the current thread.
 */
package com.zx.core;

import android.app.Activity;
import android.os.Handler;

import com.zx.sdk.api.PermissionCallback;

import unnamed.StringDecoder;

/** 执行权限检测，并进行回调. */
public class PermissionTask2 implements Runnable {

    public final PermissionCallback callback;

    public final Activity activity;

    public PermissionTask2(SaidService sdk, PermissionCallback callback, Activity activity) {
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            // Both paths, the posted request and the direct result, report through this wrapper.
            CallbackWrapper wrapper = new CallbackWrapper(callback);
            Handler handler = PermissionHelper.mainHandler;
            PermissionHelper helper = PermissionHelper.Holder.INSTANCE;
            if (helper.shouldRequestPermission()) {
                handler.post(new PermissionRequestTask(helper, activity, wrapper));
                return;
            }
            if (helper.isPermissionGranted()) {
                wrapper.onAuthorized();
            } else {
                wrapper.onUnauthorized();
            }
        } catch (Throwable e) {
            // Any failure is reported here instead of leaving run.
            ErrorReporter.report(e, LogBuilder.newBuilder(StringDecoder.decode("")));
        }
    }
}
