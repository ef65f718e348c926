/*
 * Resolves a widget provider class by name and asks WidgetPinHelper to request that it be pinned.
 * An unknown name throws ClassNotFoundException.
 */
package unnamed

import android.content.Context

/** Asks the launcher to pin a widget, by provider class name. */
object WidgetPinLauncher {
    @JvmStatic
    fun pinWidget(context: Context, className: String) {
        WidgetPinHelper().requestPinWidget(context, Class.forName(className), "")
    }
}
