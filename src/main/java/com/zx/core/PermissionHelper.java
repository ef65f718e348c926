/*
 * Decides whether the id core still has to ask for the phone-state permission. From Android 10 it
 * always counts as granted; before that, the app context must hold it. The volatile requested flag
 * is set by PermissionRequestTask, possibly on another thread, and stops a second request in the
 * same process.
 */
package com.zx.core;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

/**
 * The permission the id core needs: the phone state, only before Android 10. It is asked for once;
 * without it the core does not start.
 */
public class PermissionHelper {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public volatile boolean requested;

    public boolean isPermissionGranted() {
        // Below Android 10, a null AppInfo.appContext counts as not granted.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || (AppInfo.appContext != null
                && AppInfo.appContext.checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED);
    }

    public boolean shouldRequestPermission() {
        return !requested && !isPermissionGranted();
    }

    public static class Holder {
        public static final PermissionHelper INSTANCE = new PermissionHelper();
    }
}
