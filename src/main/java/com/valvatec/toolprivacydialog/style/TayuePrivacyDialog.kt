/*
 * Gives AbstractPrivacyDialog one concrete dialog style by filling in its hooks. It inflates the
 * matching view binding, hands back the content, confirm and cancel views from it, builds a
 * spanned message around the policy text and reports a width.
 */
package com.valvatec.toolprivacydialog.style

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.valvatec.toolprivacydialog.base.AbstractPrivacyDialog
import com.valvatec.toolprivacydialog.databinding.TayueDialogPrivacyBinding
import unnamed.DimenUtils
import unnamed.SpanUtils
import unnamed.StringDecoder

class TayuePrivacyDialog : AbstractPrivacyDialog<TayueDialogPrivacyBinding>() {

    /**
     * The container parameter is unused, because the binding is inflated without a parent.
     */
    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): TayueDialogPrivacyBinding = TayueDialogPrivacyBinding.inflate(layoutInflater)

    override fun getContentView(): View = binding.content

    override fun getConfirmView(): View = binding.confirm

    override fun getCancelView(): TextView = binding.cancel

    override fun buildMessage(): SpannableStringBuilder {
        // One parsed color serves both the highlighted span and the clickable span, so they always
        // match.
        val titleColor = Color.parseColor(StringDecoder.decode(""))
        val builder = SpannableStringBuilder()
        // Each append adds to the end of the builder, so the segments appear in the order of these
        // calls.
        builder.append(StringDecoder.decode("") + getPolicyText() + StringDecoder.decode(""))
        SpanUtils.appendSpan(builder, foregroundSpan(titleColor), StringDecoder.decode(""))
        builder.append(StringDecoder.decode(""))
        SpanUtils.appendSpan(builder, clickableSpan(titleColor), StringDecoder.decode(""))
        builder.append(StringDecoder.decode(""))
        return builder
    }

    /**
     * Same value as the other styles: DimenUtils.dp applied to 28.
     */
    override fun getDialogWidth(): Int = DimenUtils.dp(28)
}
