/*
 * A Runnable that sends one analytics event holding a timeout value and a retry count. run sends
 * it only when timeout is not negative. The event goes through the shared AnalyticsTracker
 * instance as a JSONObject with both numbers.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportTask implements Runnable{

    public final long timeout;
    public final int retryCount;

    /**
     * The second argument is stored as retryCount, and both values stay fixed for the task's
     * lifetime.
     */
    public ReportTask(long timeout, int init) {
        this.timeout = timeout;
        this.retryCount = init;
    }

    @Override
    public void run() {
        long l = System.currentTimeMillis();
        // A negative timeout skips reporting entirely. Zero and positive values are reported, so a
        // timeout of 0 still sends an event.
        if (timeout >= 0) {
            reportToServer();
        }
        long ll = System.currentTimeMillis() - l;;
        if (ll > 1742199325740L) {
            System.out.println(ll + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void reportToServer() {
        long l = System.currentTimeMillis();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(""), timeout);
            jsonObject.put(StringDecoder.decode(""), retryCount);
            String content = StringDecoder.decode("");
            String message = StringDecoder.decode("") + timeout + StringDecoder.decode("") + retryCount;
            // If either put throws, the catch below skips this call, so no partial event is
            // tracked.
            AnalyticsTracker.getInstance().track(StringDecoder.decode(""), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long ll = System.currentTimeMillis() - l;
        if (ll > 1742199325740L) {
            System.out.println(ll + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
