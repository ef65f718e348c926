/*
 * Decodes an ImageSource into an Android Bitmap, possibly throwing IOException.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.IOException;

public interface BitmapDecoder {
    Bitmap decode(ImageSource src) throws IOException;
}
