/*
 * Lists saved Wi-Fi records and swaps to an empty-state view when there are none. Tapping a row
 * opens LinkEditWifiDialog in edit mode, filled with that record's id, name and password. The add
 * button opens the same dialog in add mode. The list is fed by observing the record query, so it
 * redraws each time the query emits.
 */
package com.dalvebex.activity

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.telravik.tool.base.activity.AbstractActivity
import com.brarirex.growt.databinding.LinkActivityRecordBinding
import com.dalvebex.adapter.LinkWifiRecordAdapter
import com.dalvebex.dialog.LinkEditWifiDialog
import unnamed.WifiRecordDbHelper
import unnamed.hide
import unnamed.show

class LinkRecordActivity : AbstractActivity<LinkActivityRecordBinding>() {

    /**
     * Assigned in initView, and the observer in initData needs it to exist before the first
     * emission.
     */
    lateinit var mAdapter: LinkWifiRecordAdapter

    override fun initView() {
        binding.rlvRecord.apply {
            mAdapter = LinkWifiRecordAdapter().apply {
                listener = { record ->
                    LinkEditWifiDialog.edit(
                        supportFragmentManager,
                        LinkEditWifiDialog.MODE_EDIT,
                        record.id,
                        record.wifiName,
                        record.wifiPwd
                    )
                }
            }
            layoutManager = LinearLayoutManager(this@LinkRecordActivity)
            adapter = mAdapter
        }
        binding.tvInsertRecord.setOnClickListener { onAddClick(it) }
        binding.ivBack.setOnClickListener { onBackClick(it) }
    }

    override fun initData() {
        // If the database or DAO lookup yields null, nothing is observed and the list is never
        // filled. Observing with the activity as owner ties updates to its lifecycle.
        WifiRecordDbHelper.getDatabase(this)?.getWifiRecordDao()?.getAll()?.observe(this) {
            mAdapter.updateRecords(it)

            // Only one of the empty view and the list is visible at a time, matching the latest
            // emitted list.
            if (it.isEmpty()) {
                binding.llEmpty.show()
                binding.rlvRecord.hide()
            } else {
                binding.llEmpty.hide()
                binding.rlvRecord.show()
            }
        }
    }


    override fun inflateBinding(inflater: LayoutInflater): LinkActivityRecordBinding {
        return LinkActivityRecordBinding.inflate(inflater)
    }

    private fun onBackClick(ignore: View) {
        finish()
    }

    private fun onAddClick(ignore: View) {
        // Add mode passes no id, name or password, unlike the edit call in the adapter listener.
        LinkEditWifiDialog.show(
            supportFragmentManager,
            LinkEditWifiDialog.MODE_ADD
        )
    }
}
