/*
 * Shows a toast of the given message; the flag chooses LENGTH_LONG over LENGTH_SHORT.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/** Debug toasts: shows the message (long when asked). */
public final class ToastUtils2 {
    private ToastUtils2() {
    }

    public static void saveFlag(Context context, String message, boolean longDuration) {
        Toast.makeText(context, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
