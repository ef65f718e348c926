/*
 * Single-method callback that receives a failed bid's code and message as one object.
 */
package unnamed;

/** An ad listener that wants a failed bid's code with its message (RewardVideoBidAd.dispatchResult). */
public interface AdErrorListener {
    void handleResponse(AdErrorInfo error);
}
