/*
 * Appends each value's string form after the tag: newBuilder("Net").append(": ").append(3) gives
 * "Net: 3". A null tag starts empty, and a null value adds "null".
 */
package com.zx.core;

/** Builds one log line, starting with its tag. */
public class LogBuilder {
    private final StringBuilder builder;

    private LogBuilder(String tag) {
        builder = new StringBuilder(tag == null ? "" : tag);
    }

    public static LogBuilder newBuilder(String tag) {
        return new LogBuilder(tag);
    }

    public LogBuilder append(Object value) {
        builder.append(value);
        return this;
    }

    @Override
    public String toString() {
        return builder.toString();
    }
}
