/*
 * Immutable pair of a failed bid's numeric code and its message, both set once at construction.
 */
package unnamed;

/** A failed bid: the code and the message (RewardVideoBidAd.dispatchResult). */
public class AdErrorInfo {
    public final int code;
    public final String message;

    public AdErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
