/*
 * Provides the Morui styling of AbstractPrivacyDialog, taking its text view and buttons from
 * MoruiDialogPrivacyBinding and building the agreement text with a colored span and a clickable
 * span that share emphasisColor. It also overrides onCreate to fill a separate messageView with
 * decoded text followed by getLinkText(). That view is written only after the base onCreate has
 * returned.
 */
package com.valvatec.toolprivacydialog.style

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.valvatec.toolprivacydialog.base.AbstractPrivacyDialog
import com.valvatec.toolprivacydialog.databinding.MoruiDialogPrivacyBinding

import unnamed.DimenUtils
import unnamed.StringDecoder
import unnamed.SpanUtils

class MoruiPrivacyDialog : AbstractPrivacyDialog<MoruiDialogPrivacyBinding>() {

    override fun getCornerRadius(): Int = DimenUtils.dp2px(28)

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): MoruiDialogPrivacyBinding {
        return MoruiDialogPrivacyBinding.inflate(inflater)
    }

    /**
     * The text view and both buttons are read from binding, so they depend on createBinding having
     * produced it.
     */
    override fun getContentView(): TextView = binding.contentView

    override fun getPrimaryButton(): View = binding.primaryButton

    override fun getSecondaryButton(): View = binding.secondaryButton

    override fun getPrivacyContent(): SpannableStringBuilder {
        // One parsed color serves both spans; Color.parseColor throws IllegalArgumentException on
        // an unrecognized string.
        val emphasisColor = Color.parseColor(StringDecoder.decode(""))
        val builder = SpannableStringBuilder()

        // Appends run in call order, so moving a call shifts where its text or span appears.
        builder.append(StringDecoder.decode("") + getLinkText() + StringDecoder.decode(""))
        builder.append(StringDecoder.decode(""))
        SpanUtils.appendSpan(
            builder,
            createForegroundSpan(emphasisColor),
            StringDecoder.decode("")
        )

        builder.append(StringDecoder.decode(""))
        // Shares emphasisColor with the colored span above, keeping both emphasized parts the same
        // color.
        SpanUtils.appendSpan(
            builder,
            createClickableSpan(emphasisColor),
            StringDecoder.decode("")
        )
        builder.append(StringDecoder.decode(""))
        return builder
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The base onCreate runs first, so its setup is finished before messageView is written.
        super.onCreate(savedInstanceState)
        // Concatenates decoded text with getLinkText() into a plain String, so this view gets no
        // spans or click handling.
        binding.messageView.text = StringDecoder.decode("") + getLinkText()
    }
}
