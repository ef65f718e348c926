/*
 * Appends text and applies the span to exactly that appended range, returning the same builder for
 * chaining.
 */
package unnamed

import android.text.SpannableStringBuilder
import android.text.Spanned

/** Appends a piece of text carrying one span (colour, click ...) to a builder. */
object SpanUtils {
    @JvmStatic
    fun appendSpan(builder: SpannableStringBuilder, span: Any, text: String): SpannableStringBuilder {
        // The length before appending marks where the new text begins, so appending "cd" to "ab"
        // spans 2..4. EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge outside the
        // span.
        val start = builder.length
        builder.append(text)
        builder.setSpan(span, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }
}
