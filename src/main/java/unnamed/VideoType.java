package unnamed;

/** A video type (MimeTypeHelper.isVideoType), the counterpart of AudioType. */
public interface VideoType extends ContentType {
}
