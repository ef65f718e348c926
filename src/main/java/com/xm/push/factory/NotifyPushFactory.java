/*
 * Posts one notification whose texts come from the app's string resources. On Android O and later
 * the channel is created first on every call; repeating that for an existing id changes nothing
 * but its name. Tapping opens the app's launch activity and auto-cancel clears the notification.
 * Every call uses NOTIFY_ID, so a new post replaces the last one instead of stacking.
 */
package com.xm.push.factory;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.calvevan.app.R;

/** Posts the app's push notification: a reminder that opens the app. */
public class NotifyPushFactory {
    public static final String CHANNEL_ID = "push";
    public static final int NOTIFY_ID = 2001;

    public static void push(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.push_channel_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // Null when the package has no launch activity, and the notification is then posted
        // without a tap action.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(context.getString(R.string.push_title))
                .setContentText(context.getString(R.string.push_text))
                .setAutoCancel(true);
        if (launch != null) {
            // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later;
            // UPDATE_CURRENT refreshes an existing one with the same request code.
            builder.setContentIntent(PendingIntent.getActivity(context, NOTIFY_ID, launch,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        manager.notify(NOTIFY_ID, builder.build());
    }
}
