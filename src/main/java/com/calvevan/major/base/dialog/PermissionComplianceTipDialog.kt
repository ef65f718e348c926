/*
 * Shows a message-only dialog pinned to the top of the screen at full width. newInstance puts the
 * message into the fragment's arguments and shows the dialog at once, tagged with the class's
 * simple name. onCreateView reads the message back from the arguments, which the fragment keeps
 * across recreation. onStart shapes the window after it exists. The caller keeps the returned
 * instance so it can dismiss it later.
 */
package com.calvevan.major.base.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.calvevan.major.R

/**
 * The compliance tip shown at the top of the screen while the system asks for a permission:
 * it says what the permission is for. Whoever asks dismisses it when the answer comes.
 */
class PermissionComplianceTipDialog : DialogFragment() {

    companion object {
        private const val KEY_MESSAGE = "message"

        /** Shows the tip with [message] and returns it. */
        @JvmStatic
        fun newInstance(manager: FragmentManager, message: String): PermissionComplianceTipDialog {
            val dialog = PermissionComplianceTipDialog()
            dialog.arguments = Bundle().apply { putString(KEY_MESSAGE, message) }
            // The dialog shows as soon as it is created, so callers must not call show again on
            // the returned instance.
            dialog.show(manager, PermissionComplianceTipDialog::class.java.simpleName)
            return dialog
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_permission_compliance_tip, container, false)
        // If the argument is missing, the text is set to null and the tip shows empty.
        view.findViewById<TextView>(R.id.tv_tip_message).text = arguments?.getString(KEY_MESSAGE)
        return view
    }

    override fun onStart() {
        super.onStart()
        // This work is done in onStart because the dialog's window exists only after the dialog
        // has been created. Without these lines the window keeps its default centred, wrapped
        // size.
        dialog?.window?.let {
            it.setGravity(Gravity.TOP)
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
