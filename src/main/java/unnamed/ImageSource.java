package unnamed;

/** Where an image is decoded from. */
public interface ImageSource {
}
