// Stand-in for the Tencent GDT ad SDK (com.qq.e, not served by any registry): only the members the app calls.
package com.qq.e.comm.managers.status;

public class SDKStatus {
    public static String getPluginVersion() {
        return "0";
    }
}
