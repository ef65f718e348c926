/*
 * Builds the widget's RemoteViews from its layout and puts a single click intent on the root view,
 * so a tap anywhere on the widget fires it. The ShortcutParcel carries only the shortcut type,
 * with its three other fields empty, and ShortcutHelper2 turns it into the PendingIntent.
 */
package com.zensaza.toolwidgets.widgets

import android.content.Context
import android.widget.RemoteViews
import com.calvevan.major.business.shortcut.ShortcutParcel
import com.calvevan.major.business.shortcut.ShortcutType
import com.zensaza.toolwidgets.R
import unnamed.BaseWidgetProvider
import unnamed.ShortcutHelper2

/** Green edition information widget: a tap opens the app's page for [ShortcutType.WIDGET_GREEN_INFO]. */
class GreenInfoWidget : BaseWidgetProvider() {
    override fun buildRemoteViews(context: Context): RemoteViews =
        RemoteViews(context.packageName, R.layout.layout_widget_green_info).apply {
            setOnClickPendingIntent(
                R.id.root,
                ShortcutHelper2.createPendingIntent(context, ShortcutParcel(ShortcutType.WIDGET_GREEN_INFO, "", "", "")),
            )
        }
}
