/*
 * Parses strings leniently, turning null or unparsable text into zero, and converts dp strings to
 * pixels through SizeUtils.
 */
package unnamed

import com.blankj.utilcode.util.SizeUtils

fun String?.parseFloatOrZero(): Float {
    return try {
        this?.toFloat() ?: 0.0f
    } catch (e: Exception){
        0.0f
    }
}

fun String.dpToPx(): Int {
    val dp = parseFloatOrZero()
    return SizeUtils.dp2px(dp)
}

fun String?.parseIntOrZero(): Int {
    return try {
        this?.toInt() ?: 0
    } catch (e: Exception){
        0
    }
}
