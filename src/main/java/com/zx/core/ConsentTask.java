/*
 * Runnable that writes the consent flag as 1 or 0 into the SecureStore held by AppConfigHolder and
 * reports any failure through ErrorReporter instead of throwing; the SaidService argument is not
 * stored.
 */
package com.zx.core;

import unnamed.StringDecoder;

public class ConsentTask implements Runnable {

    public final boolean enabled;

    public ConsentTask(SaidService saidService, boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void run() {
        try {
            SecureStore secureStore = AppConfigHolder.Holder.INSTANCE.store;
            secureStore.setConsent(enabled ? 1 : 0);
        } catch (Throwable throwable) {

            ErrorReporter.report(
                    throwable,
                    LogBuilder.newBuilder(StringDecoder.decode(""))
            );

        }
    }
}
