/*
 * readRawValue opens the installed APK read-only and passes it to readBlock, which goes from the
 * ZIP end record to the signing block and scans its id-value pairs; readChannel parses the value
 * as JSON and picks one key. Any exception, malformed JSON included, ends as null.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * Reads the channel written into the installed APK's signing block (the id-value pair 0x71777777, a JSON
 * object of key/value strings, as the channel packer writes it). Every reader answers null when the APK
 * has no such block.
 */
public class ApkInfoReader {
    static final int CHANNEL_BLOCK_ID = 0x71777777;
    static final String CHANNEL_KEY = StringDecoder.decode("");

    public static String readChannel(Context context) {
        return readChannel(context, CHANNEL_KEY);
    }

    public static String readChannel(Context context, String key) {
        String raw = readRawValue(context);
        if (raw == null) return null;
        try {
            JSONObject json = new JSONObject(raw);
            return json.has(key) ? json.getString(key) : null;
        } catch (Exception e) {
            return null;
        }
    }

    public static String readRawValue(Context context) {
        String apk = context.getApplicationInfo().sourceDir;
        if (TextUtils.isEmpty(apk)) return null;
        try (RandomAccessFile file = new RandomAccessFile(apk, "r")) {
            return readBlock(file, CHANNEL_BLOCK_ID);
        } catch (Exception e) {
            return null;
        }
    }

    /** The value of one id in the APK signing block, as UTF-8; null if the APK has no such block or id. */
    static String readBlock(RandomAccessFile file, int id) throws java.io.IOException {
        long length = file.length();
        // end of central directory: 22 bytes plus a comment of up to 65535 bytes
        int tail = (int) Math.min(length, 22 + 65535);
        byte[] buf = new byte[tail];
        file.seek(length - tail);
        file.readFully(buf);
        ByteBuffer end = ByteBuffer.wrap(buf).order(ByteOrder.LITTLE_ENDIAN);
        int eocd = -1;
        // The scan runs backwards from tail - 22, the last offset where a whole 22-byte record
        // fits, so it finds the record nearest the file end first; a 1,000-byte APK is read whole
        // and the scan starts at 978.
        for (int i = tail - 22; i >= 0; i--) {
            if (end.getInt(i) == 0x06054b50) {
                eocd = i;
                break;
            }
        }
        if (eocd < 0) return null;
        // Offset 16 of the record holds the start of the central directory as an unsigned 32-bit
        // value, hence the mask.
        long centralDir = end.getInt(eocd + 16) & 0xffffffffL;
        // The signing block's 24-byte footer, a size followed by the block magic, sits right
        // before the central directory.
        if (centralDir < 32) return null;
        ByteBuffer footer = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN);
        file.seek(centralDir - 24);
        file.readFully(footer.array());
        if (footer.getLong(8) != 0x20676953204b5041L || footer.getLong(16) != 0x3234206b636f6c42L) return null;
        long blockSize = footer.getLong(0);
        // The footer size excludes the block's leading size field, so the pairs start at
        // centralDir - blockSize and span blockSize - 24 bytes; blockSize 4096 with the directory
        // at 100000 reads 4072 bytes from 95904.
        if (blockSize < 24 || blockSize > centralDir - 8) return null;
        ByteBuffer pairs = ByteBuffer.allocate((int) (blockSize - 24)).order(ByteOrder.LITTLE_ENDIAN);
        file.seek(centralDir - blockSize);
        file.readFully(pairs.array());
        while (pairs.remaining() >= 12) {
            long pairLength = pairs.getLong();
            // Each pair's 8-byte length covers the 4-byte id plus the value, so a length of 10
            // leaves a 6-byte value; a length below 4 or beyond the remaining bytes gives null.
            if (pairLength < 4 || pairLength > pairs.remaining()) return null;
            int pairId = pairs.getInt();
            int valueLength = (int) pairLength - 4;
            if (pairId == id) {
                byte[] value = new byte[valueLength];
                pairs.get(value);
                return new String(value, StandardCharsets.UTF_8);
            }
            pairs.position(pairs.position() + valueLength);
        }
        return null;
    }
}
