/*
 * Shows six fixed length options and highlights one. A tap only reports the cell, and the caller
 * moves the highlight by calling select.
 */
package com.dalvebex.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brarirex.growt.databinding.LinkRecycleItemPwdNumBinding

/** The password-length grid of the password generator; a tap reports the cell's position and title. */
class LinkPwdNumAdapter(private val onClick: (Int, String) -> Unit) :
    RecyclerView.Adapter<LinkPwdNumAdapter.PwdNumHolder>() {

    private val lengths = listOf("6", "8", "10", "12", "14", "16")
    /**
     * Starts at 0, so "6" is highlighted before any select call.
     */
    private var selected = 0

    class PwdNumHolder(val binding: LinkRecycleItemPwdNumBinding) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun select(position: Int) {
        selected = position
        /**
         * Rebinds every cell so the old highlight clears and the new one is set.
         */
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PwdNumHolder(
        LinkRecycleItemPwdNumBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: PwdNumHolder, position: Int) {
        holder.binding.tvTitle.text = lengths[position]
        holder.binding.root.isSelected = position == selected
        // The position is read at tap time, so a tap on the third cell reports (2, "10").
        holder.binding.root.setOnClickListener { onClick(holder.bindingAdapterPosition, lengths[holder.bindingAdapterPosition]) }
    }

    override fun getItemCount() = lengths.size
}
