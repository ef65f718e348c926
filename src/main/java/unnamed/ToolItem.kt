package unnamed

import com.xm.wifi.toolmodel.type.ItemState
import com.xm.wifi.toolmodel.type.ToolType

data class ToolItem(
    val type: ToolType,
    val toolName: String,
    val iconRes: Int,
    var title: String,
    var unit: String,
    var tip: String,
    var btnText: String,
    var state: ItemState,
) {
    override fun toString(): String {
        return StringDecoder.decode("") + type +
            StringDecoder.decode("") + toolName +
            StringDecoder.decode("") + iconRes +
            StringDecoder.decode("") + title +
            StringDecoder.decode("") + unit +
            StringDecoder.decode("") + tip +
            StringDecoder.decode("") + btnText +
            StringDecoder.decode("") + state + ")"
    }
}
