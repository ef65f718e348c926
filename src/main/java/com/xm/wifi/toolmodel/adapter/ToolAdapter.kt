/*
 * Backs a fixed list of six tool cards with a RecyclerView adapter. Every item starts in
 * STATE_EXCEPTION, and some start with random values. RecyclerView pulls rows through
 * onCreateViewHolder, onBindViewHolder and getItemCount. Each update or reset method changes one
 * item in place and then notifies its position, so only that row is rebound. Callers and the
 * adapter share the same ToolItem objects through the public items list.
 */
package com.xm.wifi.toolmodel.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.xm.wifi.R
import com.xm.wifi.databinding.RecycleItemHomeToolBinding
import com.xm.wifi.toolmodel.adapter.holder.ToolItemViewHolder
import com.xm.wifi.toolmodel.type.ItemState
import com.xm.wifi.toolmodel.type.ToolType
import unnamed.StringDecoder
import unnamed.ToolItem
import java.util.Random

/**
 * onItemClick is passed unchanged to each holder on bind; the adapter itself never invokes it.
 */
class ToolAdapter(
    val onItemClick: (ToolItem) -> Unit
) : RecyclerView.Adapter<ToolItemViewHolder>() {

    /**
     * The list cannot grow or shrink, so positions stay stable, but each item's state, value and
     * subtitle are changed in place by the methods below. Random values are drawn once, at
     * construction: nextInt(200) + 100 gives 100 to 299 for speed-up, nextInt(8) + 3 gives 3 to 10
     * for traffic, and nextInt(10) + 1 gives 1 to 10 for network safety.
     */
    val items = listOf(
        ToolItem(
            type = ToolType.TYPE_SPEED_UP,
            title = StringDecoder.decode(""),
            icon = R.drawable.wifi_icon_guide_speed_up,
            value = (Random().nextInt(200) + 100).toString(),
            unit = StringDecoder.decode(""),
            subtitle = StringDecoder.decode(""),
            description = StringDecoder.decode(""),
            state = ItemState.STATE_EXCEPTION
        ),
        ToolItem(
            type = ToolType.TYPE_TRAFFIC_SAFE,
            title = StringDecoder.decode(""),
            icon = R.drawable.wifi_icon_guide_traffic_safe,
            value = (Random().nextInt(8) + 3).toString(),
            unit = StringDecoder.decode(""),
            subtitle = StringDecoder.decode(""),
            description = StringDecoder.decode(""),
            state = ItemState.STATE_EXCEPTION
        ),
        ToolItem(
            type = ToolType.TYPE_WIFI_DEFEND,
            title = StringDecoder.decode(""),
            icon = R.drawable.wifi_icon_guide_wifi_defend,
            value = StringDecoder.decode(""),
            unit = "",   // 防护不需要单位
            subtitle = StringDecoder.decode(""),
            description = StringDecoder.decode(""),
            state = ItemState.STATE_EXCEPTION
        ),
        ToolItem(
            type = ToolType.TYPE_SIGNAL_OPT,
            title = StringDecoder.decode(""),
            icon = R.drawable.wifi_icon_guide_signal_opt,
            value = StringDecoder.decode(""),
            unit = "",   // 优化不需要单位
            subtitle = StringDecoder.decode(""),
            description = StringDecoder.decode(""),
            state = ItemState.STATE_EXCEPTION
        ),
        ToolItem(
            type = ToolType.TYPE_WIFI_BODYGUARD,
            title = StringDecoder.decode(""),
            icon = R.drawable.wifi_icon_guide_wifi_bodyguard,
            value = StringDecoder.decode(""),
            unit = "",   // 保镖不需要单位
            subtitle = StringDecoder.decode(""),
            description = StringDecoder.decode(""),
            state = ItemState.STATE_EXCEPTION
        ),
        ToolItem(
            type = ToolType.TYPE_NETWORK_SAFE,
            title = StringDecoder.decode(""),
            icon = R.drawable.wifi_icon_guide_network_safe,
            value = (Random().nextInt(10) + 1).toString(),
            unit = StringDecoder.decode(""),
            subtitle = StringDecoder.decode(""),
            description = StringDecoder.decode(""),
            state = ItemState.STATE_EXCEPTION
        )
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToolItemViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself; viewType is
        // ignored since every row uses this one layout.
        val binding = RecycleItemHomeToolBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ToolItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ToolItemViewHolder, position: Int) {
        // The position comes from RecyclerView and indexes straight into items, whose size
        // getItemCount reports.
        holder.bind(items[position], onItemClick)
    }

    /**
     * Stays six, since items never changes size.
     */
    override fun getItemCount(): Int = items.size

    /**
     * 重置速度提升项目
     */
    fun updateSpeedUp() {
        // indexOfFirst returns -1 when no item has this type, and the check below then skips both
        // the change and the notification.
        val index = items.indexOfFirst { it.type == ToolType.TYPE_SPEED_UP }
        if (index != -1) {
            items[index].apply {
                state = ItemState.STATE_NORMAL
                // nextInt(40) + 10 gives 10 to 49, below the initial 100 to 299 range.
                value = (Random().nextInt(40) + 10).toString()
            }
            // The notification must come after the fields are set; without it the visible row
            // keeps its old state and value until it happens to be rebound.
            notifyItemChanged(index)
        }
    }


    /**
     * 重置网络安全项目
     */
    fun resetNetworkSafe() {
        // Same pattern as updateSpeedUp: find the item by type, set STATE_NORMAL and a new value,
        // then refresh just that row.
        val index = items.indexOfFirst { it.type == ToolType.TYPE_NETWORK_SAFE}
        if (index != -1) {
            items[index].apply {
                state = ItemState.STATE_NORMAL  // 设置为正常状态
                value = StringDecoder.decode("")
            }
            notifyItemChanged(index)
        }
    }

    /**
     * 重置安全防护项目
     */
    fun resetWifiDefend() {
        val index = items.indexOfFirst { it.type == ToolType.TYPE_WIFI_DEFEND }
        if (index != -1) {
            items[index].apply {
                state = ItemState.STATE_NORMAL
                value = StringDecoder.decode("")
                // Only this reset also replaces the subtitle, so the defend row changes three
                // fields rather than two.
                subtitle = StringDecoder.decode("")
            }
            notifyItemChanged(index)
        }
    }

    /**
     * 重置信号优化项目
     */
    fun resetSignalOpt() {
        // Looks the item up by type rather than a fixed position, so it still finds it if the list
        // order changes.
        val index = items.indexOfFirst { it.type == ToolType.TYPE_SIGNAL_OPT }
        if (index != -1) {
            items[index].apply {
                state = ItemState.STATE_NORMAL
                value = StringDecoder.decode("")
            }
            notifyItemChanged(index)
        }
    }

    /**
     * 重置流量监控项目，恢复正常状态
     */
    fun resetTrafficSafe() {
        // Traffic starts with a random 3 to 10 value, which this reset overwrites.
        val index = items.indexOfFirst { it.type == ToolType.TYPE_TRAFFIC_SAFE }
        if (index != -1) {
            items[index].apply {
                state = ItemState.STATE_NORMAL  // 设置为正常状态
                value = StringDecoder.decode("")
            }
            notifyItemChanged(index)  // 通知该项变化
        }
    }

    /**
     * 重置 WiFi 保镖项目
     */
    fun resetWifiBodyguard() {
        // Same find, mutate, notify order as the other resets.
        val index = items.indexOfFirst { it.type == ToolType.TYPE_WIFI_BODYGUARD }
        if (index != -1) {
            items[index].apply {
                state = ItemState.STATE_NORMAL  // 设置为正常状态
                value = StringDecoder.decode("")
            }
            notifyItemChanged(index)  // 通知该项变化
        }
    }
}
