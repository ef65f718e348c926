/*
 * Every error method defaults to onResult, so an implementer writes only onResult and gets load,
 * show and reward errors alike.
 */
package unnamed;

/** An ad listener that also takes the structured error of a failed load or show. */
public interface AdCallback5 extends AdListener {

    void onResult(AdError2 error);

    default void onAdFailed(AdError2 error) {
        onResult(error);
    }

    default void onAdError(AdError2 error) {
        onResult(error);
    }

    default void onError(AdError2 error) {
        onResult(error);
    }

    default void onRewardError(AdError2 error) {
        onResult(error);
    }
}
