/*
 * The constructor copies the status, result and memo out of the raw map, then scans the result
 * line for two keys and keeps their values. The getters only read what the constructor set.
 */
package com.telravik.tool.auth.bean;

import android.text.TextUtils;

import java.util.Map;

/**
 * The answer of an Alipay sign-in (AuthTask.authV2): its status, and from its result line
 * ("key=value&key=value...") the result code and the auth code.
 */
public class AuthResult {
    private String resultStatus;
    private String result;
    private String memo;
    private String resultCode;
    private String authCode;

    /** removeBrackets: the result line's values come in double quotes, which are dropped. */
    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        // A null map, or an empty or missing result, leaves the parsed fields null rather than
        // throwing.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
        if (TextUtils.isEmpty(result)) {
            return;
        }
        // Each piece is split at its first '=', so a value may itself contain '='. Pieces without
        // '=' are skipped, and a repeated key keeps its last value.
        for (String part : result.split("&")) {
            int eq = part.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String key = part.substring(0, eq);
            String value = part.substring(eq + 1);
            // Quotes are stripped only when both ends carry one. For example, "abc" becomes abc,
            // while a value with a lone leading quote is kept as is.
            if (removeBrackets && value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            }
            if (key.equals("result_code")) {
                resultCode = value;
            } else if (key.equals("auth_code")) {
                authCode = value;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
