/*
 * Sends three JSON API calls that report back only through the Volley listeners the caller passes
 * in. Each request method builds its URL with the inherited buildUrl from a decoded path, puts its
 * arguments into a JSONObject body, and sets URL, body, listeners and HTTP method on the inherited
 * builder. It then casts the built request to ApiRequest2 and starts it. The methods return
 * nothing and share no state beyond what BaseRequest holds.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.android.volley.Request;
import com.android.volley.Response;

import org.json.JSONObject;

/**
 * Sends JSON requests through the loader's request builder.
 */
public class JsonApiClient extends BaseRequest {
    /**
     * Holds the simple class name, "JsonApiClient", and is set separately on each instance.
     */
    public final String tag = JsonApiClient.class.getSimpleName();

    /**
     * Hands the context to BaseRequest, which supplies the getBuilder and buildUrl helpers the
     * request methods rely on.
     */
    public JsonApiClient(Context context) {
        super(context);
    }

    /**
     * The value returned is the decoded string from StringCodec, unchanged.
     */
    @Override
    public String getUrl() {
        long startTime = System.currentTimeMillis();
        String result = StringCodec.decode("");
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1742199325739L) {
            System.out.println(endTime + "");
        }
        int testVariable = 12 / 10;
        if (testVariable < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * Builds a POST request and starts it; the limit is only sent when positive.
     */
    public void requestPagedList(int page, int limit, String filters, Response.Listener<JSONObject> listener,
                                 Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String url = buildUrl(StringCodec.decode(""));
        try {
            JSONObject parameter = new JSONObject();
            // The page is written as given, so zero or negative values are sent without any check.
            parameter.put(StringCodec.decode(""), page);
            // For example, limit 20 adds the key with value 20, while limit 0 or -5 leaves the key
            // out of the body.
            if (limit > 0) {
                parameter.put(StringCodec.decode(""), limit);
            }
            parameter.put(StringCodec.decode(""), filters);
            // The cast expects the builder to produce an ApiRequest2; any other type throws
            // ClassCastException, which the catch below absorbs.
            ApiRequest2 request = (ApiRequest2) getBuilder()
                    .url(url)
                    .body(parameter)
                    .listener(listener)
                    .errorListener(errorListener)
                    .method(Request.Method.POST)
                    .build();
            request.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1742199325739L) {
            System.out.println(endTime + "");
        }
        int testVariable = 12 / 10;
        if (testVariable < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void requestList(Response.Listener<JSONObject> listener,
                            Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String url = buildUrl(StringCodec.decode(""));
        try {
            // This GET request still gets a body, an empty JSONObject.
            JSONObject parameter = new JSONObject();
            ApiRequest2 request = (ApiRequest2) getBuilder()
                    .url(url)
                    .body(parameter)
                    .listener(listener)
                    .errorListener(errorListener)
                    .method(Request.Method.GET)
                    .build();
            request.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1742199325739L) {
            System.out.println(endTime + "");
        }
        int testVariable = 0;
        do {
            testVariable++;
        } while (testVariable < 10);

    }

    /**
     * Builds a PUT request and starts it.
     */
    public void postRecord(int page, int limit, String filters, Response.Listener<JSONObject> listener,
                           Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String url = buildUrl(StringCodec.decode(""));
        try {
            JSONObject parameter = new JSONObject();
            parameter.put(StringCodec.decode(""), page);
            // Unlike requestPagedList, the limit is always written here, including zero and
            // negative values.
            parameter.put(StringCodec.decode(""), limit);
            parameter.put(StringCodec.decode(""), filters);
            ApiRequest2 request = (ApiRequest2) getBuilder()
                    .url(url)
                    .body(parameter)
                    .listener(listener)
                    .errorListener(errorListener)
                    .method(Request.Method.PUT)
                    .build();
            request.start();
        } catch (Exception e) {
            // As in the other methods, an exception here means start is never called, and the
            // error is only printed.
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1742199325739L) {
            System.out.println(endTime + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
