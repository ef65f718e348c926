package unnamed

import android.widget.TextView

class TextViewHolder {

    companion object

    private var text: TextView? = null

}
