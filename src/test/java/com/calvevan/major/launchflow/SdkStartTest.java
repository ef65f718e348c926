/*
 * Checks state the Application leaves behind at start. That state covers the SDK options naming
 * the launch classes and the device model, the startup flag, and the watermark on a main screen
 * opened from the launcher. It also checks StandardDialogManager's per-item checked marks.
 */
package com.calvevan.major.launchflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import com.calvevan.major.module.lauch.LaunchActivity;
import com.calvevan.major.module.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DeviceChecks;
import unnamed.SdkLauncher;
import unnamed.SdkOptions;
import unnamed.StandardDialogManager;
import unnamed.StartupHelper;

@RunWith(RobolectricTestRunner.class)
public class SdkStartTest {

    @Test
    public void applicationStartsSdkFacadeWithTheAppsLaunchClasses() {
        SdkOptions options = SdkLauncher.getDefaultOptions();
        assertEquals(LaunchActivity.class, options.originalLaunchClass);
        assertEquals(MainActivity.class, options.newLaunchClass);
        assertEquals(Build.MODEL, options.getDeviceModel());
        // the model lists are hidden strings (""), so no real model matches them
        assertEquals(Build.MODEL.isEmpty(), DeviceChecks.isDeviceMatch1());
        assertTrue(StartupHelper.initialized);
    }

    /** The watermark (the device id's last six characters) goes on the main screen the launcher opens. Robolectric
     *  starts no manifest provider and has no device id: the test starts androidx.startup's and sets one. */
    @Test
    public void mainOpenedThroughTheLauncherShowsTheWatermark() {
        // A fixed 16-character id makes the expected watermark known: its last six characters are
        // abcdef.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        // The provider runs the androidx.startup initializers before the launcher starts.
        Robolectric.setupContentProvider(InitializationProvider.class);
        LaunchActivity launcher = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ViewGroup content = main.findViewById(android.R.id.content);
        // The watermark is the last child added to content, so it sits on top of the screen's own
        // layout.
        TextView mark = (TextView) content.getChildAt(content.getChildCount() - 1);
        assertEquals("abcdef", mark.getText().toString());
    }

    @Test
    public void complianceItemsStayUncheckedUntilMarked() {
        assertFalse(StandardDialogManager.isChecked(2));
        StandardDialogManager.markChecked(2);
        assertTrue(StandardDialogManager.isChecked(2));
        // Item 99 reads as checked without being marked, so only some item numbers start
        // unchecked, and 2 is one of them.
        assertTrue(StandardDialogManager.isChecked(99));
    }
}
