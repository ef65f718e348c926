/*
 * Gates and starts an ad load. loadAndShowAd passes a chain of early returns: already busy, a
 * one-shot skip for home calls, the first call ever, and login plus the feature switch. It then
 * loads right away or after ConversionChecker reports success. isShowing blocks overlapping loads
 * and is cleared when loading ends or fails. skipNext lives in the companion, so every instance
 * shares it.
 */
package com.calvevan.major.business.ad

import android.app.Activity
import unnamed.AdManager5
import unnamed.ConversionChecker
import unnamed.FeatureSwitch
import unnamed.LoginState
import unnamed.PlaqueSwitchManager
import unnamed.PrefsHelper
import unnamed.RewardAdManager
import unnamed.StringDecoder

class NewUserInsertAd {

    companion object {
        private var skipNext = false
        /**
         * Preference key that records whether the first call has already happened.
         */
        private val adPlacement = StringDecoder.decode("")

        // 为 true 时，下一次 fromHome 的调用会被跳过
        fun setSkipNext(value: Boolean) {
            skipNext = value
        }
    }

    private var insertAd: RewardAdManager? = null

    @Volatile
    private var isShowing = false

    fun loadAndShowAd(activity: Activity, fromHome: Boolean = false) {
        // 1. 正在展示或需跳过本次时直接返回
        if (isShowing) return
        // Only a fromHome call consumes the flag; any other call leaves it set.
        if (skipNext && fromHome) {
            skipNext = false
            return
        }

        // 2. 首次启动时跳过（KV 持久化）
        if (PrefsHelper.getBoolean(adPlacement, true)) {
            PrefsHelper.putBoolean(adPlacement, false)
            return
        }

        // 3. 登录/开关检查
        if (!LoginState.isLoggedIn() || !FeatureSwitch.isEnabled()) return

        if (PlaqueSwitchManager.isPlaque1301Marked()) {
            isShowing = true
            showAd(activity)
        } else if (PlaqueSwitchManager.isPlaqueFlagH()) {
            isShowing = true
            // isShowing stays true while the check is pending, so repeated calls return early.
            ConversionChecker.checkConversion { success ->
                if (success) showAd(activity) else isShowing = false
            }
        }
    }

    fun destroyAd() {
        // This only pauses the most recently created ad, and the reference is kept.
        insertAd?.pause()
    }

    private fun showAd(activity: Activity) {
        // Each call builds a new ad and replaces insertAd. onLoaded then shows whatever insertAd
        // holds at that moment.
        val ad = AdManager5.create(
            activity,
            StringDecoder.decode(""),
            onLoaded = {
                isShowing = false
                insertAd?.showAd(activity)
            },
            onFailed = { _: String -> isShowing = false }
        )
        insertAd = ad
        AdManager5.load(ad)
    }
}
