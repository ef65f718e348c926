/*
 * Unit checks that run without Robolectric. They confirm that a recycled pooled point comes back
 * from the pool, and that the scroll helper's static lastPosition keeps 4 when fed -1, 4 and 9.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class PoolAndScrollTest {
    @Test
    public void recycledPointIsHandedOutAgain() {
        PooledPointF point = PooledPointF.obtain(1f, 2f);
        assertEquals(1f, point.x, 0f);
        PooledPointF.recycle(point);
        // The next obtain hands back the very instance just recycled and overwrites its
        // coordinates, so the old reference now reads y = 4.
        assertSame(point, PooledPointF.obtain(3f, 4f));
        assertEquals(4f, point.y, 0f);
    }

    @Test
    public void scrollHelperKeepsOnlyTheFirstPosition() {
        RecyclerScrollHelper helper = new RecyclerScrollHelper();
        // lastPosition is static and shared by every helper. It is reset before and after so other
        // tests never see the 4.
        RecyclerScrollHelper.lastPosition = -1;
        helper.recordPosition(-1).recordPosition(4).recordPosition(9);
        assertEquals(4, RecyclerScrollHelper.lastPosition);
        RecyclerScrollHelper.lastPosition = -1;
    }
}
