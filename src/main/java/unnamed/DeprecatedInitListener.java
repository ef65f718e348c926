/*
 * Deprecated hook that receives a non-null Context and AdRequestConfig to initialize with.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

@Deprecated
public interface DeprecatedInitListener {

    void initialize(@NonNull Context context, @NonNull AdRequestConfig requestConfig);
}
