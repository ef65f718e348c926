package com.calvevan.major.launchflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.calvevan.major.module.lauch.LaunchActivity;
import com.calvevan.major.module.main.MainActivity;
import com.calvevan.major.module.mine.ToolMineFrag;
import com.valvatec.toolprivacydialog.base.AbstractPrivacyDialog;
import com.valvatec.toolprivacydialog.style.ZhenzhenPrivacyDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.SplashManager;
import unnamed.TabCacheStore;

/** The launch: the privacy dialog, agree or refuse, the splash chain on to the main screen and its tabs. */
@RunWith(RobolectricTestRunner.class)
public class LaunchFlowTest {

    /** The launcher after its start (the hidden ROM keys skip the dialog there), showing the privacy dialog. */
    private static AbstractPrivacyDialog<?> privacyDialog(LaunchActivity launcher) {
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(launcher).clearNextStartedActivities();
        launcher.getSplash().showPrivacyDialog();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : launcher.getSupportFragmentManager().getFragments()) {
            if (f instanceof AbstractPrivacyDialog) return (AbstractPrivacyDialog<?>) f;
        }
        return null;
    }

    @Test
    public void agreeRunsTheSplashOnToMain() {
        LaunchActivity launcher = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        AbstractPrivacyDialog<?> dialog = privacyDialog(launcher);
        assertTrue(dialog instanceof ZhenzhenPrivacyDialog);
        assertTrue(dialog.getDialog().isShowing());

        dialog.getDialog().findViewById(com.calvevan.major.R.id.primary_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        SplashManager.getSplashConfig().checkConsent(new com.telravik.tool.network.response.IResponse<Boolean>() {
            @Override public void onSuccess(Boolean agreed) { assertTrue(agreed); }
            @Override public void onFailure(String code, String message) { throw new AssertionError(message); }
        });
    }

    @Test
    public void refuseClosesTheLauncher() {
        LaunchActivity launcher = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        AbstractPrivacyDialog<?> dialog = privacyDialog(launcher);
        dialog.getDialog().findViewById(com.calvevan.major.R.id.secondary_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
        assertEquals(null, shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void mainShowsTheCachedTabsAndTheMineTab() {
        new TabCacheStore(org.robolectric.RuntimeEnvironment.getApplication()).save("[{\"id\":1,\"type\":2}]");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertEquals(3, main.getFragments().size());
        assertEquals(0, main.getSelected());
        main.selectTab(2);
        assertTrue(main.getFragments().get(2) instanceof ToolMineFrag);
        assertFalse(main.getFragments().get(2).isHidden());
    }
}
