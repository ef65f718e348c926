/*
 * Declares how a picture processor is created from a context and options.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface PictureResultFactory {
    @NonNull PictureProcessor create(@NonNull Context context, @NonNull PictureOptions options);
}
