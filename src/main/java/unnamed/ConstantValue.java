/*
 * Wraps an AnnotationInfo as the held value and reports that annotation's own type as its type,
 * whatever module is passed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ConstantValue extends ValueHolder<AnnotationInfo> {
    public ConstantValue(@NotNull AnnotationInfo value) {
        super(value);
        Intrinsics.checkNotNullParameter(value, "value");
    }

    @Override
    @NotNull
    public AdType getModuleType(@NotNull ModuleDescriptor module) {
        Intrinsics.checkNotNullParameter(module, "module");
        return this.getValue().getType();
    }
}
