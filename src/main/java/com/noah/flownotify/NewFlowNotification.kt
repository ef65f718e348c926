/*
 * Posts one ongoing, low-importance notification under a fixed id, so each call to show replaces
 * the one already posted rather than adding another. Each call picks the next RemoteViews from the
 * list by a counter that lasts as long as the process. On API level O and later it creates the
 * channel first, and it attaches the optional tap intent as an activity PendingIntent.
 */
package com.noah.flownotify

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.calvevan.major.business.R

/**
 * The resident "flow" notification: an ongoing notification whose custom view is one of the given styles,
 * taken in turn at each show; a tap opens the given intent.
 */
object NewFlowNotification {
    const val CHANNEL_ID = "flow_notify"
    const val NOTIFICATION_ID = 2018
    /**
     * Counts shows across all calls and lists. With three styles, calls 1, 2, 3 and 4 use views 0,
     * 1, 2 and 0.
     */
    private var styleIndex = 0

    @JvmStatic
    fun show(context: Context, smallIcon: Int, views: ArrayList<RemoteViews>, intent: Intent?) {
        // An empty list returns before the counter moves or anything is posted.
        if (views.isEmpty()) return
        val manager = NotificationManagerCompat.from(context)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = context.getString(R.string.i12_flow_channel)
            // Creating a channel that already exists is allowed, so this step runs on every show.
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_LOW))
        }
        val view = views[styleIndex % views.size]
        styleIndex++
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(smallIcon)
            .setCustomContentView(view)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
        if (intent != null) {
            builder.setContentIntent(
                PendingIntent.getActivity(
                    context, NOTIFICATION_ID, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )
        }
        try {
            // A SecurityException from notify is printed and swallowed, so show never throws it.
            manager.notify(NOTIFICATION_ID, builder.build())
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
    }
}
