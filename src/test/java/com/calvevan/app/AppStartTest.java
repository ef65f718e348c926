/*
 * Checks that the Robolectric application is the app's CommonApp singleton. It then checks that
 * the launcher, once its pending main-looper work has run, starts MainActivity and finishes
 * itself.
 */
package com.calvevan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.calvevan.major.base.utils.CommonApp;
import com.calvevan.major.module.lauch.LaunchActivity;
import com.calvevan.major.module.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartsAndLauncherHandsOnToMain() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof CommonApp);
        // Same instance, so CommonApp.getInstance points at the running application.
        assertSame(RuntimeEnvironment.getApplication(), CommonApp.getInstance());

        Activity launcher = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // Runs only tasks that are already due; delayed posts stay queued, so the hand-off must be
        // posted without delay.
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(launcher).getNextStartedActivity();
        // If nothing was started, next is null and the test fails with an exception on this line.
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }
}
