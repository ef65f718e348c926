/*
 * Checks, against the application context rather than an Activity, whether ACCESS_FINE_LOCATION is
 * granted. Both functions give the same answer, and neither asks the user for the permission.
 */
package com.xm.wifi.permission

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.calvevan.major.base.utils.CommonApp

/** Whether the app may scan Wi-Fi networks: Android gives scan results only with the location permission. */
object PermissionHelper {
    @JvmStatic
    fun isGranted(): Boolean = ContextCompat.checkSelfPermission(
        CommonApp.getInstance(), Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED

    /** BaseFakeWifiListFragment's name for isGranted. */
    @JvmStatic
    fun isPermissionGranted(): Boolean = isGranted()
}
