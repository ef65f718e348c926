/*
 * A tree node that can report its visibility, declared non-null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface VisibilityAware extends TreeNode {

    @NotNull
    Visibility getVisibility();
}
