/*
 * Receives a payment's outcome: either success, or an error code with a reason text.
 */
package unnamed;

/** The result of a WeChat pay. */
public interface WeChatPayCallback {
    void onPayError(int errorCode, String errorReason);

    void onPaySuccess();
}
