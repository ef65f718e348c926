/*
 * Wraps Java reflection annotations as AnnotationWrapper objects. One helper converts a whole
 * array in order, and the other searches an array for one annotation by its fully qualified class
 * name. Both check their array argument through Kotlin's Intrinsics and keep no state, so they can
 * be called in any order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AnnotationUtilsKt {
    @NotNull
    public static final List<AnnotationWrapper> wrapAnnotations(@NotNull Annotation[] annotations) {
        Intrinsics.checkNotNullParameter(annotations, "<this>");
        // The list is presized to the array length, so an empty array yields an empty list and
        // each annotation gets exactly one wrapper at the same index.
        ArrayList<AnnotationWrapper> destination = new ArrayList<>(annotations.length);
        int length = annotations.length;
        int i = 0;
        while (i < length) {
            Annotation it = annotations[i];
            i++;
            destination.add(new AnnotationWrapper(it));
        }
        return destination;
    }

    // Returns the first annotation whose class name equals fqName, wrapped, or null if none matches.
    @Nullable
    public static final AnnotationWrapper findAnnotation(@NotNull Annotation[] annotations, @NotNull ClassRef fqName) {
        Intrinsics.checkNotNullParameter(annotations, "<this>");
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        Annotation found = null;
        int length = annotations.length;
        int n = 0;
        while (n < length) {
            Annotation annotation = annotations[n];
            ++n;
            // The annotation's type is mapped to a class and then to a ClassId, and its single
            // fully qualified name is compared as a string; the break keeps the earliest match
            // when several annotations share that name.
            if (Intrinsics.areEqual(ReflectClassUtilKt.getClassId(AnnotationMapper.mapType(AnnotationMapper.getAnnotationType(annotation)))
                    .asSingleFqName().asString(), fqName.asString())) {
                found = annotation;
                break;
            }
        }
        return found != null ? new AnnotationWrapper(found) : null;
    }
}
