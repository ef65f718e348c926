package com.calvevan.major.module.lauch

import android.content.Intent
import android.view.LayoutInflater
import com.calvevan.major.databinding.ActivityLaunchBinding
import com.calvevan.major.module.main.MainActivity
import com.telravik.tool.base.activity.AbstractActivity

/** The launcher: shows the launch screen, then hands on to the main screen. */
class LaunchActivity : AbstractActivity<ActivityLaunchBinding>() {

    override fun inflateBinding(inflater: LayoutInflater): ActivityLaunchBinding =
        ActivityLaunchBinding.inflate(inflater)

    override fun initData() {
        jumpToMain()
    }

    fun jumpToMain() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
