/*
 * Encodes bytes as standard Base64 on one line, since NO_WRAP leaves out line breaks.
 */
package unnamed;

import android.util.Base64;

/** Byte-encodes a body for the requests sent with the extra header: Base64 text of the bytes. */
public class BytesEncoder {

    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
