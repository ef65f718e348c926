/*
 * Reports either a result flag or a failure, through separate methods.
 */
package unnamed;

/** The answer of AppBootstrap.reportAction: whether the action (the splash ad step) was taken. */
public interface LoadListener {
    void onResult(boolean success);

    void onFailed();
}
