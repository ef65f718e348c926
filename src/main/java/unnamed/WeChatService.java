/*
 * Sends a payment request to WeChat through its Open SDK and relays the outcome to a single
 * caller. pay builds a PayReq from the JSON pay content, registers the app id, stores the callback
 * in pending, and hands the request to WeChat. The answer arrives later in onResp, which takes and
 * clears pending before reporting. Only one payment is tracked at a time: calling pay again before
 * an answer replaces the earlier callback.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.cyridor.yun.common.base.services.IWeChatService;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's {@link IWeChatService} over the WeChat Open SDK: the pay content is the server's WeChat pay request
 * (JSON with WeChat's own field names); WeChat answers through WXPayEntryActivity, which hands the answer to
 * {@link #onResp}. If WeChat does not take the request (not installed), the pay fails at once.
 */
public class WeChatService implements IWeChatService, IWXAPIEventHandler {
    /**
     * Callback of the payment in flight. It is cleared before each report, so a result is
     * delivered only once.
     */
    WeChatPayCallback pending;

    @Override
    public void init(Context context) {
    }

    @Override
    public void pay(Application application, String payContent, WeChatPayCallback callback) {
        PayReq req = new PayReq();
        try {
            // optString falls back to a default for a missing field, so only content that fails to
            // parse as JSON takes the error path.
            JSONObject json = new JSONObject(payContent);
            req.appId = json.optString("appid");
            req.partnerId = json.optString("partnerid");
            req.prepayId = json.optString("prepayid");
            req.packageValue = json.optString("package");
            req.nonceStr = json.optString("noncestr");
            req.timeStamp = json.optString("timestamp");
            req.sign = json.optString("sign");
        } catch (JSONException e) {
            // Malformed content fails at once, before any SDK call and without touching pending.
            callback.onPayError(BaseResp.ErrCode.ERR_COMM, e.getMessage());
            return;
        }
        // The API is created and registered with the app id taken from the pay content itself.
        IWXAPI api = WXAPIFactory.createWXAPI(application, req.appId);
        api.registerApp(req.appId);
        // The callback is stored before sending so onResp can find it. If sendReq refuses the
        // request, pending is cleared again and the error is reported directly.
        pending = callback;
        if (!api.sendReq(req)) {
            pending = null;
            callback.onPayError(BaseResp.ErrCode.ERR_SENT_FAILED, "WeChat did not take the pay request");
        }
    }

    @Override
    public void onReq(BaseReq req) {
    }

    /** WeChat's answer to the pay: ERR_OK is paid, anything else (cancelled, failed) is the error code. */
    @Override
    public void onResp(BaseResp resp) {
        // The callback is taken and cleared together, so a repeated or late answer with no payment
        // pending is ignored.
        WeChatPayCallback callback = pending;
        pending = null;
        if (callback == null) {
            return;
        }
        // Any code other than ERR_OK, such as a user cancel, goes to onPayError with WeChat's own
        // code and text.
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            callback.onPaySuccess();
        } else {
            callback.onPayError(resp.errCode, resp.errStr);
        }
    }
}
