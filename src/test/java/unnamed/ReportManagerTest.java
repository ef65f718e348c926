/*
 * Runs ReportManager end to end against an in-process JDK HttpServer. A tracked event is stored
 * with the device properties from DeviceInfo, and the pending events are uploaded once the only
 * activity is paused and stopped. The static EventReporter.serverUrl is pointed at the server
 * before anything is tracked, and the server is stopped in finally even if an assertion fails.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Build;

import com.cyridor.yun.common.statistics.cache.repository.Stat;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ReportManagerTest {
    @Test
    public void eventsCarryTheDeviceAndAreSentWhenTheAppGoesToTheBackground() throws Exception {
        CountDownLatch sent = new CountDownLatch(1);
        // Port 0 lets the OS pick a free port, which is read back when the url is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            // A length of -1 sends the 200 with no body. Any request on any path counts the latch
            // down, so the test only checks that an upload happened.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
            sent.countDown();
        });
        server.start();
        try {
            EventReporter.serverUrl = "http://localhost:" + server.getAddress().getPort() + "/";
            Application app = RuntimeEnvironment.getApplication();
            ReportManager manager = new ReportManager(app);
            // The filter built from DeviceInfo is what puts the device fields, such as model, into
            // each event's properties.
            manager.setFilter(new DeviceInfo().build());
            // A resumed activity puts the app in the foreground, which the later pause and stop
            // take away.
            ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();

            manager.track("ad_show", new JSONObject().put("position", "p1"));
            // The last pending stat is used because app startup had already stored events of its
            // own in the same database.
            List<Stat> pending = StatDatabase.getInstance().getPendingStats();
            JSONObject properties = new JSONObject(pending.get(pending.size() - 1).content) // after what the start tracked
                   .getJSONObject("properties");
            assertEquals(Build.MODEL, properties.getString("model"));

            // Leaving the only activity sends the app to the background, which triggers the upload
            // that the latch waits up to ten seconds for.
            screen.pause().stop();
            assertTrue(sent.await(10, TimeUnit.SECONDS));
        } finally {
            server.stop(0);
        }
    }
}
