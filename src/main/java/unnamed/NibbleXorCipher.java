/*
 * Reversible byte cipher that combines a nibble swap with a repeating-key XOR and works in place
 * on the caller's array.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public class NibbleXorCipher {
    public static byte swapNibbles(byte b) {
        // The 0x0F mask drops the sign bits that >> copies in for negative bytes: 0xF1 gives 0x10
        // | 0x0F = 0x1F.
        return (byte) (((b << 4) & 0xF0) | ((b >> 4) & 0x0F));
    }

    public static byte[] xorWithKey(boolean encrypt, byte[] data, byte[] key) {
        int dataLen = data.length;
        int keyLen = key.length;

        // j wraps to 0 at the end of the key, so the key repeats. With an empty key, key[0] throws
        // for any non-empty data.
        for (int i = 0, j = 0; i < dataLen; i++, j++) {
            if (j >= keyLen) j = 0;

            // Encrypt swaps and then XORs, while decrypt XORs and then swaps, so each undoes the
            // other. For example, 0x12 with key 0x0F encrypts to 0x21 ^ 0x0F = 0x2E, and 0x2E
            // decrypts to swap(0x21) = 0x12.
            if (encrypt) {
                data[i] = swapNibbles(data[i]);
            }

            data[i] ^= key[j];

            if (!encrypt) {
                data[i] = swapNibbles(data[i]);
            }
        }
        return data;
    }


    public  String decodeToString(byte[] encoded, byte[] key) {
        // The encoded array is overwritten with the decoded bytes.
        byte[] decoded = xorWithKey(false, encoded, key);
        return new String(decoded, StandardCharsets.UTF_8);
    }
}
