/*
 * Binds a loading-progress row. It shows the item's title, picks a loading or finished icon from
 * isLoading, and spins the icon while isAnimating is set.
 */
package com.xm.wifi.toolmodel.adapter.holder

import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation

import androidx.recyclerview.widget.RecyclerView

import com.xm.wifi.R
import com.xm.wifi.databinding.RecycleItemFunctionLoadingBinding

import unnamed.FunctionLoadingItem

/**
 * @describe 加载中
 */
class FunctionLoadingItemViewHolder(private val binding: RecycleItemFunctionLoadingBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: FunctionLoadingItem) {
        binding.title.text = item.title

        if (item.isLoading) {
            binding.icon.setImageResource(R.drawable.wifi_icon_item_loading)
        } else {
            binding.icon.setImageResource(R.drawable.wifi_icon_item_finish)
        }

        if (item.isAnimating) {
            binding.icon.startRotation(item.duration)
        } else {
            // Stops any rotation left from an earlier bind of this recycled view, so an idle row
            // never keeps spinning.
            binding.icon.clearAnimation()
        }
    }

    private fun View.startRotation(duration: Long) {
        // A pivot of 0.5 of the view's own width and height turns the icon about its centre, from
        // 0 to 360 degrees in each pass.
        val ra = RotateAnimation(
            0.0f,
            360.0f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        ra.duration = duration
        // One repeat plays the pass twice, so a duration of 500 ms gives two full turns over about
        // 1000 ms.
        ra.repeatCount = 1
        startAnimation(ra)
    }

}
