/*
 * Checks that the Link tab fragments, built from their ARouter fragment paths, start the expected
 * activities when their buttons are clicked, and that the speed test activity keeps a single
 * fragment after it is recreated. The first test hosts both fragments in a plain
 * AppCompatActivity. It reads each started intent back from the host's shadow in click order, so
 * every assertion consumes the intent queued by the click just before it.
 */
package com.dalvebex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalvebex.activity.KeyActivityDefender;
import com.dalvebex.activity.KeyActivityGuard;
import com.dalvebex.activity.LinkHomeActivity;
import com.dalvebex.activity.LinkPwdActivity;
import com.dalvebex.fragment.LinkHomeFragment;
import com.dalvebex.fragment.LinkPwdFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The Link tabs come from their ARouter routes (group 137339), and their buttons open their pages. */
@RunWith(RobolectricTestRunner.class)
public class LinkRoutesTest {

    @Test
    public void linkTabRoutesGiveFragmentsWhoseButtonsOpenPages() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Before any fragment is created, this gives the active network Wi-Fi capabilities through
        // Robolectric's shadows, so whatever the fragments read from ConnectivityManager reports a
        // Wi-Fi transport.
        ConnectivityManager cm = (ConnectivityManager) host.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);

        // navigation() on a fragment route returns a new fragment instance, and the cast ties each
        // path to its expected class.
        LinkHomeFragment home = (LinkHomeFragment) ARouter.getInstance().build("/137339/LinkHomeFragment").navigation();
        LinkPwdFragment pwd = (LinkPwdFragment) ARouter.getInstance().build("/137339/LinkPwdFragment").navigation();
        // commitNow runs the transaction at once, so both fragments have views and bindings before
        // the clicks below; stacking both in android.R.id.content does not matter to performClick.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).add(android.R.id.content, pwd).commitNow();

        home.getBinding().tvStartSpeed.performClick();
        // getNextStartedActivity removes the intent it returns, so each check sees only the
        // activity started by the click before it.
        assertEquals(LinkHomeActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        pwd.getBinding().ivPwd.performClick();
        assertEquals(LinkPwdActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        // The defender and guard buttons are read from the home fragment's binding, not the
        // password fragment's.
        home.getBinding().ivDefender.performClick();
        assertEquals(KeyActivityDefender.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        home.getBinding().ivGuard.performClick();
        assertEquals(KeyActivityGuard.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    /** The speed test page, recreated (after a rotation), keeps its one restored speed test fragment. */
    @Test
    public void recreatedSpeedTestPageHoldsOneFragment() {
        // setup() drives the activity through create, start and resume, so its fragment is in
        // place before recreate() destroys the activity and rebuilds it from saved state.
        ActivityController<LinkHomeActivity> controller = Robolectric.buildActivity(LinkHomeActivity.class).setup();
        controller.recreate();
        // A count of 2 would mean the activity added a new fragment on top of the one the fragment
        // manager restored.
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().size());
    }
}
