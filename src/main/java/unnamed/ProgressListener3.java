/*
 * Callback for progress values, readiness checks, start and events.
 */
package unnamed;

public interface ProgressListener3 {
    void onProgress(int progress);

    boolean isReady();

    void onStart();

    void onEvent(ProgressEvent event);
}
