/*
 * Shows a finish screen like FunctionFinishPage, plus a panel that points to a next function.
 * setNextGuide fills the panel from a FunctionViewModel.GuideItem, and the panel's button gets the
 * listener passed to setBtnClickListener. Ad handling is the same: openPage creates a manager,
 * stores it in adFlowListener and loads it into the container, and dismiss pauses it.
 */
package com.xm.wifi.toolmodel.view

import android.app.Activity
import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.xm.wifi.databinding.LayoutFunctionGuideFinishPageBinding
import com.xm.wifi.toolmodel.vm.FunctionViewModel
import unnamed.FlowAdHelper
import unnamed.FinishPageView
import unnamed.RewardAdManager
import unnamed.show

class FunctionGuideFinishPage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), FinishPageView {

    private val binding = LayoutFunctionGuideFinishPageBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun setBtnClickListener(listener: View.OnClickListener) {
        binding.guideButton.setOnClickListener(listener)
    }

    override fun setFinishTitle(spanned: SpannableStringBuilder) {
        binding.title.text = spanned
    }

    fun setFinishTitle(title: String) {
        binding.title.text = title
    }

    override fun setFinishSubTitle(spanned: SpannableStringBuilder) {
        binding.subTitle.text = spanned
    }

    fun setFinishSubTitle(title: String) {
        binding.subTitle.text = title
    }

    override fun setFinishTip(title: String) {
        binding.tip.text = title
    }

    /**
     * Left empty because the only button here is the guide button, whose text comes from
     * setNextGuide.
     */
    override fun setBtnText(text: String) {}

    /**
     * Calls show on the panel, then fills its icon, titles and button text from the GuideItem.
     */
    fun setNextGuide(guidItem: FunctionViewModel.GuideItem) {
        binding.layout.show()
        binding.icon.setImageResource(guidItem.iconRes)
        binding.guideTitle.text = guidItem.title
        binding.guideTip.text = guidItem.tip
        binding.guideButton.text = guidItem.btnText
    }

    var adFlowListener: RewardAdManager? = null
    override fun openPage(activity: Activity, placeId: String) {
        // As in FunctionFinishPage, also assigns adFlowListener before loadAd, so the callback
        // reaches the new manager.
        FlowAdHelper.loadAd(FlowAdHelper.createAd(activity, placeId, binding.container, {
            adFlowListener?.showAd(activity)
        }).also { adFlowListener = it })
    }

    /**
     * Does nothing if openPage was never called.
     */
    fun dismiss() {
        adFlowListener?.pause()
    }
}
