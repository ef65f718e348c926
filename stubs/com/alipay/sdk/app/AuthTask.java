/*
 * Ignores authInfo and activity, returning at once; the Alipay SDK runs its sign-in flow.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Alipay SDK's AuthTask (com.alipay.sdk:alipaysdk-android, not served here).
 * A sign-in answers not signed in: resultStatus 6001, the SDK's "cancelled by the user", and no auth code.
 * Only a test's own call to {@link #setAnswerForTest} makes it answer otherwise.
 */
public class AuthTask {
    private static Map<String, String> answer;

    public AuthTask(Activity activity) {
    }

    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        if (answer != null) {
            return new HashMap<>(answer);
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "");
        return result;
    }

    /** For tests: the answer of the next sign-ins; null restores the not-signed-in answer. */
    public static void setAnswerForTest(Map<String, String> result) {
        answer = result;
    }
}
