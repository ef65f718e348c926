/*
 * Builds HomeFlowAdRender into a bare parent and checks three things. The constructor must add
 * exactly one child. The page-view text must be a number from four up to six million followed by
 * its suffix. A tap on the close button must call the public clickListener.
 */
package unnamed.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.image.scanner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.HomeFlowAdRender;

@RunWith(RobolectricTestRunner.class)
public class HomeFlowAdRenderTest {

    @Test
    public void theHomeFeedAdShowsItsPageViewsAndPassesTheCloseTapOn() {
        Context ctx = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(ctx);
        HomeFlowAdRender render = new HomeFlowAdRender(ctx, parent);
        int[] taps = {0};
        render.clickListener = () -> taps[0]++;

        assertEquals(1, parent.getChildCount());
        String views = ((TextView) parent.findViewById(R.id.tv_pageviews)).getText().toString();
        // Stripping the suffix must leave digits only; any other text makes parseInt throw and
        // fails the test.
        int count = Integer.parseInt(views.replace("人浏览", ""));
        assertTrue(count >= 4000000 && count < 6000000);

        render.getCloseBtn().performClick();
        assertEquals(1, taps[0]);
    }
}
