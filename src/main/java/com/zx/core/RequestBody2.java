/*
 * Makes buffered request bodies from text.
 */
package com.zx.core;

import java.nio.charset.StandardCharsets;

/** The body of a request of the SDK core's HTTP stack. */
public abstract class RequestBody2 {
    public static RequestBody2 fromString(CharsetProvider contentType, String content) {
        // Always UTF-8, whatever contentType says; the body spans the whole array, and a null
        // content throws NullPointerException.
        byte[] bytes = content.getBytes(StandardCharsets.UTF_8);
        return new BufferedBody(contentType, bytes, 0, bytes.length);
    }
}
