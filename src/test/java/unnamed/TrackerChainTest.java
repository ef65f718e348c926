/*
 * Checks what the app's startup did to the SensorsDataAPI test instance: the distinct id is the
 * device id, and the first pending stat is session_end. It also checks that
 * EventTracker6.trackEvent adds an event carrying the button name.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TrackerChainTest {
    @Test
    public void trackedEventsCarryTheUserAndTheStartEndedTheDaysSession() throws Exception {
        SensorsDataAPI sensors = SensorsDataAPI.sharedInstance();
        // the start ran SensorsManager.init: its install event ended the day's session
        assertEquals(DeviceIdProvider2.getDeviceId(RuntimeEnvironment.getApplication()), sensors.distinctId);
        assertEquals("session_end", StatDatabase.getInstance().getPendingStats().get(0).eventName);

        EventTracker6.trackEvent("guide_page", "start_button");

        // Each tracked entry is an array whose second element holds the event's properties as
        // JSON. The newest entry is last.
        List<Object[]> tracked = sensors.trackedEvents;
        assertEquals("start_button", ((JSONObject) tracked.get(tracked.size() - 1)[1]).getString(""));
    }
}
