package com.calvevan.major.launchflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import com.calvevan.major.module.lauch.LaunchActivity;
import com.calvevan.major.module.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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

    @Test
    public void complianceItemsStayUncheckedUntilMarked() {
        assertFalse(StandardDialogManager.isChecked(2));
        StandardDialogManager.markChecked(2);
        assertTrue(StandardDialogManager.isChecked(2));
        assertTrue(StandardDialogManager.isChecked(99));
    }
}
