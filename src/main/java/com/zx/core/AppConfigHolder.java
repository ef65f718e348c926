/*
 * Holder delays creating the store until INSTANCE is first used, so AppInfo.appContext must be set
 * before that first use.
 */
package com.zx.core;

/** Holds the SDK core's store, opened for the app's context. */
public class AppConfigHolder {
    public final SecureStore store;

    AppConfigHolder() {
        store = new SecureStore(AppInfo.appContext);
    }

    public static class Holder {
        public static final AppConfigHolder INSTANCE = new AppConfigHolder();
    }
}
