/*
 * Binds one guide row of a RecyclerView list to a FunctionGuideItem and styles it by the item's
 * state. The adapter calls bind with the item and a click callback. The normal and exception
 * states each set the left icon's text and background, the title, the description, and the
 * button's text, background and text colour. Button taps are then sent back through the callback
 * with that item.
 */
package com.xm.wifi.toolmodel.adapter.holder

import android.graphics.Color

import androidx.recyclerview.widget.RecyclerView

import com.xm.wifi.R
import com.xm.wifi.databinding.RecycleItemGuideFunctionBinding
import com.xm.wifi.toolmodel.type.ItemState

import unnamed.FunctionGuideItem
import unnamed.StringDecoder

/**
 * @describe 指导
 */
class FunctionGuideItemViewHolder(private val binding: RecycleItemGuideFunctionBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        item: FunctionGuideItem,
        onFunctionItemStateClick: (FunctionGuideItem) -> Unit
    ) {
        when (item.state) {
            ItemState.STATE_NORMAL -> {
                binding.leftIcon.setText(StringDecoder.decode(""))
                binding.leftIcon.setBackgroundResource(R.drawable.wifi_bg_item_function_guide_normal)
                binding.title.text = item.title
                binding.desp.text = item.subTitle
                binding.stateBtn.text = item.btnText
                binding.stateBtn.setBackgroundResource(R.drawable.shape_corn8_e8ffe9)
                binding.stateBtn.setTextColor(Color.parseColor(StringDecoder.decode("")))
                // The listener captures the item from this bind, so a recycled holder reports its
                // current item, not an earlier one.
                binding.stateBtn.setOnClickListener {
                    onFunctionItemStateClick.invoke(item)
                }
            }

            // Unlike normal, this state uses its own icon background and button background, and a
            // fixed white button text.
            ItemState.STATE_EXCEPTION -> {
                binding.leftIcon.setText(StringDecoder.decode(""))
                binding.leftIcon.setBackgroundResource(R.drawable.wifi_bg_item_function_guide_exception)
                binding.title.text = item.title
                binding.desp.text = item.subTitle
                binding.stateBtn.text = item.btnText
                binding.stateBtn.setBackgroundResource(R.drawable.shape_corn8_ff5a3a)
                binding.stateBtn.setTextColor(Color.WHITE)
                binding.stateBtn.setOnClickListener {
                    onFunctionItemStateClick.invoke(item)
                }
            }

            else -> {

            }
        }
    }

}
