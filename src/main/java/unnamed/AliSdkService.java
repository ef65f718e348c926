/*
 * pay moves the blocking PayTask call onto a pool thread and posts the outcome back to the main
 * thread; subscribe hands the signed string to the system as a view intent.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.cyridor.yun.common.base.services.IAliSdkService;

import java.util.Map;

/**
 * The app's {@link IAliSdkService}: pays with Alipay's PayTask on a pool thread and answers on the main thread
 * (resultStatus 9000 is paid, anything else is the error code); a subscription opens Alipay with the signed request.
 */
public class AliSdkService implements IAliSdkService {
    public static final String STATUS_PAID = "9000";

    @Override
    public void init(Context context) {
    }

    @Override
    public void pay(Activity activity, String payContent, String orderId, AliPayCallback callback) {
        ThreadUtils2.executeOnPool(() -> {
            // payV2 blocks until Alipay returns, which is why it runs off the main thread; true
            // asks the SDK to show its loading UI.
            Map<String, String> result = new PayTask(activity).payV2(payContent, true);
            String status = result.get("resultStatus");
            ThreadUtils2.runOnMainThread(() -> {
                if (STATUS_PAID.equals(status)) {
                    callback.onPaySuccess();
                } else {
                    // A numeric status other than 9000 becomes the error code, so "6001" gives
                    // 6001; a missing or non-numeric status gives -1, and the memo is the reason.
                    callback.onPayError(!TextUtils.isEmpty(status) && TextUtils.isDigitsOnly(status) ? Integer.parseInt(status) : -1,
                            result.get("memo"));
                }
            });
        });
    }

    @Override
    public void subscribe(Application application, String paySign) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(paySign));
        // This flag is needed because an Application context starts the activity outside any task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        application.startActivity(intent);
    }
}
