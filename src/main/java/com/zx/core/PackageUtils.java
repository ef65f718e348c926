/*
 * Uses the PackageManager for AppInfo.appContext, so AppInfo.loadFromDatabase must have run first.
 * flags go straight to getPackageInfo, where 0 asks for basic info only.
 */
package com.zx.core;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Package lookups of the SDK core. */
public class PackageUtils {
    /** The installed package's info; throws when it is not installed. */
    public static PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return DeviceUtils.getPackageManager(AppInfo.appContext).getPackageInfo(packageName, flags);
    }
}
