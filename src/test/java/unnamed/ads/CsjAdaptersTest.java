/*
 * Drives five CSJ adapters (splash, banner express, feed express, full-screen video and reward
 * video) through one load helper. The helper gives each a provider reporting "csj" and a listener
 * that logs every callback as a tag in events. It bids or plainly loads according to the bid type,
 * then idles the main looper so posted callbacks have run before any assertion. The full-screen
 * formats are then shown and tapped to draw their closed or rewarded events.
 */
package unnamed.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AdContainer;
import unnamed.AdListener;
import unnamed.AdProvider;
import unnamed.AppConfig;
import unnamed.CsjSplashAdLoader;
import unnamed.DensityUtils;
import unnamed.ExpressAdWrapper;
import unnamed.FullScreenVideoAdProvider;
import unnamed.PositionAdLoader;
import unnamed.RewardVideoAdHolder;

/** The Pangle/CSJ adapters on BiddingAdProvider: each loads through the CSJ stand-in and shows its ad. */
@RunWith(RobolectricTestRunner.class)
public class CsjAdaptersTest {
    /**
     * A copy-on-write list, since the bid failure in the last test is reported from a worker
     * thread while the test thread reads the list.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();
    /**
     * Built through setup so the activity is resumed and has a content root for box and for
     * full-screen views.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final FrameLayout box = new FrameLayout(activity);

    /**
     * Matches the six-argument constructor shape every adapter here takes, so each test can pass a
     * constructor reference or a lambda.
     */
    private interface Maker {
        AdLoader make(Context c, AdProvider p, PositionConfigBean.PositionConfigItem i, AdListener l, AdContainer a, String s);
    }

    private AdLoader load(Maker maker, int bidType) {
        // Making box the content view attaches it to the window, so it is laid out with a real
        // width by the time the looper idles; the width test depends on that.
        activity.setContentView(box);
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId("887001");
        // Bid type 1 takes the bid path below, and any other value is a plain load.
        item.setBidType(bidType);
        AdProvider csj = new AdProvider() {
            @Override
            public String getSourceType() {
                return "csj";
            }

            @Override
            public void init(Context context, AppConfig appConfig) {
            }
        };
        AdListener listener = new AdListener() {
            public void onAdLoaded() { events.add("loaded"); }
            // Failures keep their error text after the colon, so a test can check which code it
            // starts with.
            public void onAdFailed(String error) { events.add("failed:" + error); }
            public void onAdShown() { events.add("shown"); }
            public void onAdClicked() { events.add("clicked"); }
            public void onAdClosed() { events.add("closed"); }
            public void onAdCompleted() { events.add("completed"); }
            public void onSkippedVideo() { events.add("skipped"); }
            public void onAdImpression() { events.add("impression"); }
            public void onAdRewarded() { events.add("rewarded"); }
            public void onAdDestroyed() { events.add("destroyed"); }
        };
        // The container wraps box, which the in-container formats fill; the show tests expect
        // exactly one child in it.
        AdLoader loader = maker.make(activity, csj, item, listener, new AdContainer(box), "");
        if (bidType == 1) {
            loader.invokeBid();
        } else {
            loader.load();
        }
        // Runs callbacks the loader posted to the main looper, so the loaded or failed event is
        // logged before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return loader;
    }

    private void showAndTap(AdLoader loader) {
        loader.show(activity, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // Taps the last child of the content root, the view most recently added there, and the
        // callers then expect closed or rewarded from that tap.
        ViewGroup root = activity.findViewById(android.R.id.content);
        root.getChildAt(root.getChildCount() - 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void splashLoadsAndShowsInItsContainer() {
        AdLoader loader = load(CsjSplashAdLoader::new, 0);
        assertEquals("loaded", events.get(0));
        // Splash is shown without idling the looper first, so its view must be in box as soon as
        // show returns.
        loader.show(activity, 0);
        assertEquals(1, box.getChildCount());
    }

    @Test
    public void bannerExpressLoadsAndShowsInItsContainer() {
        AdLoader loader = load(PositionAdLoader::new, 0);
        assertTrue(events.toString(), events.contains("loaded"));
        loader.show(activity, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, box.getChildCount());
    }

    @Test
    public void feedExpressLoadsAndShowsInItsContainer() {
        AdLoader loader = load(ExpressAdWrapper::new, 0);
        assertTrue(events.toString(), events.contains("loaded"));
        loader.show(activity, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, box.getChildCount());
    }

    @Test
    public void feedExpressAsksForTheContainersWidth() {
        ExpressAdWrapper ad = (ExpressAdWrapper) load(ExpressAdWrapper::new, 0);
        // Guards against an unmeasured box: with width 0, both sides of the next check would be 0
        // and it would pass trivially.
        assertTrue(DensityUtils.pxToDp(box.getWidth()) > 100);
        // The slot's express width must equal the container's width converted from pixels to dp.
        assertEquals(DensityUtils.pxToDp(box.getWidth()), ad.buildAdSlot4().expressWidth, 0);
    }

    @Test
    public void fullScreenVideoShowsOverTheActivityAndATapClosesIt() {
        AdLoader loader = load(FullScreenVideoAdProvider::new, 0);
        assertTrue(events.toString(), events.contains("loaded"));
        showAndTap(loader);
        assertTrue(events.toString(), events.contains("closed"));
    }

    @Test
    public void rewardVideoRewardsAndCloses() {
        AdLoader loader = load(RewardVideoAdHolder::new, 0);
        assertTrue(events.toString(), events.contains("loaded"));
        showAndTap(loader);
        assertTrue(events.toString(), events.contains("rewarded"));
        assertTrue(events.toString(), events.contains("closed"));
    }

    @Test
    public void aRewardThatFailsVerificationGrantsNothingToAPlainListener() {
        RewardVideoAdHolder ad = (RewardVideoAdHolder) load(RewardVideoAdHolder::new, 0);
        // Calls the reward callback directly with verification false and amount 0, after which a
        // plain listener must get no rewarded event.
        ad.rewardListener.onRewardArrived(false, 0, new Bundle());
        assertFalse(events.toString(), events.contains("rewarded"));
    }

    @Test
    public void aServerBidWithoutTheSdksBidTokenFailsTheLoadWithCode504() throws InterruptedException {
        // An anonymous subclass records "won" from notifyWon, so a win notice after the failed bid
        // would show up as a second event.
        load((c, p, i, l, a, s) -> new RewardVideoAdHolder(c, p, i, l, a, s) {
            @Override
            public void notifyWon() {
                events.add("won");
            }
        }, 1);
        // Polls up to 100 times at 20 ms, about two seconds, idling the main looper each time so a
        // failure posted from the worker gets delivered.
        for (int i = 0; i < 100 && events.isEmpty(); i++) { // the failure comes from TaskExecutor's worker
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A further pause gives any late win notice time to arrive before the size check.
        Thread.sleep(100);
        assertTrue(events.toString(), events.get(0).startsWith("failed:504"));
        assertEquals("no win notice for a failed bid", 1, events.size());
    }
}
