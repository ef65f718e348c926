package com.calvevan.major.module.lauch

import android.content.Intent
import android.view.LayoutInflater
import com.calvevan.major.databinding.ActivityLaunchBinding
import com.calvevan.major.module.main.MainActivity
import com.telravik.tool.base.activity.AbstractActivity
import unnamed.PrivacyDialogManager
import unnamed.SplashManager

/**
 * The launcher: the ROM's privacy dialog where the ROM needs one, then the main screen.
 * (The splash steps between them, LaunchSplash, join once SplashActivityBase compiles.)
 */
class LaunchActivity : AbstractActivity<ActivityLaunchBinding>() {

    override fun inflateBinding(inflater: LayoutInflater): ActivityLaunchBinding =
        ActivityLaunchBinding.inflate(inflater)

    override fun initData() {
        if (PrivacyDialogManager.shouldShowDialog(this)) showPrivacyDialog() else jumpToMain()
    }

    /** Agreeing goes on to the main screen, refusing closes the launcher. */
    fun showPrivacyDialog() {
        PrivacyDialogManager.showDialogForRom(this, supportFragmentManager,
            object : PrivacyDialogManager.PrivacyDialogListener {
                override fun onShow() {}

                override fun onAgree() {
                    SplashManager.getSplashConfig().setAgreed(true)
                    jumpToMain()
                }

                override fun onRefuse() {
                    SplashManager.getSplashConfig().setAgreed(false)
                    finish()
                }

                override fun onDismiss() {}
            })
    }

    fun jumpToMain() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
