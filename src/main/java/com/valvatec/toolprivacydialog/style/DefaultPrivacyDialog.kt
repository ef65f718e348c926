/*
 * Fills in the parts AbstractPrivacyDialog asks for. createBinding inflates DialogPrivacyBinding,
 * the three getters hand over its content view and two buttons, and getPrivacyContent builds the
 * text from the base class's link text and clickable span. Each subclass after the companion
 * overrides nothing, so it keeps this layout, radius, colour and content.
 */
package com.valvatec.toolprivacydialog.style

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.valvatec.toolprivacydialog.base.AbstractPrivacyDialog
import com.valvatec.toolprivacydialog.databinding.DialogPrivacyBinding
import unnamed.DimenUtils
import unnamed.SpanUtils

/**
 * The plain privacy dialog: the app's name linked to its privacy policy, with agree and refuse buttons.
 * The styles below, which PrivacyDialogManager picks by ROM and which have no layout of their own in the
 * tree, show it.
 */
open class DefaultPrivacyDialog : AbstractPrivacyDialog<DialogPrivacyBinding>() {

    /**
     * Recomputed on every call from DimenUtils.dp2px(12); nothing is cached.
     */
    override fun getCornerRadius(): Int = DimenUtils.dp2px(12)

    /**
     * The parent argument is not passed on, so the root is inflated with no parent and gets no
     * layout params from it.
     */
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): DialogPrivacyBinding =
        DialogPrivacyBinding.inflate(inflater)

    /**
     * These getters read binding on every call, so they return views of whatever binding the base
     * class holds at that moment.
     */
    override fun getContentView(): TextView = binding.contentView

    override fun getPrimaryButton(): View = binding.primaryButton

    override fun getSecondaryButton(): View = binding.secondaryButton

    /**
     * A new builder is made on each call, so the content is exactly one piece: getLinkText() with
     * the span from createClickableSpan(LINK_COLOR), both handed to SpanUtils.appendSpan, and no
     * other text around it.
     */
    override fun getPrivacyContent(): SpannableStringBuilder =
        SpanUtils.appendSpan(SpannableStringBuilder(), createClickableSpan(LINK_COLOR), getLinkText())

    companion object {
        // Color.rgb sets alpha to 255, so the link colour is fully opaque; because it sits in the
        // companion, one value serves every subclass.
        private val LINK_COLOR = Color.rgb(0x1E, 0x88, 0xE5)
    }
}

class BodianPrivacyDialog : DefaultPrivacyDialog()

class ChuangfeiPrivacyDialog : DefaultPrivacyDialog()

class HaiyuanyuPrivacyDialog : DefaultPrivacyDialog()

class HeyuPrivacyDialog : DefaultPrivacyDialog()

class HezexinPrivacyDialog : DefaultPrivacyDialog()

class JishuPrivacyDialog : DefaultPrivacyDialog()

class JubaoliangPrivacyDialog : DefaultPrivacyDialog()

class LangranPrivacyDialog : DefaultPrivacyDialog()

class LanyingPrivacyDialog : DefaultPrivacyDialog()

class LewentuPrivacyDialog : DefaultPrivacyDialog()

class LonglongPrivacyDialog : DefaultPrivacyDialog()

class LongtuiPrivacyDialog : DefaultPrivacyDialog()

class MailiangbeijingPrivacyDialog : DefaultPrivacyDialog()

class MailiangchengduPrivacyDialog : DefaultPrivacyDialog()

class MairuiPrivacyDialog : DefaultPrivacyDialog()

class MaiyouPrivacyDialog : DefaultPrivacyDialog()

class MomenshiPrivacyDialog : DefaultPrivacyDialog()

class QianShuoPrivacyDialog : DefaultPrivacyDialog()

class RuitengPrivacyDialog : DefaultPrivacyDialog()

class ShuhongPrivacyDialog : DefaultPrivacyDialog()

class TanfengPrivacyDialog : DefaultPrivacyDialog()

class WuxiaPrivacyDialog : DefaultPrivacyDialog()

class XiangxinPrivacyDialog : DefaultPrivacyDialog()

class XinglijuPrivacyDialog : DefaultPrivacyDialog()

class XintaPrivacyDialog : DefaultPrivacyDialog()

class YingyuPrivacyDialog : DefaultPrivacyDialog()

class YouBoYiPrivacyDialog : DefaultPrivacyDialog()

class YouhaoPrivacyDialog : DefaultPrivacyDialog()

class YoulianPrivacyDialog : DefaultPrivacyDialog()

class YouyuPrivacyDialog : DefaultPrivacyDialog()

class ZhenHaPrivacyDialog : DefaultPrivacyDialog()

class ZhenzhenPrivacyDialog : DefaultPrivacyDialog()
