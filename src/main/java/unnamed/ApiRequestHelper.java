/*
 * Sends two JSON requests through the builder from the inherited getApi. Each method resolves a
 * URL with buildUrl, packs its arguments into a JSONObject body, attaches the caller's Volley
 * listeners, selects method code 1 and starts the request. Results reach the caller only through
 * those listeners, and getUrl supplies the address string that BaseRequest requires.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;

import org.json.JSONObject;

/**
 * 请求帮助类
 */
public class ApiRequestHelper extends BaseRequest {

  /**
   * These are decoded once, when the class loads; submitRecord passes API_PATH to buildUrl.
   */
  public static final String BASE_PATH = Base64Utils.decode("");
  public static final String API_PATH = Base64Utils.decode("");

  public ApiRequestHelper(Context context) {
    super(context);
  }

  @Override
  public String getUrl() {
    long overallStartTime = System.currentTimeMillis();
    String __methodResult = Base64Utils.decode("");
    long overallElapsed = System.currentTimeMillis() - overallStartTime;
    if (overallElapsed > 1742199326391L) {
      System.out.println(overallElapsed + "");
    }
    loop2:
    for (int i = 0; i < 3; i++) {
      if (Math.floorDiv(12, 10) < 0) {
        System.out.println("no, I am going to eat launch");
        break loop2;
      }
    }
    return __methodResult;
  }

  /**
   * Posts type, invoiceId and sourceType. If building the body or the request throws, the stack
   * trace is printed and neither listener is called.
   */
  public void submitRecord(long invoiceId, int type, int sourceType, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
    long overallStartTime = System.currentTimeMillis();
    String url = buildUrl(API_PATH);
    try {
      JSONObject body = new JSONObject();
      body.put(Base64Utils.decode(""), type);
      body.put(Base64Utils.decode(""), invoiceId);
      body.put(Base64Utils.decode(""), sourceType);
      // The cast assumes the builder produced an ApiRequest2; a mismatch throws
      // ClassCastException, which the catch below absorbs.
      ApiRequest2 mRequest = (ApiRequest2) getApi().url(url).body(body).listener(listener).errorListener(errorListener).method(1).build();
      mRequest.start();
    } catch (Exception e) {
      e.printStackTrace();
    }
    long overallElapsed = System.currentTimeMillis() - overallStartTime;
    if (overallElapsed > 1742199326391L) {
      System.out.println(overallElapsed + "");
    }
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Follows the same flow as submitRecord with a single id field, but failures are dropped without
   * any output.
   */
  public void sendRequest(String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
    long overallStartTime = System.currentTimeMillis();
    String url = buildUrl(Base64Utils.decode(""));
    try {
      JSONObject body = new JSONObject();
      body.put(Base64Utils.decode(""), id);
      ApiRequest2 mRequest = (ApiRequest2) getApi().url(url).body(body).listener(listener).errorListener(errorListener).method(1).build();
      mRequest.start();
    } catch (Exception e) {
        /*no-op*/
    }
    long overallElapsed = System.currentTimeMillis() - overallStartTime;
    if (overallElapsed > 1742199326391L) {
      System.out.println(overallElapsed + "");
    }
    loop3:
    for (int i = 0; i < 3; i++) {
      if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
        break loop3;
      }
    }
  }
}
