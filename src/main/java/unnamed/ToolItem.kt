/*
 * Holds the display data for one tool entry: a fixed type, title and icon, plus a value, unit,
 * subtitle, description and state that can change. label, hint and subTitle are read-only aliases
 * that read the current fields on each access.
 */
package unnamed

import com.xm.wifi.toolmodel.type.ItemState
import com.xm.wifi.toolmodel.type.ToolType

data class ToolItem(
    val type: ToolType,
    val title: String,
    val icon: Int,
    var value: String,
    var unit: String,
    var subtitle: String,
    var description: String,
    var state: ItemState,
) {
    /** ToolItemViewHolder's names: the button text, the unit hint and the subtitle. */
    val label get() = description
    val hint get() = unit
    val subTitle get() = subtitle

    /**
     * Replaces the generated toString by placing each field after a decoded prefix and closing
     * with a parenthesis.
     */
    override fun toString(): String {
        return StringDecoder.decode("") + type +
            StringDecoder.decode("") + title +
            StringDecoder.decode("") + icon +
            StringDecoder.decode("") + value +
            StringDecoder.decode("") + unit +
            StringDecoder.decode("") + subtitle +
            StringDecoder.decode("") + description +
            StringDecoder.decode("") + state + ")"
    }
}
