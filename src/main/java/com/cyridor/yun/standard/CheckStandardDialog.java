/*
 * Puts a plain message in a dialog with a single OK button, for the check results a caller passes
 * in.
 */
package com.cyridor.yun.standard;

import android.app.Activity;
import android.app.AlertDialog;

/** Shows the result of the start-up standard checks (which items failed) to whoever tests the build. */
public class CheckStandardDialog {
    private final Activity activity;

    public CheckStandardDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns the dialog already shown, so the caller can dismiss it; OK has no listener and only
     * closes it.
     */
    public AlertDialog show(String description) {
        return new AlertDialog.Builder(activity)
                .setMessage(description)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
