/*
 * The system calls onSensorChanged with each reading. The helper truncates the three axis values
 * to ints and forwards any non-zero triple to the TimerTickListener. sensorManager is public and
 * is not set here.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.lang.ref.WeakReference;

/**
 * The gyroscope listener RewardAdManager registers while a reward video shows (and unregisters on close):
 * a turn of the phone (a rate of at least 1 rad/s on an axis) is passed on to its listener.
 */
public class SensorHelper implements SensorEventListener {
    public SensorManager sensorManager;
    /**
     * Weak, so the helper does not keep the context alive.
     */
    public WeakReference<Context> contextRef;
    private final TimerTickListener listener;

    private SensorHelper(Context context, TimerTickListener listener) {
        this.contextRef = new WeakReference<>(context);
        this.listener = listener;
    }

    public static SensorHelper create(Context context, TimerTickListener listener) {
        return new SensorHelper(context, listener);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Readings with fewer than three values are ignored.
        if (event == null || event.values == null || event.values.length < 3) {
            return;
        }
        // The cast truncates toward zero: (0.7, -1.4, 0.2) becomes (0, -1, 0) and reaches the
        // listener, while (0.9, -0.5, 0.3) becomes all zeros and is dropped.
        int x = (int) event.values[0];
        int y = (int) event.values[1];
        int z = (int) event.values[2];
        if ((x != 0 || y != 0 || z != 0) && listener != null) {
            listener.onCountdownTick(x, y, z);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
