/*
 * Derives a stable id from ANDROID_ID and reports it through the Callback given at construction.
 * getOaid runs synchronously, so the callback fires before the method returns.
 */
package com.cyridor.yun.common.base.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.UUID;

/**
 * Gets the device's OAID. The MSA OAID SDK it wraps is not served here: the id is computed from the
 * device the app runs on (its ANDROID_ID); without one the callback gets an error code.
 */
public class MiitHelper {
    /** Error code when the device gives no id (the MSA SDK's "device not supported"). */
    public static final int ERROR_NOT_SUPPORTED = 1008612;

    public interface Callback {
        void onSuccess(@NonNull String oaid);

        void onError(int errorCode);
    }

    private final Callback callback;

    public MiitHelper(Callback callback) {
        this.callback = callback;
    }

    @SuppressLint("HardwareIds")
    public void getOaid(Context context) {
        String androidId = null;
        try {
            // A read failure is swallowed and treated like a missing id.
            androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception ignored) {
        }
        // With no callback, the id is still read but nothing is reported.
        if (callback == null) return;
        if (TextUtils.isEmpty(androidId)) {
            callback.onError(ERROR_NOT_SUPPORTED);
        } else {
            // nameUUIDFromBytes gives a name-based (MD5) UUID, so the same ANDROID_ID always maps
            // to the same 36-character id. The prefix keeps it different from a UUID made from the
            // raw ANDROID_ID.
            callback.onSuccess(UUID.nameUUIDFromBytes(("oaid:" + androidId).getBytes()).toString());
        }
    }
}
