/*
 * Adds a rule to Kotlin reflection's overridability resolution for pairs of Directory descriptors,
 * and declares Contract.BOTH. For a Directory pair with equal names it answers OVERRIDABLE when
 * DescriptorChecks.isOpen holds for both, INCOMPATIBLE when it holds for just one, and UNKNOWN
 * when it holds for neither. Any pair that is not two Directory values also gets UNKNOWN, which
 * leaves the decision to the other conditions.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.jvm.internal.impl.resolve.ExternalOverridabilityCondition;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ExternalOverridabilityChecker implements ExternalOverridabilityCondition {
    @Override // kotlin.reflect.jvm.internal.impl.resolve.ExternalOverridabilityCondition
    @NotNull
    public ExternalOverridabilityCondition.Contract getContract() {
        return ExternalOverridabilityCondition.Contract.BOTH;
    }

    @Override // kotlin.reflect.jvm.internal.impl.resolve.ExternalOverridabilityCondition
    @NotNull
    public ExternalOverridabilityCondition.Result isOverridable(@NotNull AdItem superDescriptor, @NotNull AdItem subDescriptor, @Nullable Document clazz) {
        Intrinsics.checkNotNullParameter(superDescriptor, "superDescriptor");
        Intrinsics.checkNotNullParameter(subDescriptor, "subDescriptor");
        if (subDescriptor instanceof Directory && superDescriptor instanceof Directory) {
            Directory subDirectory = (Directory) subDescriptor;
            Label label = subDirectory.getName();
            Directory superDirectory = (Directory) superDescriptor;
            // areEqual also accepts two null names as equal.
            if (!Intrinsics.areEqual(label, superDirectory.getName())) {
                return ExternalOverridabilityCondition.Result.UNKNOWN;
            }
            if (DescriptorChecks.isOpen(subDirectory) && DescriptorChecks.isOpen(superDirectory)) {
                return ExternalOverridabilityCondition.Result.OVERRIDABLE;
            }
            if (DescriptorChecks.isOpen(subDirectory) || DescriptorChecks.isOpen(superDirectory)) {
                return ExternalOverridabilityCondition.Result.INCOMPATIBLE;
            }
            return ExternalOverridabilityCondition.Result.UNKNOWN;
        }
        return ExternalOverridabilityCondition.Result.UNKNOWN;
    }
}
