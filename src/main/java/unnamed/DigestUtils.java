/*
 * Hashes a string with MessageDigest and turns each digest byte into two entries of a 16-entry
 * symbol table, high four bits first, then low four bits. digest drives the flow, encodeBytes
 * walks the bytes, and encodeByte picks the table entries.
 */
package unnamed;

import java.security.MessageDigest;

public class DigestUtils {

    /**
     * Exactly 16 entries, so any value from 0 to 15 is a valid index.
     */
    public static final String[] symbolTable = { StringDecoder.decode("Ag=="), StringDecoder.decode("Aw=="),
            StringDecoder.decode("AA=="), StringDecoder.decode("AQ=="), StringDecoder.decode("Bg=="),
            StringDecoder.decode("Bw=="), StringDecoder.decode("BA=="), StringDecoder.decode("BQ=="),
            StringDecoder.decode("Cg=="), StringDecoder.decode("Cw=="), StringDecoder.decode("Uw=="),
            StringDecoder.decode("UA=="), StringDecoder.decode("UQ=="), StringDecoder.decode("Vg=="),
            StringDecoder.decode("Vw=="), StringDecoder.decode("VA==")
    };

    public static String encodeBytes(byte[] b) {
        StringBuffer resultSb = new StringBuffer();
        for (int i = 0; i < b.length; i++) {
            resultSb.append(encodeByte(b[i]));
        }
        return resultSb.toString();
    }

    /**
     * If hashing throws, the stack trace is printed and the copy of origin is returned unchanged;
     * a null origin throws inside the try, so null is returned.
     */
    public static String digest(String origin) {
        String resultString = null;
        try {
            resultString = new String(origin);
            MessageDigest md = MessageDigest.getInstance(StringDecoder.decode("f3EC"));
            // getBytes uses the platform default charset, so the same text can hash differently on
            // platforms with different defaults.
            resultString = encodeBytes(md.digest(resultString.getBytes()));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return resultString;
    }

    // Each byte maps to two table entries: high four bits, then low four bits.
    public static String encodeByte(byte b) {
        int n = b;
        // Maps signed bytes into 0..255; for example, -1 becomes 255, which gives indexes 15 and
        // 15.
        if (n < 0)
            n = 256 + n;
        int d1 = n / 16;
        int d2 = n % 16;
        return symbolTable[d1] + symbolTable[d2];
    }
}
