package com.calvevan.major.module.notify;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.calvevan.app.R;

/** The ongoing notification that shows the app's step entry when the screen comes on. */
public class StepNotification {
    public static final String CHANNEL_ID = "step";
    public static final int NOTIFY_ID = 2002;

    public static void show(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.step_channel_name), NotificationManager.IMPORTANCE_LOW));
        }
        manager.notify(NOTIFY_ID, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(context.getString(R.string.step_title))
                .setOngoing(true)
                .build());
    }
}
