/*
 * Shows the launch screen's top, middle and bottom content views only when the feature switch is
 * closed and the plaque G flag is on; otherwise it leaves their visibility unchanged.
 */
package com.calvevan.major.module.lauch

import androidx.lifecycle.ViewModel
import com.calvevan.major.databinding.ActivityLaunchBinding
import unnamed.FeatureSwitch
import unnamed.PlaqueSwitchManager
import unnamed.show

class LaunchViewModel : ViewModel() {
    fun showContent(launchBinding:ActivityLaunchBinding){
        val featureSwitchOpen = FeatureSwitch.isOpen()
        //判断总开关
        if (!featureSwitchOpen) {
            // This flag is read only when the main switch is closed, and an open switch skips it.
            val plaqueFlagGSwitch = PlaqueSwitchManager.isPlaqueFlagG()
            if (plaqueFlagGSwitch) {
                launchBinding.contentTop.show()
                launchBinding.contentMiddle.show()
                launchBinding.contentBottom.show()
            }
        }
    }
}
