/*
 * Extends CallableMemberDescriptor with a method returning a substituted copy, built from an
 * optional AdType, a parameter list, a required AdType and optional user data.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SubstitutableDescriptor extends CallableMemberDescriptor {
    @NotNull
    SubstitutableDescriptor copyWithSubstitution(@Nullable AdType adType, @NotNull List<TypeParameterItem> parameterItems, @NotNull AdType secondAdType, @Nullable Pair<AdItem.Key<?>, ?> userData);
}
