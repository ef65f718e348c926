/*
 * Keeps the core's settings as strings in a private SharedPreferences file, keyed by the int's
 * decimal text. The loaders parse the values back and fall back to a default when a key is absent.
 */
package com.zx.core;

import android.content.Context;
import android.content.SharedPreferences;

/** The SDK core's small store: values under int keys, kept in the app's private prefs. */
public class SecureStore {
    private final SharedPreferences prefs;

    public SecureStore(Context context) {
        prefs = context.getSharedPreferences("zx_core", Context.MODE_PRIVATE);
    }

    public String getValue(int key) {
        return prefs.getString(String.valueOf(key), null);
    }

    /** Stores a value; {@code now} writes it at once instead of in the background. */
    public void storeValue(int key, String value, boolean now) {
        SharedPreferences.Editor editor = prefs.edit().putString(String.valueOf(key), value);
        // commit writes synchronously on the calling thread; apply returns at once and writes
        // later.
        if (now) editor.commit();
        else editor.apply();
    }

    /** 1: the user consented to the id collection; 0: not. */
    public void setConsent(int consent) {
        // Written with commit, so the consent is on disk before the call returns.
        storeValue(21, String.valueOf(consent), true);
    }

    /** How many sessions the install has had. */
    public int loadCounter() {
        String v = getValue(24);
        // A stored value that is not a whole number makes parseInt throw NumberFormatException,
        // here and in the other loaders.
        return v == null ? 0 : Integer.parseInt(v);
    }

    public int loadConsent() {
        return getConsent();
    }

    /** The report level (see {@link ReportTask}). */
    public int loadReportLevel() {
        String v = getValue(20);
        return v == null ? AppInfo.reportLevel : Integer.parseInt(v);
    }

    public int getConsent() {
        String v = getValue(21);
        // No stored answer counts as consent (1).
        return v == null ? 1 : Integer.parseInt(v);
    }
}
