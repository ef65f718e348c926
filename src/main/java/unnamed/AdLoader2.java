/*
 * Factory contract that builds a NetworkMonitor for a context, wiring in the given callback.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface AdLoader2 {
   @NonNull
   NetworkMonitor create(@NonNull Context context, @NonNull NetworkMonitor.Callback callback);
}
