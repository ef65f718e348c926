/*
 * Fills a name and password form from its arguments. On confirm it writes the record on a
 * background thread and closes at once, without waiting for the write. Only MODE_EDIT updates; any
 * other mode, MODE_ADD included, inserts. show opens an empty form, while edit carries the id,
 * name and password of the record to change.
 */
package com.dalvebex.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.brarirex.growt.R
import com.brarirex.growt.databinding.LinkDialogEditWifiBinding
import com.xm.module_fake.wifirecord.database.WifiRecordBean
import unnamed.ThreadUtils2
import unnamed.WifiRecordDbHelper

/** Adds (mode 1) or edits (mode 2) one record of the Wi-Fi password record book. */
class LinkEditWifiDialog : DialogFragment() {

    private lateinit var binding: LinkDialogEditWifiBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LinkDialogEditWifiBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both factory methods always set arguments, so a dialog built any other way throws here.
        val args = requireArguments()
        val mode = args.getInt(KEY_MODE)
        binding.tvTitle.setText(if (mode == MODE_EDIT) R.string.link_record_edit else R.string.link_record_add)
        binding.editWifiName.setText(args.getString(KEY_NAME, ""))
        binding.editWifiPwd.setText(args.getString(KEY_PWD, ""))
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener {
            // A new record gets id 0, while an edit reuses the id passed to edit.
            val record = WifiRecordBean(
                if (mode == MODE_EDIT) args.getLong(KEY_ID) else 0L,
                binding.editWifiName.text.toString(),
                binding.editWifiPwd.text.toString(),
                false
            )
            // The application context outlives the dialog, so the background task keeps no
            // activity alive.
            val context = requireContext().applicationContext
            ThreadUtils2.postToBackground {
                val dao = WifiRecordDbHelper.getDatabase(context)?.getWifiRecordDao()
                // If the database is null, nothing is written and no error is shown; the text is
                // saved as typed, even when empty.
                if (mode == MODE_EDIT) dao?.update(record) else dao?.insert(record)
            }
            dismiss()
        }
    }

    companion object {
        const val MODE_ADD = 1
        const val MODE_EDIT = 2
        private const val KEY_MODE = "mode"
        private const val KEY_ID = "id"
        private const val KEY_NAME = "name"
        private const val KEY_PWD = "pwd"
        private const val TAG = "LinkEditWifiDialog"

        /**
         * Only the mode is stored, so the name and password start empty, and MODE_EDIT passed here
         * would read id 0.
         */
        fun show(fm: FragmentManager, mode: Int) {
            LinkEditWifiDialog().apply {
                arguments = Bundle().apply { putInt(KEY_MODE, mode) }
            }.show(fm, TAG)
        }

        fun edit(fm: FragmentManager, mode: Int, id: Long, name: String, pwd: String) {
            LinkEditWifiDialog().apply {
                arguments = Bundle().apply {
                    putInt(KEY_MODE, mode)
                    putLong(KEY_ID, id)
                    putString(KEY_NAME, name)
                    putString(KEY_PWD, pwd)
                }
            }.show(fm, TAG)
        }
    }
}
