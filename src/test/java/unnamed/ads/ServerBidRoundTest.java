/*
 * Checks the server-bid round of a Kuaishou draw loader. startBidding sets its price, and onBidWon
 * derives the win price from the runner-up's eCPM plus the config's ceiling. onBidLost marks the
 * loader failed with a second price just under its own, and failBid fails the load without sending
 * a win notice. Every loader comes from one helper with bid type 1 and a provider reporting "ks".
 */
package unnamed.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import unnamed.AdConfigManager2;
import unnamed.AdContainer;
import unnamed.AdListener3;
import unnamed.AdProvider;
import unnamed.AppConfig;
import unnamed.BiddingAdLoader;
import unnamed.DrawAdLoader;

/** A Kuaishou server bid (DrawAdLoader on BiddingAdLoader/BidAdLoader): its price, then the round won or lost. */
@RunWith(RobolectricTestRunner.class)
public class ServerBidRoundTest {

    private static DrawAdLoader loader(double ecpm) {
        Context ctx = RuntimeEnvironment.getApplication();
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setBidType(1);
        item.setAdId("1001");
        AdProvider ks = new AdProvider() {
            @Override
            public String getSourceType() {
                return "ks";
            }

            @Override
            public void init(Context context, AppConfig appConfig) {
            }
        };
        // No listener is given, since the first test reads only fields and prices and needs no
        // callbacks.
        DrawAdLoader loader = new DrawAdLoader(ctx, ks, item, null, new AdContainer(), "");
        loader.setEcpm(ecpm);
        return loader;
    }

    @Test
    public void aWonBidNamesTheRunnerUpsPriceAndALostBidStaysUnderItsOwn() {
        AdConfigManager2 config = AdConfigManager2.getInstance();
        // The singleton's ceiling is saved and restored in finally so the value 2 does not leak
        // into other tests.
        BigDecimal ceiling = config.ceilPrice;
        config.ceilPrice = new BigDecimal("2");
        try {
            DrawAdLoader won = loader(0);
            won.startBidding("token", 2.5, "win-url", "loss-url");
            assertEquals(2.5, won.getEcpm(), 0);
            assertTrue(won.isServerBidding());
            won.onBidWon(loader(1.0));
            assertFalse(won.isFailed);
            // (runner-up 1.0 + the config's ceiling 2) in cents, rounded down
            assertEquals(300, won.winnerPrice);
            // With 1.555 the sum is 3.555, or 355.5 cents, which is rounded down to 355.
            won.onBidWon(loader(1.555));
            assertEquals(355, won.winnerPrice);
        } finally {
            config.ceilPrice = ceiling;
        }

        DrawAdLoader lost = loader(0);
        lost.startBidding("token", 2.5, "win-url", "loss-url");
        lost.onBidLost(loader(3.0));
        assertTrue(lost.isFailed);
        // The own price 2.5 is 250 cents, and the range only requires the reported second price to
        // sit 1 to 5 cents below it.
        assertTrue(lost.secondPrice >= 245 && lost.secondPrice <= 249);
    }

    @Test
    public void aFailedBidFailsTheLoadAndSendsNoWinNotice() {
        List<String> events = new ArrayList<>();
        DrawAdLoader item = loader(0);
        // The bidder reuses the helper loader's context, source and config item, but adds a
        // listener and records any notifyWon call as "won".
        DrawAdLoader bidder = new DrawAdLoader(item.getContext(), item.getAdSource(), item.getPositionConfigItem(),
                new AdListener3() {
                    @Override
                    public void onAdFailed(String error) {
                        events.add("failed");
                    }
                }, new AdContainer(), "") {
            @Override
            public void notifyWon() {
                events.add("won");
            }
        };
        // The main looper is idled so any posted callback is delivered; the list must then hold
        // only "failed", showing the 510 failure sends no win notice.
        BiddingAdLoader.failBid(bidder, "510", "no bid");
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("failed"), events);
    }
}
