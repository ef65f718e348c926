/*
 * Fetches a secret in one synchronous request. Headers come from the native getSecret through
 * HttpConfig.buildDeviceParams, and the body comes from the native nativeKey. The JSON response
 * carries a Base64 GCM blob, which is decrypted with the static secretKey, so that key must be set
 * before fetchSecret runs.
 */
package com.zx.core;

import android.util.Base64;

import com.zx.module.annotation.Java2C;

import java.security.SecureRandom;
import java.util.HashMap;

import javax.crypto.SecretKey;

import org.json.JSONObject;

import unnamed.StringDecoder;

public class SecretFetcher {
    /**
     * Used by fetchSecret to decrypt the response and not assigned in this class.
     */
    public static SecretKey secretKey;
    public static byte[] keyBytes;
    public static final SecureRandom random = new SecureRandom();

    public static String fetchSecret() throws Exception {
        // 1. 构建请求
        HttpRequest.HttpRequestBuilder builder = new HttpRequest.HttpRequestBuilder();
        HashMap<String, String> headers = HttpConfig.buildDeviceParams(getSecret());
        // The builder's default headers are cleared so that only the device parameters are sent.
        builder.headers.clear();
        builder.headers.putAll(headers);
        HttpRequest.HttpRequestBuilder requestBuilder = builder.setUrl(StringDecoder.decode(""));
        requestBuilder.method = StringDecoder.decode("");
        requestBuilder.body = RequestBody2.fromString(
                CharsetProvider.parse(StringDecoder.decode("")),
                nativeKey()
        );
        requestBuilder.tag = StringDecoder.decode("");

        // 2. 同步执行
        HttpClient client = HttpConfig.httpClient;
        HttpRequest request = new HttpRequest(builder);
        RealCall call = new RealCall(client, request);
        HttpResponse response = call.execute();

        // Any status other than 200 throws with two response header values in the message, and the
        // body is not read.
        if (response.code != 200) {
            String signature = response.headerValue(StringDecoder.decode(""));
            String serverTs = response.headerValue(StringDecoder.decode(""));
            throw new RuntimeException(StringDecoder.decode("") + signature + StringDecoder.decode("") + serverTs);
        }

        // 3. 解析 JSON 响应
        String body = response.body.string();
        // A body that is not JSON, or lacks the field, throws JSONException to the caller.
        JSONObject json = new JSONObject(body);
        String encryptedPayload = json.getString(StringDecoder.decode(""));

        // 4. Base64 解码后 GCM 解密
        byte[] cipherData = Base64.decode(encryptedPayload, Base64.NO_WRAP);
        // decryptGcm expects IV, ciphertext and tag in that order, and a wrong key or
        // associated-data string makes it throw.
        return CryptoUtils.decryptGcm(cipherData, secretKey, StringDecoder.decode(""));
    }

    /**
     * 本地实现，结果作为请求体内容
     */
    @Java2C.Method2C
    private static native String nativeKey() throws Exception;

    /**
     * 本地实现，结果用于构建请求头参数
     */
    @Java2C.Method2C
    public static synchronized native String getSecret();
}
