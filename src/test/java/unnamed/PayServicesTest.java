/*
 * Tests the Alipay and WeChat pay services from ServiceManager with one recording callback,
 * Result, that implements both callback types. Alipay's answer comes from PayTask, whose answer
 * setAnswerForTest replaces and tearDown resets. WeChat pay fails at once when the request cannot
 * be sent or the order JSON is bad. Otherwise the answer comes through the service's onResp to the
 * pending callback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import com.alipay.sdk.app.PayTask;
import com.cyridor.yun.common.base.services.IAliSdkService;
import com.cyridor.yun.common.base.services.IWeChatService;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/** The pay services the app registers at start: Alipay's status mapping and WeChat's answer paths. */
@RunWith(RobolectricTestRunner.class)
public class PayServicesTest {

    /** Records a pay result as "paid" or "error <code>". */
    static final class Result implements AliPayCallback, WeChatPayCallback {
        /**
         * Starts as null, so await can wait until either callback has run.
         */
        final AtomicReference<String> value = new AtomicReference<>();

        @Override public void onPayError(int errorCode, String errorReason) { value.set("error " + errorCode); }

        @Override public void onPaySuccess() { value.set("paid"); }
    }

    @After
    public void tearDown() {
        PayTask.setAnswerForTest(null);
    }

    @Test
    public void alipayAnswersUnpaidAndOnly9000IsPaid() throws Exception {
        IAliSdkService service = ServiceManager.getService(IAliSdkService.class);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Result unpaid = new Result();
        // With no answer set, PayTask gives the unpaid status, which the service reports as error
        // 6001.
        service.pay(activity, "order-info", "o1", unpaid);
        LocalServer.await(() -> unpaid.value.get() != null);
        assertEquals("error 6001", unpaid.value.get());

        Map<String, String> paid = new HashMap<>();
        paid.put("resultStatus", "9000");
        // resultStatus 9000 is the status that the service counts as paid.
        PayTask.setAnswerForTest(paid);
        Result result = new Result();
        service.pay(activity, "order-info", "o1", result);
        LocalServer.await(() -> result.value.get() != null);
        assertEquals("paid", result.value.get());
    }

    @Test
    public void wechatPayFailsWithoutWeChatAndFollowsWeChatsAnswer() {
        IWeChatService service = ServiceManager.getService(IWeChatService.class);
        Application app = RuntimeEnvironment.getApplication();
        Result notTaken = new Result();
        // Robolectric has no WeChat app, so the request cannot be sent, and it fails synchronously
        // with ERR_SENT_FAILED.
        service.pay(app, "{\"appid\":\"wx1\",\"prepayid\":\"p1\"}", notTaken);
        assertEquals("error " + BaseResp.ErrCode.ERR_SENT_FAILED, notTaken.value.get());

        Result bad = new Result();
        // Text that is not JSON fails synchronously with ERR_COMM.
        service.pay(app, "not json", bad);
        assertEquals("error " + BaseResp.ErrCode.ERR_COMM, bad.value.get());

        // WeChat's answer, as WXPayEntryActivity hands it over, reaches the pending pay only.
        Result answered = new Result();
        ((WeChatService) service).pending = answered;
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        ((IWXAPIEventHandler) service).onResp(resp);
        assertEquals("paid", answered.value.get());
    }
}
