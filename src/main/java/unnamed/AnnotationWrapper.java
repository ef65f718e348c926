/*
 * An immutable holder; the annotation is set once and exposed as a public final field.
 */
package unnamed;

import java.lang.annotation.Annotation;

/** A Java annotation seen as a described annotation. */
public final class AnnotationWrapper {
    public final Annotation annotation;

    public AnnotationWrapper(Annotation annotation) {
        this.annotation = annotation;
    }
}
