/*
 * Callback receiving progress reports as a single int.
 */
package unnamed;

public interface ProgressListener2 {

    void onProgress(int progress);
}
