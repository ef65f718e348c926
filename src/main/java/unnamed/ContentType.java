package unnamed;

/** An unwrapped type (what AdType.getType gives MimeTypeKt). */
public interface ContentType {
}
