/*
 * Helpers for styling and toggling Android views. The three background builders convert the four
 * corner-radius strings, and a stroke width where present, to pixels, parse the color strings with
 * Color.parseColor, build a rounded drawable and assign it as the view's background. Any parse or
 * build failure is logged, and the existing background stays in place. setClickAction routes
 * clicks through handleClick, so each click also goes to the tracking helper. hide and show write
 * visibility only when it differs.
 */
package unnamed

import android.graphics.Color
import android.view.View
import androidx.annotation.Size
import com.noober.background.drawable.DrawableCreator
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/**
 * The callback runs before tracking, so an exception from the callback skips the tracking call.
 */
@SensorsDataInstrumented
fun handleClick(callback: Function0<Unit>, view: View) {
    callback.invoke()
    SensorsDataAutoTrackHelper.trackViewOnClick(view)
}

fun setStrokeBackground(
    view: View,
    @Size(min = 1) withStroke: String,
    topLeftRadius: String,
    topRightRadius: String,
    bottomRightRadius: String,
    bottomLeftRadius: String,
    strokeWidth: String = StringDecoder.decode("")
) {
    try {
        val builder = DrawableCreator.Builder().apply {
            setCornersRadius(
                topLeftRadius.dpToPx().toFloat(),
                topRightRadius.dpToPx().toFloat(),
                bottomRightRadius.dpToPx().toFloat(),
                bottomLeftRadius.dpToPx().toFloat()
            )
            setStrokeWidth(strokeWidth.dpToPx().toFloat())
            // Color.parseColor throws IllegalArgumentException for an unrecognized string, and the
            // catch below turns that into a log entry.
            setStrokeColor(Color.parseColor(withStroke))
        }
        // This line runs only if every conversion and parse above succeeded, so a failure never
        // leaves a half-built background.
        view.background = builder.build()
    } catch (exception: Exception) {
        logError(tag = StringDecoder.decode(""), msg = exception.message)
    }
}

fun <T : View?> T.setClickAction(onClick: Function0<Unit>) {
    // The ?. call makes a null receiver a no-op, so no listener is set.
    this@setClickAction?.setOnClickListener{ view ->
        handleClick(onClick, view)
    }
}

fun setSolidBackground(
    view: View,
    @Size(min = 1) solidColor: String,
    topLeftRadius: String,
    topRightRadius: String,
    bottomRightRadius: String,
    bottomLeftRadius: String
) {
    try {
        val builder = DrawableCreator.Builder().apply {
            setCornersRadius(
                topLeftRadius.dpToPx().toFloat(),
                topRightRadius.dpToPx().toFloat(),
                bottomRightRadius.dpToPx().toFloat(),
                bottomLeftRadius.dpToPx().toFloat()
            )
            // There is no stroke here; only the fill color and the corner radii are applied.
            setSolidColor(Color.parseColor(solidColor))
        }
        view.background = builder.build()
    } catch (exception: Exception) {
        logError(tag = StringDecoder.decode(""), msg = exception.message)
    }
}

fun setGradientBackground(
    view: View,
    @Size(min = 1) startColor: String,
    @Size(min = 1) endColor: String,
    topLeftRadius: String,
    topRightRadius: String,
    bottomRightRadius: String,
    bottomLeftRadius: String,
    strokeWidth: String = StringDecoder.decode("")
) {
    try {
        val builder = DrawableCreator.Builder().apply {
            setCornersRadius(
                topLeftRadius.dpToPx().toFloat(),
                topRightRadius.dpToPx().toFloat(),
                bottomRightRadius.dpToPx().toFloat(),
                bottomLeftRadius.dpToPx().toFloat()
            )
            setStrokeWidth(strokeWidth.dpToPx().toFloat())
            // Both colors are parsed before the call, so an invalid end color also aborts the
            // whole update.
            setGradientColor(Color.parseColor(startColor), Color.parseColor(endColor))
        }
        view.background = builder.build()
    } catch (exception: Exception) {
        logError(tag = StringDecoder.decode(""), msg = exception.message)
    }
}

fun hide(view: View?) {
    if (view != null && view.visibility != View.GONE) {
        // GONE also frees the view's layout space, unlike INVISIBLE.
        view.visibility = View.GONE
    }
}

 fun show(view: View?) {
    if (view != null && view.visibility != View.VISIBLE) {
        view.visibility = View.VISIBLE
    }
}
