/*
 * FunctionDescriptor extension with a non-nullable variant and substitution through a Kotlin
 * TypeSubstitutor, which may return null.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TypeReference2 extends FunctionDescriptor {
    @NotNull
    TypeReference2 makeNotNullable();

    @Nullable
    TypeReference2 substitute(@NotNull TypeSubstitutor typeSubstitutor);
}
