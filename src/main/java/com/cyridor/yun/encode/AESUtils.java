/*
 * Every call builds a new Cipher from the key string, so no cipher object or state is shared
 * between calls or threads. Text goes in and out as UTF-8, and ciphertext as Base64 without line
 * wraps. The one-argument forms take their key from StringDecoder, while the two-argument forms
 * use the key the caller passes.
 */
package com.cyridor.yun.encode;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import unnamed.StringDecoder;

/**
 * AES-128/CBC/PKCS5 with a 16-byte key (the key string's bytes, zero-padded), Base64 text in and out.
 * decrypt(content) throws when it can't decrypt; the other forms answer null.
 */
public class AESUtils {
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    public static String encrypt(String content) {
        return encrypt(content, StringDecoder.decode(""));
    }

    public static String decrypt(String content) throws Exception {
        // Nothing is null-checked or caught here, so a null input, bad Base64 or a padding failure
        // during decryption reaches the caller as an exception.
        byte[] out = cipher(Cipher.DECRYPT_MODE, StringDecoder.decode("")).doFinal(Base64.decode(content, Base64.NO_WRAP));
        return new String(out, StandardCharsets.UTF_8);
    }

    public static String encrypt(String content, String key) {
        // Null content returns null before any cipher is built, so no exception is printed for it.
        if (content == null) {
            return null;
        }
        try {
            byte[] out = cipher(Cipher.ENCRYPT_MODE, key).doFinal(content.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String decrypt(String content, String key) {
        if (content == null) {
            return null;
        }
        try {
            byte[] out = cipher(Cipher.DECRYPT_MODE, key).doFinal(Base64.decode(content, Base64.NO_WRAP));
            return new String(out, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static Cipher cipher(int mode, String key) throws Exception {
        // Arrays.copyOf pads with zero bytes or truncates to exactly 16 bytes, so any key string
        // gives an AES-128 key. For example, a 20-byte key keeps its first 16 bytes, and a 5-byte
        // key gets 11 zero bytes appended.
        byte[] keyBytes = Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 16);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, new SecretKeySpec(keyBytes, "AES"), new IvParameterSpec(keyBytes));
        return cipher;
    }
}
