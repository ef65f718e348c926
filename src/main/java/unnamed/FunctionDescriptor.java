/*
 * Describes a function declaration: its type parameters, dispatch receiver, return type and
 * source, whether it is infix, and substitution of its types, which may yield null.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FunctionDescriptor extends SubDirectory {

    @Override
    @NotNull
    List<TypeParameterDescriptor> getTypeParameters();

    @NotNull
    ReceiverParameterDescriptor getDispatchReceiverParameter();

    @Override
    @NotNull
    AdType getReturnType();

    @NotNull
    Document getSource();

    @Nullable
    FunctionDescriptor substitute(@NotNull TypeSubstitutor substitutor);

    boolean isInfix();

}
