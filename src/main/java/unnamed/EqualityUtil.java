/*
 * Null-safe equality: identical references, two nulls included, match; otherwise o1's equals
 * decides, and a null o1 never matches a non-null o2.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class EqualityUtil {
  public static boolean isEqual(@Nullable Object o1, @Nullable Object o2) {
    return o1 == o2 || (o1 != null && o1.equals(o2));
  }
}
