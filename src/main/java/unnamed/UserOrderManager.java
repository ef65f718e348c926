/*
 * Implements the in-app purchase functions: it caches a global user id, phone and last sync time
 * in MMKV, queries commodities, order status and order history, creates orders, subscribes through
 * Alipay and binds a phone number. Network calls go through OrderApiClient, whose listeners run
 * the response logic here. Order replies go to OrderPayResponder, which reaches back through the
 * static accessors to save ids and track events. The cached user is tied to a token built from
 * device and app values, and getGlobalUser discards the cache when that token changes.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ActivityUtils;
import com.tencent.mmkv.MMKV;
import com.cyridor.yun.common.base.services.IAliSdkService;
import com.cyridor.yun.common.base.services.IModuleSceneAdService;
import com.cyridor.yun.common.base.services.function.FunctionInnerBuy;
import com.cyridor.yun.encode.AESUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserOrderManager implements FunctionInnerBuy {
    /**
     * Store and key names used by clearCache and saveGlobalUserId.
     */
    public static final String STORE_NAME = StringDecoder.decode("");
    public static final String KEY_USER_ID = StringDecoder.decode("");
    public static final String KEY_CACHE_TIME = StringDecoder.decode("");
    public static final String KEY_LOGIN_TIME = StringDecoder.decode("");
    public static final String KEY_TOKEN = StringDecoder.decode("");

    public Application application;
    public OrderApiClient apiClient;

    /**
     * Caller-supplied user id sent as is with order, history and subscription requests; it is null
     * until setUserId runs.
     */
    public String userId;
    /**
     * Global user id where 0 means none is known; getGlobalUser treats any value above 0 as a
     * cache hit.
     */
    public long globalUserId;
    /**
     * Time in milliseconds of the last successful global-user fetch, or 0 if there has been none.
     */
    public long lastSyncTime;
    public String phone;
    /**
     * Token saved with the cached user; getGlobalUser compares it with buildAuthToken to detect a
     * change.
     */
    public String storedToken;

    /**
     * Restores cached state from MMKV, so a fresh instance can answer getGlobalUser without a
     * request; the id and phone default to 0 and an empty string when absent.
     */
    public UserOrderManager(Application application) {
        this.application = application;
        this.apiClient = new OrderApiClient(application);

        MMKV mmkv = MmkvProvider2.getMmkv(StringDecoder.decode(""));
        globalUserId = mmkv.decodeLong(StringDecoder.decode(""), 0L);
        lastSyncTime = mmkv.decodeLong(StringDecoder.decode(""));
        phone = mmkv.decodeString(StringDecoder.decode(""), "");
        storedToken = mmkv.decodeString(StringDecoder.decode(""));
    }

    /**
     * Answers from memory when it can and otherwise fetches from the server; every path ends in
     * the success callback, even a network failure.
     */
    @Override
    public void getGlobalUser(SuccessCallback<GlobalUser> successCallback) {
        /* 1. token 变化时清空缓存 */
        if (!TextUtils.isEmpty(storedToken)) {
            // The check runs only when a token was stored. A changed token wipes the whole store
            // and resets id, phone and sync time, so the code below falls through to a fresh
            // fetch. The new token is kept only in memory until that fetch succeeds.
            String currToken = buildAuthToken();
            if (!currToken.equals(storedToken)) {
                storedToken = currToken;
                clearCache();
                globalUserId = 0;
                phone = "";
                lastSyncTime = 0;
            }
        }

        // Any known id is returned at once, without looking at the sync time.
        if (globalUserId > 0) {
            GlobalUser globalUser = new GlobalUser();
            globalUser.setUserId(globalUserId);
            globalUser.setPhone(phone);
            successCallback.onSuccess(globalUser);
            return;
        }

        /* 2. 已同步过且满足时间条件时直接返回缓存 */
        if (lastSyncTime > 0) {
            // Reached with no id but an earlier sync, so a cached answer carries id 0. When
            // ClockUtil.isExpired is true for now against lastSyncTime, that cached answer is
            // returned without a request; otherwise a fetch is made.
            long diff = System.currentTimeMillis();
            if (ClockUtil.isExpired(diff, lastSyncTime)) {
                GlobalUser result = new GlobalUser();
                result.setUserId(globalUserId);
                result.setPhone(phone);
                successCallback.onSuccess(result);
                return;
            }
        }

        // On success the id, phone, sync time and current token are set in memory and written to
        // MMKV before the callback runs.
        apiClient.fetchGlobalUser(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                handleGlobalUserResponse(response);
            }

            public void handleGlobalUserResponse(JSONObject response) {
                String phoneTmp = response.optString(StringDecoder.decode(""));
                long userId = response.optLong(StringDecoder.decode(""));

                // A phone value equal to the decoded marker is treated as no phone and stored as
                // an empty string.
                if (StringDecoder.decode("").equals(phoneTmp)) {
                    phoneTmp = "";
                }
                GlobalUser globalUser = new GlobalUser();
                globalUser.setUserId(userId);
                globalUser.setPhone(phoneTmp);

                UserOrderManager.setGlobalUserId(UserOrderManager.this, userId);
                UserOrderManager.setPhone(UserOrderManager.this, phoneTmp);
                UserOrderManager.setLastSyncTime(UserOrderManager.this, System.currentTimeMillis());

                MMKV mmkv = MmkvProvider2.getMmkv(StringDecoder.decode(""));
                mmkv.encode(StringDecoder.decode(""), userId);
                mmkv.encode(StringDecoder.decode(""), phoneTmp);
                mmkv.encode(StringDecoder.decode(""), UserOrderManager.getLastSyncTime(UserOrderManager.this));
                // Persisting the current token lets the next getGlobalUser call match it and keep
                // this cache.
                mmkv.encode(StringDecoder.decode(""), UserOrderManager.readAuthToken(UserOrderManager.this));

                successCallback.onSuccess(globalUser);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed request still reports success with id 0 and an empty phone and caches
                // nothing, so a later call can try again.
                GlobalUser globalUser = new GlobalUser();
                globalUser.setUserId(0);
                globalUser.setPhone("");
                successCallback.onSuccess(globalUser);
            }
        });
    }

    @Override
    public void queryCommodityList(SuccessCallback<JSONArray> successCallback, EventListener errorListener) {
        // Same as the overload below with a null intention code.
        queryCommodityList(null, successCallback, errorListener);
    }

    @Override
    public void queryCommodityList(String intentionCode,
                                   SuccessCallback<JSONArray> successCallback,
                                   EventListener errorListener) {
        // Success needs a data array in the reply; a reply without one reports code -1, and a
        // network failure is converted by ErrorInfo.fromVolleyError.
        apiClient.fetchCommodityList(intentionCode, object -> {
            JSONArray dataArray = object.optJSONArray(StringDecoder.decode(""));
            if (dataArray != null) {
                successCallback.onSuccess(dataArray);
            } else {
                errorListener.onEvent(new ErrorInfo(-1, StringDecoder.decode("")));
            }
        }, error -> errorListener.onEvent(ErrorInfo.fromVolleyError(error)));
    }

    @Override
    public void orderWithCommodity(OrderConfig orderConfig,
                                   SuccessCallback<OrderResult> successCallback,
                                   EventListener errorListener) {
        // Uses the current top activity and payType 1.
        orderWithCommodity(ActivityUtils.getTopActivity(), 1, orderConfig, successCallback, errorListener);
    }

    @Override
    public void orderWithCommodity(Activity activity,
                                   int payType,
                                   OrderConfig orderConfig,
                                   SuccessCallback<OrderResult> successCallback,
                                   EventListener errorListener) {
        /* 支持类型校验 */
        if (payType != 0
                && payType != 1
                && payType != 2) {
            // Only payment types 0, 1 and 2 are accepted; any other value fails with -1 before any
            // request is made.
            errorListener.onEvent(new ErrorInfo(-1, StringDecoder.decode("")));
            return;
        }

        if (payType == 0) {
            // Type 0 is mapped to 1, so OrderPayResponder only ever receives 1 or 2 from this
            // path.
            payType = 1;
        }

        // The reply goes to OrderPayResponder, which saves the returned global id and starts the
        // WeChat or Alipay payment. The final result reaches successCallback only after the
        // payment SDK reports back.
        apiClient.createOrder(userId, orderConfig.getCommodityID(), orderConfig.getCommodityNum(), payType,
                new OrderPayResponder(this, errorListener, payType, successCallback, activity),
                error -> errorListener.onEvent(ErrorInfo.fromVolleyError(error)));
    }

    @Override
    public void queryOrderStatus(String orderId, SuccessCallback<FunctionInnerBuy.OrderStatus> successCallback, EventListener errorListener) {
        apiClient.fetchOrderStatus(orderId, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                handleStatusResponse(response);
            }

            public void handleStatusResponse(JSONObject response) {
                // The reply is turned back into text and bound to OrderStatus with fastjson; a
                // null parse result reports code -1.
                OrderStatus orderStatus = JSON.parseObject(response.toString(), OrderStatus.class);
                if (orderStatus != null) {
                    successCallback.onSuccess(orderStatus);
                } else {
                    errorListener.onEvent(new ErrorInfo(-1, StringDecoder.decode("")));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                errorListener.onEvent(ErrorInfo.fromVolleyError(error));
            }
        });
    }

    @Override
    public void setUserId(String userId) {
        // Kept only in memory, so each new instance starts with a null user id.
        this.userId = userId;
    }

    /**
     * Follows the same data-array rule as queryCommodityList, for the current userId.
     */
    public void queryOrderHistoryList(SuccessCallback<JSONArray> successCallback, EventListener errorListener) {
        apiClient.fetchOrderHistory(userId, object -> {
            JSONArray dataArray = object.optJSONArray(StringDecoder.decode(""));
            if (dataArray != null) {
                successCallback.onSuccess(dataArray);
            } else {
                errorListener.onEvent(new ErrorInfo(-1, StringDecoder.decode("")));
            }
        }, error -> errorListener.onEvent(ErrorInfo.fromVolleyError(error)));
    }

    @Override
    public void subscribeCommodityByAlipay(OrderConfig orderConfig,
                                           SuccessCallback<OrderResult> successCallback,
                                           EventListener errorListener) {
        /* 确认所需应用已安装 */
        if (!PackageUtils.isPackageInstalled(application, StringDecoder.decode(""))) {
            // Fails with -1, without any request, when the package checked above is not installed.
            errorListener.onEvent(new ErrorInfo(-1, StringDecoder.decode("")));
            return;
        }

        /* 与服务端请求签名密文 */
        apiClient.subscribeCommodity(userId, orderConfig.getCommodityID(), 2, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                handleSubscribeResponse(response);
            }

            public void handleSubscribeResponse(JSONObject response) {
                if (response == null) {
                    errorListener.onEvent(new ErrorInfo(-1, StringDecoder.decode("")));
                    return;
                }

                /* 拉起支付宝 */
                String payEncryptSrc = response.optString(StringDecoder.decode(""));
                String orderId = response.optString(StringDecoder.decode(""));
                long globalUserId = response.optLong(StringDecoder.decode(""));
                // The returned global id is saved with the current token before decryption, as in
                // OrderPayResponder.
                UserOrderManager.updateGlobalUserId(UserOrderManager.this, globalUserId);
                try {
                    String paySign = AESUtils.decrypt(payEncryptSrc);
                    // The subscribe call takes no callback, so success here means only that the
                    // decrypted sign was handed to the service, reported with the order id from
                    // the reply.
                    ServiceManager.getService(IAliSdkService.class)
                            .subscribe(AppBootstrap.getApplication(), paySign);
                    OrderResult orderResult = new OrderResult();
                    orderResult.setOrderId(orderId);
                    successCallback.onSuccess(orderResult);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Decryption or service failures are logged and reported as -1.
                    errorListener.onEvent(new ErrorInfo(-1, StringDecoder.decode("")));
                }
            }
        }, error -> errorListener.onEvent(ErrorInfo.fromVolleyError(error)));
    }

    /**
     * 绑定手机号码到全局用户
     */
    @Override
    public void bindPhoneToGlobalUser(String phone,
                                      SuccessCallback<String> successCallback,
                                      EventListener errorListener) {
        /* 1. 手机号码为空 */
        if (TextUtils.isEmpty(phone)) {
            // An empty phone fails with -1, and the error is delivered only if an error listener
            // was given.
            if (errorListener != null) {
                errorListener.onEvent(new ErrorInfo(-1, StringDecoder.decode("")));
            }
            return;
        }

        /* 2. 本地已有手机号码 */
        if (!TextUtils.isEmpty(this.phone)) {
            // A phone already bound locally is never replaced: the same number succeeds at once
            // and a different one fails with code 2, both without a request.
            if (this.phone.equals(phone)) {
                successCallback.onSuccess(StringDecoder.decode(""));
            } else {
                errorListener.onEvent(new ErrorInfo(2, StringDecoder.decode("")));
            }
            return;
        }

        /* 3. 与服务端通信 */
        apiClient.bindPhone(phone, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                handleBindResponse(response);
            }

            public void handleBindResponse(JSONObject response) {
                // Status 1 binds the phone in memory and MMKV; 2 and 3 pass through as error
                // codes, and any other value, including a missing one, reports code 0.
                int status = response.optInt(StringDecoder.decode(""));
                switch (status) {
                    case 1:
                        UserOrderManager.setPhone(UserOrderManager.this, phone);
                        MMKV mmkv = MmkvProvider2.getMmkv(StringDecoder.decode(""));
                        mmkv.encode(StringDecoder.decode(""), phone);
                        successCallback.onSuccess(StringDecoder.decode(""));
                        break;
                    case 2:
                        errorListener.onEvent(new ErrorInfo(2, StringDecoder.decode("")));
                        break;
                    case 3:
                        errorListener.onEvent(new ErrorInfo(3, StringDecoder.decode("")));
                        break;
                    default:
                        errorListener.onEvent(new ErrorInfo(0, StringDecoder.decode("")));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network failures here use code 500 with the Volley message rather than
                // ErrorInfo.fromVolleyError.
                errorListener.onEvent(new ErrorInfo(500, error.getMessage()));
            }
        });
    }

    /**
     * 清除缓存
     */
    public final void clearCache() {
        // Clears every key in the store, not only the cached user fields.
        MMKV mmkv = MmkvProvider2.getMmkv(STORE_NAME);
        mmkv.clearAll();
    }

    /**
     * Writes the current token alongside the id, so getGlobalUser's token check keeps this id
     * until the built token changes.
     */
    public final void saveGlobalUserId(long userId) {
        this.globalUserId = userId;
        MMKV mmkv = MmkvProvider2.getMmkv(STORE_NAME);
        mmkv.encode(KEY_USER_ID, userId);
        mmkv.encode(KEY_TOKEN, buildAuthToken());
    }

    /**
     * Concatenates a device-info value with two values from AppBootstrap; a change in any of them
     * changes the token and invalidates the cached user.
     */
    public final String buildAuthToken() {
        JSONObject deviceInfo = DeviceInfoHelper.getDeviceInfo(application);
        String token = deviceInfo.optString(StringDecoder.decode(""));

        return token + AppBootstrap.getAppSecret() + AppBootstrap.getAppConfig().encodeConfig();
    }

    /**
     * A JSONException is logged and the event is still sent with the fields put so far.
     */
    public final void trackOrderEvent(String orderId, int payType, int errorCode, String errorReason) {
        JSONObject eventJson = new JSONObject();
        try {
            eventJson.put(StringDecoder.decode(""), orderId);
            eventJson.put(StringDecoder.decode(""), payType);
            eventJson.put(StringDecoder.decode(""), errorCode);
            eventJson.put(StringDecoder.decode(""), errorReason);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ServiceManager.getService(IModuleSceneAdService.class)
                .trackEvent(StringDecoder.decode(""), eventJson);
    }

    /**
     * Static accessors like this one let the anonymous listeners and the pay classes reach
     * instance state.
     */
    public static String readAuthToken(UserOrderManager manager) {
        return manager.buildAuthToken();
    }

    /**
     * The setters below change memory only and return the value they store; writing to MMKV is
     * left to the caller.
     */
    public static long setGlobalUserId(UserOrderManager manager, long globalUserId) {
        manager.globalUserId = globalUserId;
        return globalUserId;
    }

    public static String setPhone(UserOrderManager manager, String phone) {
        manager.phone = phone;
        return phone;
    }

    public static long setLastSyncTime(UserOrderManager manager, long lastSyncTime) {
        manager.lastSyncTime = lastSyncTime;
        return lastSyncTime;
    }

    public static Application getApplication(UserOrderManager manager) {
        return manager.application;
    }

    /**
     * Unlike setGlobalUserId, this persists the id together with the current token.
     */
    public static void updateGlobalUserId(UserOrderManager manager, long globalUserId) {
        manager.saveGlobalUserId(globalUserId);
    }

    /**
     * The pay result handlers call this with the SDK's error code, or with 200 on success.
     */
    public static void reportOrderEvent(UserOrderManager manager, String orderId, int payType, int errorCode, String errorReason) {
        manager.trackOrderEvent(orderId, payType, errorCode, errorReason);
    }

    public String getUserId() {
        return userId;
    }

    public static long getLastSyncTime(UserOrderManager manager) {
        return manager.lastSyncTime;
    }
}
