/*
 * Builds analytics event records and serializes them to JSON. fromAd is the main path: it turns a
 * UroiEvents ad event into an event_info object via buildAdJson and an event_ext object via
 * mergeExtras, then create fills the public fields of a new instance whose constructor has already
 * stamped the time and debug block. toJson then assembles the final payload, adding app info
 * fetched at that moment.
 */
package unnamed;

import com.bytedance.applog.AppLog;

import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class StatisticsEvent {
    public String eventIdCp;
    public String eventType;
    public JSONObject eventInfo;
    public JSONObject eventExt;
    public JSONObject userInfo;
    /**
     * Creation time in epoch milliseconds, stored as a decimal string.
     */
    public String eventTime;
    public JSONObject debugInfo;

    public static StatisticsEvent create(String eventIdCp, String eventType, JSONObject eventInfo, JSONObject eventExt, JSONObject userInfo) {
        StatisticsEvent evt = new StatisticsEvent();
        evt.eventIdCp = eventIdCp;
        evt.eventType = eventType;
        evt.eventInfo = eventInfo;
        evt.eventExt = eventExt;
        evt.userInfo = userInfo;
        return evt;
    }

    public static StatisticsEvent fromAd(UroiEvents uroiEvents) {
        return create(uroiEvents.getEventId(), "ad", buildAdJson(uroiEvents), mergeExtras(uroiEvents), null);
    }

    /**
     * Entries from the event's own ext params are written first and the global params second, so a
     * key present in both ends up with the global value. Each loop has its own try, so a failure
     * in the first still lets the second run, though it stops the rest of that loop's entries.
     */
    public static JSONObject mergeExtras(UroiEvents uroiEvents) {
        Map<String, Object> ext = uroiEvents.getExtParams();
        Map stringExt = GlobalParams.getParams();
        JSONObject json = new JSONObject();
        
        try {
            if (ext != null && ext.size() > 0) {
                for (Map.Entry<String, Object> entry : ext.entrySet()) {
                    json.put(entry.getKey(), entry.getValue());
                }
            }
        } catch (Throwable ignored) {
        }
        
        try {
            if (stringExt != null && stringExt.size() > 0) {
                for (Map.Entry entry : (Set<Map.Entry>) stringExt.entrySet()) {
                    json.put((String) entry.getKey(), entry.getValue());
                }
            }
        } catch (Throwable ignored) {
        }
        
        return json;
    }

    public static JSONObject buildAdJson(UroiEvents uroiEvents) {
        JSONObject infoObj = new JSONObject();
        try {
            infoObj.put("statisticssdk_ad_id", uroiEvents.getAdId());
            infoObj.put("ad_placement_id", uroiEvents.getPlacementId());
            // Several optional values become an empty string when null, which keeps the key
            // present; fields passed through as they are get dropped when null, since
            // JSONObject.put removes a key given null.
            infoObj.put("ad_operate", uroiEvents.getAdOperate() == null ? "" : uroiEvents.getAdOperate());
            infoObj.put("ad_type", uroiEvents.getAdType());
            infoObj.put("ad_resource_type", uroiEvents.getResourceType());
            infoObj.put("ad_adn", uroiEvents.getAdn() == null ? "" : uroiEvents.getAdn());
            // if_price encodes the Boolean as 1 or 0, so TRUE gives 1, and null gives an empty
            // string.
            infoObj.put("if_price", uroiEvents.getIfPrice() == null ? "" : (uroiEvents.getIfPrice().booleanValue() ? 1 : 0));
            infoObj.put("ad_price", uroiEvents.getAdPrice());
            infoObj.put("ad_union_type", uroiEvents.getUnionType() == null ? "" : uroiEvents.getUnionType());
            infoObj.put("ad_third_sdk_version", uroiEvents.getThirdSdkVersion());
            infoObj.put("statisticssdk_first_channel", uroiEvents.getFirstChannel() != null ? uroiEvents.getFirstChannel() : "");
            infoObj.put("statisticssdk_second_channel", uroiEvents.getSecondChannel());
        } catch (Exception ignored) {
        }
        
        // Logging happens even if a put threw, so a partial object may be logged and returned.
        StatsLogger.log("UROIStatsSdk", "onAdEvent", infoObj);
        return infoObj;
    }

    public StatisticsEvent() {
        this.eventTime = String.valueOf(System.currentTimeMillis());
        this.debugInfo = buildDebugInfo();
    }

    public final JSONObject buildDebugInfo() {
        JSONObject dbgJson = new JSONObject();
        try {
            dbgJson.put("is_debug", DebugConfig.isDebug() ? 1 : 0);
            dbgJson.put("self_aid", SdkConfig.selfAid);
            dbgJson.put("host_aid", AppLog.getAid());
        } catch (Throwable ignored) {
        }
        return dbgJson;
    }

    public JSONObject toJson() {
        // Null fields, such as the userInfo that fromAd always passes as null, are left out of the
        // output rather than written as null.
        JSONObject json = new JSONObject();
        try {
            json.put("event_id_cp", this.eventIdCp);
            json.put("event_type", this.eventType);
            json.put("event_info", this.eventInfo);
            json.put("event_ext", this.eventExt);
            json.put("user_info", this.userInfo);
            json.put("event_time", this.eventTime);
            json.put("debug_info", this.debugInfo);
            json.put("app_info", AppInfoProvider.getAppInfo());
        } catch (Throwable ignored) {
        }
        return json;
    }
}
