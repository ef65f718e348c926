/*
 * Sends the purchase service's requests, each as a POST with a JSON body to a path resolved by
 * buildUrl. Every public method fills a fresh JSONObject through put and then hands it to post.
 * post builds the request with newRequest, attaches the caller's listeners and starts it at once.
 * Results arrive only through those listeners, as a JSONObject or a Volley error, and nothing is
 * returned or kept on the client.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The purchase service's API client (UserOrderManager): global user, commodities, orders, order status and
 * history, Alipay subscriptions, phone binding. Paths and body keys are the product's, hidden like
 * RequestClient's.
 */
public class OrderApiClient extends BaseRequest {
    /**
     * These are decoded once, when the class is loaded; buildUrl turns each one into the request
     * URL.
     */
    public static final String PATH_GLOBAL_USER = StringDecoder.decode("");
    public static final String PATH_COMMODITY_LIST = StringDecoder.decode("");
    public static final String PATH_CREATE_ORDER = StringDecoder.decode("");
    public static final String PATH_ORDER_STATUS = StringDecoder.decode("");
    public static final String PATH_ORDER_HISTORY = StringDecoder.decode("");
    public static final String PATH_SUBSCRIBE = StringDecoder.decode("");
    public static final String PATH_BIND_PHONE = StringDecoder.decode("");

    public OrderApiClient(Context context) {
        super(context);
    }

    public void fetchGlobalUser(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // The global user request carries an empty JSON body, and the server's reply reaches
        // listener.
        post(PATH_GLOBAL_USER, new JSONObject(), listener, errorListener);
    }

    public void fetchCommodityList(String intentionCode, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject body = new JSONObject();
        put(body, StringDecoder.decode(""), intentionCode);
        post(PATH_COMMODITY_LIST, body, listener, errorListener);
    }

    /**
     * commodityNum and payType go into the body as JSON numbers, and userId and commodityId as
     * strings, each under its own decoded key.
     */
    public void createOrder(String userId, String commodityId, int commodityNum, int payType,
                            Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject body = new JSONObject();
        put(body, StringDecoder.decode(""), userId);
        put(body, StringDecoder.decode(""), commodityId);
        put(body, StringDecoder.decode(""), commodityNum);
        put(body, StringDecoder.decode(""), payType);
        post(PATH_CREATE_ORDER, body, listener, errorListener);
    }

    public void fetchOrderStatus(String orderId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject body = new JSONObject();
        put(body, StringDecoder.decode(""), orderId);
        post(PATH_ORDER_STATUS, body, listener, errorListener);
    }

    public void fetchOrderHistory(String userId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject body = new JSONObject();
        put(body, StringDecoder.decode(""), userId);
        post(PATH_ORDER_HISTORY, body, listener, errorListener);
    }

    /**
     * Sends the same fields as createOrder without the quantity, to the subscription path.
     */
    public void subscribeCommodity(String userId, String commodityId, int payType,
                                   Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject body = new JSONObject();
        put(body, StringDecoder.decode(""), userId);
        put(body, StringDecoder.decode(""), commodityId);
        put(body, StringDecoder.decode(""), payType);
        post(PATH_SUBSCRIBE, body, listener, errorListener);
    }

    /**
     * The phone number is sent as given, with no format check before the request.
     */
    public void bindPhone(String phone, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject body = new JSONObject();
        put(body, StringDecoder.decode(""), phone);
        post(PATH_BIND_PHONE, body, listener, errorListener);
    }

    @SuppressWarnings("unchecked")
    private void post(String path, JSONObject body, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Every request here is a POST with a JSON body, and start sends it right away, so each
        // public call means one network request.
        newRequest()
                .url(buildUrl(path))
                .body(body)
                .listener(listener)
                .errorListener(errorListener)
                .method(Request.Method.POST)
                .build()
                .start();
    }

    /**
     * org.json throws only for a null key or a non-finite number, so a failure here logs and drops
     * that one field, and the request is still sent without it.
     */
    private static void put(JSONObject body, String key, Object value) {
        try {
            body.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
