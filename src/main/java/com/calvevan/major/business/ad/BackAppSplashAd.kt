/*
 * Shows a full-screen splash ad inside a caller-supplied root view, but only once at a time and
 * only while the shared isShowEnabled flag is set. loadAndShowSplashAd checks login, the isLoading
 * flag and isShowEnabled, then shows at once when isPlaque1301Marked holds, or, when isPlaqueFlagL
 * holds, only after ConversionChecker reports true. showSplashAd attaches a hidden container,
 * creates the ad through AdManager5 and loads it. The first callback reveals the container and
 * shows the ad, and every other callback detaches it through removeAdView, which also clears
 * isLoading.
 */
package com.calvevan.major.business.ad

import android.app.Activity
import android.view.ViewGroup
import android.widget.FrameLayout
import unnamed.AdManager5
import unnamed.ConversionChecker
import unnamed.LoginState
import unnamed.PlaqueSwitchManager
import unnamed.RewardAdManager
import unnamed.getStringDecodeWithKey
import unnamed.hide
import unnamed.show

class BackAppSplashAd {
    private var splashAd: RewardAdManager? = null

    @Volatile
    private var isLoading = false
    private var adContainer: ViewGroup? = null
    /**
     * The view is removed only if rootView is still attached, but the container reference and
     * isLoading are reset either way, so the next call is not blocked.
     */
    private fun removeAdView(rootView: ViewGroup) {
        if (rootView.parent != null){
            rootView.removeView(adContainer)
        }
        adContainer = null
        isLoading = false
    }

    private fun showSplashAd(activity: Activity, rootView: ViewGroup) {
        // The flag is cleared before loading, so even an ad that fails to load blocks later splash
        // attempts from every instance.
        isShowEnabled = false
        if (adContainer != null) {
            rootView.removeView(adContainer)
        }

        adContainer = FrameLayout(activity)
        rootView.addView(adContainer, ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        ))
        // Stays hidden until the ad has loaded
        adContainer?.hide()

        splashAd = AdManager5.create(
            activity,
            AD_UNIT_ID,
            adContainer,
            {
                adContainer?.show()
                splashAd?.showAd(activity)
            },
            {
                removeAdView(rootView)
            },
            {
                removeAdView(rootView)
            },
            onClose = {
                removeAdView(rootView)
            },
            onSkip = {
                removeAdView(rootView)
            }
        )

        AdManager5.load(splashAd!!)
    }

    fun loadAndShowSplashAd(activity: Activity, rootView: ViewGroup) {
        // isLoading rejects overlapping calls, for example a second call made while the conversion
        // check or ad load is still pending.
        if (!LoginState.isLoggedIn() || isLoading || !isShowEnabled){
            return
        }

        if (PlaqueSwitchManager.isPlaque1301Marked()){
            isLoading = true
            showSplashAd(activity, rootView)
        } else {
            if (PlaqueSwitchManager.isPlaqueFlagL()) {
                // isLoading is set before the asynchronous check and reset only if the check
                // reports false.
                isLoading = true
                ConversionChecker.checkConversion {
                    if (!it){
                        isLoading = false
                        return@checkConversion
                    }
                    showSplashAd(activity, rootView)
                }
            }
        }
    }

    /**
     * This only pauses the ad; the container stays in rootView until a callback removes it.
     */
    fun destroyAd() {
        splashAd?.pause()
    }

    companion object{
        private val AD_UNIT_ID = "".getStringDecodeWithKey()

        // Cleared once a splash ad has been shown
        var isShowEnabled = true
    }
}
