/*
 * Two-button dialog that runs one callback for OK and another for cancel.
 */
package com.cyridor.yun.standard;

import android.app.Activity;
import android.app.AlertDialog;

/** Tells the user a permission was refused for good: go to the settings page, or leave it. */
public class PermissionTipDialog {
    private final Activity activity;

    public PermissionTipDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * Both buttons also dismiss the dialog. Closing it with back or an outside tap runs neither
     * callback, and a null runnable fails only when its button is tapped.
     */
    public AlertDialog show(String title, String message, Runnable onSettings, Runnable onCancel) {
        return new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onSettings.run())
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> onCancel.run())
                .show();
    }
}
