/*
 * Writes the bytes on the caller's thread, then calls the callback with the file, or with null
 * when an IOException occurs while opening or writing.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Writes picture bytes to a file and tells the callback. */
public class ImageSaver {
    public static void save(byte[] data, File file, SaveCallback callback) {
        File saved = file;
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
            out.flush();
        } catch (IOException e) {
            saved = null;
        }
        callback.onPictureSaved(saved);
    }
}
