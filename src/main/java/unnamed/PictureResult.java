package unnamed;

import android.location.Location;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.PictureFormat;

import java.io.File;

/**
 * Immutable holder for a captured picture and its metadata.
 */
public class PictureResult {

    /** Mutable argument holder copied into a {@link PictureResult}. */
    public static class PictureResultData {
        public byte[] data;

        public PictureSize size;
        public PictureFormat format;
        public boolean mirrored;
        public Location location;
        public int rotation;
        public Facing facing;
    }

    public PictureResult(@NonNull PictureResultData data) {
        this.mirrored = data.mirrored;
        this.location = data.location;
        this.rotation = data.rotation;
        this.size = data.size;
        this.facing = data.facing;
        this.data = data.data;
        this.format = data.format;
    }

    public final boolean mirrored;
    public final Location location;
    public final int rotation;
    public final PictureSize size;
    public final Facing facing;
    public final byte[] data;
    public final PictureFormat format;

    /**
     * @return the byte array of the image
     */
    @NonNull
    public byte[] getData() {
        return data;
    }

    /**
     * Writes the result to a file.
     *
     * @param file file to which to save
     * @param callback passed on to the saver
     */
    public void saveTo(@NonNull File file, @NonNull SaveCallback callback) {
        ImageSaver.save(getData(), file, callback);
    }
}
