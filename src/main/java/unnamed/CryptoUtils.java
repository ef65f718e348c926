/*
 * Hashes the request body's JSON text with SHA-256 through the core hashing helper, and the
 * resulting hash is the request's sign.
 */
package unnamed;

import org.json.JSONObject;

/** The sign of a signed request body (SignedRequest): the SHA-256 of its JSON text. */
public class CryptoUtils {
    public static String sign(JSONObject object) {
        return com.zx.core.CryptoUtils.hashText(object.toString(), "SHA-256");
    }
}
