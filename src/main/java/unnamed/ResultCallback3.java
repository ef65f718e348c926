/*
 * A single-method contract, so a lambda can implement it.
 */
package unnamed;

import android.app.Activity;

/** Loads a result for a page and hands it to the listener. */
public interface ResultCallback3<T> {
    void load(Activity activity, ResponseListener<T> listener);
}
