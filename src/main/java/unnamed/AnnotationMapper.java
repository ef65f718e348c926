/*
 * Thin static wrappers over Kotlin's JvmClassMappingKt: one gives an annotation instance's KClass,
 * and the other turns a KClass into its Java Class.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** The class of an annotation, as Kotlin class and as Java class. */
public class AnnotationMapper {
    public static KClass<? extends Annotation> getAnnotationType(Annotation annotation) {
        return JvmClassMappingKt.getAnnotationClass(annotation);
    }

    public static <T> Class<T> mapType(KClass<T> type) {
        return JvmClassMappingKt.getJavaClass(type);
    }
}
