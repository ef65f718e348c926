/*
 * AliSdkService calls exactly one of the two methods for each pay attempt.
 */
package unnamed;

/** The result of an Alipay pay. */
public interface AliPayCallback {
    void onPayError(int errorCode, String errorReason);

    void onPaySuccess();
}
