package com.calvevan.major.launchflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentActivity;

import com.calvevan.major.base.dialog.PermissionComplianceTipDialog;
import com.telravik.tool.utils.permission.PermissionGuideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** The permission step: the guide page asks, reports granted and denied, and closes; the compliance tip shows its message. */
@RunWith(RobolectricTestRunner.class)
public class PermissionGuideTest {

    @Test
    public void guideAsksThenReportsAndCloses() {
        Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Object> answer = new ArrayList<>();
        PermissionGuideActivity.requestPermission(host, "tips", (granted, grantedList, deniedList) -> {
            answer.add(granted);
            answer.add(deniedList);
            return null;
        }, Manifest.permission.READ_PHONE_STATE);
        assertTrue(answer.isEmpty());

        Intent started = shadowOf(host).getNextStartedActivity();
        ActivityController<PermissionGuideActivity> guide = Robolectric.buildActivity(PermissionGuideActivity.class, started).setup();
        assertEquals(Manifest.permission.READ_PHONE_STATE,
                shadowOf(guide.get()).getLastRequestedPermission().requestedPermissions[0]);
        guide.get().onRequestPermissionsResult(1, new String[]{Manifest.permission.READ_PHONE_STATE},
                new int[]{PackageManager.PERMISSION_DENIED});

        assertEquals(false, answer.get(0));
        assertEquals(List.of(Manifest.permission.READ_PHONE_STATE), answer.get(1));
        assertTrue(guide.get().isFinishing());
    }

    @Test
    public void grantedPermissionAnswersAtOnce() {
        Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        shadowOf(host.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        boolean[] granted = {false};
        PermissionGuideActivity.showPermissionGuide(host, "tips", (ok, grantedList, deniedList) -> granted[0] = ok,
                Manifest.permission.READ_PHONE_STATE);
        assertTrue(granted[0]);
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void complianceTipShowsItsMessage() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PermissionComplianceTipDialog tip = PermissionComplianceTipDialog.newInstance(host.getSupportFragmentManager(), "why");
        host.getSupportFragmentManager().executePendingTransactions();
        assertTrue(tip.getDialog().isShowing());
        tip.dismissAllowingStateLoss();
        host.getSupportFragmentManager().executePendingTransactions();
        assertFalse(tip.isAdded());
    }
}
