/*
 * Holds a nullable TextView, null until a caller assigns it.
 */
package unnamed

import android.widget.TextView

class TextViewHolder {

    companion object

    var textView: TextView? = null

}
