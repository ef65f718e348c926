/*
 * Base for RecyclerView adapters over a shared, mutable list of AppTrafficInfo items; the item
 * count always equals that list's size.
 */
package com.xm.module_fake.traffic.adapter

import androidx.recyclerview.widget.RecyclerView

import com.xm.netstat.bean.AppTrafficInfo

abstract class BaseAppTrafficInfoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object

    val items = arrayListOf<AppTrafficInfo>()

    override fun getItemCount() = items.size
}
