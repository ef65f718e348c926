/*
 * Holds one guide entry made of a type, a styled title, a subtitle, button text and a state.
 * Equality and hashing are value-based over all five properties.
 */
package unnamed

import android.text.SpannableStringBuilder
import com.xm.wifi.toolmodel.type.FunctionGuideItemType
import com.xm.wifi.toolmodel.type.ItemState

class FunctionGuideItem(
    val type: FunctionGuideItemType,
    var title: SpannableStringBuilder,
    var subTitle: String,
    var btnText: String,
    var state: ItemState
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FunctionGuideItem) return false

        // title is a SpannableStringBuilder, so this comparison relies on that class's own equals
        // rather than on its text alone.
        if (type != other.type) return false
        if (title != other.title) return false
        if (subTitle != other.subTitle) return false
        if (btnText != other.btnText) return false
        if (state != other.state) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the same five properties that equals compares with multiplier 31, so equal items
        // hash alike. Because all but type are var, mutating an item changes its hash.
        var result = type.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + subTitle.hashCode()
        result = 31 * result + btnText.hashCode()
        result = 31 * result + state.hashCode()
        return result
    }

    override fun toString(): String {
        return StringDecoder.decode("") +
            type + StringDecoder.decode("") +
            title + StringDecoder.decode("") +
            subTitle + StringDecoder.decode("") +
            btnText + StringDecoder.decode("") +
            state + ")"
    }

}
