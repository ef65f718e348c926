/*
 * Shows the launch layout and hands the startup flow to LaunchSplash. The splash object calls
 * showContent back when the content should appear.
 */
package com.calvevan.major.module.lauch

import android.view.LayoutInflater
import androidx.activity.viewModels
import com.calvevan.major.databinding.ActivityLaunchBinding
import com.telravik.tool.base.activity.AbstractActivity

/**
 * The launcher: shows the launch screen and runs the splash steps (LaunchSplash: the ROM's privacy dialog
 * where the ROM needs one, then SplashActivityBase's chain), which end on the main screen.
 */
class LaunchActivity : AbstractActivity<ActivityLaunchBinding>() {

    private val viewModel by viewModels<LaunchViewModel>()
    /**
     * Constructed along with the activity, before onCreate, so LaunchSplash must not use the
     * activity until initData calls start.
     */
    val splash = LaunchSplash(this)

    override fun inflateBinding(inflater: LayoutInflater): ActivityLaunchBinding =
        ActivityLaunchBinding.inflate(inflater)

    override fun initData() {
        splash.start()
    }

    fun showContent() {
        // The view model fills the binding's views; this is called from LaunchSplash.
        viewModel.showContent(binding)
    }
}
