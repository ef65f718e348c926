/*
 * Ignores orderInfo and activity, returning at once; the Alipay SDK runs its payment flow.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Alipay SDK's PayTask (com.alipay.sdk:alipaysdk-android, not served here).
 * A pay answers unpaid: resultStatus 6001, the SDK's "cancelled by the user". Only a test's own call to
 * {@link #setAnswerForTest} makes it answer otherwise.
 */
public class PayTask {
    private static Map<String, String> answer;

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        if (answer != null) {
            return new HashMap<>(answer);
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "");
        return result;
    }

    /** For tests: the answer of the next pays; null restores the unpaid answer. */
    public static void setAnswerForTest(Map<String, String> result) {
        answer = result;
    }
}
