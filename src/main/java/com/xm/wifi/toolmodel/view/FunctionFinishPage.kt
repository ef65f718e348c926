/*
 * Shows a finish screen with a title, subtitle, tip and one button, and loads an ad into the
 * layout's container. The host fills the texts through the FinishPageView setters, calls openPage
 * to create and load the ad, and calls dismiss to pause it. Both ad calls share the adFlowListener
 * field.
 */
package com.xm.wifi.toolmodel.view

import android.app.Activity
import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.xm.wifi.databinding.LayoutFunctionFinishPageBinding
import unnamed.FlowAdHelper
import unnamed.FinishPageView
import unnamed.RewardAdManager

class FunctionFinishPage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
): FrameLayout(context, attrs), FinishPageView {
    
    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * FrameLayout when it is constructed.
     */
    private val binding = LayoutFunctionFinishPageBinding.inflate(LayoutInflater.from(context), this, true)
    
    fun setBtnClickListener(listener: View.OnClickListener) {
        (binding.button.setOnClickListener(listener))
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
    
    override fun setBtnText(text: String) {
        binding.button.text = text
    }
    
    var adFlowListener: RewardAdManager? = null
    /**
     * The manager returned by createAd is stored by also before loadAd runs, so the callback's
     * adFlowListener reference already points at this new manager when it fires.
     */
    override fun openPage(activity: Activity, placeId: String) {
        FlowAdHelper.loadAd(FlowAdHelper.createAd(activity, placeId, binding.container, {
            adFlowListener?.showAd(activity)
        }).also { adFlowListener = it })
    }
    
    /**
     * Does nothing until openPage has set adFlowListener.
     */
    fun dismiss() {
        adFlowListener?.pause()
    }
}
