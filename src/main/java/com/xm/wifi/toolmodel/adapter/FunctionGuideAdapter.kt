/*
 * Supplies a RecyclerView with a fixed list of four guide cards. Each card has a type, a title
 * with one coloured segment, two more decoded strings and a starting STATE_EXCEPTION state.
 * onCreateViewHolder inflates a fresh item binding, and onBindViewHolder gives the holder the item
 * at that position along with the shared click listener. The update and reset methods find a card
 * by its type, switch it to STATE_NORMAL, replace its text and call notifyItemChanged so only that
 * row is rebound. The list never changes size; only the fields inside its items change.
 */
package com.xm.wifi.toolmodel.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.xm.wifi.databinding.RecycleItemGuideFunctionBinding
import com.xm.wifi.toolmodel.adapter.holder.FunctionGuideItemViewHolder
import com.xm.wifi.toolmodel.type.FunctionGuideItemType
import com.xm.wifi.toolmodel.type.ItemState
import unnamed.FunctionGuideItem
import unnamed.StringDecoder

class FunctionGuideAdapter(
    itemClickListener: Function1<in FunctionGuideItem, Unit>
) : RecyclerView.Adapter<FunctionGuideItemViewHolder>() {

    /**
     * Holds the constructor listener as a plain Function1 so the same instance can be passed to
     * every holder in bind.
     */
    @Suppress("UNCHECKED_CAST")
    val itemClickListener = itemClickListener as Function1<FunctionGuideItem, Unit>

    /**
     * Parsed once, when the adapter is built, and shared by all four initial titles;
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a bad
     * value fails construction.
     */
    val highlightColor = Color.parseColor(StringDecoder.decode(""))

    // Each title highlights its second segment in highlightColor
    val items: List<FunctionGuideItem> = listOf(
        FunctionGuideItem(
            FunctionGuideItemType.TYPE_WIFI_DEFEND,
            SpannableStringBuilder().apply {
                append(StringDecoder.decode(""))
                val highlighted = StringDecoder.decode("")
                append(highlighted)
                // The range runs from the old length to the new length, so only the segment just
                // appended is tinted. For example, with a 3-character prefix and a 4-character
                // segment, the span covers 3 to 7.
                setSpan(
                    ForegroundColorSpan(highlightColor),
                    length - highlighted.length,
                    length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // Because the span is EXCLUSIVE_EXCLUSIVE, text appended at its end stays
                // uncoloured, so this suffix keeps the default colour.
                append(StringDecoder.decode(""))
            },
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            ItemState.STATE_EXCEPTION
        ),
        FunctionGuideItem(
            FunctionGuideItemType.TYPE_WIFI_SAFE,
            SpannableStringBuilder().apply {
                append(StringDecoder.decode(""))
                val highlighted = StringDecoder.decode("")
                append(highlighted)
                setSpan(
                    ForegroundColorSpan(highlightColor),
                    length - highlighted.length,
                    length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            },
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            ItemState.STATE_EXCEPTION
        ),
        FunctionGuideItem(
            FunctionGuideItemType.TYPE_SIGNAL_OPT,
            SpannableStringBuilder().apply {
                append(StringDecoder.decode(""))
                val highlighted = StringDecoder.decode("")
                append(highlighted)
                setSpan(
                    ForegroundColorSpan(highlightColor),
                    length - highlighted.length,
                    length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            },
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            ItemState.STATE_EXCEPTION
        ),
        FunctionGuideItem(
            FunctionGuideItemType.TYPE_TRAFFIC_SAFE,
            SpannableStringBuilder().apply {
                append(StringDecoder.decode(""))
                val highlighted = StringDecoder.decode("")
                append(highlighted)
                setSpan(
                    ForegroundColorSpan(highlightColor),
                    length - highlighted.length,
                    length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                append(StringDecoder.decode(""))
            },
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            ItemState.STATE_EXCEPTION
        )
    )

    /**
     * Always four, since items is built once and never gains or loses entries.
     */
    override fun getItemCount(): Int = items.size

    /**
     * viewType is ignored, because every row uses the same binding layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FunctionGuideItemViewHolder {
        val binding = RecycleItemGuideFunctionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FunctionGuideItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FunctionGuideItemViewHolder, position: Int) {
        // Binding reads the item's current fields, so changes made by the methods below appear
        // once the row is rebound.
        holder.bind(items[position], itemClickListener)
    }

    fun updateSignalOptItem() {
        // Each type appears once in items, so the first match is the only one; if no item matched,
        // the call would do nothing and no row would be notified.
        items.firstOrNull { it.type == FunctionGuideItemType.TYPE_SIGNAL_OPT }?.apply {
            state = ItemState.STATE_NORMAL
            title = SpannableStringBuilder().apply {
                append(StringDecoder.decode(""))
                val highlighted = StringDecoder.decode("")
                append(highlighted)
                // This title parses its own colour string here instead of reusing highlightColor,
                // so it can differ from the initial highlight.
                setSpan(
                    ForegroundColorSpan(Color.parseColor(StringDecoder.decode(""))),
                    length - highlighted.length,
                    length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            subTitle = StringDecoder.decode("")
            btnText = StringDecoder.decode("")
            // Rebinds just this row. It is placed after all fields are set, so the holder never
            // sees a half-updated item.
            notifyItemChanged(items.indexOf(this))
        }
    }

    fun resetWifiDefendItem() {
        items.firstOrNull { it.type == FunctionGuideItemType.TYPE_WIFI_DEFEND }?.apply {
            state = ItemState.STATE_NORMAL
            // Unlike the initial titles, the reset title is built from a single string with no
            // span, so it has no coloured segment.
            title = SpannableStringBuilder(StringDecoder.decode(""))
            subTitle = StringDecoder.decode("")
            btnText = StringDecoder.decode("")
            notifyItemChanged(items.indexOf(this))
        }
    }

    fun resetWifiSafeItem() {
        items.firstOrNull { it.type == FunctionGuideItemType.TYPE_WIFI_SAFE }?.apply {
            state = ItemState.STATE_NORMAL
            title = SpannableStringBuilder(StringDecoder.decode(""))
            subTitle = StringDecoder.decode("")
            btnText = StringDecoder.decode("")
            notifyItemChanged(items.indexOf(this))
        }
    }

    fun resetTrafficSafeItem() {
        items.firstOrNull { it.type == FunctionGuideItemType.TYPE_TRAFFIC_SAFE }?.apply {
            state = ItemState.STATE_NORMAL
            title = SpannableStringBuilder(StringDecoder.decode(""))
            subTitle = StringDecoder.decode("")
            btnText = StringDecoder.decode("")
            notifyItemChanged(items.indexOf(this))
        }
    }
}
