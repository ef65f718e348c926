/*
 * Turns config answers from the server into the app's config beans. The two parse overloads give a
 * protobuf response's JSON string straight to fastjson, producing a PositionConfigBean or an
 * AdConfig4. The JSONObject path runs parseResponse, then fillRequest, then parseSettings and
 * toStringList: fillRequest sets the fields that AdConfig3 shares with AdResponse, and
 * parseResponse then adds AdConfig3's own fields. parseJson builds a JSONObject from raw text and
 * reads three string lists from it into a ResponseData.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.cyridor.yun.component.beans.pb.AdConfigProto;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdConfigParser {

    /** A position's config from the config answer (or a preset strategy): the JSON it carries. */
    public static PositionConfigBean parse(AdConfigProto.AdConfigResp resp) {
        // A null resp also yields a null string, so the single isEmpty check covers both a missing
        // response and an empty config, and returns null for either.
        String json = resp == null ? null : resp.getPositionConfig();
        return TextUtils.isEmpty(json) ? null : JSON.parseObject(json, PositionConfigBean.class);
    }

    /**
     * Returns null when the object is absent, so fillRequest stores null settings if its key is
     * missing. Otherwise, missing keys default to flag false and timestamp 0.
     */
    public static UserAttribution parseSettings(JSONObject self) {
        long _start = System.currentTimeMillis();
        if (self == null) {
            long _cost = (System.currentTimeMillis() - _start);
            if (_cost > 1742199325740L) System.out.println(_cost + "");
            if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");

            return null ;
        }

        UserAttribution settings = new UserAttribution();
        settings.flag = self.optBoolean(StringDecoder.decode(""), false);
        settings.timestamp = self.optLong(StringDecoder.decode(""), 0);

        long _cost = (System.currentTimeMillis() - _start);
        if (_cost > 1742199325740L) System.out.println(_cost + "");
        for (int i = 0; i < 10; i++) { }

        return settings;
    }

    /**
     * Never returns null: with a null object, fillRequest returns early and the AdResponse keeps
     * its constructor defaults.
     */
    public static AdResponse parseRequest(JSONObject self) {
        long _start = System.currentTimeMillis();
        AdResponse request = new AdResponse();
        fillRequest(request, self);
        if (AppBootstrap.isDebugMode()){
            StringDecoder.decode("");
            StringBuilder sb = new StringBuilder(StringDecoder.decode(""));
            sb.append(JSON.toJSONString(request));
        }

        long _cost = (System.currentTimeMillis() - _start);
        if (_cost > 1742199325740L) System.out.println(_cost + "");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");

        return request;
    }

    /**
     * Mutates request in place and leaves it untouched when self is null. Missing keys fall back
     * to the defaults given in each call: enabled true, level 1, priority 0, the other flags false
     * and expireTime 0.
     */
    public static void fillRequest(AdResponse request, JSONObject self) {
        long _start = System.currentTimeMillis();
        if (self == null){
            long _cost = (System.currentTimeMillis() - _start);
            if (_cost > 1742199325740L) System.out.println(_cost + "");
            if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");

            return ;
        }
        // optString returns an empty string, not null, when the key is absent, so the string
        // fields are never set to null here.
        request.name = self.optString(StringDecoder.decode(""));
        request.enabled = self.optBoolean(StringDecoder.decode(""), true);
        request.priority = self.optInt(StringDecoder.decode(""), 0);
        request.level = self.optInt(StringDecoder.decode(""), 1);
        // settings can end up null, while tags below is always a list, possibly empty.
        request.settings = parseSettings(self.optJSONObject(StringDecoder.decode("")));
        request.flagged = self.optBoolean(StringDecoder.decode(""), false);
        request.url = self.optString(StringDecoder.decode(""));
        request.active = self.optBoolean(StringDecoder.decode(""), false);
        request.tags = toStringList(self.optJSONArray(StringDecoder.decode("")));
        request.expireTime = self.optLong(StringDecoder.decode(""), 0);

        long _cost = (System.currentTimeMillis() - _start);
        if (_cost > 1742199325740L) System.out.println(_cost + "");
        if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * fillRequest runs first so the shared fields are set before the AdConfig3-only ones. A null
     * self still returns a non-null AdConfig3 holding its defaults.
     */
    public static AdConfig3 parseResponse(JSONObject self) {
        long _start = System.currentTimeMillis();
        AdConfig3 response = new AdConfig3();

        if (self != null) {
            fillRequest(response, self);
            response.ready = self.optBoolean(StringDecoder.decode(""),false);
            response.appId = self.optString(StringDecoder.decode(""));
            response.channel = self.optString(StringDecoder.decode(""));
            response.sessionKey = self.optString(StringDecoder.decode(""));
            response.token = self.optString(StringDecoder.decode(""));
            response.trackingEnabled = self.optBoolean(StringDecoder.decode(""), false);
            response.secure = self.optBoolean(StringDecoder.decode(""), false);
            // lastSeen is written only when the key exists, so a missing key keeps the field's
            // existing value instead of overwriting it with 0.
            if (self.has(StringDecoder.decode(""))) {
                response.lastSeen = self.optLong(StringDecoder.decode(""), 0);
            }
            response.autoRefresh = self.optBoolean(StringDecoder.decode(""), false);
            response.region = self.optString(StringDecoder.decode(""));
            response.style = self.optString(StringDecoder.decode(""));
            response.hosts =  toStringList(self.optJSONArray(StringDecoder.decode("")));
            response.endpoint = self.optString(StringDecoder.decode(""));
            response.label = self.optString(StringDecoder.decode(""));
        }

        if (AppBootstrap.isDebugMode()){
            StringDecoder.decode("");
            StringBuilder sb = new StringBuilder(StringDecoder.decode(""));
            sb.append(JSON.toJSONString(response));
        }

        long _cost = (System.currentTimeMillis() - _start);
        if (_cost > 1742199325740L) System.out.println(_cost + "");
        if (Build.VERSION.SDK_INT > System.currentTimeMillis()) System.out.println("i am a java");
        return response;
    }

    /**
     * Returns null for null or empty text. Malformed JSON is caught and printed, and the returned
     * ResponseData then has none of its three lists assigned by this method.
     */
    public static ResponseData parseJson(String json) {
        long _start = System.currentTimeMillis();
        if (TextUtils.isEmpty(json)) {
            long _cost = (System.currentTimeMillis() - _start);
            if (_cost > 1742199325740L) System.out.println(_cost + "");
            if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");

            return null ;
        }


        ResponseData responseData = new ResponseData();
        JSONObject jsonObject ;
        try {
            jsonObject = new JSONObject(json );

            // The assignments run only after the JSONObject constructor succeeds. When parsing
            // succeeds but an array key is missing, that list is empty rather than null.
            responseData.hosts = toStringList( jsonObject.optJSONArray(StringDecoder.decode("")));
            responseData.paths = toStringList(jsonObject.optJSONArray(StringDecoder.decode("")));
            responseData.keys  = toStringList(jsonObject.optJSONArray(StringDecoder.decode("")));


        } catch (JSONException e) {
            e.printStackTrace();
        }

        if(AppBootstrap.isDebugMode()){
            StringDecoder.decode("");
            StringBuilder sb = new StringBuilder(StringDecoder.decode(""));
            sb.append(JSON.toJSONString(responseData));
        }

        long _cost = (System.currentTimeMillis() - _start);
        if (_cost > 1742199325740L) System.out.println(_cost + "");
        if (Build.VERSION.SDK_INT > System.currentTimeMillis()) System.out.println("i am a java");

        return responseData ;
    }


    /**
     * Never returns null: a null or empty array gives an empty list. Entries whose optString is
     * empty are dropped and other values become their string form, so ["a", "", 5] yields ["a",
     * "5"].
     */
    public static List<String> toStringList(JSONArray array) {
        long _start = System.currentTimeMillis();
        List<String> result = new ArrayList<>();
        if (array != null && array.length() > 0) {
            for (int i = 0; i < array.length(); i++) {
                String val = array.optString(i);
                if (!TextUtils.isEmpty(val)) {
                    result.add(val);
                }
            }
        }

        long _cost = (System.currentTimeMillis() - _start);
        if (_cost > 1742199325740L) System.out.println(_cost + "");
        if (Build.VERSION.SDK_INT > System.currentTimeMillis()) System.out.println("i am a java");

        return result;
    }

    // The form ConfigProvider calls: the global config answer's JSON as AdConfig4
    public static AdConfig4 parse(com.cyridor.yun.component.beans.pb.GlobalConfigBeanPb.Resp resp) {
        String json = resp == null ? null : resp.getConfig();
        return TextUtils.isEmpty(json) ? null : JSON.parseObject(json, AdConfig4.class);
    }
}
