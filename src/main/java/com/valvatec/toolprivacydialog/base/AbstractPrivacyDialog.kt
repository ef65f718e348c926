/*
 * A style supplies its binding plus its content and button views. onCreate builds the binding
 * before any view exists, onCreateView returns that same root, and onViewCreated fills the text
 * and wires the two buttons. onStart styles and sizes the window and reports the show, and
 * onDismiss reports the end. With no listener set, the buttons still dismiss the dialog.
 */
package com.valvatec.toolprivacydialog.base

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ScreenUtils
import unnamed.PrivacyDialogManager
import unnamed.WebPageLauncher

/**
 * The privacy-consent dialog the styles share: shows the style's agreement text, and tells the listener
 * when it shows, when the user agrees or refuses, and when it is gone. It cannot be cancelled by back or
 * a tap outside. The styles come in two forms: binding by createBinding with primary/secondary buttons
 * and getPrivacyContent, or by inflateBinding with confirm/cancel views and buildMessage.
 */
abstract class AbstractPrivacyDialog<VB : ViewBinding> : DialogFragment() {

    lateinit var binding: VB
    /**
     * A plain field, so it lives only as long as this instance. Set it before the dialog is shown
     * in order to receive onShow.
     */
    private var listener: PrivacyDialogManager.PrivacyDialogListener? = null

    fun setListener(listener: PrivacyDialogManager.PrivacyDialogListener) {
        this.listener = listener
    }

    /**
     * Either override is enough: createBinding falls back to inflateBinding, and with neither
     * overridden onCreate throws.
     */
    protected open fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): VB = inflateBinding(inflater, parent)

    protected open fun inflateBinding(layoutInflater: LayoutInflater, container: ViewGroup?): VB =
        throw UnsupportedOperationException("createBinding or inflateBinding must be overridden")

    /** The view that shows the agreement text. */
    protected abstract fun getContentView(): View

    /**
     * The defaults chain to the second form: primary goes to confirm, secondary to cancel, and
     * content to buildMessage. A style that overrides neither end throws when the view is set up.
     */
    protected open fun getPrimaryButton(): View = getConfirmView()

    protected open fun getSecondaryButton(): View = getCancelView()

    protected open fun getConfirmView(): View = throw UnsupportedOperationException()

    protected open fun getCancelView(): TextView = throw UnsupportedOperationException()

    protected open fun getPrivacyContent(): SpannableStringBuilder = buildMessage()

    protected open fun buildMessage(): SpannableStringBuilder = throw UnsupportedOperationException()

    protected open fun getCornerRadius(): Int = 0

    /** Side margin of the dialog window. */
    protected open fun getDialogWidth(): Int = 0

    /** The app's name, which the agreement text names and links. */
    protected fun getLinkText(): String = AppUtils.getAppName()

    protected fun getPolicyText(): String = getLinkText()

    protected fun createForegroundSpan(color: Int): Any = ForegroundColorSpan(color)

    protected fun foregroundSpan(color: Int): Any = createForegroundSpan(color)

    /** A link that opens the privacy policy page. */
    protected fun createClickableSpan(color: Int): Any = object : ClickableSpan() {
        override fun onClick(widget: View) {
            WebPageLauncher.openPrivacyPage(widget.context)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = color
            ds.isUnderlineText = false
        }
    }

    protected fun clickableSpan(color: Int): Any = createClickableSpan(color)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
        // Inflated with no parent, since no window exists yet; onCreateView only returns this
        // root.
        binding = createBinding(LayoutInflater.from(requireContext()), null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val content = getContentView()
        // Only a TextView receives the text and link handling. LinkMovementMethod is what makes
        // the ClickableSpan respond to taps.
        if (content is TextView) {
            content.text = getPrivacyContent()
            content.movementMethod = LinkMovementMethod.getInstance()
        }
        getPrimaryButton().setOnClickListener {
            listener?.onAgree()
            // The AllowingStateLoss variant lets the tap dismiss the dialog even after state was
            // saved, where plain dismiss would throw.
            dismissAllowingStateLoss()
        }
        getSecondaryButton().setOnClickListener {
            listener?.onRefuse()
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(GradientDrawable().apply {
                setColor(Color.WHITE)
                cornerRadius = getCornerRadius().toFloat()
            })
            // getDialogWidth is a side margin. For example, a 1080 px screen with a 60 px margin
            // gives a window 960 px wide, with height following the content.
            window.setLayout(ScreenUtils.getScreenWidth() - 2 * getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // Reported on every onStart, so coming back to the app while the dialog is up reports
        // onShow again.
        listener?.onShow()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss()
    }
}
