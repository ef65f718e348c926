/*
 * Binds a home tool row to a ToolItem. The icon, title, label, hint, value and subtitle come
 * straight from the item, and the subtitle is hidden when empty. Taps on the label reach the
 * callback with the item, and the value's text colour is chosen by whether the state is
 * STATE_EXCEPTION.
 */
package com.xm.wifi.toolmodel.adapter.holder

import android.graphics.Color
import android.text.TextUtils

import androidx.recyclerview.widget.RecyclerView

import com.xm.wifi.databinding.RecycleItemHomeToolBinding
import com.xm.wifi.toolmodel.type.ItemState

import unnamed.StringDecoder
import unnamed.ToolItem
import unnamed.hide
import unnamed.show

class ToolItemViewHolder(private val binding: RecycleItemHomeToolBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(toolItem: ToolItem, clickItemCallback: (ToolItem) -> Unit) {
        binding.icon.setImageResource(toolItem.icon)
        binding.title.setText(toolItem.title)
        binding.label.setText(toolItem.label)
        binding.hint.setText(toolItem.hint)
        binding.value.setText(toolItem.value)
        binding.subTitle.setText(toolItem.subTitle)

        // TextUtils.isEmpty is true for both null and zero length, so either case calls hide() on
        // the subtitle.
        if (TextUtils.isEmpty(toolItem.subTitle)) {
            binding.subTitle.hide()
        } else {
            binding.subTitle.show()
        }

        // Only the label is clickable. Rebinding replaces the listener, so it always passes the
        // item from the latest bind.
        binding.label.setOnClickListener {
            clickItemCallback(toolItem)
        }

        if (toolItem.state == ItemState.STATE_EXCEPTION) {
            binding.value.setTextColor(Color.parseColor(StringDecoder.decode("")))
        } else {
            binding.value.setTextColor(Color.parseColor(StringDecoder.decode("")))
        }
    }
}
