/*
 * Works out a channel string for the app and caches it in static fields. getChannel returns
 * cachedChannel if it is set. Otherwise it tries an override from ConfigCache when ConfigFlags
 * allows it, then the value from ApkInfoReader, then the part of a matching APK entry name found
 * by scanApkEntries, and finally defaultChannel. The APK is scanned only while apkChannelEntry is
 * null, and each scan leaves that field non-null.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ChannelReader {
  /**
   * A null value means the APK has not been scanned; an empty string means it was scanned and no
   * entry matched.
   */
  public static String apkChannelEntry;

  public static final String SOURCE_KEY = StringDecoder.decode("");
  public static final String CHANNEL_KEY = StringDecoder.decode("");
  public static String cachedChannel;
  public static String defaultChannel = StringDecoder.decode("");
  public static int cacheState = -1;

  // Remembers the last APK entry whose name starts with the decoded prefix; never leaves it null.
  public static synchronized void scanApkEntries(Context context) {
    final String apkPath = context.getApplicationInfo().sourceDir;
    final String entryPrefix = StringDecoder.decode("");
    ZipFile apkFile = null;
    try {
      apkFile = new ZipFile(apkPath);
      Enumeration<? extends ZipEntry> entries = apkFile.entries();
      while (entries.hasMoreElements()) {
        ZipEntry entry = entries.nextElement();
        String zipEntryName = entry.getName();
        if (zipEntryName.startsWith(entryPrefix)) {
          // There is no break, so when several entries match, the last one in the zip's
          // enumeration order wins.
          apkChannelEntry = zipEntryName;
        }
      }
    } catch (IOException e) {
      e.printStackTrace();
    } finally {
      if (apkFile != null) {
        try {
          apkFile.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
      // This runs in finally, so it also applies after an IOException; later calls then skip the
      // rescan, and split() below never sees null.
      if (apkChannelEntry == null) {
        apkChannelEntry = "";
      }
    }
  }

  // Falls back to the suffix of the matching APK entry name, then to defaultChannel.
  public static String getChannel(Context context) {
    if (!TextUtils.isEmpty(cachedChannel)) {
      return cachedChannel;
    }
    // The override is returned without being stored in cachedChannel, so it is read again on each
    // call until a cached value exists.
    if (ConfigFlags.isEnabled()) {
      String overrideChannel = ConfigCache.getCachedCode();
      if (!TextUtils.isEmpty(overrideChannel)) {
        StringDecoder.decode("");
        String overrideMessage = StringDecoder.decode("") + cachedChannel;
        return overrideChannel;
      }
    }

    cachedChannel = ApkInfoReader.readChannel(context);
    StringDecoder.decode("");
    String sourceMessage = StringDecoder.decode("") + cachedChannel;
    if (TextUtils.isEmpty(cachedChannel)) {
      if (apkChannelEntry == null) {
        scanApkEntries(context);
      }

      // The limit of 2 splits only at the first separator, so the whole rest of the name,
      // including any later separators, becomes the channel. A name with no separator gives a
      // single element and leaves cachedChannel empty.
      String[] strings = apkChannelEntry.split(StringDecoder.decode(""), 2);
      if (strings.length >= 2) {
        cachedChannel = strings[1];
      }

      if (TextUtils.isEmpty(cachedChannel)) {
        cachedChannel = defaultChannel;
      }

      StringDecoder.decode("");
      String channelMessage = StringDecoder.decode("") + cachedChannel;
    }

    return cachedChannel;
  }
}
