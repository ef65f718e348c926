/*
 * Builds a SplashAdLoader over a "gdt" provider and a root FrameLayout that is the activity's
 * content. The listener logs loaded, failed and impression in the order they arrive. The main
 * looper is idled after load so the posted load answer is delivered. The failure case sets the
 * static AdStandIn.failLoads, so reset clears it after every test, or later tests would fail too.
 */
package unnamed.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.widget.FrameLayout;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import adstandin.AdStandIn;
import unnamed.AdContainer;
import unnamed.AdListener3;
import unnamed.AdProvider;
import unnamed.AppConfig;
import unnamed.SplashAdLoader;

/** The GDT splash loader: a load answers loaded and the show puts the ad into the screen's container; no ad ends the load. */
@RunWith(RobolectricTestRunner.class)
public class GdtSplashAdTest {
    /**
     * A plain ArrayList is enough here because every callback is delivered on the main looper,
     * which is the thread the test runs on.
     */
    private final List<String> events = new ArrayList<>();

    private SplashAdLoader loader(Activity activity, FrameLayout root) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId("2001");
        AdProvider gdt = new AdProvider() {
            @Override
            public String getSourceType() {
                return "gdt";
            }

            @Override
            public void init(Context context, AppConfig appConfig) {
            }
        };
        AdListener3 listener = new AdListener3() {
            @Override public void onAdLoaded() { events.add("loaded"); }
            @Override public void onAdFailed(String error) { events.add("failed"); }
            @Override public void onAdImpression() { events.add("impression"); }
        };
        return new SplashAdLoader(activity, gdt, item, listener, new AdContainer(root), "");
    }

    @After
    public void reset() {
        AdStandIn.failLoads = false;
    }

    @Test
    public void aLoadedSplashShowsInTheContainer() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        SplashAdLoader loader = loader(activity, root);

        loader.load();
        shadowOf(Looper.getMainLooper()).idle();
        // isLoaded is read through the static accessor before showing. No idle follows showAd, so
        // the view must be added at once.
        assertTrue(SplashAdLoader.isLoaded(loader));
        loader.showAd(activity);

        // The impression must come after loaded, so the order of the list is part of what this
        // checks.
        assertEquals(List.of("loaded", "impression"), events);
        assertEquals(1, root.getChildCount());
    }

    @Test
    public void noAdEndsTheLoadAsFailed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        SplashAdLoader loader = loader(activity, root);
        AdStandIn.failLoads = true;

        loader.load();
        shadowOf(Looper.getMainLooper()).idle();

        // A failed load must report exactly once, with no loaded or impression, and leave the
        // loader marked failed.
        assertEquals(List.of("failed"), events);
        assertTrue(loader.isFailed());
    }
}
