/*
 * showPermissionGuide checks the permissions first and answers at once when all are held.
 * Otherwise it parks the callback in a static slot and starts this activity with the tips and the
 * permission names as extras. The activity shows the tips, asks the system, sorts the answer into
 * granted and denied lists, hands them to the parked callback and finishes. requestPermission is
 * the same entry, taking a Kotlin function in place of the interface.
 */
package com.telravik.tool.utils.permission

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.calvevan.major.R

/**
 * Asks for runtime permissions with a guide: the page shows why (the tips) while the system asks,
 * then reports which were granted and which denied, and closes.
 */
class PermissionGuideActivity : AppCompatActivity() {

    interface PermissionCallback {
        fun onResult(granted: Boolean, grantedList: List<String>, deniedList: List<String>)
    }

    companion object {
        const val EXTRA_TIPS = "tips"
        const val EXTRA_PERMISSIONS = "permissions"
        private const val REQUEST_CODE = 1

        /**
         * Holds one callback at a time. A later call to showPermissionGuide replaces an earlier
         * callback that has not yet been answered.
         */
        private var pending: PermissionCallback? = null

        @JvmStatic
        fun showPermissionGuide(activity: Activity, tips: String, callback: PermissionCallback, vararg permissions: String) {
            // Only the missing permissions decide whether the page opens, but the page asks for
            // the full list. For example, asking for A and B while A is held still requests both.
            val denied = permissions.filter {
                ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
            }
            if (denied.isEmpty()) {
                callback.onResult(true, permissions.toList(), emptyList())
                return
            }
            pending = callback
            activity.startActivity(
                Intent(activity, PermissionGuideActivity::class.java)
                    .putExtra(EXTRA_TIPS, tips)
                    .putExtra(EXTRA_PERMISSIONS, permissions)
            )
        }

        @JvmStatic
        fun requestPermission(
            activity: Activity,
            tips: String,
            callback: (Boolean, List<String>, List<String>) -> Unit,
            vararg permissions: String
        ) {
            showPermissionGuide(activity, tips, object : PermissionCallback {
                override fun onResult(granted: Boolean, grantedList: List<String>, deniedList: List<String>) =
                    callback(granted, grantedList, deniedList)
            }, *permissions)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_permission_guide)
        findViewById<TextView>(R.id.tv_permission_tips).text = intent.getStringExtra(EXTRA_TIPS)
        val permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS) ?: emptyArray()
        ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val granted = ArrayList<String>()
        val denied = ArrayList<String>()
        // An empty permissions array, which the system returns when the request is interrupted,
        // falls back to the names sent in the intent. Their grant results are then absent, so
        // getOrNull yields null and each name counts as denied.
        val requested = if (permissions.isEmpty()) intent.getStringArrayExtra(EXTRA_PERMISSIONS) ?: emptyArray() else permissions
        requested.forEachIndexed { i, p ->
            if (grantResults.getOrNull(i) == PackageManager.PERMISSION_GRANTED) granted.add(p) else denied.add(p)
        }
        val callback = pending
        // The slot is cleared before the callback runs, so the callback may start a new guide
        // without its new callback being wiped.
        pending = null
        callback?.onResult(denied.isEmpty(), granted, denied)
        finish()
    }
}
