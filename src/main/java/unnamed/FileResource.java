/*
 * Wraps a File so it can go where a Recyclable is expected. get returns the same file each time,
 * and recycle does nothing, so the file stays on disk.
 */
package unnamed;

import java.io.File;

/** A file as a loaded resource; nothing to give back. */
public class FileResource implements Recyclable<File> {
    private final File file;

    public FileResource(File file) {
        this.file = file;
    }

    @Override
    public File get() {
        return file;
    }

    @Override
    public void recycle() {
    }
}
