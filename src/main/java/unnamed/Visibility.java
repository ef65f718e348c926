/*
 * Holds a name and a fixed visible flag. Comparing one instance with another is delegated to
 * Visibilities.instance.relation, and toString returns the name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

abstract public class Visibility {

    @NotNull
    public final String name;

    public final boolean visible;

    public Visibility(@NotNull String name, boolean visible) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.visible = visible;
    }

    public final boolean isVisible() {
        return visible;
    }

    /**
     * Returns whatever relation gives for this instance and the argument, which may be null.
     */
    @Nullable
    public Integer compareWith(@NotNull Visibility visibility) {
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        return Visibilities.instance.relation(this,
                visibility
        );
    }

    /**
     * Returns this unless a subclass overrides it.
     */
    @NotNull
    public Visibility resolve() {
        return this;
    }

    @NotNull
    public String getName() {
        return name;
    }

    @Override
    @NotNull
    public final String toString() {
        return getName();
    }

}
