/*
 * Static helpers for JSONObjects and for sending app details to AnalyticsTracker. mergeJson and
 * copyJson copy top-level fields from a source object into a target; mergeJson first removes a
 * target key that matches ignoring case. buildDeviceInfo and reportAppInfo each fill a new
 * JSONObject with values from AppBootstrap and the platform, then pass it to profileSet or
 * updateProfile. matchManufacturer compares Build.MANUFACTURER with manufacturerList, which the
 * static block fills with three decoded entries when the class loads. The two pick methods choose
 * one of two ints from a SIM state value.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON工具类
 */
public class JsonUtils2 {

    /**
     * Public and mutable, so entries added by other code also take part in matchManufacturer's
     * comparison.
     */
    public final static List<String> manufacturerList = new ArrayList<>();

    static {
        manufacturerList.add(StringDecoder.decode(""));
        manufacturerList.add(StringDecoder.decode(""));
        manufacturerList.add(StringDecoder.decode(""));
    }

    /**
     * 将源 JSON 的字段合并到目标 JSON，忽略大小写替换同名字段
     *
     * @param properties     源 JSON
     * @param playerKeyPoint 目标 JSON
     */
    public static void mergeJson(final JSONObject properties, final JSONObject playerKeyPoint) {
        final long startTime = System.currentTimeMillis();

        // Any exception, including one from a null source or target, ends the merge silently;
        // fields merged before it stay in the target.
        try {
            final Iterator<String> keys = properties.keys();
            while (keys.hasNext()) {
                final var key = keys.next();
                // A new iterator over the target is taken for each source key because the previous
                // key may have removed or added entries.
                final Iterator<String> keys1 = playerKeyPoint.keys();
                while (keys1.hasNext()) {
                    final var key1 = keys1.next();
                    // Comparison lowercases both keys, so source "name" removes target "Name"; an
                    // empty source key skips removal and is just put.
                    if (!TextUtils.isEmpty(key) && key.toLowerCase().equals(key1.toLowerCase())) {
                        playerKeyPoint.remove(key1);
                        // Only the first case-insensitive match is removed before leaving the
                        // inner loop.
                        break;
                    }// if
                }// while

                // The source key's own spelling is stored; for example, target {"Name":1} merged
                // with source {"name":2} ends as {"name":2}.
                playerKeyPoint.put(key, properties.get(key));

            }// while
        } catch (final Exception e) {
            // pass
        }
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199326154L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }// mergeJson

