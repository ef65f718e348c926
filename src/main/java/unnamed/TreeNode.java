/*
 * Tree node with an optional parent and a required root, accepting visitors that take data and
 * return a result.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TreeNode extends Named, Visitable {

    @Nullable
    TreeNode getParent();

    @NotNull
    TreeNode getRoot();

    <R, D> R accept(Visitor<R, D> visitor, D data);
}
