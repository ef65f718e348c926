/*
 * truncate gives "" for null and keeps short text whole, while max 3 turns "abcdef" into "abc".
 */
package com.zx.core;

/** Text helpers of the SDK core. */
public class MessageUtils {
    /** The message cut to at most {@code max} characters. */
    public static String truncate(int max, String message) {
        if (message == null) return "";
        return message.length() <= max ? message : message.substring(0, max);
    }
}
