/*
 * Tests sign-in and in-app purchase through the services that ServiceManager returns, with
 * LocalServer.await waiting until an asynchronous callback has filled its AtomicReference. Sign-in
 * first fails with a VolleyError, then succeeds once a login result is dispatched. A changed token
 * gets a fresh global user only once. An order's pay answer reaches either the error listener or
 * the success callback, depending on the PayTask answer set for the test. tearDown clears that
 * PayTask answer so it does not carry into the next test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.alipay.sdk.app.PayTask;
import com.android.volley.VolleyError;
import com.cyridor.yun.common.base.beans.wx.WxUserLoginResult;
import com.cyridor.yun.common.base.services.IUserService;
import com.cyridor.yun.common.base.services.function.FunctionInnerBuy;
import com.cyridor.yun.encode.AESUtils;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/** Sign-in and an order's pay result, through the services the app registers. */
@RunWith(RobolectricTestRunner.class)
public class AccountPurchaseTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        PayTask.setAnswerForTest(null);
    }

    @Test
    public void signInAnswersNotSignedInUntilTheServerAnswersAndTheLoginBusHearsIt() throws Exception {
        // The service is cast to WxUserService further down, so this test relies on that class
        // being the registered implementation.
        IUserService users = ServiceManager.getService(IUserService.class);
        AtomicReference<Object> failed = new AtomicReference<>();
        // Success stores a marker string and failure stores the error itself, so a non-null
        // reference means either callback ran, and its type tells which.
        users.loginByAdHead(user -> failed.set("signed in"), failed::set);
        LocalServer.await(() -> failed.get() != null);
        assertTrue(failed.get() instanceof VolleyError);
        assertNull(users.getWxUserInfo());

        // pendingAccount is set first so the test can check that dispatching a login result
        // consumes it.
        LoginEventBus.getInstance().pendingAccount = "cdid";
        // The login result is built by hand and handed to the service's repository as a successful
        // answer, after which the user info reflects it.
        WxUserLoginResult user = new WxUserLoginResult();
        user.setUserId("u1");
        ((WxUserService) users).repository.dispatchLoginResult(user, true);
        assertEquals("u1", users.getWxUserInfo().getUserId());
        assertNull(LoginEventBus.getInstance().pendingAccount);
    }

    @Test
    public void aChangedTokenClearsTheCachedUserOnceNotOnEveryCall() throws Exception {
        UserOrderManager orders = (UserOrderManager) ServiceManager.getService(FunctionInnerBuy.class);
        // A stored token that differs from the current one makes the first getGlobalUser call
        // treat its cached user as stale.
        orders.storedToken = "an earlier token";
        AtomicReference<FunctionInnerBuy.GlobalUser> user = new AtomicReference<>();
        orders.getGlobalUser(user::set);
        // After this first call the token no longer counts as changed, so a later call must not
        // clear the cache again.
        LocalServer.await(() -> user.get() != null);
        orders.saveGlobalUserId(7); // the user that an order names for the new token
        // Clearing the reference lets await tell the second answer apart from the first.
        user.set(null);
        orders.getGlobalUser(user::set);
        LocalServer.await(() -> user.get() != null);
        // The id 7 shows the second call kept the id saved after the token change instead of
        // clearing it again.
        assertEquals(7, user.get().getUserId());
    }

    @Test
    public void anOrdersUnpaidAnswerReachesTheErrorListenerAndAPaidOneTheSuccessCallback() throws Exception {
        UserOrderManager orders = (UserOrderManager) ServiceManager.getService(FunctionInnerBuy.class);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<ErrorInfo> error = new AtomicReference<>();
        AtomicReference<FunctionInnerBuy.OrderResult> paid = new AtomicReference<>();
        FunctionInnerBuy.OrderConfig config = new FunctionInnerBuy.OrderConfig();
        config.setCommodityID("c1");
        // The order request itself ends in the error listener, before any pay answer is involved.
        orders.orderWithCommodity(activity, 2, config, paid::set, error::set);
        LocalServer.await(() -> error.get() != null);
        assertNotNull(error.get());

        // The server's answer to the order: every key is hidden, so one value is the order id and the pay content.
        JSONObject answer = new JSONObject().put("", AESUtils.encrypt("pay-content"));
        // Cleared so await waits for the responder's own error, not the order's.
        error.set(null);
        // With no PayTask answer set, the responder's pay attempt ends in the error listener with
        // code 6001.
        new OrderPayResponder(orders, error::set, 2, paid::set, activity).onResponse(answer);
        LocalServer.await(() -> error.get() != null);
        assertEquals(6001, error.get().getCode());

        Map<String, String> ok = new HashMap<>();
        ok.put("resultStatus", "9000");
        // Under this PayTask answer the responder reports a paid order instead of an error.
        PayTask.setAnswerForTest(ok);
        new OrderPayResponder(orders, error::set, 2, paid::set, activity).onResponse(answer);
        LocalServer.await(() -> paid.get() != null);
        // The reported order id equals the encrypted value stored in the answer.
        assertEquals(answer.getString(""), paid.get().getOrderId());
    }

    @Test
    public void anOrderAnswerWhoseContentDoesNotDecryptEndsInMinusOne() throws Exception {
        UserOrderManager orders = (UserOrderManager) ServiceManager.getService(FunctionInnerBuy.class);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<ErrorInfo> error = new AtomicReference<>();
        // A value that AESUtils cannot decrypt sends the responder down its error path with code
        // -1.
        new OrderPayResponder(orders, error::set, 2, r -> {}, activity).onResponse(new JSONObject().put("", "not-encrypted"));
        LocalServer.await(() -> error.get() != null);
        assertEquals(-1, error.get().getCode());
    }
}
