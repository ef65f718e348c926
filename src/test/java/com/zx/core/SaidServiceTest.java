/*
 * Tests the id core that starts with the app: the startup work queued on the serial executor,
 * CallbackTask's failure for an id the device did not give, and CallServerInterceptor reading a
 * real HTTP answer from a local server. drain queues a no-op latch task on an executor and fails
 * the test if that task has not run within ten seconds.
 */
package com.zx.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.zx.sdk.api.Callback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SaidServiceTest {
    private static void drain(java.util.concurrent.Executor executor) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        executor.execute(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }

    @Test
    public void appStartStartsTheIdCoreAndItsSession() throws Exception {
        // Draining twice also covers tasks that the first round of startup work puts on the same
        // executor.
        drain(TaskExecutors.Holder.INSTANCE.serialExecutor);
        drain(TaskExecutors.Holder.INSTANCE.serialExecutor);

        assertTrue(Registry.initialized.get());
        SessionState session = SessionState.SessionStateHolder.instance;
        assertNotNull(session.sessionId);
        // The start has raised the session counter at least once.
        assertTrue(session.counter >= 1);
        assertNotNull(AppInfo.installId);
    }

    @Test
    public void idRequestForAnIdTheDeviceDidNotGiveFails() throws Exception {
        drain(TaskExecutors.Holder.INSTANCE.serialExecutor);
        // A one-element array lets the anonymous callback write the code back, since locals it
        // captures must be effectively final.
        final int[] code = {0};
        // run() executes on the test thread, so the callback has fired by the time the assertion
        // reads the code.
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

    @Test
    public void aCreatedAnswerKeepsItsBody() throws Exception {
        // Port 0 lets the system choose a free loopback port, which is read back through
        // getAddress().getPort(); a backlog of 0 means the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", ex -> {
            // A status of 201 with a declared length of 4 matches the four UTF-8 bytes written as
            // the body.
            ex.sendResponseHeaders(201, 4);
            ex.getResponseBody().write("made".getBytes(StandardCharsets.UTF_8));
            ex.close();
        });
        server.start();
        try {
            HttpRequest request = new HttpRequest(new HttpRequest.HttpRequestBuilder().setUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/"));
            HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
            // intercept gets a chain holding the request and the opened but not yet connected
            // HttpURLConnection, with a null first argument and index 0.
            HttpResponse response = new CallServerInterceptor().intercept(new RealInterceptorChain(null, 0, request, connection));
            assertEquals(201, response.code);
            assertEquals("made", response.body.string());
        } finally {
            // stop(0) closes the server without waiting for exchanges, and it runs even when an
            // assertion fails.
            server.stop(0);
        }
    }
}
