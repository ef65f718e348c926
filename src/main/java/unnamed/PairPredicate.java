/*
 * Decides a yes-or-no condition over a pair of non-null method descriptors.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface PairPredicate {
  boolean test(@NotNull MethodDescriptor first, @NotNull MethodDescriptor second);
}
