/*
 * Runs the launcher's startup steps for LaunchActivity. start either shows the privacy dialog
 * first or attaches the activity straight away. After agreement, attachActivity starts the base
 * chain, whose callbacks here show the launch content when ads are off or an ad is due.
 * onProgressDone continues the chain through startup().
 */
package com.calvevan.major.module.lauch

import unnamed.PrivacyDialogManager
import unnamed.ProgressEvent
import unnamed.SplashActivityBase
import unnamed.SplashManager

/**
 * The launcher's splash steps: the privacy dialog where the ROM needs one, then SplashActivityBase's chain
 * (consent, permission, ad config, splash ad) on to the main screen (EcpmCallback).
 */
class LaunchSplash(private val launcher: LaunchActivity) : SplashActivityBase() {

    fun start() {
        // When no dialog is needed, the splash attaches directly and the agreed flag is left as it
        // is.
        if (PrivacyDialogManager.shouldShowDialog(launcher)) showPrivacyDialog() else attachActivity(launcher)
    }

    /** The ROM's privacy dialog: agreeing goes on with the splash, refusing closes the launcher. */
    fun showPrivacyDialog() {
        PrivacyDialogManager.showDialogForRom(launcher, launcher.supportFragmentManager,
            object : PrivacyDialogManager.PrivacyDialogListener {
                override fun onShow() {}

                override fun onAgree() {
                    // The flag is stored before attaching, so the chain that starts next already
                    // sees the agreement.
                    SplashManager.getSplashConfig().setAgreed(true)
                    attachActivity(launcher)
                }

                override fun onRefuse() {
                    SplashManager.getSplashConfig().setAgreed(false)
                    launcher.finish()
                }

                override fun onDismiss() {}
            })
    }

    override fun onAdStateChanged(enabled: Boolean) {
        // The content is shown only when ads are turned off. When they are enabled, loadAd shows
        // it instead.
        if (!enabled) launcher.showContent()
    }

    override fun loadAd() {
        launcher.showContent()
    }

    /**
     * Once the launcher is finishing, for example after a refusal, the chain stops moving on.
     */
    override fun canProceed(): Boolean = !launcher.isFinishing

    override fun onProgressDone(event: ProgressEvent) {
        startup()
    }
}
