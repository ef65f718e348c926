/*
 * A callback that receives the exception with which a task failed.
 */
package unnamed;

/** Told why a task failed. */
public interface OnFailureListener {
    void onFailure(Exception e);
}
