/*
 * encode returns whether the write succeeded; getEncodeStrategy gives Glide's strategy for the
 * given options.
 */
package unnamed;

import com.bumptech.glide.load.EncodeStrategy;

import java.io.File;

/** Writes a resource to a file. */
public interface ResourceEncoder<T> {
    EncodeStrategy getEncodeStrategy(Options options);

    boolean encode(Recyclable<T> resource, File file, Options options);
}
