/*
 * Reads whether the guide is finished from the "guide_reward" preferences, through the CommonApp
 * instance.
 */
package com.calvevan.major.module.dialog.guide

import android.content.Context
import com.calvevan.major.base.utils.CommonApp

/** Whether the user has been through the new-user guide that ends with a reward. */
object GuideRewardUtils {
    @JvmStatic
    fun isFinishGuide(): Boolean =
        CommonApp.getInstance().getSharedPreferences("guide_reward", Context.MODE_PRIVATE).getBoolean("finished", false)
}
