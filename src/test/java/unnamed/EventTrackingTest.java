/*
 * Checks event tracking end to end against an in-process HTTP report server. Tracked events are
 * stored in StatDatabase, EventReporter.flush posts them and clears them on success, and StatStore
 * marks rows as sent. The server records each request body and answers with the status field,
 * which a test can set to 500 to fail an upload. Setup points EventReporter at the server and
 * flushes what app start tracked, so every test begins with an empty queue and an empty record
 * list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyridor.yun.common.statistics.cache.repository.Stat;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EventTrackingTest {
    private HttpServer server;
    private final List<String> received = new ArrayList<>();
    /**
     * Read by the handler on every request, so setting it before a flush decides that flush's
     * answer.
     */
    private int status = 200;

    @Before
    public void startReportServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back when serverUrl is built.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                received.add(out.toString("UTF-8"));
            }
            // A length of -1 sends the headers with no response body.
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
        });
        server.start();
        EventReporter.serverUrl = "http://localhost:" + server.getAddress().getPort() + "/report";
        EventReporter.flush(); // what the start tracked
        // Clearing after the start-up flush drops those uploads from the record, so the counts
        // below start at zero.
        received.clear();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void trackedEventIsStoredAndFlushedToTheReportServer() {
        EventTracker.trackClick("guide_page", "start_button");

        // Before the flush, the event is pending in the database, with the first argument as its
        // eventName.
        List<Stat> pending = StatDatabase.getInstance().getPendingStats();
        assertEquals(1, pending.size());
        assertEquals("guide_page", pending.get(0).eventName);

        assertTrue(EventReporter.flush());
        // A 200 answer makes flush return true and empty the database.
        assertEquals(0, StatDatabase.getInstance().getSize());
        assertEquals(1, received.size());
        assertTrue(received.get(0).contains("start_button"));
    }

    @Test
    public void statQueueMarksOnlyTheRowsTheServerTook() {
        StatTracker.track("widget", "pin", "w1", "add", "", "", "");
        // A 500 answer makes flush return false, and the row stays pending with uploadSuccess
        // unset.
        status = 500;
        assertFalse(EventReporter.flush());
        List<Stat> batch = StatDatabase.getInstance().getPendingStats();
        assertEquals(1, batch.size());
        assertFalse(batch.get(0).uploadSuccess);

        status = 200;
        StatTracker.track("widget", "pin", "w2", "add", "", "", "");
        batch = StatDatabase.getInstance().getPendingStats();
        // markSent on both pending rows sets their uploadSuccess and removes them, so the database
        // ends empty.
        assertTrue(new StatStore().markSent(batch));
        assertTrue(batch.get(0).uploadSuccess && batch.get(1).uploadSuccess);
        assertEquals(0, StatDatabase.getInstance().getSize());
    }
}
