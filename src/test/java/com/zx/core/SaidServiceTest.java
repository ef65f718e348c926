/*
 * Checks the id core's start-up and a failing id request. Start-up work is queued on the shared
 * serial executor, so each test drains it before reading the singletons it fills: Registry, the
 * session holder and AppInfo.
 */
package com.zx.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.zx.sdk.api.Callback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SaidServiceTest {
    /**
     * Queues a latch countdown behind whatever is already on the executor. On a serial executor,
     * its running proves the earlier tasks finished. The test fails if that takes more than ten
     * seconds.
     */
    private static void drain(java.util.concurrent.Executor executor) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        executor.execute(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }

    @Test
    public void appStartStartsTheIdCoreAndItsSession() throws Exception {
        drain(TaskExecutors.Holder.INSTANCE.serialExecutor);
        // The second drain also waits for any task queued by the tasks the first drain waited for.
        drain(TaskExecutors.Holder.INSTANCE.serialExecutor);

        assertTrue(Registry.initialized.get());
        SessionState session = SessionState.SessionStateHolder.instance;
        assertNotNull(session.sessionId);
        // At least one session start has been counted, not just a session object allocated.
        assertTrue(session.counter >= 1);
        assertNotNull(AppInfo.installId);
    }

    @Test
    public void idRequestForAnIdTheDeviceDidNotGiveFails() throws Exception {
        drain(TaskExecutors.Holder.INSTANCE.serialExecutor);
        // A one-element array lets the anonymous callback write the failure code out; the code
        // stays 0 if onFailed never runs.
        final int[] code = {0};
        new CallbackTask(SaidService.getInstance(), "no-such-id", new Callback() {
            @Override
            public void onSuccess(String id) {
            }

            @Override
            public void onFailed(int c, String message) {
                code[0] = c;
            }
        }).run();
        assertEquals(10001, code[0]);
    }
}
