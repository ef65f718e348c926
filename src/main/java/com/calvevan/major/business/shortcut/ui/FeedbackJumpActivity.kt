/*
 * Screen with no UI of its own: once its data is initialised it records two tracking events, opens
 * the home web page through WebPageLauncher, and finishes at once.
 */
package com.calvevan.major.business.shortcut.ui

import android.view.LayoutInflater

import com.telravik.tool.base.activity.AbstractActivity
import com.calvevan.major.business.databinding.ActivityFeedbackJumpBinding

import unnamed.EventTracker
import unnamed.StringDecoder
import unnamed.WebPageLauncher

class FeedbackJumpActivity : AbstractActivity<ActivityFeedbackJumpBinding>() {

    override fun inflateBinding(inflater: LayoutInflater): ActivityFeedbackJumpBinding =
        ActivityFeedbackJumpBinding.inflate(
            inflater
        )

    /**
     * Left empty, since nothing needs setting up when initData closes the activity.
     */
    override fun initView() {

    }

    override fun initData() {
        // StringDecoder supplies all three arguments of each event, and both events are recorded
        // before navigation.
        EventTracker.track(
            StringDecoder.decode(
                ""
            ),
            StringDecoder.decode(
                ""
            ),
            StringDecoder.decode(
                ""
            )
        )
        EventTracker.track(
            StringDecoder.decode(
                ""
            ),
            StringDecoder.decode(
                ""
            ),
            StringDecoder.decode(
                ""
            )
        )
        WebPageLauncher.openHomePage(this)
        // Finishing right after the launch means going back does not return to this empty screen.
        finish()
    }
}
