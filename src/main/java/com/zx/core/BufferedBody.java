/*
 * Keeps the array itself, not a copy, so later changes to it show in the body. contentType may be
 * null, which is what CharsetProvider.parse returns for null text.
 */
package com.zx.core;

/** A request body held in memory: {@code length} bytes of {@code bytes} from {@code offset}. */
public class BufferedBody extends RequestBody2 {
    public final CharsetProvider contentType;
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public BufferedBody(CharsetProvider contentType, byte[] bytes, int offset, int length) {
        this.contentType = contentType;
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }
}
