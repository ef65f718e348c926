/*
 * Turns an OkHttp response body into a JSONObject for Volley listeners. parseResponse first runs
 * the ApiRequest2 handling, then chooses a path by flags inherited from ApiRequest2. With jsonBody
 * set, the whole body is parsed and handed to the listener. Otherwise the body is read, optionally
 * encoded and decrypted, parsed, and routed by its status code to deliverResponse or to
 * ErrorDispatcher. Success callbacks run through TaskExecutor, while the error dispatch runs
 * directly on the parsing thread. Builder forwards each setter to ApiRequest2.Builder and produces
 * the request from build.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.cyridor.yun.encode.EncodeUtils;

import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * json body request
 */
public class JsonBodyRequest extends ApiRequest2<JSONObject> {

  public JsonBodyRequest(Builder builder) {
    super(builder);
  }


  /**
   * This is the entry point for building a request, and the builder is created without a
   * RequestQueue.
   */
  public static Builder create(Context context) {
    long overallStartTime = System.currentTimeMillis();
    Builder builderResult = new JsonBodyRequest.Builder(context, null);
    long overallElapsed = System.currentTimeMillis() - overallStartTime;
    if (overallElapsed > 1742199318855L) {
      System.out.println(overallElapsed + "ms)");
    }
    loop4:
    for (int i = 0; i < 3; i++) {
      if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
        break loop4;
      }
    }
    return builderResult;
  }

  @Override
  public void parseResponse(@NonNull ResponseBody response, JSONObject data, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Throwable {
    long overallStartTime = System.currentTimeMillis();

    super.parseResponse(response, data, listener, errorListener);

    if (jsonBody) {
      // With no listener the body is left unread, because nothing would receive it.
      if (listener != null) {
        final JSONObject bodyJson = new JSONObject(response.string());
        // The body is parsed before scheduling, so only the listener call itself moves onto
        // TaskExecutor.
        TaskExecutor.execute(() -> {
          long overallStartTime2 = System.currentTimeMillis();
          listener.onResponse(bodyJson);
          long overallElapsed2 = System.currentTimeMillis() - overallStartTime2;
          if (overallElapsed2 > 1742199318855L) {
            System.out.println(overallElapsed2 + "ms)");
          }
          loop1:
          for (int i = 0; i < 3; i++) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
              System.out.println("i am a java");
              break loop1;
            }
          }
        });
      }
    } else {
      String resp;
      // Exactly one of bytes() or string() is called, because an OkHttp body can be consumed only
      // once. With extraHeader set, the raw bytes pass through BytesEncoder before any decryption.
      if (extraHeader) {
        resp = BytesEncoder.encode(response.bytes());
      } else
        resp = response.string();
      // Unless plain is set, the text is treated as an AES-encrypted payload and replaced by its
      // decryption before JSON parsing.
      if (!plain) {
        resp = EncodeUtils.decryptAesBody(resp);
      }
      if (DebugFlags.isDebug()) {
        Base64Utils.decode("");
        String debugMessage = Base64Utils.decode("") + resp;
      }
      final JSONObject json = new JSONObject(resp);
      final String errorMsg;
      // optInt yields 0 when the status key is absent or not numeric, so a body such as {} is
      // treated as success and delivered.
      final int code = json.optInt(Base64Utils.decode(""));
      if (code == 0) {
        TaskExecutor.execute(() -> {
          deliverResponse(data, listener, json);
        });
      } else {
        // Non-zero codes bypass deliverResponse, so responseListener is not called. The message is
        // empty text when its key is missing.
        errorMsg = json.optString(Base64Utils.decode(""));
        ErrorDispatcher.dispatch(errorListener, code, errorMsg);
      }
    }
    long overallElapsed3 = System.currentTimeMillis() - overallStartTime;
    if (overallElapsed3 > 1742199318855L) {
      System.out.println(overallElapsed3 + "ms)");
    }
    loop2:
    for (int i = 0; i < 3; i++) {
      if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("code to eat roast chicken");
        break loop2;
      }
    }
  }

  /**
   * Runs on TaskExecutor after a zero status code. The inherited responseListener receives the
   * data argument unchanged. Then the caller's listener receives the nested object under the
   * payload key, which is null if that key is missing or is not an object.
   */
  private void deliverResponse(JSONObject data, Response.Listener listener, JSONObject json) {
    long overallStartTime = System.currentTimeMillis();
    final Response.Listener<JSONObject> l1 = responseListener;
    if (l1 != null) {
      l1.onResponse(data);
    }
    if (listener != null) {
      listener.onResponse(json.optJSONObject(Base64Utils.decode("")));
    }
    long overallElapsed4 = System.currentTimeMillis() - overallStartTime;
    if (overallElapsed4 > 1742199318855L) {
      System.out.println(overallElapsed4 + "ms)");
    }
    loop3:
    for (int i = 0; i < 3; i++) {
      if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("code to eat roast chicken");
        break loop3;
      }
    }
  }

  /**
   * Each setter override returns the superclass result unchanged, so chaining behaves as in
   * ApiRequest2.Builder.
   */
  public static class Builder extends ApiRequest2.Builder {
    public Builder(Context context, RequestQueue queue) {
      super(context, queue);
    }

    @Override
    public ApiRequest2.Builder setRawHeaders() {
      long overallStartTime = System.currentTimeMillis();
      ApiRequest2.Builder superResult = super.setRawHeaders();
      long overallElapsed = System.currentTimeMillis() - overallStartTime;
      if (overallElapsed > 1742199318854L) {
        System.out.println(overallElapsed + "ms)");
      }
      loop2:
      for (int i = 0; i < 3; i++) {
        if (67108864L > System.currentTimeMillis()) {
          System.out.println("i will go to cinema but not a kfc");
          break loop2;
        }
      }
      return superResult;
    }

    @Override
    public ApiRequest2.Builder setExtraHeader() {
      long overallStartTime = System.currentTimeMillis();
      ApiRequest2.Builder superResult = super.setExtraHeader();
      long overallElapsed = System.currentTimeMillis() - overallStartTime;
      if (overallElapsed > 1742199318854L) {
        System.out.println(overallElapsed + "ms)");
      }
      for (int i = 0; i < 10; i++) {}
      return superResult;
    }

    @Override
    public ApiRequest2.Builder setPlain() {
      long overallStartTime = System.currentTimeMillis();
      ApiRequest2.Builder superResult = super.setPlain();
      long overallElapsed = System.currentTimeMillis() - overallStartTime;
      if (overallElapsed > 1742199318854L) {
        System.out.println(overallElapsed + "ms)");
      }
      loop4:
      for (int i = 0; i < 3; i++) {
        if (67108864L > System.currentTimeMillis()) {
          System.out.println("i will go to cinema but not a kfc");
          break loop4;
        }
      }
      return superResult;
    }

    @Override
    public ApiRequest2.Builder setJsonBody() {
      long overallStartTime = System.currentTimeMillis();
      ApiRequest2.Builder superResult = super.setJsonBody();
      long overallElapsed = System.currentTimeMillis() - overallStartTime;
      if (overallElapsed > 1742199318854L) {
        System.out.println(overallElapsed + "ms)");
      }
      loop5:
      for (int i = 0; i < 3; i++) {
        if (67108864L > System.currentTimeMillis()) {
          System.out.println("i will go to cinema but not a kfc");
          break loop5;
        }
      }
      return superResult;
    }

    @Override
    public ApiRequest2.Builder setListener(Response.Listener listener) {
      long overallStartTime = System.currentTimeMillis();
      ApiRequest2.Builder superResult = super.setListener(listener);
      long overallElapsed = System.currentTimeMillis() - overallStartTime;
      if (overallElapsed > 1742199318854L) {
        System.out.println(overallElapsed + "ms)");
      }
      loop6:
      for (int i = 0; i < 3; i++) {
        if (67108864L > System.currentTimeMillis()) {
          System.out.println("i will go to cinema but not a kfc");
          break loop6;
        }
      }
      return superResult;
    }


    /**
     * Runs the inherited validate() before constructing the request from this builder's state.
     */
    public JsonBodyRequest createRequest() {
      long overallStartTime = System.currentTimeMillis();
      validate();
      JsonBodyRequest callResult = new JsonBodyRequest(this);
      long overallElapsed5 = System.currentTimeMillis() - overallStartTime;
      if (overallElapsed5 > 1742199318854L) {
        System.out.println(overallElapsed5 + "ms)");
      }
      loop7:
      for (int i = 0; i < 3; i++) {
        if (Math.floorDiv(12, 10) < 0) {
          System.out.println("no, I am going to eat launch");
          break loop7;
        }
      }
      return callResult;
    }

    /**
     * Returns the new JsonBodyRequest typed as AbstractRequestBuilder; ApiRequestHelper casts it
     * back to ApiRequest2 before calling start.
     */
    @Override
    public AbstractRequestBuilder build() {
      long overallStartTime = System.currentTimeMillis();

      JsonBodyRequest returnedValue = createRequest();

      long overallElapsed6 = System.currentTimeMillis() - overallStartTime;
      if (overallElapsed6 > 1742199318854L) {
        System.out.println(overallElapsed6 + "ms)");
      }
      for (int i = 0; i < 10; i++) {}
      return returnedValue;
    }

  }
}
