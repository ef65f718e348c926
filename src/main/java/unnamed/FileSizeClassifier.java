/*
 * Maps a size in bytes to one of five ascending buckets, numbered 1 to 5.
 */
package unnamed;

public class FileSizeClassifier implements AdSourceConfig.AdSourceEntry {

    @Override
    public int classify(int sequence, String localId, String name, long size) {
        // Thresholds are binary megabytes: 1, 5, 50 and 100 MiB. For example, 3,000,000 bytes is
        // at least 1,048,576 but below 5,242,880, so it gets bucket 2. Negative sizes get bucket
        // 1.
        if (size < 1024 * 1024) {
            return 1;
        }
        if (size < 5 * 1024 * 1024) {
            return 2;
        }
        if (size < 50 * 1024 * 1024) {
            return 3;
        }
        if (size < 100 * 1024 * 1024) {
            return 4;
        }
        return 5;
    }
}
