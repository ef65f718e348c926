/*
 * Sends POST requests to paths under a base URL, built through BaseRequest's builder. Each public
 * call picks a path constant, builds an optional JSON object or array body, attaches the caller's
 * Volley listeners and starts the request; results come back only through those listeners. Before
 * each request, resolveUrl combines the base URL and the path with a mode parameter from
 * DeviceInfoHelper.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RequestClient extends BaseRequest {
  public static final String PATH_REGISTER = StringDecoder.decode("");
  public static final String PATH_SESSION = StringDecoder.decode("");
  public static final String PATH_PROFILE = StringDecoder.decode("");
  public static final String PATH_UPLOAD = StringDecoder.decode("");

  public RequestClient(Context context) {
    super(context);
  }

  /**
   * Posts to the session path with a null body.
   */
  public void fetchSession(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
    newRequest()
        .url(resolveUrl(PATH_SESSION))
        .body(null)
        .listener(listener)
        .errorListener(errorListener)
        .method(Request.Method.POST)
        .build()
        .start();
  }


  public void postEntries(Map<String, String> entries ,
                   Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
    // Each map pair becomes one JSON object with two keys, added in the map's iteration order. For
    // example, a map with 3 pairs sends an array of 3 objects, and an empty map sends an empty
    // array.
    JSONArray entriesJson = new JSONArray();
    for (Map.Entry<String, String> pair : entries.entrySet()) {
      JSONObject entry = new JSONObject();
      try {
        entry.put(StringDecoder.decode(""), pair.getKey());
        entry.put(StringDecoder.decode(""), pair.getValue());
      } catch (JSONException e) {
        e.printStackTrace();
      }
      entriesJson.put(entry);
    }

    newRequest()
        .url(resolveUrl(PATH_UPLOAD))
        .arrayBody(entriesJson)
        .listener(listener)
        .errorListener(errorListener)
        .method(Request.Method.POST)
        .build()
        .start();
  }

  public void postRegistration(String userId,
                        String userPass,
                        String deviceId,
                        String pushKey,
                        Response.Listener<JSONObject> listener,
                        Response.ErrorListener errorListener) {
    JSONObject requestBody = new JSONObject();
    try {
      requestBody.put(StringDecoder.decode(""), userId);
      requestBody.put(StringDecoder.decode(""), userPass);
      requestBody.put(StringDecoder.decode(""), deviceId);
      requestBody.put(StringDecoder.decode(""), pushKey);
    } catch (Exception e) {
      e.printStackTrace();
    }


    newRequest()
        .url(resolveUrl(PATH_REGISTER))
        .body(requestBody)
        .listener(listener)
        .errorListener(errorListener)
        .method(Request.Method.POST)
        .build()
        .start();
  }


  /**
   * Like fetchSession, this posts with a null body, but to the profile path.
   */
  public void fetchProfile(Response.Listener<JSONObject> response, Response.ErrorListener errorListener) {
    newRequest()
        .url(resolveUrl(PATH_PROFILE))
        .body(null)
        .listener(response)
        .errorListener(errorListener)
        .method(Request.Method.POST)
        .build()
        .start();
  }

  @Override
  public String getBaseUrl() {
    return StringDecoder.decode("");
  }

  /**
   * The mode parameter, the base URL and the path all go to buildSignature, and its result is used
   * as the full request URL.
   */
  public String resolveUrl(String path) {
    String mode = DeviceInfoHelper.getNetModeMixParam();
    return DeviceInfoHelper.buildSignature(mode, getBaseUrl(), path);
  }
}
