/*
 * Holds a response body as a content type, a declared length and a raw stream, and reads it fully
 * on demand. newResponseBody creates instances as an anonymous subclass after rejecting a null
 * stream. bytes drains and closes the stream and checks the count against a known length; string
 * decodes those bytes. Reading consumes the single stream, so the body can be read only once.
 */
package com.zx.core;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import unnamed.StringDecoder;

public abstract class ResponseReader implements Closeable {
    /** Content type of this body. */
    final CharsetProvider contentType;

    /** Total size of this reader, -1 if unknown. */
    final long contentLength;

    /**
     * bytes closes this stream after draining it, so a second bytes or string call reads from a
     * closed stream.
     */
    final InputStream stream;

    ResponseReader(CharsetProvider contentType, long contentLength, InputStream stream) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.stream = stream;
    }

    /**
     * Returns a new response body that transmits {@code stream}.
     */
    public static ResponseReader newResponseBody(CharsetProvider contentType, long contentLength, InputStream stream) {
        if (stream == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        }
        return new ResponseReader(contentType, contentLength, stream) {
        };
    }

    /**
     * Returns the whole body decoded as UTF-8.
     */
    public final String string() throws IOException {
        byte[] bytes = bytes();
        // Always decodes as UTF-8; the charset in contentType is not consulted.
        return new String(bytes, StandardCharsets.UTF_8);
    }

    @Override
    public void close() {
        Util.closeQuietly(stream);
    }

    public final byte[] bytes() throws IOException {
        long contentLength = this.contentLength;
        // A declared length above Integer.MAX_VALUE is rejected before reading, since a Java array
        // can't hold that many bytes.
        if (contentLength > Integer.MAX_VALUE) {
            throw new IOException(StringDecoder.decode("") + contentLength);
        }
        // Stream the source to the bytes array.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        InputStream source = this.stream;
        byte[] buffer = new byte[1024];
        try {
            // Reads in 1024-byte chunks until end of stream; finally closes the source even when a
            // read throws.
            for (int c; (c = source.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, c);
            }
        } finally {
            Util.closeQuietly(source);
        }
        byte[] bytesArray = bytes.toByteArray();
        // A known length must match exactly: a declared 100 with 90 bytes read throws IOException.
        // -1 skips the check.
        if (contentLength != -1 && contentLength != bytesArray.length) {
            throw new IOException(StringDecoder.decode("") + contentLength +
                    StringDecoder.decode("") + bytesArray.length + StringDecoder.decode(""));
        }
        return bytesArray;
    }
}
