/*
 * Represents package visibility as a single shared Visibility registered under "package". It
 * resolves to the Package entry of Visibilities and ranks above private visibilities and below all
 * others. Its display name differs from the registered one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PackageVisibility extends Visibility {
    @NotNull
    public static final PackageVisibility INSTANCE = new PackageVisibility();

    public PackageVisibility() {
        super("package", false);
    }

    @Override
    @NotNull
    public Visibility resolve() {
        return Visibilities.Package.INSTANCE;
    }

    @Override
    @Nullable
    public Integer compareWith(@NotNull Visibility visibility) {
        Intrinsics.checkNotNullParameter(visibility, "visibility");
        if(this == visibility) {
            return 0;
        } else {
            // The 0 result depends on identity, so a second PackageVisibility built through the
            // public constructor gives 1 or -1 like any other visibility.
            return Visibilities.Private.isPrivate(visibility)?1:-1;
        }
    }

    @Override
    @NotNull
    public String getName() {
        return "public/*package*/";
    }
}
