/*
 * Runs two Robolectric checks on the Baidu adapters. In the first, a tap on the registered view of
 * a self-render ad reaches its listener, and the button shows the detail label. In the second, an
 * express ad with nothing to show reports a failure and no reward. Each test records listener
 * callbacks in a local holder and checks it after driving the ad directly.
 */
package unnamed.ads;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adunit.baiducore.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AdContainer;
import unnamed.AdListener3;
import unnamed.BaiduExpressAd;
import unnamed.BaiduNativeAd;
import unnamed.FallbackAdSource;

@RunWith(RobolectricTestRunner.class)
public class BaiduNativeAdTest {

    @Test
    public void aTapOnTheRegisteredViewOfASelfRenderAdReachesItsListener() {
        Context ctx = RuntimeEnvironment.getApplication();
        // A one-element array lets the anonymous listener bump the count, since a captured local
        // must be effectively final.
        int[] clicks = {0};
        BaiduNativeAd ad = new BaiduNativeAd(ctx, new NativeResponse(), new AdListener3() {
            @Override
            public void onAdClicked() {
                clicks[0]++;
            }
        });
        FrameLayout container = new FrameLayout(ctx);
        View button = new View(ctx);
        container.addView(button);

        ad.registerView(container, button);
        // The tap goes to the registered child view, and the count of 1 checks that it reaches
        // onAdClicked exactly once.
        button.performClick();

        assertEquals(1, clicks[0]);
        assertEquals(ctx.getString(R.string.baidu_ad_btn_ad_detail), ad.getButtonText());
    }

    @Test
    public void anExpressAdWithNothingToShowTellsAFailureAndNoReward() {
        StringBuilder events = new StringBuilder();
        BaiduExpressAd ad = new BaiduExpressAd(RuntimeEnvironment.getApplication(), new FallbackAdSource("baidu"),
                new PositionConfigBean.PositionConfigItem(), new AdListener3() {
                    @Override
                    public void onAdFailed(String error) {
                        events.append("failed");
                    }

                    @Override
                    public void onAdRewarded() {
                        events.append("rewarded");
                    }
                }, new AdContainer(), "");
        // Showing with null gives the ad nothing to show, and the exact match below fails if
        // "rewarded" is appended alongside or instead of "failed".
        ad.doShow(null);
        assertEquals("failed", events.toString());
    }
}
