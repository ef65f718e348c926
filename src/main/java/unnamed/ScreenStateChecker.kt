/*
 * Decides whether the device should be treated as locked. isLocked asks the keyguard first. If
 * that throws, it treats a screen that is off as locked. If the screen check also throws, it
 * answers false.
 */
package unnamed

import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import android.os.PowerManager

object ScreenStateChecker {
    fun isLocked(context: Context): Boolean {
        return try {
            isKeyguardLocked(context)
        } catch (e: Exception) {
            // Fall back to the screen state when the keyguard cannot be queried
            try {
                !isScreenOn(context)
            } catch (e: Exception) {
                false
            }
        }
    }
    
    fun isKeyguardLocked(context: Context): Boolean {
        // A null or non-KeyguardManager service makes this cast throw, and isLocked catches that.
        val keyguardManager = context.getSystemService(StringDecoder.decode("")) as KeyguardManager
        
        // From API 23, isDeviceLocked is true only while a secure unlock is required; older
        // versions report whether the keyguard is showing.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            keyguardManager.isDeviceLocked
        } else {
            keyguardManager.isKeyguardLocked
        }
    }
    
    fun isScreenOn(context: Context): Boolean {
        val powerManager = context.getSystemService(StringDecoder.decode("")) as PowerManager
        return powerManager.isInteractive
    }
}
