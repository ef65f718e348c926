/*
 * Has no listeners of its own; its redirect step forwards the launching Intent to
 * HomeShortcutActivity and then finishes itself.
 */
package com.tool.shortcut

import android.view.LayoutInflater
import com.telravik.tool.base.activity.AbstractActivity
import com.tool.shortcut.databinding.ActivityHomeShortcutTempBinding
import unnamed.StringDecoder

/**
 * 临时 Activity，将启动它的 Intent 转发至 [HomeShortcutActivity] 后关闭自身。
 */
class HomeShortcutTempActivity : AbstractActivity<ActivityHomeShortcutTempBinding>() {

    override fun createBinding(inflater: LayoutInflater): ActivityHomeShortcutTempBinding {
        return ActivityHomeShortcutTempBinding.inflate(inflater)
    }

    override fun initListeners() {

    }

    /**
     * Reuses the incoming Intent instead of building a new one; setClass only swaps the target
     * component, so the action, data and extras carry over.
     */
    override fun redirectToHomeShortcut() {
        StringDecoder.decode("")
        StringDecoder.decode("")
        val intent = intent
        intent.setClass(this, HomeShortcutActivity::class.java)

        startActivity(intent)
        finish()
    }

}
