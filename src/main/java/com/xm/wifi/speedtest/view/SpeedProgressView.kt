/*
 * Draws a 270-degree gauge that starts at 135 degrees, at the lower left, and runs clockwise over
 * the top to the lower right. setPercent clamps the value and redraws; onDraw paints the whole
 * track and then the filled part over it.
 */
package com.xm.wifi.speedtest.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** The speed test's progress arc: a grey track and a blue sweep of percent (0-100). */
class SpeedProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    var percent = 0f
        private set

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = 12 * resources.displayMetrics.density
    }
    private val oval = RectF()

    fun setPercent(value: Float) {
        percent = value.coerceIn(0f, 100f)
        invalidate()
    }

    fun reset() = setPercent(0f)

    override fun onDraw(canvas: Canvas) {
        // Insets by half the stroke so the thick line is not clipped at the view's edges.
        val inset = paint.strokeWidth / 2
        oval.set(inset, inset, width - inset, height - inset)
        paint.color = Color.parseColor("#E6EBF5")
        canvas.drawArc(oval, 135f, 270f, false, paint)
        paint.color = Color.parseColor("#01A8FF")
        // The sweep scales with percent: 50 gives 135 degrees, and a value of 150 passed to
        // setPercent is clamped to 100, giving the full 270.
        canvas.drawArc(oval, 135f, 270f * percent / 100f, false, paint)
    }
}
