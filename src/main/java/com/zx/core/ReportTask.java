/*
 * Runnable that sets AppInfo.reportLevel to 1 or 0 and stores it as text in SecureStore slot 20,
 * skipping the write when the level is unchanged; failures go to ErrorReporter.
 */
package com.zx.core;

import unnamed.StringDecoder;

public class ReportTask implements Runnable {

    public final boolean enabled;

    public ReportTask(SaidService saidService, boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void run() {
        try {
            SecureStore secureStore = AppConfigHolder.Holder.INSTANCE.store;

            int level = enabled ? 1 : 0;
            // 仅在取值变化时更新并保存
            if (level != AppInfo.reportLevel) {
                AppInfo.reportLevel = level;
                // Stored as a string, so enabling saves "1".
                secureStore.storeValue(20, "" + AppInfo.reportLevel, false);
            }
        } catch (Throwable throwable) {

            ErrorReporter.report(
                    throwable,
                    LogBuilder.newBuilder(StringDecoder.decode(""))
            );

        }
    }
}
