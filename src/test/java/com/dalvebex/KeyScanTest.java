/*
 * Starts each scan activity and advances the main looper's clock by 20 s so its timed rows run to
 * the end. It then reads the view binding to check that the result panel shows and the in-progress
 * row and tip are gone. The two activities name the same views differently, so each test reads its
 * own binding.
 */
package com.dalvebex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.brarirex.growt.databinding.KeyActivityDefenderBinding;
import com.brarirex.growt.databinding.KeyActivityGuardBinding;
import com.dalvebex.activity.KeyActivityDefender;
import com.dalvebex.activity.KeyActivityGuard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The "guard" and "defender" scans run their four rows to the result. */
@RunWith(RobolectricTestRunner.class)
public class KeyScanTest {

    private static <T extends Activity> T scan(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        // idleFor runs delayed steps up to 20 s ahead, in order. If the scan's total delay grows
        // past that, the result stays hidden and the asserts fail.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        return activity;
    }

    @Test
    public void guardScanEndsOnResult() {
        KeyActivityGuardBinding b = scan(KeyActivityGuard.class).getBinding();
        assertEquals(View.VISIBLE, b.llResult.getVisibility());
        assertEquals(View.GONE, b.llWifi2.getVisibility());
        assertEquals(View.GONE, b.tvTip.getVisibility());
    }

    @Test
    public void defenderScanEndsOnResult() {
        KeyActivityDefenderBinding b = scan(KeyActivityDefender.class).getBinding();
        assertEquals(View.VISIBLE, b.resultLayout.getVisibility());
        assertEquals(View.GONE, b.wifi2Layout.getVisibility());
        assertEquals(View.GONE, b.tipText.getVisibility());
    }
}
