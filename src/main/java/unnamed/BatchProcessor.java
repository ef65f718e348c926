package unnamed;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Processes a list of picture sizes and returns the resulting list.
 */
public interface BatchProcessor {
    @NonNull
    List<PictureSize> process(@NonNull List<PictureSize> sizes);
}
