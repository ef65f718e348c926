/*
 * Limits how often the first registered provider service shows its prompt, using a show count and
 * a last-show time kept in preferences. tryShowPrompt checks the provider, isEnabled, login state
 * and shouldShowToday, then shows the prompt and records one more show with the current time.
 * shouldShowToday zeroes the count when the last show was before today's start; otherwise it
 * blocks once two shows are recorded today. resetShowCount zeroes the count directly.
 */
package unnamed

import android.app.Activity
import android.content.Context
import java.util.Calendar

object AdShowLimiter {

    @JvmField
    val prefKey = StringDecoder.decode("")

    @JvmField
    val timeKey = StringDecoder.decode("")

    @JvmStatic
    fun tryShowPrompt(activity : Activity? , delay:Int) : Boolean{
        val adHelper = ProviderRegistry.getInstance().firstService
        return try{
            // shouldShowToday runs last in this short-circuit chain, so its day-rollover reset
            // happens only after the provider, isEnabled and login checks pass.
            if(adHelper != null && !isEnabled(activity) && LoginState.isLoggedIn() && !shouldShowToday()) {
                adHelper.showPrompt(activity, delay)
                val count = PrefsHelper.getInt(prefKey,0)
                PrefsHelper.putInt(prefKey, count + 1)
                PrefsHelper.putLong(timeKey, System.currentTimeMillis())
                true
            }
            else{
                false
            }
        }catch (e: Exception){
            // Any exception, including one thrown after the prompt was shown, yields false.
            e.printStackTrace()
            false
        }
    }

    @JvmStatic
    fun isEnabled(context : Context?) : Boolean{

        return ProviderRegistry.getInstance().firstService?.checkAvailable(context)?:false
    }

    @JvmStatic
    fun resetShowCount(){
        PrefsHelper.putInt(prefKey,0)
    }

    /** Returns true when no prompt may be shown now; the daily count resets on a new day. */
    fun shouldShowToday(): Boolean {
        if(AppConfig2.isAppEnabled() && !PlaqueSwitchManager.isPlaqueFlagG()) {
            return true;
        }
        if(AppConfig2.isDebugMode() && !PlaqueSwitchManager.isPlaqueFlagJ()) {
            return true;
        }
        val lastTime = PrefsHelper.getLong(timeKey,0)
        val today = Calendar.getInstance()
        if(lastTime < ViewUtils.startOfDayMillis(today)){
            PrefsHelper.putInt(prefKey,0)
            return false
        }else{
            val showCountToday = PrefsHelper.getInt(prefKey,0)
            // Example: two shows today gives 2 >= 2, so true and no third prompt.
            return showCountToday >= 2
        }

    }
}
