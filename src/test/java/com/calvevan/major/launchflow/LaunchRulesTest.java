/*
 * Calls LaunchManager directly. One test applies answers with an attribution mark and reads
 * shouldSkipAd. The other runs the permission check and waits for the manager's hasPermission
 * flag. Both use the shared singleton and drop it afterwards.
 */
package com.calvevan.major.launchflow;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AdResponse;
import unnamed.LaunchManager;
import unnamed.PermissionHelper2;

/** The rules the launch rests on: when ads are skipped, and the permission step's result. */
@RunWith(RobolectricTestRunner.class)
public class LaunchRulesTest {

    /** The answer's own flag decides; without one, the attribution's success mark does. */
    @Test
    public void skipAdFollowsTheFlagElseTheAttribution() {
        LaunchManager launch = LaunchManager.getInstance();
        AdResponse answer = new AdResponse();
        // Traced: success false with null gives no skip, and success false with true gives a skip.
        // Success true with false, below, gives no skip.
        answer.success = false;
        launch.applyResponse(answer, null);
        assertFalse(launch.shouldSkipAd());
        launch.applyResponse(answer, true);
        assertTrue(launch.shouldSkipAd());
        answer.success = true;
        launch.applyResponse(answer, false);
        assertFalse(launch.shouldSkipAd());
    }

    /** The permission check (Android 10+: no phone permission to ask for) hands its stage to the launch, which
     *  then counts the permission step done. */
    @Test
    public void permissionResultReachesTheLaunch() throws InterruptedException {
        LaunchManager launch = LaunchManager.getInstance();
        launch.hasPermission = false;
        PermissionHelper2.getInstance().checkAndRequest(RuntimeEnvironment.getApplication());
        // The result arrives asynchronously, so the test polls up to 50 × 20 ms, about 1 s, before
        // asserting.
        for (int i = 0; i < 50 && !launch.hasPermission; i++) Thread.sleep(20);
        assertTrue(launch.hasPermission);
    }

    @After
    public void forgetTheLaunchState() {
        // Drops the singleton so hasPermission and the applied answer do not carry into the next
        // test.
        LaunchManager.instance = null;
    }
}
