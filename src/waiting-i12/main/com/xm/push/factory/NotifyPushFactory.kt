package com.xm.push.factory

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.calvevan.major.business.R
import com.calvevan.major.business.shortcut.ShortcutParcel
import com.calvevan.major.business.shortcut.ShortcutType
import unnamed.ShortcutHelper2
import unnamed.StringDecoder
import kotlin.random.Random

/** Pushes the image notification (a badge count of new items); a tap opens the app's page for NOTIFY_IMAGE. */
object NotifyPushFactory {
    const val CHANNEL_ID = "push_notify"
    const val NOTIFICATION_ID = 1999

    @JvmStatic
    fun push(context: Context) {
        val parcel = ShortcutParcel(ShortcutType.NOTIFY_IMAGE, "", StringDecoder.decode(""), "").apply {
            count = Random.nextInt(5, 21)
        }
        val manager = NotificationManagerCompat.from(context)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = context.getString(R.string.i12_flow_channel)
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT))
        }
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(StringDecoder.decode(""))
            .setContentText(StringDecoder.decode(""))
            .setNumber(parcel.count)
            .setAutoCancel(true)
        ShortcutHelper2.createIntent(context, parcel)?.let {
            builder.setContentIntent(
                PendingIntent.getActivity(context, NOTIFICATION_ID, it, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            )
        }
        try {
            manager.notify(NOTIFICATION_ID, builder.build())
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
    }
}
