/*
 * Runs the launch under Robolectric. LaunchActivity is built, the main and background loopers are
 * drained, and the test reads which activity started next and which view ends up on top of
 * MainActivity's content. LaunchManager is a singleton that the tests fill in directly
 * (hasShownToday, config) and drop after each test by nulling its instance. Some answers arrive on
 * threads Robolectric does not drive, so the helpers poll with short sleeps and drain the main
 * looper between tries.
 */
package com.calvevan.major.launchflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;

import com.calvevan.major.R;
import com.calvevan.major.module.lauch.LaunchActivity;
import com.calvevan.major.module.main.MainActivity;
import com.calvevan.major.module.mine.ToolMineFrag;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import adstandin.AdStandIn;
import unnamed.AdConfig3;
import unnamed.LaunchManager;
import unnamed.TabCacheStore;
import unnamed.ThreadUtils2;

/** The launch: the launcher's splash chain (LaunchSplash on SplashActivityBase) on to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchFlowTest {

    /**
     * Runs every task already due on the paused main looper, including ones posted by earlier
     * tasks.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Today's launch config names an ad: the chain loads the splash ad and goes on to the main screen, over which
     *  the loaded ad shows (1 s later); a failed load goes on to it without an ad. */
    @Test
    public void startRunsTheSplashChainOnToMain() throws InterruptedException {
        Utils.init(RuntimeEnvironment.getApplication()); // ActivityUtils tracks this test's activities
        // hasShownToday and a config with an adId are set before any launcher starts, and both
        // runs below reuse this same singleton state.
        LaunchManager.getInstance().hasShownToday = true;
        LaunchManager.getInstance().config = new AdConfig3();
        LaunchManager.getInstance().config.adId = "ad";
        assertTrue(startShowsAnAd());
        // Only the load outcome changes between the two runs, so the second result isolates the
        // failure path: main still opens, but nothing showing AD is on top.
        AdStandIn.failLoads = true;
        assertFalse(startShowsAnAd());
    }

    private static boolean startShowsAnAd() throws InterruptedException {
        LaunchActivity launcher = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        idle();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        // Polls up to 50 × 100 ms, about 5 s, because the answer comes from another thread. If
        // nothing starts in time, next stays null and the following line throws.
        for (int i = 0; i < 50 && next == null; i++) { // the eCPM limit request answers from Volley's thread
            Thread.sleep(100);
            idle();
            next = shadowOf(launcher).getNextStartedActivity();
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Moves the background handler's clock 1 s forward so the delayed ad display runs, then
        // drains the main looper for whatever that posts.
        shadowOf(ThreadUtils2.getBackgroundHandler().getLooper()).idleFor(Duration.ofSeconds(1));
        idle();
        ViewGroup content = main.findViewById(android.R.id.content);
        // The last child of content is the one added most recently, so an overlay added after the
        // layout is found there.
        View top = content.getChildAt(content.getChildCount() - 1);
        return top instanceof TextView && ((TextView) top).getText().toString().equals("AD");
    }

    @After
    public void forgetTheLaunchState() {
        AdStandIn.failLoads = false;
        // Nulling the static instance makes the next getInstance build a fresh LaunchManager, so
        // flags set here do not leak into other tests.
        LaunchManager.instance = null;
    }

    /**
     * The tab request fails (hidden address): TabManager falls back to the cached tabs; the mine tab opens,
     * is drawn (ServiceConfig on: with the add-widget row) and, told it is shown, runs its loads (the coin row shows).
     */
    @Test
    public void mainShowsTheCachedTabsAndTheMineTab() throws InterruptedException {
        // One cached tab, id 1 and type 2, is saved before MainActivity starts, so the fallback
        // has an entry to load.
        new TabCacheStore(RuntimeEnvironment.getApplication()).save("[{\"id\":1,\"type\":2}]");
        MainActivity main = awaitTabs(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertEquals(3, main.getFragments().size());
        // Index 2 is the third page. Selecting it must also un-hide it.
        main.selectTab(2);
        assertTrue(main.getFragments().get(2) instanceof ToolMineFrag);
        assertFalse(main.getFragments().get(2).isHidden());
        idle();
        View mine = main.getFragments().get(2).requireView();
        // The page goes through an explicit measure, layout and draw, as in a frame, before the
        // coin row's visibility is read.
        draw(main.getWindow().getDecorView());
        assertEquals(View.VISIBLE, mine.findViewById(R.id.ll_widget_coin).getVisibility());
    }

    /** A recreated main screen (after a rotation) holds one set of tab pages: the restored pages give way to the new ones. */
    @Test
    public void recreatedMainHoldsOneSetOfPages() throws InterruptedException {
        new TabCacheStore(RuntimeEnvironment.getApplication()).save("[{\"id\":1,\"type\":2}]");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        awaitTabs(controller.get());
        // recreate saves state, destroys the activity and builds a new one on the same controller,
        // so controller.get() afterwards returns the new instance.
        controller.recreate();
        MainActivity main = awaitTabs(controller.get());
        // This counts every fragment placed in main_container, not the activity's own list, so
        // restored pages left behind would push the count above 3.
        assertEquals(3, main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getId() == R.id.main_container).count());
    }

    /**
     * Returns once the fragment list is non-empty, or after 50 × 100 ms. On timeout it returns the
     * activity anyway and the caller's asserts fail.
     */
    private static MainActivity awaitTabs(MainActivity main) throws InterruptedException {
        for (int i = 0; i < 50 && main.getFragments().isEmpty(); i++) {
            Thread.sleep(100);
            idle();
        }
        return main;
    }

    /** Measures, lays out and draws the view as a frame would. */
    private static void draw(View root) {
        // EXACTLY at 720×1280 gives the root a fixed frame whatever the Robolectric display is.
        // The bitmap has the same size, so draw has a full target.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        root.draw(new Canvas(Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888)));
    }
}
