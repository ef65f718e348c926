// Stand-in for the ByteDance AppLog analytics SDK (com.bytedance.applog, not served by any registry): only the members the app calls.
package com.bytedance.applog;

public class AppLog {
    /** The app id AppLog was initialised with: this stand-in is never initialised. */
    public static String getAid() {
        return "";
    }
}
