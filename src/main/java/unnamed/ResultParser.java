/*
 * Converts a non-null ParseSource into ParsedItem entries, or null.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ResultParser {
    @Nullable
    List<ParsedItem> parse(@NotNull ParseSource item);
}
