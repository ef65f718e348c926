/*
 * Base for RecyclerView adapters that show Wi-Fi records: subclasses bind rows from records, and
 * updateRecords replaces the whole list and redraws every row.
 */
package com.xm.module_fake.wifirecord.adapter

import android.annotation.SuppressLint

import androidx.recyclerview.widget.RecyclerView

import com.xm.module_fake.wifirecord.database.WifiRecordBean

abstract class BaseWifiRecordAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val records = mutableListOf<WifiRecordBean>()
    /**
     * Optional click-style callback that receives a record; nothing in this class calls it, so
     * subclasses decide when it fires.
     */
    var listener: ((WifiRecordBean) -> Unit)? = null

    override fun getItemCount() = records.size

    @SuppressLint("NotifyDataSetChanged")
    fun updateRecords(list: List<WifiRecordBean>) {
        records.clear()
        records.addAll(list)
        // Full refresh, because the list is replaced wholesale and no per-item changes are
        // computed.
        notifyDataSetChanged()
    }
}
