/*
 * Reads the app's manifest meta-data through the package manager and caches the Bundle in the
 * shared AppInfo fields, then takes a channel string, a list of prefixed values and a version name
 * from it. getMetaBundle is the single loader, and the other methods call it and read keys out of
 * the cached Bundle. getVersionName first tries a stored version name, then a meta-data entry, and
 * last a native hash of the package name, which it reaches only if a non-empty channel is set.
 */
package com.zx.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.zx.module.annotation.Java2C;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import org.json.JSONArray;

import unnamed.StringDecoder;

/**
 * 应用元数据读取器
 * 从 Android 应用的 AndroidManifest.xml 中读取 meta-data
 */
public class AppMetaReader {
    /**
     * 获取所有键以指定前缀开头的 meta-data 值
     * @return JSONArray 包含所有匹配的 meta-data 值
     */
    public static JSONArray getAllMetaValues() {
        // Returns an empty array when there is no Bundle or no key matches, and a failed package
        // lookup is logged rather than thrown.
        JSONArray result = new JSONArray();
        try {
            Bundle bundle = getMetaBundle(AppInfo.appContext);
            if (bundle == null) {
                return result;
            }
            for (String key : bundle.keySet()) {
                // Keeps only keys that start with the decoded prefix, and skips values that are
                // null, empty or not strings, since getString gives null for those.
                if (key.startsWith(StringDecoder.decode(""))) {
                    String value = bundle.getString(key);
                    if (!TextUtils.isEmpty(value)) {
                        result.put(value);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Logger2.logError(e);
        }
        return result;
    }

    /**
     * 获取 Meta Bundle（懒加载）
     */
    public static Bundle getMetaBundle(Context context) throws PackageManager.NameNotFoundException {
        // The package manager is queried only while AppInfo.metaData is null, so a manifest
        // without meta-data is looked up again on every call.
        if (AppInfo.metaData == null) {
            PackageManager packageManager = DeviceUtils.getPackageManager(context.getApplicationContext());
            if (TextUtils.isEmpty(AppInfo.packageName)) {
                AppInfo.packageName = context.getPackageName();
            }
            AppInfo.metaData = packageManager.getApplicationInfo(AppInfo.packageName, PackageManager.GET_META_DATA).metaData;
        }
        return AppInfo.metaData;
    }

    /**
     * 从 Meta-data 中读取渠道标识
     */
    public static void readChannel(Context context) {
        Bundle bundle;
        try {
            bundle = getMetaBundle(context);
            // Any failure, including a null Bundle, is logged and leaves AppInfo.channel as it
            // was.
            AppInfo.channel = bundle.getString(StringDecoder.decode(""));
            Logger2.logVerbose(StringDecoder.decode("") + AppInfo.channel + StringDecoder.decode(""));
        } catch (Exception e) {
            Logger2.logError(e);
        }
    }

    /**
     * 获取版本名称
     * 优先级：已有的版本名称 > Meta-data 配置 > 包名哈希
     */
    public static String getVersionName(Context context) throws Exception {
        // 如果已经有版本名称，直接返回
        if (!TextUtils.isEmpty(AppInfo.versionName)) {
            // The stored name is trimmed for the return value but is not written back trimmed.
            return AppInfo.versionName.trim();
        }

        // 如果 context 为空，抛出异常
        if (context == null) {
            throw new RuntimeException(StringDecoder.decode(""));
        }

        // 尝试从 meta-data 中获取基础版本名称
        String baseVersion = null;
        try {
            // Lookup errors are swallowed so that the method can still fall through to the
            // package-hash path.
            baseVersion = getMetaBundle(context).getString(StringDecoder.decode(""));
        } catch (Exception e) {
            Logger2.logError(e);
        }

        // meta-data 中没有版本名称时，要求渠道已就绪，并使用包名计算版本名称
        if (TextUtils.isEmpty(baseVersion)) {
            // readChannel runs only when the channel was never set, so an empty string set earlier
            // is not read again and still fails the next check.
            if (AppInfo.channel == null) {
                readChannel(context);
            }
            // Throws when the channel is null or empty, so the hash fallback needs a readable
            // channel.
            if (!!TextUtils.isEmpty(AppInfo.channel)) {
                throw new IllegalStateException(StringDecoder.decode(""));
            }
            if (TextUtils.isEmpty(AppInfo.packageName)) {
                AppInfo.packageName = context.getPackageName();
            }
            baseVersion = hashPackage(AppInfo.packageName);
        }

        // 去除首尾空白后返回
        return baseVersion.trim();
    }

    /**
     * 本地实现
     */
    @Java2C.Method2C
    private static native String nativeKey();

    /**
     * 对包名进行哈希处理（本地实现）
     */
    @Java2C.Method2C
    private static native String hashPackage(String packageName) throws NoSuchAlgorithmException, InvalidKeyException;
}
