/*
 * Asks a list of ImageHeaderParser objects, in list order, for an image's type or orientation and
 * returns the first answer that is not unknown (UNKNOWN for a type, -1 for an orientation). Before
 * parsing, the stream methods make sure the stream supports mark, wrapping it in a
 * RecyclableBufferedInputStream backed by the array pool if it does not. They then mark the stream
 * and reset it after each parser, so every parser starts from the same byte. The buffer method
 * passes the same ByteBuffer to each parser in turn.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/** Dispatches an input stream to one or more {@link ImageHeaderParser}s. */
public final class ImageHeaderUtils {

    @NonNull
    public static ImageHeaderParser.ImageType getImageType(@NonNull List<ImageHeaderParser> parsers,
                                                    @Nullable InputStream is, @NonNull ArrayPool byteArrayPool) throws IOException {

        // A null stream gives UNKNOWN without consulting any parser.
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }

        // Mark limit of 5 * 1024 * 1024 = 5,242,880 bytes; if a parser reads past it before reset,
        // the mark may no longer be valid and reset can throw IOException.
        final int MARK_POSITION = 5 * 1024 * 1024;
        is.mark(MARK_POSITION);

        int size = parsers.size();
        for (int i = 0; i < size; i++) {

            ImageHeaderParser parser = parsers.get(i);
            try {

                ImageHeaderParser.ImageType type = parser.getType(is);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }

            } finally {
                // Runs even when a parser returns a result or throws, so the stream is left at the
                // mark; an exception from a parser still reaches the caller, and the remaining
                // parsers are skipped.
                is.reset();
            }
        }

        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static int getOrientation(@NonNull List<ImageHeaderParser> parsers, @Nullable InputStream is,
                              @NonNull ArrayPool byteArrayPool) throws IOException {

        if (is == null) {
            // -1 is the same no-answer value that parsers return and that the loop below treats as
            // unknown.
            return -1;
        }

        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }

        final int MARK_POSITION = 5 * 1024 * 1024;
        is.mark(MARK_POSITION);

        int size = parsers.size();

        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            try {

                int orientation = parser.getOrientation(is, byteArrayPool);
                if (orientation != -1) {
                    return orientation;
                }
            } finally {
                is.reset();
            }
        }

        return -1;
    }

    @NonNull
    public static ImageHeaderParser.ImageType getImageTypeFromBuffer(@NonNull List<ImageHeaderParser> parsers,
                                                     @Nullable ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        int size = parsers.size();
        for (int i = 0; i < size; i++) {

            ImageHeaderParser parser = parsers.get(i);
            ImageHeaderParser.ImageType type = parser.getType(byteBuffer);
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }

        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
