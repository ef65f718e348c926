/*
 * Value key made of two required classes and an optional third, with equals and hashCode suitable
 * for hash-based lookup. setKeys lets one instance be refilled and reused, but changing the keys
 * of an instance already stored in a hash table changes its hash code.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MultiClassKey {
  public Class<?> first;
  public Class<?> second;
  public Class<?> third;

  /**
   * Leaves all classes null. setKeys must run before equals or hashCode, because both dereference
   * first and second.
   */
  public MultiClassKey() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || MultiClassKey.class != o.getClass()) {
      return false;
    }
    MultiClassKey that = (MultiClassKey) o;
    if (!first.equals(that.first)) {
      return false;
    }
    if (!second.equals(that.second)) {
      return false;
    }
    // third is nullable, so it goes through a null-tolerant comparison instead of equals.
    return CollectionUtils2.bothNullOrEqual(third, that.third);
  }

  @Override
  public int hashCode() {
    int result = first.hashCode();
    result = 31 * result + second.hashCode();
    // A null third contributes 0, which keeps the hash consistent with equals.
    result = 31 * result + (third != null ? third.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MultiClassKey{" + "first=" + first + ", second=" + second + '}';
  }

  public void setKeys(@NonNull Class<?> first, @NonNull Class<?> second, @Nullable Class<?> third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }

  public MultiClassKey(@NonNull Class<?> first, @NonNull Class<?> second, @Nullable Class<?> third) {
    setKeys(first, second, third);
  }
}
