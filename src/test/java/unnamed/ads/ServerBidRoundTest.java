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

import unnamed.AdContainer;
import unnamed.AdProvider;
import unnamed.AppConfig;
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
        DrawAdLoader loader = new DrawAdLoader(ctx, ks, item, null, new AdContainer(), "");
        loader.setEcpm(ecpm);
        return loader;
    }

    @Test
    public void aWonBidNamesTheRunnerUpsPriceAndALostBidStaysUnderItsOwn() {
        DrawAdLoader won = loader(0);
        won.startBidding("token", 2.5, "win-url", "loss-url");
        assertEquals(2.5, won.getEcpm(), 0);
        assertTrue(won.isServerBidding());
        won.onBidWon(loader(1.0));
        assertFalse(won.isFailed);
        // (runner-up 1.0 + the config's ceiling, rounded down) in cents; the ceiling is what an earlier test applied, else 1
        assertEquals(new java.math.BigDecimal("1.0").add(unnamed.AdConfigManager2.getInstance().getCeilPrice()).setScale(0, java.math.RoundingMode.DOWN).intValue() * 100, won.winnerPrice);

        DrawAdLoader lost = loader(0);
        lost.startBidding("token", 2.5, "win-url", "loss-url");
        lost.onBidLost(loader(3.0));
        assertTrue(lost.isFailed);
        assertTrue(lost.secondPrice >= 245 && lost.secondPrice <= 249);
    }
}
