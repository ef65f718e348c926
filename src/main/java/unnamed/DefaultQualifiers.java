/*
 * Holds a map from annotation applicability type to qualifier and looks up one type at a time. The
 * map reference is stored as given, so later changes the caller makes to it show up here.
 */
package unnamed;

import java.util.EnumMap;

import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DefaultQualifiers {
    @NotNull
    public final EnumMap<AnnotationQualifierApplicabilityType, Qualifier> qualifiers;

    public DefaultQualifiers(@NotNull EnumMap<AnnotationQualifierApplicabilityType, Qualifier> defaultQualifiers) {
        super();
        this.qualifiers = defaultQualifiers;
    }

    @NotNull
    public final EnumMap<AnnotationQualifierApplicabilityType, Qualifier> getQualifiers() {
        return this.qualifiers;
    }

    @Nullable
    public final Qualifier getQualifier(@Nullable AnnotationQualifierApplicabilityType qualifierApplicabilityType) {
        // EnumMap.get returns null for an absent key and also for a null argument, so callers must
        // handle null.
        return qualifiers.get(qualifierApplicabilityType);
    }
}
