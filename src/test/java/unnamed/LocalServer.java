/*
 * The one /api context records each request into the volatile fields, overwriting the previous
 * request. It answers with replyBytes if set, and otherwise with reply as UTF-8 JSON. The fields
 * are volatile because the server's handler thread writes them while test threads read and reset
 * them. await is static, so tests that start no server also use it.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/** A one-path HTTP server on 127.0.0.1 for the request-stack tests: records the last request, answers a fixed reply. */
final class LocalServer implements AutoCloseable {
    final HttpServer server;
    volatile String method, body, query;
    volatile String reply = "{}";
    volatile byte[] replyBytes, bodyBytes;

    LocalServer() throws Exception {
        // Port 0 asks the system for a free port, which url() reads back.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/api", ex -> {
            method = ex.getRequestMethod();
            query = ex.getRequestURI().getQuery();
            try (InputStream in = ex.getRequestBody()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                body = out.toString(StandardCharsets.UTF_8);
                bodyBytes = out.toByteArray();
            }
            // replyBytes takes priority, so a test can send a non-text answer; reply is used only
            // while replyBytes is null.
            byte[] bytes = replyBytes != null ? replyBytes : reply.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().add("Content-Type", "application/json");
            // Sending the exact length gives the client a fixed-size body rather than a chunked
            // one.
            ex.sendResponseHeaders(200, bytes.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        });
        server.start();
    }

    String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api";
    }

    /** Runs the main looper until the condition holds (Volley and the stacks deliver there). */
    static void await(BooleanSupplier done) throws InterruptedException {
        // Gives up after ten seconds without failing; the caller's next assertion then reports the
        // missing result.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // The sleep leaves time for background threads to post their answers before the next
            // idle.
            Thread.sleep(10);
        }
    }

    @Override
    public void close() {
        // Stops at once, with no grace period for exchanges still in progress.
        server.stop(0);
    }
}
