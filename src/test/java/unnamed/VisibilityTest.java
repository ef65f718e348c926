/*
 * Checks Visibility.compareWith between the built-in private and package visibilities, and against
 * an unrelated visibility created on the spot.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class VisibilityTest {
    @Test
    public void privateIsLessVisibleThanPackage() {
        Visibility privateVisibility = Visibilities.Private.INSTANCE;
        Visibility packageVisibility = Visibilities.Package.INSTANCE;
        // -1 means private ranks below package, and comparing a visibility with itself gives 0.
        assertEquals(Integer.valueOf(-1), privateVisibility.compareWith(packageVisibility));
        assertEquals(Integer.valueOf(0), packageVisibility.compareWith(packageVisibility));
        // A visibility that has no ranking against private gives null rather than a number.
        assertNull(privateVisibility.compareWith(new Visibility("local", false) { }));
    }
}
