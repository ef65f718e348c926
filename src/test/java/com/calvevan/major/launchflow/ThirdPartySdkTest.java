/*
 * Advances the background handler's looper by 3 s so the delayed SDK start runs. It then compares
 * the static fields in UMConfigure and PlatformConfig with the values from the app's options and
 * channel reader. Those fields are set by that start, so nothing is visible before the delay
 * passes.
 */
package com.calvevan.major.launchflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import unnamed.ChannelReader2;
import unnamed.SdkLauncher;
import unnamed.ThreadUtils2;

/** The Application starts Umeng and the WeChat share keys 3 s after start, with the app's SDK options and channel. */
@RunWith(RobolectricTestRunner.class)
public class ThirdPartySdkTest {

    @Test
    public void umengStartsWithTheAppsOptionsAfterItsDelay() {
        Application app = RuntimeEnvironment.getApplication();
        // idleFor moves that looper's clock forward and runs, in order, every task due within 3 s.
        // A shorter advance would leave the start unrun.
        shadowOf(ThreadUtils2.getBackgroundHandler().getLooper()).idleFor(Duration.ofSeconds(3));

        assertTrue(UMConfigure.initialized);
        assertEquals(SdkLauncher.getDefaultOptions().umengAppKey, UMConfigure.appKey);
        assertEquals(ChannelReader2.getChannelName(app), UMConfigure.channel);
        assertEquals(SdkLauncher.getDefaultOptions().wxAppId, PlatformConfig.weixinAppId);
        assertEquals(app.getPackageName(), PlatformConfig.wxFileProvider);
    }
}
