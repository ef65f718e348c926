/*
 * Holds the current dialog weakly so that it can still be collected. dismiss closes the dialog if
 * it is still showing and always clears the reference.
 */
package unnamed;

import android.app.Dialog;

import java.lang.ref.WeakReference;

/** The app's one loading dialog: requests that end close it. */
public final class LoadingDialog {
    private static WeakReference<Dialog> current = new WeakReference<>(null);

    private LoadingDialog() {
    }

    public static void dismiss() {
        Dialog dialog = current.get();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        current = new WeakReference<>(null);
    }
}
