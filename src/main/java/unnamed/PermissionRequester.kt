/*
 * Requests runtime permissions for a fragment activity and remembers, per caller key, whether the
 * user denied them. Each request method checks current grants and calls onGranted at once if all
 * are held. Otherwise it asks only while the key's stored flag is true or the user is logged in,
 * and else it just shows a toast. Before asking, it loads the key, a denial message and a tip
 * dialog into the callback.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.calvevan.major.base.dialog.PermissionComplianceTipDialog

object PermissionRequester{

    @JvmField
    val permissionsRequired = arrayOf(StringDecoder.decode(""), StringDecoder.decode(""))

    @JvmField
    val fallbackPermissions = arrayOf(StringDecoder.decode(""))

    @JvmField
    val defaultPermissions = arrayOf(StringDecoder.decode(""))

    fun getDefaultPermissions()=defaultPermissions

    /**
     * Abstract, so callers subclass it; the request methods fill its three fields just before
     * requesting, and both outcomes dismiss the tip dialog.
     */
    abstract class PermissionCallback2 : PermissionUtils.SimpleCallback {
        var dialog: PermissionComplianceTipDialog? = null
        var prefKey = ""
        var deniedMessage = ""
        override fun onGranted() {
            dialog?.dismissAllowingStateLoss()
        }

        /**
         * A denial stores false under prefKey, so later calls only show a toast unless the user is
         * logged in.
         */
        override fun onDenied() {
            dialog?.dismissAllowingStateLoss()
            if (prefKey.isNotEmpty()) {
                PrefsHelper.putBoolean(prefKey, false)
            }
            if (deniedMessage.isNotEmpty()) ToastUtils.showLong(deniedMessage)
        }
    }

    fun createTipDialog(activity: FragmentActivity,message:String): PermissionComplianceTipDialog {
        val childFragmentManager = activity.supportFragmentManager
        return PermissionComplianceTipDialog.newInstance(
            childFragmentManager,
           message
        )
    }

    fun requestPermissions(activity: FragmentActivity, message:String, prefKey:String,callback: PermissionCallback2){
        checkNotEmpty(prefKey)
        val permissions = defaultPermissions
        if (hasPermissions(activity, permissions)) {
            // Already granted: the callback runs at once, with no dialog created and its fields
            // left unchanged.
            callback.onGranted()
        } else {
            // Defaults to true, so a key never written counts as not yet denied.
            val value = PrefsHelper.getBoolean(prefKey, true)
            // 之前已被拒绝且未登录时，只提示，不再申请
            if (value || LoginState.isLoggedIn()) {
                callback.prefKey = prefKey
                callback.deniedMessage = StringDecoder.decode("")
                callback.dialog = createTipDialog(activity, message)
                // The fields are set before request() so the callback can use them when the result
                // arrives.
                PermissionUtils.permission(*permissions)
                    .callback(callback)
                    .request()
            } else {
                ToastUtils.showLong(StringDecoder.decode(""))
            }
        }
    }

    /**
     * Same flow as requestPermissions, but with the two-entry permissionsRequired array.
     */
    fun requestPermissionsWithRationale(activity: FragmentActivity, message:String, prefKey:String,callback: PermissionCallback2){
        checkNotEmpty(prefKey)
        val permissions =  permissionsRequired
        if (hasPermissions(activity, permissions)) {
            callback.onGranted()
        } else {
            val value = PrefsHelper.getBoolean(prefKey, true)
            // 之前已被拒绝且未登录时，只提示，不再申请
            if (value || LoginState.isLoggedIn()) {
                callback.prefKey = prefKey
                callback.deniedMessage = StringDecoder.decode("")
                callback.dialog = createTipDialog(activity, message)
                PermissionUtils.permission(*permissions)
                    .callback(callback)
                    .request()
            } else {
                ToastUtils.showLong(StringDecoder.decode(""))
            }
        }
    }


    /**
     * An empty key would stop onDenied from recording a denial.
     */
    fun checkNotEmpty(prefKey: String) {
        if (prefKey.isEmpty()) {
            throw Exception(StringDecoder.decode(""))
        }
    }

    /**
     * 判断权限集合
     * permissions 权限数组
     * return true-表示权限全部开启 false-表示权限未全部开启
     */
    fun hasPermissions(activity:Context,permissions: Array<String>): Boolean {
        // Returns false at the first permission not granted; an empty array yields true.
        for (per in permissions) {
            if (!(ContextCompat.checkSelfPermission(activity, per) == PackageManager.PERMISSION_GRANTED)) {
                return false
            }
        }
        return true
    }

}
