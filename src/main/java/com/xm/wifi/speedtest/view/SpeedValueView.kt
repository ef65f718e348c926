/*
 * Centers its text on creation and shows whatever string setNumericalValue receives, with no
 * parsing or formatting, so callers pass the figure already formatted.
 */
package com.xm.wifi.speedtest.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/** One figure of the speed test (speed, download or upload), shown as the text it is given. */
class SpeedValueView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    init {
        gravity = Gravity.CENTER
    }

    fun setNumericalValue(value: String) {
        text = value
    }
}
