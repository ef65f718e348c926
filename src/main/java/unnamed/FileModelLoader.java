/*
 * Model loader from File to File: it accepts every file and wraps it unchanged in a FileResource.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.File;

public class FileModelLoader implements ModelLoader<File, File> {

    @Override
    public boolean handles(@NonNull File file, @NonNull Options options) {
        return true;
    }

    @Override
    public Recyclable<File> load(@NonNull File file, int i, int i2, @NonNull Options options) {
        return new FileResource(file);
    }
}