    /**
     * 上报应用相关的用户属性
     */
    public static void buildDeviceInfo() {
        final long startTime = System.currentTimeMillis();
        // A JSONException from any put skips profileSet, so nothing is sent for that call.
        try {
            final var playerKeyPoint = new JSONObject();
            playerKeyPoint.put(StringDecoder.decode(""), AppBootstrap.getAppSecret());
            playerKeyPoint.put(StringDecoder.decode(""), AppBootstrap.getChannelName());
            playerKeyPoint.put(StringDecoder.decode(""), PackageUtils.getAppName(AppBootstrap.getApplication()));
            // Sends the app secret, channel name and app name, each under its own decoded key.
            AnalyticsTracker.getInstance().profileSet(playerKeyPoint);
        } catch (final JSONException e) {
            // Print stack trace
            e.printStackTrace();
        }
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199326154L) {
            System.out.println(elapsed + "");
        }
    }// buildDeviceInfo


    /**
     * 将源 JSON 的第一层字段复制到目标 JSON
     *
     * @param reqParams 源 JSON
     * @param paramList 目标 JSON
     */
    public static void copyJson(final JSONObject reqParams, final JSONObject paramList) {
        final long startTime = System.currentTimeMillis();
        // A null source returns with the target unchanged.
        if (null == reqParams) {
            final long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1742199326154L) {
                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }

        // Same-named target fields are overwritten, matched case-sensitively, unlike mergeJson; an
        // exception such as a null target stops the copy and keeps fields copied so far.
        try {
            final Iterator<String> keys = reqParams.keys();
            while (keys.hasNext()) {
                final var key = keys.next();
                paramList.put(key, reqParams.get(key));
            }// while
        } catch (final Exception e) {
            // pass
        }
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199326154L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }// copyJson

    /**
     * simState 为 0 或 2 时返回 surely，否则返回 imsi
     *
     * @return int 选中的值
     */
    public static int pickWhenZeroOrTwo(final int simState, final int imsi, final int surely) {
        final long startTime = System.currentTimeMillis();
        int result;

        // For example simState 2 with imsi 5 and surely 9 returns 9, while simState 1 returns 5.
        if (simState == 0 || simState == 2) {
            result = surely;
        } else {
            result = imsi;
        }

        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199326154L) {
            System.out.println(elapsed + "");
        }
        for (int i = 0; i < 10; i++) {
        }
        return result;
    }// pickWhenZeroOrTwo


    /**
     * simState 为 0 或 2 时返回 imsi，否则返回 surely
     *
     * @return int 选中的值
     */
    public static int pickUnlessZeroOrTwo(final int simState, final int imsi, final int surely) {
        final long startTime = System.currentTimeMillis();
        int result;

        // The mirror of pickWhenZeroOrTwo: with the same arguments, simState 1 gives surely and
        // simState 0 or 2 gives imsi.
        if (simState != 0 && simState != 2) {
            result = surely;
        } else {
            result = imsi;
        }

        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199326154L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }// pickUnlessZeroOrTwo

    /**
     * Returns the list entry's own spelling when the trimmed manufacturer equals one ignoring
     * case, otherwise the trimmed manufacturer itself.
     */
    public static String matchManufacturer() {
        final long startTime = System.currentTimeMillis();
        // A null MANUFACTURER is replaced by a decoded constant; otherwise surrounding whitespace
        // is trimmed before comparing.
        final var s = Build.MANUFACTURER == null ? StringDecoder.decode("") : Build.MANUFACTURER.trim();
        try {
            // An empty name skips the list and is returned as it is.
            if (!TextUtils.isEmpty(s)) {
                for (final var manufacturer : manufacturerList) {
                    if (manufacturer.equalsIgnoreCase(s)) {
                        final long elapsed = System.currentTimeMillis() - startTime;
                        if (elapsed > 1742199326154L) {
                            System.out.println(elapsed + "");
                        }
                        for (int i = 0; i < 10; i++) {
                        }
                        return manufacturer;
                    }// if
                }// for
            }// if
        } catch (final Exception e) {
            // pass
        }

        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199326154L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return s;
    }// matchManufacturer

    /**
     * 设置注册信息
     */
    public static void reportAppInfo() {
        final long startTime = System.currentTimeMillis();
        // 初始化 用户信息
        final var playerKeyPoint = new JSONObject();
        // Secret and channel are each put twice, under keys from separate decode calls, followed
        // by the app version code and the SDK level.
        try {
            playerKeyPoint.put(StringDecoder.decode(""), AppBootstrap.getAppSecret());
            playerKeyPoint.put(StringDecoder.decode(""), AppBootstrap.getAppSecret());
            playerKeyPoint.put(StringDecoder.decode(""), AppBootstrap.getChannelName());
            playerKeyPoint.put(StringDecoder.decode(""), AppBootstrap.getChannelName());
            playerKeyPoint.put(StringDecoder.decode(""), AppUtils.getAppVersionCode());
            playerKeyPoint.put(StringDecoder.decode(""), Build.VERSION.SDK_INT);
        } catch (final JSONException e) {
            // Print stack trace
            e.printStackTrace();
        }
        // Runs even after a failed put, so the profile then holds only the fields added before the
        // failure.
        AnalyticsTracker.getInstance().updateProfile(playerKeyPoint);
        final long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1742199326154L) {
            System.out.println(elapsed + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }// reportAppInfo

}
