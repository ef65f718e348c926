/*
 * Recycles Recyclable objects on the calling thread unless a recycle is already running, in which
 * case the object is posted to a main-looper handler whose callback recycles it later. The busy
 * flag, guarded by the instance lock, prevents re-entrant recycling.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class MessageRecycler {
    private static final int RECYCLE = 1;
    public final Handler handler = new Handler(Looper.getMainLooper(),
            new RecycleCallback());
    public boolean busy;

    public synchronized void recycle2(final Recyclable<?> recyclable) {
        if (busy) {
            handler.obtainMessage(RECYCLE, recyclable).sendToTarget();
            return;
        }
        // Recycle directly; nested calls made while recycling are posted to the handler.
        busy = true;
        recyclable.recycle();
        busy = false;
    }

    public static final class RecycleCallback implements Handler.Callback {
        @Override
        public boolean handleMessage(final Message msg) {
            // Other message codes return false, so the handler handles them normally.
            if (msg.what == RECYCLE) {
                ((Recyclable<?>) msg.obj).recycle();
                return true;
            }
            return false;
        }
    }
}
