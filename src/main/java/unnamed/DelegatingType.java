/*
 * getDelegate gives the wrapped ContentType, which may itself delegate further.
 */
package unnamed;

/** A type standing for another one (MimeTypeKt.isAudio looks through it). */
public interface DelegatingType extends ContentType {
    ContentType getDelegate();
}
