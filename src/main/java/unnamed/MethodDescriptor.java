/*
 * Describes a method as a MemberDescriptor: parameters, nullable return type, varargs flag, thrown
 * types and visibility; substitute returns a descriptor for a LoaderItem.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MethodDescriptor extends MemberDescriptor{

    @NotNull
    List<ParameterInfo> getParameters();

    @Nullable
    TypeRef getReturnType();

    boolean isVarArgs();

    @NotNull
    MethodDescriptor substitute(@NotNull LoaderItem substitutor);

    @NotNull
    Collection<AdType> getThrownTypes();

    @NotNull
    BuiltInsBase getVisibility();

}
