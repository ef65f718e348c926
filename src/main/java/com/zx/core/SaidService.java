/*
 * Runs startup once per process, guarded by an atomic flag, and does the work on the serial
 * executor thread: it loads app info, then starts the registry. currentState gives the registry
 * singleton only when the permission helper needs no further request and reports the permission as
 * granted. getInstance requires that initialize was called; the flag is cleared when scheduling or
 * loading app info fails, so a later call can retry.
 */
package com.zx.core;

import android.content.Context;
import android.os.Handler;

import com.zx.module.annotation.Java2C;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.StringDecoder;

public class SaidService {

    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    public static Registry currentState() {
        Handler handler = PermissionHelper.mainHandler;
        PermissionHelper helper = PermissionHelper.Holder.INSTANCE;
        // Both refusal paths throw RuntimeException: while a permission request is pending, and
        // when permission is denied.
        if (helper.shouldRequestPermission()) {
            throw new RuntimeException(StringDecoder.decode(""));
        }
        if (helper.isPermissionGranted()) {
            AtomicBoolean registryField = Registry.initialized;
            return Registry.Holder.INSTANCE;
        }
        throw new RuntimeException(StringDecoder.decode(""));
    }

    @Java2C.Method2C
    public native String a(String salt, String data) throws Throwable;


    public static void initialize(final Context context) {
        try {
            // getAndSet lets only the first of concurrent callers continue; every later call
            // returns at once.
            if (initialized.getAndSet(true)) {
                return;
            }
            TaskExecutors.Holder.INSTANCE.serialExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        AppInfo.loadFromDatabase(context);
                        try {
                            // A failure to start is caught here and leaves the flag set, unlike a
                            // failure to load app info.
                            currentState().start();
                        } catch (Throwable error) {
                            StringDecoder.decode("");
                            final String errorMsg = StringDecoder.decode("") + error.getMessage();
                        }
                    } catch (Throwable error) {
                        ErrorReporter.report(error, LogBuilder.newBuilder(StringDecoder.decode("")));
                        initialized.set(false);
                    }
                }
            });
        } catch (Throwable error) {
            initialized.set(false);
            Logger.logDebug(StringDecoder.decode("") + error);
        }
    }

    /**
     * The flag is set before the background work finishes, so this can succeed while loading is
     * still running.
     */
    public static final SaidService getInstance() {
        if (!initialized.get()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        return Holder.INSTANCE;
    }

    /**
     * Holder idiom: INSTANCE is created on first access to Holder, and JVM class initialization
     * makes that creation thread-safe.
     */
    public static final class Holder {
        public static final SaidService INSTANCE = new SaidService();
    }
}
