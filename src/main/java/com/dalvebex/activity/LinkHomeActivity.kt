/*
 * Hosts the speed-test fragment in the activity's container view; the base class asks this
 * activity to inflate its view binding and to set up its views and data.
 */
package com.dalvebex.activity

import android.view.LayoutInflater
import com.telravik.tool.base.activity.AbstractActivity
import com.brarirex.growt.R
import com.brarirex.growt.databinding.ActivityLinkHomeBinding
import com.dalvebex.fragment.LinkSpeedTestFragment

class LinkHomeActivity : AbstractActivity<ActivityLinkHomeBinding>() {

    override fun inflateBinding(inflater: LayoutInflater): ActivityLinkHomeBinding {
        return ActivityLinkHomeBinding.inflate(inflater)
    }

    override fun initView() {
        // The fragment manager restores added fragments after the activity is recreated, so the
        // tag lookup stops a second copy being stacked in the container.
        if (supportFragmentManager.findFragmentByTag("PeaceHeartWiFiSpeedTestFragment") == null) {
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.fl_container,
                    LinkSpeedTestFragment(),
                    "PeaceHeartWiFiSpeedTestFragment"
                )
                .commit()
        }
    }

    override fun initData() {

    }
}
