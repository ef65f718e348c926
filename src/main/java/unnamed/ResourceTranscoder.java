/*
 * Converts a Recyclable of Z into a Recyclable of R, or null, under the given Options.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ResourceTranscoder<Z, R> {
    @Nullable
    Recyclable<R> transcode(@NonNull Recyclable<Z> toTranscode, @NonNull Options options);
}
