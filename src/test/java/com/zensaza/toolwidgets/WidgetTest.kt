/*
 * Tests the home-screen widgets against Robolectric's shadow AppWidgetManager. One test places a
 * widget and inspects the views its update produced. Another checks that WidgetPinHelper sees
 * widgets placed through the manager. The last asks WidgetPinLauncher to pin a widget and then
 * looks up the callback PendingIntent that the request registered. The tests share only the
 * application and its manager.
 */
package com.zensaza.toolwidgets

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import com.zensaza.toolwidgets.widgets.GreenPackageWidget
import com.zensaza.toolwidgets.widgets.WifiLinkWidget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.WidgetPinHelper

@RunWith(RobolectricTestRunner::class)
class WidgetTest {
    /**
     * Robolectric builds a fresh application for each test, so the placed widgets start empty
     * every time.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val manager = AppWidgetManager.getInstance(app)

    @Test
    fun widgetUpdateBuildsItsViews() {
        // createWidgets instantiates the provider, allocates one id and runs its update, so
        // getViewFor returns the views that the provider pushed for that id.
        val ids = shadowOf(manager).createWidgets(GreenPackageWidget::class.java, R.layout.layout_widget_green_package, 1)
        val view = shadowOf(manager).getViewFor(ids[0])
        assertNotNull(view.findViewById(R.id.root))
        // The click intent targets ShortcutHelper2.TARGET_ACTIVITY, a hidden string: no activity, so no intent.
        assertEquals(null, unnamed.ShortcutHelper2.createIntent(app,
            com.calvevan.major.business.shortcut.ShortcutParcel(
                com.calvevan.major.business.shortcut.ShortcutType.WIDGET_RISK, "", "", "")))
    }

    @Test
    fun placedWidgetsAreSeenByThePinHelper() {
        // Checked before anything is placed, so a later true can only come from the widget created
        // on the next line.
        assertFalse(WidgetPinHelper.hasWifiLinkWidget(app))
        shadowOf(manager).createWidgets(WifiLinkWidget::class.java, R.layout.layout_widget_wifi_link, 1)
        assertTrue(WidgetPinHelper.hasWifiLinkWidget(app))
        // The manager's own id list for the provider's component confirms exactly one widget,
        // matching the single id requested.
        assertTrue(manager.getAppWidgetIds(ComponentName(app, WifiLinkWidget::class.java)).size == 1)
    }

    @Test
    fun pinRequestReachesTheLauncher() {
        // The shadow manager reports pin requests as unsupported unless it is told otherwise.
        shadowOf(manager).setRequestPinAppWidgetSupported(true)
        unnamed.WidgetPinLauncher.pinWidget(app, WifiLinkWidget::class.java.name)
        // The request carries the pin callback broadcast (action WidgetPinHelper.actionPinWidget).
        val callback = android.app.PendingIntent.getBroadcast(app, 0,
            android.content.Intent().setAction(WidgetPinHelper.actionPinWidget),
            android.app.PendingIntent.FLAG_NO_CREATE or android.app.PendingIntent.FLAG_IMMUTABLE)
        // With FLAG_NO_CREATE, getBroadcast returns null unless a matching PendingIntent already
        // exists, so a non-null result proves pinWidget created the callback.
        assertNotNull(callback)
    }
}
