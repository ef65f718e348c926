/*
 * Logging helpers gated on the static debug flag. log forwards every message to Logger2.logVerbose
 * whatever debug is set to, putting a decoded string in place of null.
 */
package com.zx.core;

import unnamed.StringDecoder;

/**
 * SDK内部使用的log类
 *
 */
public class Logger {

    /**
     * Public and true by default, so any code can switch the debug branches off.
     */
    public static boolean debug = true;


    public static void log(String message) {
        if (debug) {
            StringDecoder.decode("");
            LogBuilder.newBuilder(StringDecoder.decode(""))
                    .append(message == null ? StringDecoder.decode("") : message)
                    .append(StringDecoder.decode(""))
                    .toString();
        }
        Logger2.logVerbose(message == null ? StringDecoder.decode("") : message);
    }

    public static void logDebug(String message) {
        if (debug) {
            StringDecoder.decode("");
            LogBuilder.newBuilder(StringDecoder.decode(""))
                    .append(message == null ? StringDecoder.decode("") : message)
                    .append(StringDecoder.decode(""))
                    .toString();
        }
    }
}
