/*
 * Checks that refreshPlaques asks the config server only while no plaque config is applied. A
 * LocalServer is created for each test instance and closed in tearDown, which also turns debug
 * mode off. In debug mode the request URL comes from the code cached in the config_cache
 * preferences, which the test points at the local server. The first refresh posts and then calls
 * back. After applyPlaqueConfigs stores a config, a second refresh calls back at once without a
 * request.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.calvevan.major.base.bean.TablePlaqueConfigBean;
import com.calvevan.major.base.utils.CommonApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

/** The insert-ad switches are fetched from the config server at most once a day. */
@RunWith(RobolectricTestRunner.class)
public class PlaqueSwitchTest {
    private final LocalServer server;

    public PlaqueSwitchTest() throws Exception {
        // JUnit makes a new instance for each test, so each test gets its own server.
        server = new LocalServer();
    }

    @After
    public void tearDown() {
        ConfigFlags.setDebugMode(false);
        server.close();
    }

    @Test
    public void switchesAreAskedForUntilADayHasTheirConfig() throws Exception {
        // The debug environment's cached code is the request's prefix: point it at the local server.
        ConfigFlags.setDebugMode(true);
        // commit writes synchronously, so the URL is stored before the refresh reads it.
        CommonApp.getInstance().getSharedPreferences("config_cache", Context.MODE_PRIVATE).edit()
                .putString("code", "http://localhost:" + server.server.getAddress().getPort() + "/api").commit();
        AtomicInteger finished = new AtomicInteger();

        PlaqueSwitchManager.refreshPlaques(() -> { finished.incrementAndGet(); return kotlin.Unit.INSTANCE; });
        LocalServer.await(() -> finished.get() == 1);
        // The recorded POST shows the request reached the local server.
        assertEquals("POST", server.method);
        assertEquals(1, finished.get());

        TablePlaqueConfigBean bean = new TablePlaqueConfigBean();
        bean.setFunctionType(4400);
        PlaqueSwitchManager.applyPlaqueConfigs(Collections.singletonList(bean));
        assertTrue(PlaqueSwitchManager.INSTANCE.shouldRefreshPlaque());
        // Cleared so that the check below can tell whether the second refresh sent anything.
        server.method = null;
        PlaqueSwitchManager.refreshPlaques(() -> { finished.incrementAndGet(); return kotlin.Unit.INSTANCE; });
        // The callback has already run by this assertion, without await, so the second refresh
        // answered without a network round trip.
        assertEquals(2, finished.get());
        // The pause gives a late request time to arrive; a method that is still null means none
        // was sent.
        Thread.sleep(200);
        assertNull(server.method);
    }
}
