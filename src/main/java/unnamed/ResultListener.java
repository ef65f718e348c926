/*
 * Callback with a single method through which an AdResult is passed on.
 */
package unnamed;

/**
 * 结果回调
 */
public interface ResultListener {

    void onResult(AdResult adResult);
}
