/*
 * Handles the server's reply to an order-creation request. It saves the returned global user id,
 * decrypts the payment content and hands it to the WeChat or Alipay service according to payType.
 * The pay result handlers it creates read its public fields to reach the caller's callbacks and
 * the UserOrderManager. Those fields are therefore needed until the payment SDK reports back.
 */
package unnamed;

import android.app.Activity;

import com.android.volley.Response;
import com.cyridor.yun.common.base.services.IAliSdkService;
import com.cyridor.yun.common.base.services.IWeChatService;
import com.cyridor.yun.common.base.services.function.FunctionInnerBuy;
import com.cyridor.yun.encode.AESUtils;

import org.json.JSONObject;

public class OrderPayResponder implements Response.Listener<JSONObject> {
    public final UserOrderManager manager;
    public final EventListener errorListener;
    public final int payType;
    public final SuccessCallback<FunctionInnerBuy.OrderResult> successCallback;
    public final Activity activity;

    public OrderPayResponder(UserOrderManager manager, EventListener errorListener, int payType, SuccessCallback<FunctionInnerBuy.OrderResult> successCallback, Activity activity) {
        this.manager = manager;
        this.errorListener = errorListener;
        this.payType = payType;
        this.successCallback = successCallback;
        this.activity = activity;
    }

    @Override
    public void onResponse(JSONObject response) {
        handlePayResponse(response);
    }

    public void handlePayResponse(JSONObject response) {
        // A null reply means no order content arrived, so only the error listener fires, with code
        // -1.
        if (response == null) {
            EventListener eventListener = this.errorListener;
            String errorMessage = StringDecoder.decode("");
            eventListener.onEvent(new ErrorInfo(-1, errorMessage));
        } else {
            String orderId = response.optString(StringDecoder.decode(""));
            String encrypted = response.optString(StringDecoder.decode(""));
            long globalUserId = response.optLong(StringDecoder.decode(""));
            // The id is saved, together with the current auth token, before decryption, so it
            // stays stored even if payment setup below fails.
            UserOrderManager.updateGlobalUserId(this.manager, globalUserId);

            try {
                String payContent = AESUtils.decrypt(encrypted);
                // Only 1 (WeChat) and 2 (Alipay) start a payment; any other value falls through
                // and neither callback is called.
                if (this.payType == 1) {
                    IWeChatService service = ServiceManager.getService(IWeChatService.class);
                    service.pay(UserOrderManager.getApplication(this.manager), payContent, new WeChatPayResultHandler(this, orderId));
                } else if (this.payType == 2) {
                    IAliSdkService service = ServiceManager.getService(IAliSdkService.class);
                    service.pay(this.activity, payContent, orderId, new AliPayResultHandler(this, orderId));
                }

            } catch (Exception e) {
                EventListener eventListener = this.errorListener;
                String errorMessage = StringDecoder.decode("");
                eventListener.onEvent(new ErrorInfo(-1, errorMessage));
            }

        }
    }
}
