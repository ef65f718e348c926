/*
 * Shows saved WiFi records in a RecyclerView list, each row with its name and password. A tap on
 * the row goes to the base class's listener, and a delete button removes the record from the
 * database. onCreateViewHolder inflates a row binding, and onBindViewHolder fills it from the base
 * class's records at that position.
 */
package com.dalvebex.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brarirex.growt.databinding.LinkRecycleItemWifiRecordBinding
import com.xm.module_fake.wifirecord.adapter.BaseWifiRecordAdapter
import com.xm.module_fake.wifirecord.database.WifiRecordBean

import unnamed.ThreadUtils2
import unnamed.WifiRecordDbHelper

class LinkWifiRecordAdapter() : BaseWifiRecordAdapter() {

    class WiFiRecordItemView(val mBinding: LinkRecycleItemWifiRecordBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun bind(
            wifiBean: WifiRecordBean,
            listener: ((WifiRecordBean) -> Unit)?
        ) {
            mBinding.tvWifiName.text = wifiBean.wifiName
            mBinding.tvPwd.text = wifiBean.wifiPwd
            mBinding.llItem.setOnClickListener { listener?.invoke(wifiBean) }
            mBinding.ivDelete.setOnClickListener {
                // The database delete is posted through ThreadUtils2 instead of running inside the
                // click handler itself.
                ThreadUtils2.postToBackground {
                    deleteRecord(wifiBean)
                }
            }
        }

        private fun deleteRecord(wifiBean: WifiRecordBean) {
            val context = mBinding.root.context
            // getDatabase and getWifiRecordDao are reached through safe calls, so a null at either
            // step means the record is not deleted.
            val database = WifiRecordDbHelper.getDatabase(context)
            val wifiRecordDao = database?.getWifiRecordDao()
            wifiRecordDao?.delete(wifiBean)
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = LinkRecycleItemWifiRecordBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return WiFiRecordItemView(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound.
        if (holder is WiFiRecordItemView) {
            holder.bind(records[position], listener)
        }
    }

}
