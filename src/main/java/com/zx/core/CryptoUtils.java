/*
 * Static helpers over the standard Java crypto API: Cipher encrypt and decrypt with a given IV,
 * message digests rendered as lowercase hex, MAC-based key derivation, and GCM sealing with a
 * random 12-byte IV placed in front. Algorithm names come from decoded strings. encryptGcm and
 * decryptGcm share the layout IV, then ciphertext, then tag, so output from one opens with the
 * other only under the same key and associated-data string.
 */
package com.zx.core;

import android.text.TextUtils;

import com.zx.module.annotation.Java2C;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import unnamed.StringDecoder;

public class CryptoUtils {

    /**
     * A single shared SecureRandom supplies every GCM IV.
     */
    public static final SecureRandom random = new SecureRandom();

    public static byte[] decrypt(
            String transform,
            SecretKey key,
            IvParameterSpec param,
            byte[] data
    ) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        // Each call builds a fresh Cipher, so calls share no cipher state, and every checked
        // exception goes to the caller unchanged.
        Cipher cipher = Cipher.getInstance(transform);

        // 以解密模式初始化，传入密钥和 IV 参数
        cipher.init(Cipher.DECRYPT_MODE, key, param);

        return cipher.doFinal(data);
    }

    public static byte[] encrypt(
            String transform,
            SecretKey key,
            IvParameterSpec param,
            byte[] data
    ) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException, InvalidAlgorithmParameterException {
        Cipher cipher = Cipher.getInstance(transform);

        // 以加密模式初始化，传入密钥和 IV 参数
        cipher.init(Cipher.ENCRYPT_MODE, key, param);

        return cipher.doFinal(data);
    }

    public static String digest(String algorithm, byte[] input) throws NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance(algorithm);

        digest.update(input);
        // 获取哈希结果
        byte[] result = digest.digest();

        // The digest bytes become two hex characters each, so a 32-byte digest gives a
        // 64-character string.
        return toHex(result);
    }

    /**
     * 以 salt 为密钥对数据计算 MAC，结果作为 SecretKey 返回
     *
     * @param data 原始数据
     * @param salt 盐
     */
    public static SecretKey hmacKey(byte[] data, String salt) {
        // Returns null instead of throwing when any step fails, including a null salt, so callers
        // must check the result.
        SecretKey keySpec = null;
        try {
            Mac mac = Mac.getInstance(StringDecoder.decode(""));
            mac.init(
                    new SecretKeySpec(
                            salt.getBytes(StandardCharsets.UTF_8),
                            StringDecoder.decode(""))
            );
            String algorithm = StringDecoder.decode("");
            // The whole MAC output becomes the key bytes, so the key is as long as the MAC.
            byte[] digest = mac.doFinal(data);
            keySpec = new SecretKeySpec(
                    digest,
                    algorithm
            );
        } catch (Exception exception) {
            Logger2.logError(exception);
        }
        return keySpec;
    }

    public static String hashText(String text, String algorithm) {
        // Null or empty text returns "" without hashing, and an unknown algorithm also yields ""
        // after logging.
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        String digest = "";
        try {
            digest = CryptoUtils.digest(algorithm, text.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException exception) {
            Logger2.logError(exception);
        }
        return digest;
    }

    /**
     * GCM 加密
     * 格式：[12字节IV][密文+GCM标签(16字节)]
     *
     * @param plainText 明文
     * @param key       密钥
     * @param aad       附加认证数据
     * @return 加密后的字节数组（IV + 密文 + 标签）
     */
    public static byte[] encryptGcm(String plainText, SecretKey key, String aad) throws Exception {
        // A fresh random IV for each call keeps IV and key pairs from repeating across messages.
        byte[] iv = new byte[12];
        random.nextBytes(iv);
        Cipher cipher = Cipher.getInstance(StringDecoder.decode(""));
        // Uses a 128-bit tag, which doFinal appends, so the output is 12 + plaintext bytes + 16;
        // for example, 5 bytes of UTF-8 text give 33 bytes.
        GCMParameterSpec gcmSpec = new GCMParameterSpec(128, iv);
        cipher.init(Cipher.ENCRYPT_MODE, key, gcmSpec);
        cipher.updateAAD(aad.getBytes(StandardCharsets.UTF_8));
        byte[] encrypted = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
        // 组合 IV + 密文 + 标签（tag 已附加在 encrypted 末尾）
        ByteBuffer buffer = ByteBuffer.allocate(iv.length + encrypted.length);
        buffer.put(iv);
        buffer.put(encrypted);
        // The buffer was sized exactly, so its backing array is the full result.
        return buffer.array();
    }

    /**
     * GCM 解密
     *
     * @param cipherData 包含 IV + 密文 + 标签的完整数据
     * @param key        密钥
     * @param aad        附加认证数据（必须与加密时相同）
     * @return 解密后的明文
     */
    public static String decryptGcm(byte[] cipherData, SecretKey key, String aad) throws Exception {
        Cipher cipher = Cipher.getInstance(StringDecoder.decode(""));
        int ivLength = 12;
        // Reads the IV from the first 12 bytes in place, and input shorter than 12 bytes makes
        // this constructor throw.
        GCMParameterSpec gcmSpec = new GCMParameterSpec(128, cipherData, 0, ivLength);
        cipher.init(Cipher.DECRYPT_MODE, key, gcmSpec);
        cipher.updateAAD(aad.getBytes(StandardCharsets.UTF_8));
        // Decrypts everything after the IV, and a wrong key, altered data or a different aad
        // string makes doFinal throw instead of returning text.
        byte[] decrypted = cipher.doFinal(cipherData, ivLength, cipherData.length - ivLength);
        return new String(decrypted, StandardCharsets.UTF_8);
    }

    /**
     * 以 derivationSalt 为密钥对 decryptSeed 计算 MAC，取前 16 字节作为密钥
     */
    public static SecretKey deriveHmacKey(byte[] decryptSeed, String derivationSalt) {
        SecretKeySpec aesKey = null;
        try {
            Mac mac = Mac.getInstance(StringDecoder.decode(""));
            mac.init(new SecretKeySpec(derivationSalt.getBytes(StandardCharsets.UTF_8), StringDecoder.decode("")));
            byte[] digest = mac.doFinal(decryptSeed);
            byte[] aes128 = new byte[16];
            // Keeps only the first 16 MAC bytes as a 128-bit key; a shorter MAC makes arraycopy
            // throw, which is logged and yields null.
            System.arraycopy(digest, 0, aes128, 0, 16);
            aesKey = new SecretKeySpec(aes128, StringDecoder.decode(""));
        } catch (Exception e) {
            Logger2.logError(e);
        }
        return aesKey;
    }

    public static String toHex(byte[] buffer) {
        StringBuilder stringBuilder = new StringBuilder();
        for (byte b : buffer) {
            // The byte is sign-extended, so adding 256 maps -128..-1 to 128..255; for example, -85
            // becomes 171, which prints as "ab".
            int value = b;
            if (value < 0) {
                value = value + 256;
            }
            // toHexString gives a single digit for values below 16, so these get a prefix appended
            // first.
            if (value < 16) {
                stringBuilder.append(StringDecoder.decode(""));
            }
            stringBuilder.append(Integer.toHexString(value));
        }
        return stringBuilder.toString();
    }

    /**
     * 本地实现的摘要计算
     */
    @Java2C.Method2C
    public static native String nativeDigest(String text, boolean flag)
            throws NoSuchAlgorithmException;
}
