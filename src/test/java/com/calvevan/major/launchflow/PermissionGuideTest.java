/*
 * Exercises PermissionGuideActivity the way a caller uses it. A host activity calls
 * requestPermission or showPermissionGuide with a callback, the guide is started by intent, and
 * the test feeds onRequestPermissionsResult by hand. It then checks what the callback received and
 * whether the guide finished. One test changes the static Build.VERSION.SDK_INT and the splash
 * agreement, and the @After method restores both for every test in the class.
 */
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
import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import com.calvevan.major.base.dialog.PermissionComplianceTipDialog;
import com.calvevan.major.module.lauch.LaunchActivity;
import com.calvevan.major.module.main.MainActivity;
import com.telravik.tool.utils.permission.PermissionGuideActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import unnamed.SplashManager;

/** The permission step: the guide page asks, reports granted and denied, and closes; the compliance tip shows its message. */
@RunWith(RobolectricTestRunner.class)
public class PermissionGuideTest {

    @Test
    public void guideAsksThenReportsAndCloses() {
        Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Object> answer = new ArrayList<>();
        // The callback stores granted, then deniedList, so indexes 0 and 1 in the asserts read
        // those two values. Returning null satisfies the Unit-returning function type.
        PermissionGuideActivity.requestPermission(host, "tips", (granted, grantedList, deniedList) -> {
            answer.add(granted);
            answer.add(deniedList);
            return null;
        }, Manifest.permission.READ_PHONE_STATE);
        // The callback has not fired yet: the call has only started the guide.
        assertTrue(answer.isEmpty());

        Intent started = shadowOf(host).getNextStartedActivity();
        // setup runs the guide's onCreate, which issues the system request read back on the next
        // line.
        ActivityController<PermissionGuideActivity> guide = Robolectric.buildActivity(PermissionGuideActivity.class, started).setup();
        assertEquals(Manifest.permission.READ_PHONE_STATE,
                shadowOf(guide.get()).getLastRequestedPermission().requestedPermissions[0]);
        // Robolectric never delivers this reply itself, so the test plays the system's answer.
        guide.get().onRequestPermissionsResult(1, new String[]{Manifest.permission.READ_PHONE_STATE},
                new int[]{PackageManager.PERMISSION_DENIED});

        assertEquals(false, answer.get(0));
        assertEquals(List.of(Manifest.permission.READ_PHONE_STATE), answer.get(1));
        assertTrue(guide.get().isFinishing());
    }

    /** A request the system cancels answers with empty arrays: the asked permission is reported denied. */
    @Test
    public void cancelledRequestIsReportedDenied() {
        Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> denied = new ArrayList<>();
        PermissionGuideActivity.showPermissionGuide(host, "tips", (ok, grantedList, deniedList) -> denied.addAll(deniedList),
                Manifest.permission.READ_PHONE_STATE);
        PermissionGuideActivity guide = Robolectric.buildActivity(PermissionGuideActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // There is no grant result for READ_PHONE_STATE here, so the denied list can only come
        // from the permissions originally asked for.
        guide.onRequestPermissionsResult(1, new String[0], new int[0]);
        assertEquals(List.of(Manifest.permission.READ_PHONE_STATE), denied);
    }

    /** Android 9 and lower, privacy terms agreed: the first start opens the guide, the second goes on to the main screen. */
    @Test
    public void firstStartOpensTheGuideOnce() {
        // SDK_INT is forced to 28 so the launcher takes the path below Android 10. @After resets
        // it because the field is static and shared by later tests.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        // With the terms already agreed, the first activity the launcher starts is the guide.
        SplashManager.getSplashConfig().setAgreed(true);
        LaunchActivity first = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Intent guide = shadowOf(first).getNextStartedActivity();
        assertEquals(PermissionGuideActivity.class.getName(), guide.getComponent().getClassName());
        // the user's answer (the guide's own request throws on the hidden, empty permission name)
        Robolectric.buildActivity(PermissionGuideActivity.class, guide).get()
                .onRequestPermissionsResult(1, new String[]{""}, new int[]{PackageManager.PERMISSION_DENIED});

        // A fresh launcher now goes straight to the main screen, so the earlier answer, even a
        // denial, is kept across launches.
        LaunchActivity second = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }

    @After
    public void restoreSdkAndAgreement() {
        // getApiLevel is the level this test runs at, which is what SDK_INT held before the
        // override.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", RuntimeEnvironment.getApiLevel());
        SplashManager.getSplashConfig().setAgreed(false);
    }

    @Test
    public void grantedPermissionAnswersAtOnce() {
        Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Granting on the application's shadow makes the permission check pass before any guide
        // would be started.
        shadowOf(host.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        boolean[] granted = {false};
        PermissionGuideActivity.showPermissionGuide(host, "tips", (ok, grantedList, deniedList) -> granted[0] = ok,
                Manifest.permission.READ_PHONE_STATE);
        // The one-element array lets the lambda write a result the test can read. The callback
        // fired inside showPermissionGuide, before that call returned.
        assertTrue(granted[0]);
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void complianceTipShowsItsMessage() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // newInstance shows the tip itself, and its transaction runs when
        // executePendingTransactions is called.
        PermissionComplianceTipDialog tip = PermissionComplianceTipDialog.newInstance(host.getSupportFragmentManager(), "why");
        host.getSupportFragmentManager().executePendingTransactions();
        assertTrue(tip.getDialog().isShowing());
        // dismissAllowingStateLoss also queues a removal, so the manager is flushed again before
        // isAdded is read.
        tip.dismissAllowingStateLoss();
        host.getSupportFragmentManager().executePendingTransactions();
        assertFalse(tip.isAdded());
    }
}
