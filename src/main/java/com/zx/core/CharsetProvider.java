/*
 * parse trims the text and keeps the rest as it is: " text/plain " becomes "text/plain", and null
 * gives null instead of an object.
 */
package com.zx.core;

/** A media type (e.g. "application/json; charset=utf-8") as given in a Content-Type header. */
public class CharsetProvider {
    public final String value;

    private CharsetProvider(String value) {
        this.value = value;
    }

    public static CharsetProvider parse(String value) {
        return value == null ? null : new CharsetProvider(value.trim());
    }

    @Override
    public String toString() {
        return value;
    }
}
