/*
 * Reads the signing certificates of an installed package through PackageUtils with the
 * GET_SIGNATURES flag; an unknown package reaches the caller as NameNotFoundException.
 */
package com.zx.core;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

/** Signing certificates of an installed package. */
public class SignatureUtils {
    @SuppressWarnings("deprecation")
    public static Signature[] getSignatures(String packageName) throws PackageManager.NameNotFoundException {
        PackageInfo info = PackageUtils.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        return info.signatures;
    }
}
