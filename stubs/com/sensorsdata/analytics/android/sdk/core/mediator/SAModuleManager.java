// Stand-in for the Sensors Analytics SDK's module manager (not served): no optional module is installed,
// so a module function answers null and the caller keeps its own data.
package com.sensorsdata.analytics.android.sdk.core.mediator;

public class SAModuleManager {
    private static final SAModuleManager INSTANCE = new SAModuleManager();

    public static SAModuleManager getInstance() {
        return INSTANCE;
    }

    public <T> T invokeModuleFunction(String moduleName, String methodName, Object... argv) {
        return null;
    }
}
