/*
 * Shows ZhenzhenPrivacyDialog through PrivacyDialogManager on a bare FragmentActivity, clicks its
 * agree and refuse buttons, and records every listener call in events. The show helper drains the
 * main looper so the dialog is up before the test touches it.
 */
package com.calvevan.major.launchflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.valvatec.toolprivacydialog.style.ZhenzhenPrivacyDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import unnamed.PrivacyDialogManager;

/** The privacy dialog: it shows (not cancellable), and agree or refuse reaches the listener and closes it. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyDialogTest {

    /**
     * Both dialogs in the test write to this list, so it keeps the order of calls across them.
     * Show and dismiss are recorded too but filtered out of the final check.
     */
    private final List<String> events = new ArrayList<>();

    private ZhenzhenPrivacyDialog show(FragmentActivity host) {
        ZhenzhenPrivacyDialog dialog = new ZhenzhenPrivacyDialog();
        PrivacyDialogManager.showPrivacyDialog(host, host.getSupportFragmentManager(), dialog,
                new PrivacyDialogManager.PrivacyDialogListener() {
                    @Override public void onShow() { events.add("show"); }
                    @Override public void onAgree() { events.add("agree"); }
                    @Override public void onRefuse() { events.add("refuse"); }
                    @Override public void onDismiss() { events.add("dismiss"); }
                });
        // Draining the looper runs what the show posted, so getDialog returns the showing dialog
        // when the helper returns.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void agreeAndRefuseReachTheListenerAndClose() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ZhenzhenPrivacyDialog dialog = show(host);
        assertTrue(dialog.getDialog().isShowing());
        assertFalse(dialog.isCancelable());
        dialog.getDialog().findViewById(com.calvevan.major.R.id.primary_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());

        ZhenzhenPrivacyDialog second = show(host);
        second.getDialog().findViewById(com.calvevan.major.R.id.secondary_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(second.isAdded());
        // Only agree and refuse are kept, so the check does not depend on how often show and
        // dismiss fire. One of each is expected, in click order.
        assertEquals(List.of("agree", "refuse"), events.stream().filter(e -> e.equals("agree") || e.equals("refuse")).toList());
    }
}
