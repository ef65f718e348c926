/*
 * Invoking the task hides a MsgFlowWindow's text view only while it is visible, and does nothing
 * when the view is hidden or null.
 */
package com.calvevan.major.business.flow.style

import android.view.View

import com.blankj.utilcode.util.ThreadUtils

import unnamed.MsgFlowWindow
import unnamed.hide
import unnamed.show

class MsgFlowHideTask(
    private val holder: MsgFlowWindow
) :
    () -> Unit {
    override fun invoke() {
        updateView()
    }

    // Hides the visible text for five minutes, then shows it again with a new random value.
    private fun updateView() {
        val textView = holder.textView ?: return
        if (textView.visibility == View.VISIBLE) {
            textView.hide()
            ThreadUtils.runOnUiThreadDelayed(
                { resetText(holder) },
                5 * 60 * 1000L
            )
        }
    }

    companion object {
        private fun resetText(holder: MsgFlowWindow) {
            // The window's view is read again after the delay, so nothing is shown if it was
            // cleared meanwhile.
            val textView = holder.textView ?: return
            textView.show()
            val textView1 = holder.textView
            if (textView1 != null) {
                // The range is inclusive, so the new text is one of 16 values, "5" through "20".
                textView1.text = (5..20).random().toString()
            }
        }
    }
}
