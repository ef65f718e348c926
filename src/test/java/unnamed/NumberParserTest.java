/*
 * Checks that dpToPx turns a plain number string into pixels using the system display density,
 * rounded to the nearest pixel. Text with a unit gives 0, and parseIntOrZero gives 0 for null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NumberParserTest {
    @Test
    public void dpStringsBecomePixelsAndBadNumbersZero() {
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: at density 1.5, 12 × 1.5 + 0.5
        // = 18.5, which truncates to 18.
        assertEquals((int) (12 * density + 0.5f), NumberParserKt.dpToPx("12"));
        assertEquals(0, NumberParserKt.dpToPx("12dp"));
        assertEquals(0, NumberParserKt.parseIntOrZero(null));
    }
}
