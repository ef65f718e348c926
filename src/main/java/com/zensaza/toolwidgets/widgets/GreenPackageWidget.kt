/*
 * Home-screen widget provider whose layout, built by buildRemoteViews, makes its root view fire a
 * pending intent from ShortcutHelper2 that wraps a ShortcutParcel of type WIDGET_RISK. onUpdate
 * pushes those views to each id the system passes in. onReceive calls refreshWidget on a matching
 * broadcast action, and refreshWidget pushes the views to every instance of this provider at once.
 * onEnabled stores a boolean preference and, like onDisabled, reports through StatTracker.
 */
package com.zensaza.toolwidgets.widgets

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.calvevan.major.business.shortcut.ShortcutParcel
import com.calvevan.major.business.shortcut.ShortcutType
import com.zensaza.toolwidgets.R
import unnamed.PrefsHelper
import unnamed.ShortcutHelper2
import unnamed.StatTracker
import unnamed.StringDecoder

class GreenPackageWidget : AppWidgetProvider() {
    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        StatTracker.track(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            ""
        )
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        PrefsHelper.putBoolean(StringDecoder.decode(""), true)
        StatTracker.track(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            ""
        )
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        try {
            // A NullPointerException from the base dispatch is caught and printed so the custom
            // action check below still runs.
            super.onReceive(context, intent)
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        // The comparison uses intent?.action, so a null intent gives null and never matches here.
        if (StringDecoder.decode("") == intent?.action) {
            StringDecoder.decode("")
            // A null context skips the refresh, since building views and getting the manager both
            // need it.
            if (context != null) {
                refreshWidget(context)
            }
        }
    }


    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        // Null ids or a null manager make this a no-op; a new RemoteViews is built for each id
        // rather than shared.
        appWidgetIds?.forEach { appWidgetId ->
            appWidgetManager?.updateAppWidget(appWidgetId, buildRemoteViews(context))
        }
    }

    fun refreshWidget(context: Context) {
        val remoteViews = buildRemoteViews(context)
        val appWidgetManager = AppWidgetManager.getInstance(context)
        // Updating by ComponentName instead of by id reaches every placed instance of this widget
        // in one call.
        val thisWidget = ComponentName(context, GreenPackageWidget::class.java)
        appWidgetManager.updateAppWidget(thisWidget, remoteViews)
    }

    fun buildRemoteViews(context: Context): RemoteViews {
        val remoteViews = RemoteViews(context.packageName, R.layout.layout_widget_green_package)
         remoteViews.setOnClickPendingIntent(
             R.id.root,
             ShortcutHelper2.createPendingIntent(
                 context,
                 ShortcutParcel(
                     ShortcutType.WIDGET_RISK,
                     StringDecoder.decode(""),
                     StringDecoder.decode(""),
                     ""
                 )
             )
         )
        return remoteViews
    }
}
