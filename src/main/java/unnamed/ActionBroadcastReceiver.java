/*
 * Receives broadcasts and maps an integer extra onto start or stop calls on the listener it was
 * built with.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public final class ActionBroadcastReceiver extends BroadcastReceiver {

    @NonNull
    public final TaskListener listener;

    public ActionBroadcastReceiver(@NonNull TaskListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, @NonNull Intent intent) {
        // The receipt is reported to the analytics tracking helper before the intent is handled.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);

        // A missing extra reads as 0. Like any value other than 1 or 3, it causes no listener
        // call.
        int intExtra = intent.getIntExtra(StringDecoder.decode(""), 0);
        if (intExtra == 1) {
            listener.onStart();
        } else if (intExtra == 3) {
            listener.onStop();
        }
    }

}
