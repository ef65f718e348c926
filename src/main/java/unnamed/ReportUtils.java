/*
 * Static helpers that each fill a JSONObject with the given numbers and send it under an event
 * name to EventReporter2.reportEvent; keys and event names are obtained from StringDecoder.decode.
 * A JSONException while filling is printed, and the event is still sent with whatever fields were
 * already added.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportUtils {
    public static void reportSizes(int width, int height) {
        long $startTime = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        try {
            // Height is put before width; if this put throws, the catch skips the width put.
            json.put(StringDecoder.decode(""), height);
            json.put(StringDecoder.decode(""), width);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter2.reportEvent(StringDecoder.decode(""), json);
        long $endTime = System.currentTimeMillis();
        if ($endTime - $startTime > 1742199326150L) {
            System.out.println(($endTime - $startTime) + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void reportCounts(int apkCount, int abiCount) {
        long $startTime = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        try {
            // Same pattern as reportSizes, with abiCount put before apkCount.
            json.put(StringDecoder.decode(""), abiCount);
            json.put(StringDecoder.decode(""), apkCount);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter2.reportEvent(StringDecoder.decode(""), json);
        long $endTime = System.currentTimeMillis();
        if ($endTime - $startTime > 1742199326150L) {
            System.out.println(($endTime - $startTime) + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void reportWithSource(int result) {
        long $startTime = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(""), result);
            // TextUtils.isEmpty is true for both null and an empty string, so an unset channel
            // leaves its key out instead of storing an empty value; getChannel is read again for
            // the put.
            if (!TextUtils.isEmpty(AppBootstrap.getAppConfig().getChannel())) {
                json.put(StringDecoder.decode(""), AppBootstrap.getAppConfig().getChannel());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventReporter2.reportEvent(StringDecoder.decode(""), json);
        long $endTime = System.currentTimeMillis();
        if ($endTime - $startTime > 1742199326150L) {
            System.out.println(($endTime - $startTime) + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public ReportUtils() {
    }
}
