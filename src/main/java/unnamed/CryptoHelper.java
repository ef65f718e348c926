/*
 * Turns report fields into Base64 AES ciphertext keyed by the MD5 of a key string, can chain that
 * over several keys, and builds an MD5 signature of joined parts through Md5Utils; one shared
 * instance serves all callers.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** Encrypts report fields (AES with a key derived from the given key text) and signs parameters. */
public class CryptoHelper {
    private static final CryptoHelper INSTANCE = new CryptoHelper();

    public static CryptoHelper getInstance() {
        return INSTANCE;
    }

    /** AES/ECB of the text under MD5(key), Base64; "" for a null text. */
    public String encrypt(String text, String key) {
        if (text == null) return "";
        try {
            // MD5 always yields 16 bytes, so the key is AES-128 whatever the length of the key
            // text.
            byte[] keyBytes = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyBytes, "AES"));
            return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            // Any failure, a null key included, returns "" instead of throwing.
            return "";
        }
    }

    /** The text encrypted under the keys in turn. */
    public String encryptWithKeys(String text, String... keys) {
        String result = text;
        // Each pass encrypts the previous Base64 output, so decryption must undo the keys in
        // reverse order; with no keys the text comes back unchanged.
        for (String key : keys) result = encrypt(result, key);
        return result;
    }

    /** MD5 signature of the parts joined in order. */
    public String sign(String... parts) {
        StringBuilder sb = new StringBuilder();
        // Null parts add nothing and there is no separator, so sign("ab") equals sign("a", "b")
        // and sign("a", null, "b").
        for (String part : parts) sb.append(part == null ? "" : part);
        return Md5Utils.md5(sb.toString());
    }
}
