/*
 * Receives the outcome of a WeChat payment started by OrderPayResponder. It passes that outcome to
 * the responder's success or error callback, then tracks the order event through the responder's
 * UserOrderManager.
 */
package unnamed;

import com.cyridor.yun.common.base.services.function.FunctionInnerBuy;

public class WeChatPayResultHandler implements WeChatPayCallback {

    public final OrderPayResponder outer;
    public final String orderId;

    public WeChatPayResultHandler(OrderPayResponder outer, String orderId) {this.outer = outer;
        this.orderId = orderId;
    }

    @Override
    public void onPayError(int errorCode, String errorReason) {
        AdEventReporter.reportErrorCode(errorCode, errorReason);

        // The SDK's own code and reason go unchanged to the caller and then to tracking.
        this.outer.errorListener.onEvent(new ErrorInfo(errorCode, errorReason));
        UserOrderManager.reportOrderEvent(this.outer.manager, this.orderId, this.outer.payType, errorCode, errorReason);

    }

    @Override
    public void onPaySuccess() {
        AdEventReporter.logMessage(this.orderId);
        FunctionInnerBuy.OrderResult orderResult = new FunctionInnerBuy.OrderResult();
        orderResult.setOrderId(this.orderId);
        this.outer.successCallback.onSuccess(orderResult);
        UserOrderManager.reportOrderEvent(this.outer.manager, this.orderId, this.outer.payType, 200, "");

    }
}
