package com.calvevan.major.launchflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.calvevan.major.module.lauch.LaunchActivity;
import com.calvevan.major.module.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launch: the launcher's splash chain (LaunchSplash on SplashActivityBase) on to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchFlowTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startRunsTheSplashChainOnToMain() {
        LaunchActivity launcher = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        idle();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }
}
