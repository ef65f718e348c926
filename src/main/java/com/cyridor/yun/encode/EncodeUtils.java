/*
 * Each method picks a key through StringDecoder and passes the data on to AESUtils, to the shared
 * signing routine, or to an RSA decryption. The AES wrappers keep AESUtils' rule of answering null
 * on null input or on failure. The two sign methods run the same routine and differ only in the
 * key string appended at the end.
 */
package com.cyridor.yun.encode;

import android.util.Base64;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.crypto.Cipher;

import unnamed.StringDecoder;

/** The request protocol's encodings: AES bodies (request/response and web), parameter signs, RSA public-key decryption. */
public class EncodeUtils {

    public static String encryptAesBody(String body) {
        return AESUtils.encrypt(body, StringDecoder.decode(""));
    }

    public static String decryptAesBody(String body) {
        return AESUtils.decrypt(body, StringDecoder.decode(""));
    }

    public static String encryptAesWeb(String content) {
        return AESUtils.encrypt(content, StringDecoder.decode(""));
    }

    /** SHA-256 hex of the object's key=value pairs in key order, joined by '&', followed by the sign key. */
    public static String generateSign(JSONObject object) {
        return sign(object, StringDecoder.decode(""));
    }

    public static String generateOpenSign(JSONObject object) {
        return sign(object, StringDecoder.decode(""));
    }

    /** RSA (PKCS1) decryption of Base64 text with the app's X.509 public key. */
    public static String decryptByPublic(String content) {
        try {
            // The key is parsed again from Base64 X.509 bytes on every call. A failure in key
            // parsing, Base64 decoding or padding is printed and answers null.
            byte[] keyBytes = Base64.decode(StringDecoder.decode(""), Base64.NO_WRAP);
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.decode(content, Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String sign(JSONObject object, String signKey) {
        List<String> keys = new ArrayList<>();
        Iterator<String> it = object.keys();
        while (it.hasNext()) {
            keys.add(it.next());
        }
        // Sorting makes the signed string independent of JSONObject's iteration order. For
        // example, {b:2,a:1} always becomes "a=1&b=2" before the key is appended.
        Collections.sort(keys);
        StringBuilder sb = new StringBuilder();
        for (String k : keys) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            // opt returns the raw value, so nested objects and arrays go into the string as their
            // toString form.
            sb.append(k).append('=').append(object.opt(k));
        }
        // The key follows the last pair directly, with no '&' or '=' before it.
        sb.append(signKey);
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(sb.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Each digest byte becomes two lowercase hex digits, negative bytes included, so
                // the 32-byte SHA-256 digest gives a 64-character sign.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            // Any failure answers an empty sign instead of throwing.
            return "";
        }
    }
}
