// Stand-in for the Sensors Analytics SDK's push auto-track hooks (normally injected by its Gradle plugin),
// which no registry here serves. The hooks only observe; the stand-in observes nothing.
package com.sensorsdata.analytics.android.sdk.aop.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class PushAutoTrackHelper {
    private PushAutoTrackHelper() {}

    public static void onBroadcastReceiver(BroadcastReceiver receiver, Context context, Intent intent) {}

    public static void hookIntentGetActivity(Context context, int requestCode, Intent intent, int flags) {}

    public static void hookPendingIntentGetActivity(PendingIntent pendingIntent, Context context, int requestCode,
                                                    Intent intent, int flags) {}

    public static void onNotify(NotificationManager manager, int id, Notification notification) {}
}
