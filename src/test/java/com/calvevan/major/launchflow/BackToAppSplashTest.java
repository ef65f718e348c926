/*
 * Drives MainActivity through a stop and restart with a logged-in user, then reads
 * SplashAdManager's public fields to see what its lifecycle hooks did. Those fields are the stored
 * background time and whether an ad listener was set. The singleton and LoginState outlive the
 * test, so the listener is cleared first and the user is logged out at the end.
 */
package com.calvevan.major.launchflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.calvevan.major.module.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.LoginState;
import unnamed.SplashAdManager;

/** The back-to-app splash: the app registers SplashAdManager on its activities' starts and stops. */
@RunWith(RobolectricTestRunner.class)
public class BackToAppSplashTest {

    /** The shown-on list is hidden strings (""), so every activity counts as excluded: back in MainActivity the
     *  background mark is cleared and no splash is tried; the splash itself, when asked for, is requested. */
    @Test
    public void returnToMainClearsTheMarkAndShowsNoSplash() {
        LoginState.setLoggedIn(true);
        SplashAdManager splash = SplashAdManager.getInstance();
        splash.adListener = null;
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // This is set after setup so the mark the restart sees is one the test controls. 42 is any
        // non-zero time, and the restart must bring it back to 0.
        splash.backgroundTimestamp = 42L;
        main.pause().stop().restart().start();
        assertEquals(0L, splash.backgroundTimestamp);
        assertNull(splash.adListener);

        // Called directly, the load sets a listener even though the restart did not.
        splash.loadSplashAdIfNeeded(main.get());
        assertNotNull(splash.adListener);
        LoginState.setLoggedIn(false);
    }
}
