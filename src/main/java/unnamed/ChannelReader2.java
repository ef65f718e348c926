/*
 * Resolves a channel code and a channel name for the app. Each getter walks the same chain of
 * sources: a static cache, then ConfigCache when ConfigFlags is enabled, then ApkInfoReader, then
 * the tail of an APK entry name found by findApkEntry, and last a fixed fallback. Values from
 * ApkInfoReader or the APK entry are stored in static fields, so later calls return at the first
 * check. Values from ConfigCache are returned without being stored. Both getters share entryName
 * and call findApkEntry only while it is still null.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ChannelReader2 {
    public static String cachedCode;
    public static String cachedEntryName;
    public static final String EMPTY_STRING_CONSTANT_A = StringDecoder.decode("");
    public static final String EMPTY_STRING_CONSTANT_B = StringDecoder.decode("");
    public static final String EMPTY_STRING_CONSTANT_C = StringDecoder.decode("");
    public static String cachedValue;
    public static String entryName;
    public static int lastCode = -1;
    /**
     * Read once, when the class is initialized, from ConfigProvider2; getChannelName uses it as
     * its last fallback.
     */
    public static String defaultValue = ConfigProvider2.getInstance().getSettings().getDefaultValue();

    public static int getChannelCode(Context context) {
        String channel;
        if (!TextUtils.isEmpty(cachedCode)) {
            return Integer.parseInt(cachedCode);
        }
        if (ConfigFlags.isEnabled()) {
            String cached = ConfigCache.getCachedCode();
            if (!TextUtils.isEmpty(cached)) {
                StringDecoder.decode("");
                channel = StringDecoder.decode("") + cached;
                // The ConfigCache value is not stored in cachedCode, so the next call asks
                // ConfigCache again.
                return Integer.parseInt(cached);
            }
        }
        // Stored before the empty check, so a non-empty result makes every later call return at
        // the first test.
        cachedCode = ApkInfoReader.readChannel(context, StringDecoder.decode(""));
        StringDecoder.decode("");
        channel = StringDecoder.decode("") + cachedCode;
        if (TextUtils.isEmpty(cachedCode)) {
            // findApkEntry leaves entryName non-null even when nothing matches, so later calls
            // skip the scan.
            if (entryName == null) {
                findApkEntry(context);
            }
            if (entryName != null) {
                // The limit of 2 splits only at the first separator, so parts[1] keeps any later
                // separators. An empty name gives a single part and falls through to the fallback
                // below.
                String[] parts = entryName.split(StringDecoder.decode(""), 2);
                if (parts.length >= 2) {
                    cachedCode = parts[1];
                }
            }
            if (TextUtils.isEmpty(cachedCode)) {
                // Fallback code, used when neither ApkInfoReader nor the APK entry yields a value.
                cachedCode = StringDecoder.decode("");
            }
            StringDecoder.decode("");
            channel = StringDecoder.decode("") + cachedValue;
        }
        // Every return path parses with Integer.parseInt, which throws NumberFormatException when
        // the chosen value is not a decimal integer.
        return Integer.parseInt(cachedCode);
    }

    public static String getChannelName(Context context) {
        if (!TextUtils.isEmpty(cachedValue)) {
            return cachedValue;
        }
        if (ConfigFlags.isEnabled()) {
            String cached = ConfigCache.getCachedValue();
            if (!TextUtils.isEmpty(cached)) {
                StringDecoder.decode("");
                String name = StringDecoder.decode("") + cached;
                return cached;
            }
        }
        cachedValue = ApkInfoReader.readRawValue(context);
        StringDecoder.decode("");
        String name = StringDecoder.decode("") + cachedValue;
        if (TextUtils.isEmpty(cachedValue)) {
            if (entryName == null) {
                findApkEntry(context);
            }
            // No null check is needed here because findApkEntry's finally block leaves entryName
            // non-null.
            String[] parts = entryName.split(StringDecoder.decode(""), 2);
            if (parts.length >= 2) {
                cachedValue = parts[1];
            }
            if (TextUtils.isEmpty(cachedValue)) {
                // Unlike getChannelCode, the name falls back to the configured defaultValue rather
                // than a decoded constant.
                cachedValue = defaultValue;
            }
            StringDecoder.decode("");
            name = StringDecoder.decode("") + cachedValue;
        }
        return cachedValue;
    }

    /** Scans the installed APK for the last entry whose name starts with the prefix. */
    public static synchronized void findApkEntry(Context context) {
        // sourceDir is the path of the installed base APK, which is opened here as a zip archive.
        String apkPath = context.getApplicationInfo().sourceDir;
        String prefix = StringDecoder.decode("");
        ZipFile apkFile = null;
        try {
            apkFile = new ZipFile(apkPath);
            Enumeration<? extends ZipEntry> entries = apkFile.entries();
            while (entries.hasMoreElements()) {
                String name = entries.nextElement().getName();
                // Each match overwrites entryName, so the result depends on the order of entries
                // in the archive.
                if (name.startsWith(prefix)) {
                    entryName = name;
                }
            }
        } catch (IOException e) {
            // On a read failure the error is only printed, and any match found before it is kept.
            e.printStackTrace();
        } finally {
            if (apkFile != null) {
                try {
                    apkFile.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
            // Marks the scan as done even when nothing matched, so the getters can split entryName
            // without a null check.
            if (entryName == null) {
                entryName = "";
            }
        }
    }
}
