package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment

fun <T : Fragment> T.withArguments(vararg pairs: Pair<String, Any?>): T {
    val bundle = Bundle()
    // Each pair is written into the bundle under its key
    for (pair in pairs) {
        putPair(bundle, pair)
    }
    this.arguments = bundle
    return this
}
