/*
 * Checks that reportAd on UroiStatsReporter passes its slot, ad id and numbers on to UroiAdBridge,
 * which records each call as one line of text.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An ad the app reports reaches the UROI statistics SDK (its stand-in). */
@RunWith(RobolectricTestRunner.class)
public class UroiStatsTest {
    @Test
    public void reportedAdReachesTheUroiSdk() {
        UroiStatsReporter.getInstance(RuntimeEnvironment.getApplication()).reportAd("slot-7", "ad-42", "", 0, null);
        // The line joins the call name and its arguments with single spaces. The empty third
        // argument leaves two spaces before the 0, and the null is not shown.
        assertTrue(UroiAdBridge.reported.contains("reportAd slot-7 ad-42  0"));
    }
}
