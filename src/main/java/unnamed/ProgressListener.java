/*
 * Callback that reports progress as current out of total, with done marking completion.
 */
package unnamed;

public interface ProgressListener {

  void onProgress(long current, long total, boolean done);
}
