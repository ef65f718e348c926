/*
 * Creates the widget's RemoteViews from its layout and makes the root view clickable, so a tap
 * anywhere fires one PendingIntent. That intent comes from ShortcutHelper2 for a ShortcutParcel
 * holding only the shortcut type, with its other three fields empty.
 */
package com.zensaza.toolwidgets.widgets

import android.content.Context
import android.widget.RemoteViews
import com.calvevan.major.business.shortcut.ShortcutParcel
import com.calvevan.major.business.shortcut.ShortcutType
import com.zensaza.toolwidgets.R
import unnamed.BaseWidgetProvider
import unnamed.ShortcutHelper2

/** Smart Wi-Fi link widget: a tap opens the app's page for [ShortcutType.WIDGET_WIFI_LINK]. */
class WifiLinkWidget : BaseWidgetProvider() {
    override fun buildRemoteViews(context: Context): RemoteViews =
        RemoteViews(context.packageName, R.layout.layout_widget_wifi_link).apply {
            setOnClickPendingIntent(
                R.id.root,
                ShortcutHelper2.createPendingIntent(context, ShortcutParcel(ShortcutType.WIDGET_WIFI_LINK, "", "", "")),
            )
        }
}
