/*
 * Declares lookups of strings and text by resource id, plus a check that an entry exists.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ResourceAccessor {
  public @NotNull String getString(int ResId);

  public @NotNull String getText(int ResId);

  public boolean hasEntry(int ResId);
}
