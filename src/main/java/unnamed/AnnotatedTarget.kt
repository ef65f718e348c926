/*
 * Declares a read-only list of java.lang.annotation.Annotation instances for implementers to
 * expose.
 */
package unnamed

import java.lang.annotation.Annotation

interface AnnotatedTarget {
    val annotations: List<Annotation>
}
