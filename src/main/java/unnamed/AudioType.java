package unnamed;

/** The error type (MimeTypeKt.isAudio). */
public interface AudioType extends ContentType {
}
