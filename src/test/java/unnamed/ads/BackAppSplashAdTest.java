/*
 * Drives BackAppSplashAd end to end under Robolectric. It first sets the two static flags the
 * placement checks, signed in and the plaque mark. It then records every child added to or removed
 * from the root through a hierarchy listener. Finally it idles the main looper so the load's
 * answer, posted there, arrives before the assertions run.
 */
package unnamed.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.calvevan.major.business.ad.BackAppSplashAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.LoginState;
import unnamed.PlaqueSwitchManager;

/** The back-to-app splash placement: a signed-in user with the plaque mark gets a splash container over the screen. */
@RunWith(RobolectricTestRunner.class)
public class BackAppSplashAdTest {

    @Test
    public void aSignedInUsersSplashLoadsThroughTheAdLayerAndAFailedLoadTakesItsContainerAway() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        LoginState.setLoggedIn(true);
        PlaqueSwitchManager.markPlaque1301();
        List<String> changes = new ArrayList<>();
        // Recording each event, not just the final child count, proves the container was added and
        // then removed, rather than never added at all.
        root.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            public void onChildViewAdded(View parent, View child) { changes.add("added"); }
            public void onChildViewRemoved(View parent, View child) { changes.add("removed"); }
        });

        new BackAppSplashAd().loadAndShowSplashAd(activity, root);
        // This runs whatever the load posted to the main thread; without it the failed load and
        // its removal would not have happened yet when the assertions check.
        shadowOf(Looper.getMainLooper()).idle();

        // the ad unit id is a hidden string (""): the ad layer answers no ad and the container goes again
        assertEquals(Arrays.asList("added", "removed"), changes);
        assertEquals(0, root.getChildCount());
    }
}
