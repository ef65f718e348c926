/*
 * Immutable pixel size; toString joins width and height with an x, so 1920 by 1080 prints as
 * 1920x1080.
 */
package unnamed;

/** Width and height of a picture, in pixels. */
public class PictureSize {
    private final int width;
    private final int height;

    public PictureSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
