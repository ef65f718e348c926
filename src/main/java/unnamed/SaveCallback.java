/*
 * One method, so a lambda can implement it; check the file for null before using it.
 */
package unnamed;

import java.io.File;

/** Told when a picture has been written: the file, or null when writing failed. */
public interface SaveCallback {
    void onPictureSaved(File file);
}
