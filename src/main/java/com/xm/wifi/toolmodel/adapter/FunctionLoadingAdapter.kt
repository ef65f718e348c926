/*
 * Shows FunctionLoadingItem rows and plays a staged loading sequence over them. setItems fills the
 * adapter's own list, then startLoadingAnimation walks that list in a coroutine, changing each
 * item's flags and notifying its row so onBindViewHolder rebinds it.
 */
package com.xm.wifi.toolmodel.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.xm.wifi.databinding.RecycleItemFunctionLoadingBinding
import com.xm.wifi.toolmodel.adapter.holder.FunctionLoadingItemViewHolder
import unnamed.FunctionLoadingItem
import java.util.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FunctionLoadingAdapter: RecyclerView.Adapter<FunctionLoadingItemViewHolder>() {

    /**
     * Adapter-owned copy, so setItems replaces its contents rather than keeping the caller's list.
     */
    private val items: MutableList<FunctionLoadingItem> = mutableListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<FunctionLoadingItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * The coroutine runs in the owner's lifecycleScope, so it runs on the main thread and stops
     * when that lifecycle is destroyed.
     */
    fun startLoadingAnimation(owner: LifecycleOwner) {
        // 遍历所有项目并启动动画
        if (items.isEmpty()) return // 空列表时直接返回

        owner.lifecycleScope.launch {
            // Items are handled one at a time, because delay suspends before the next index
            // starts, so three items take between 3 and 6 seconds.
            for (i in items.indices) {
                val randomDuration = (Random().nextInt(2) + 1) * 1000L // 1000ms 或 2000ms
                items[i].isLoading = true // 显示加载动画
                items[i].rotationDuration = randomDuration // 设置动画持续时间

                notifyItemChanged(i) // 更新当前项的 UI

                // 等待动画完成
                delay(randomDuration)

                items[i].isRotating = false // 停止旋转
                items[i].isLoading = false // 加载完成
                notifyItemChanged(i) // 更新当前项的 UI
            }
        }
    }

    override fun onBindViewHolder(holder: FunctionLoadingItemViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FunctionLoadingItemViewHolder {
        // Inflate the layout for each item
        val binding = RecycleItemFunctionLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FunctionLoadingItemViewHolder(binding)
    }
}
