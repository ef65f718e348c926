/*
 * A static pass-through to AESUtils.encrypt, with no key or state of its own.
 */
package unnamed;

import com.cyridor.yun.encode.AESUtils;

/** Encrypts one parameter of an ad request (config and bidding requests) with the app's AES key. */
public final class ParamEncryptor {
    private ParamEncryptor() {
    }

    public static String encrypt(String value) {
        return AESUtils.encrypt(value);
    }
}
