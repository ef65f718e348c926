/*
 * onUpdate and refreshWidget each build the views once and push them out. onUpdate targets the ids
 * the system passes in. refreshWidget targets every instance of the concrete subclass, found
 * through its ComponentName. onReceive lets the platform dispatch first and then handles the
 * refresh action, which the base AppWidgetProvider does not know.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews

/**
 * Base of the app's home-screen widgets: every update, and a broadcast of [ACTION_REFRESH], puts the widget's
 * views ([buildRemoteViews]) on each placed instance.
 */
open class BaseWidgetProvider : AppWidgetProvider() {

    /** The widget's views with their click intents; null keeps what is shown. */
    open fun buildRemoteViews(context: Context): RemoteViews? = null

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val views = buildRemoteViews(context) ?: return
        // The same RemoteViews object goes to every id.
        appWidgetIds.forEach { appWidgetManager.updateAppWidget(it, views) }
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // super runs first so that standard widget broadcasts still reach onUpdate.
        if (intent.action == ACTION_REFRESH) refreshWidget(context)
    }

    fun refreshWidget(context: Context) {
        val views = buildRemoteViews(context) ?: return
        // javaClass is the runtime subclass, so each widget type refreshes only its own instances.
        AppWidgetManager.getInstance(context).updateAppWidget(ComponentName(context, javaClass), views)
    }

    companion object {
        /**
         * A refresh broadcast must carry exactly this action string to be handled.
         */
        const val ACTION_REFRESH = "com.calvevan.app.action.REFRESH_WIDGET"
    }
}

/** Same base under the name CompatWidgetBase extends. */
typealias WidgetRootBase = BaseWidgetProvider
