package unnamed;

/** What a picture is taken with. */
public class PictureOptions {
}
