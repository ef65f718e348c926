/*
 * Loads and shows an insert ad on demand, either when a ToastUtil observer registered by observeAd
 * fires or when showAd is called directly. showAd requires the shared isShowEnabled flag and a
 * logged-in user. It then loads at once under isPlaque1301Marked, or, under isPlaqueFlagC, only
 * after ConversionChecker reports true. loadAd clears isShowEnabled, so no further ad loads until
 * enableShowAd sets it again.
 */
package com.calvevan.major.business.ad

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ActivityUtils
import unnamed.AdManager5
import unnamed.AppEventBus
import unnamed.ConversionChecker
import unnamed.LoginState
import unnamed.PlaqueSwitchManager
import unnamed.RewardAdManager
import unnamed.ToastUtil
import unnamed.getStringDecodeWithKey

class CashRedPacketInsertAd {
    private var redPacketAd: RewardAdManager? = null
    class EmptyArgs

    fun observeAd(lifecycleOwner: LifecycleOwner){
        // lifecycleOwner is cast to Activity on each event, so passing a non-Activity owner throws
        // ClassCastException when the first event arrives.
        ToastUtil.observe("".getStringDecodeWithKey(), lifecycleOwner, Observer {
            showAd(lifecycleOwner as Activity)
        })
    }

    private fun loadAd(activity: Activity) {
        // On success the ad is shown on the current top activity, which may differ from the
        // activity used to create it.
        redPacketAd = AdManager5.create(activity,
            AD_UNIT_ID,
            onSuccess = {
                redPacketAd?.showAd(ActivityUtils.getTopActivity())
            })
        // The flag is cleared before the load result is known, so a failed load also blocks ads
        // until enableShowAd runs.
        isShowEnabled = false
        AdManager5.load(redPacketAd!!)
    }

    fun destroyAd() {
        redPacketAd?.pause()
    }

    fun showAd(activity: Activity) {
        if (isShowEnabled && LoginState.isLoggedIn()){
            if (PlaqueSwitchManager.isPlaque1301Marked()){
                loadAd(activity)
            } else {
                if (PlaqueSwitchManager.isPlaqueFlagC()) {
                    ConversionChecker.checkConversion {
                        if (!it){
                            return@checkConversion
                        }
                        loadAd(activity)
                    }
                }
            }
        }
    }

    companion object{
        private val AD_UNIT_ID = "".getStringDecodeWithKey()

        // Cleared once an ad has been loaded, set again through enableShowAd()
        var isShowEnabled = true

        fun notifyEvent(){
            AppEventBus.getDefault().post(CashRedPacketInsertAd.EmptyArgs())
        }
        fun enableShowAd(){
            isShowEnabled = true
        }

        /**
         * Returns true when str equals either of the two decoded keys.
         */
        fun isSupported(str: String): Boolean {
            return str == "".getStringDecodeWithKey() || str == "".getStringDecodeWithKey()
        }

        fun preloadAd() {
            // Nothing is loaded here; this only passes a decoded key and 0 to ToastUtil.show.
            ToastUtil.show("".getStringDecodeWithKey(), 0)
        }
    }
}
