/*
 * Maps a non-null request to a resolved result, or returns null when there is none.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ResultResolver {

    @Nullable
    public ResolvedResult resolve(@NotNull Request request);

}
