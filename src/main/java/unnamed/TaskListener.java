/*
 * Callback pair signalled on start and on stop.
 */
package unnamed;

public interface TaskListener {
    void onStart();

    void onStop();
}
