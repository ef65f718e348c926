/*
 * Declares a tree node exposing its type parameters, a possibly absent return type, and a builder
 * for copies.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** A function declaration (FunctionDescriptor; RankComparator rank 4, or 3 with a parent). */
public interface SubDirectory extends TreeNode {
    @NotNull
    List<TypeParameterDescriptor> getTypeParameters();

    /**
     * May be null, per its annotation.
     */
    @Nullable
    AdType getReturnType();

    // The copy builder TaskFactory narrows its own type for
    interface Builder<D extends SubDirectory> {
    }

    /**
     * Never null per its annotation. The wildcard lets implementations return a builder of their
     * own subtype.
     */
    @NotNull
    Builder<? extends SubDirectory> newBuilder();
}
