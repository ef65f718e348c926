package unnamed;

/** Takes a picture with given options. */
public interface PictureProcessor {
}
