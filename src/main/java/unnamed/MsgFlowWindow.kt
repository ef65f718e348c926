/*
 * Holds a nullable reference to a badge text view, which stays null until it is assigned.
 */
package unnamed

import android.widget.TextView

/** The message floating window: holds the badge text view that MsgFlowHideTask hides and resets. */
class MsgFlowWindow {
    var textView: TextView? = null
}
