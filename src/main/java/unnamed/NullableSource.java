/*
 * Declares a single string value that implementations may return as null.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface NullableSource {
  @Nullable
  String getValue();
}
