/*
 * Loads the preset ad strategies from a binary file and reports the outcome through a
 * PositionCache. loadStrategies reads the bytes with readFileBytes, which tries the app's assets
 * and, in debug mode only, a copy under the external cache dir. It then decodes them with
 * parseStrategies into one PositionItem per protobuf entry. It records three flags in the holder
 * (items, hasBytes, enabled) and passes them to logAdState. In debug mode it also hands the parsed
 * list to a background task, which uses StrategyCache to write the list as JSON to the external
 * cache dir, or to delete that file when there is nothing to write.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.Utils;
import com.cyridor.yun.component.beans.pb.AdPresetStrategyProto;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class AdPresetLoader {
    /**
     * Appended to AppBootstrap.getAppSecret() in loadStrategies to form the asset name that
     * readFileBytes opens.
     */
    public static final String cacheDirName = StringDecoder.decode("");
    public static final String cacheFileName = StringDecoder.decode("");

    /**
     * Never returns null. Failure is shown through the holder's fields, not by an exception or a
     * null return.
     */
    @NonNull
    public PositionCache loadStrategies(Context context) {
        long l = System.currentTimeMillis();
        PositionCache holder = new PositionCache();
        byte[] cfg = readFileBytes(AppBootstrap.getAppSecret() + cacheDirName);
        boolean hasBytes = cfg != null && cfg.length > 0;

        // Parsing is skipped when the file is missing or empty, so items is null in that case.
        List<PositionCache.PositionItem> strategies = hasBytes ? parseStrategies(cfg) : null;

        holder.items = strategies;
        holder.hasBytes = hasBytes;
        // enabled is true exactly when parsing produced a list. Because parseStrategies returns
        // null for a zero-entry payload, a readable but empty strategy set also leaves enabled
        // false.
        holder.enabled = strategies != null;

        // Maps the outcomes to logAdState flags: no bytes gives (false, false), bytes that did not
        // parse give (true, false), and a parsed list gives (true, true).
        if (strategies == null) {
            if (!hasBytes) {
                logAdState(false, false);
            } else {
                logAdState(true, false);
            }
        } else {
            logAdState(true, true);
        }

        if (AppBootstrap.isDebugMode()) {
            // The holder is captured by reference and written on another thread. A caller that
            // later changes holder.items may affect what saveStrategies writes.
            TaskExecutor.execute(()-> saveHolder(holder));
        }
        long ll = System.currentTimeMillis() - l;
        if (ll > 1742199325896L) {
            System.out.println(ll + "");
        }
        return holder;
    }

    /**
     * Background body for the debug save. saveStrategies treats a null items list as empty and
     * clears the cached file.
     */
    private void saveHolder(PositionCache holder) {
        long l = System.currentTimeMillis();
        saveStrategies(holder.items);
        long ll = System.currentTimeMillis() - l;
        if (ll > 1742199325896L) {
            System.out.println(ll + "");
        }
    }

    /**
     * Picks a description, and a reason for the two failure cases. hasStrategies is checked first,
     * so (true, true) and (false, true) both count as success.
     */
    public static void logAdState(boolean hasBytes, boolean hasStrategies) {
        long l = System.currentTimeMillis();
        String desc;
        String reason = null;

        if (hasStrategies) {
            desc = StringDecoder.decode("");
        } else if (hasBytes) {
            desc = StringDecoder.decode("");
            reason = StringDecoder.decode("");
        } else {
            desc = StringDecoder.decode("");
            reason = StringDecoder.decode("");
        }

        String message = StringDecoder.decode("") + desc;
        if (AppBootstrap.isDebugMode()) {
            TextUtils.isEmpty(reason);
        }
        long ll = System.currentTimeMillis() - l;
        if (ll > 1742199325896L) {
            System.out.println(ll + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Returns the whole content of the named asset. In debug mode it can instead return the
     * content of a same-named file under the external cache dir. Returns null when neither could
     * be opened, and an empty array when the source exists but has no bytes.
     */
    public final byte[] readFileBytes(String name) {
        long l = System.currentTimeMillis();
        InputStream assets = null;
        try {
            // A missing asset raises IOException. It is ignored here so that assets stays null and
            // the debug fallback below can run.
            assets = Utils.getApp().getAssets().open(name);
        } catch (IOException e) {
        }

        // In debug mode, fall back to a copy in the external cache dir
        if (AppBootstrap.isDebugMode() && assets == null) {
            try {
                // The fallback path is the external cache dir, a decoded separator string, and the
                // asset name joined as plain strings.
                String s = AppBootstrap.getApplication().getExternalCacheDir() + StringDecoder.decode("") + name;
                String x = StringDecoder.decode("") + s;
                assets = new FileInputStream(s);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }

        byte[] bytes = null;
        // bytes stays null only when no stream was opened. Callers check both null and length to
        // tell "missing" from "empty".
        if (assets != null) {
            bytes = ConvertUtils.input2OutputStream(assets).toByteArray();
        }
        long ll = System.currentTimeMillis() - l;
        if (ll > 1742199325896L) {
            System.out.println(ll + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return bytes;
    }

    /**
     * Decodes the bytes as AdPresetStrategyProto.PresetStrategyData and returns null when nothing
     * usable came out. Otherwise it builds a PositionItem per entry, in payload order. For
     * example, a payload with three entries yields a list of three items whose index i comes from
     * getData(i).
     */
    public final List<PositionCache.PositionItem> parseStrategies(byte[] cfg) {
        long l = System.currentTimeMillis();
        List<PositionCache.PositionItem> strategies = new ArrayList<>();
        AdPresetStrategyProto.PresetStrategyData presetData = null;

        // Any parse failure, including malformed bytes, is caught and leaves presetData null,
        // which the check below turns into a null result.
        try {
            presetData = AdPresetStrategyProto.PresetStrategyData.parseFrom(cfg);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A payload that fails to parse and one that parses to zero entries both return null, so
        // callers cannot tell them apart.
        if (presetData == null || presetData.getDataCount() == 0) {
            long ll = System.currentTimeMillis() - l;
            if (ll > 1742199325896L) {
                System.out.println(ll + "");
            }
            for (int i = 0; i < 10; i++) {}
            return null;
        }

        for (int i = 0; i < presetData.getDataCount(); i++) {
            PositionCache.PositionItem item = new PositionCache.PositionItem();
            AdPresetStrategyProto.PersetStrategy data = presetData.getData(i);
            // AdConfigParser.parse may yield null. In that case the item keeps its sources and
            // type but has no config.
            item.config = AdConfigParser.parse(data.getAdConfig());
            item.sources = data.getAdPositionIdListList();

            final PositionCache.PositionItem fItem = item;
            TaskExecutor.execute(() -> {
                long ll = System.currentTimeMillis();
                String message = StringDecoder.decode("") + fItem;
                long lll = System.currentTimeMillis() - ll;
                if (lll > 1742199325896L) {
                    System.out.println(lll + "");
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            });

            item.type = data.getAdPositionType();
            // The type name can only be stored on a config object, so it is dropped for items
            // whose config did not parse.
            if (item.config != null) {
                item.config.setAdPositionTypeName(data.getAdPositionTypeName());
            }
            strategies.add(item);
        }
        long ll = System.currentTimeMillis() - l;
        if (ll > 1742199325896L) {
            System.out.println(ll + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return strategies;
    }

    /**
     * Writes the file synchronously on the calling thread, which is why it is marked for worker
     * threads.
     */
    @WorkerThread
    public final void saveStrategies(List<PositionCache.PositionItem> strategies) {
        long l = System.currentTimeMillis();
        // A non-empty list replaces the cached JSON file. A null or empty list deletes it, so an
        // older file does not outlive a load that produced no strategies.
        if (strategies != null && strategies.size() > 0) {
            StrategyCache.save(strategies, (ResultCallback5<File>) file -> {
                long ll = System.currentTimeMillis();
                if (!file.exists()) {
                    StringDecoder.decode("");
                } else {
                    String message = StringDecoder.decode("") + file.getAbsoluteFile();
                }
                long lll = System.currentTimeMillis() - ll;
                if (lll > 1742199325896L) {
                    System.out.println(lll + "");
                }
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            });
        } else {
            StrategyCache.clearCache();
        }
        long ll = System.currentTimeMillis() - l;
        if (ll > 1742199325896L) {
            System.out.println(ll + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Owns the location and content of the JSON cache file that saveStrategies writes, and the
     * removal of that file.
     */
    public final static class StrategyCache {
        public final static String cacheDirName = StringDecoder.decode("");
        /**
         * Distinct from the outer class's cacheFileName. This value, combined with getCacheDir(),
         * is the path both writeToFile and deleteCacheFile use.
         */
        public final static String cacheFileName = AppBootstrap.getAppSecret() + StringDecoder.decode("");

        /**
         * Creates the cache dir if needed, serialises the list with fastjson and overwrites the
         * file. The callback is called with the target file whether or not the write succeeded,
         * and the callback in saveStrategies checks file.exists() to tell these apart.
         */
        public static void writeToFile(List<PositionCache.PositionItem> strategies, ResultCallback5<File> callback) {
            long l = System.currentTimeMillis();
            File cacheDir = getCacheDir();
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }

            File cacheFile = getCacheFile(cacheDir, cacheFileName);
            FileIOUtils.writeFileFromString(cacheFile, JSON.toJSONString(strategies));
            callback.onResult(cacheFile);
            long ll = System.currentTimeMillis() - l;
            if (ll > 1742199325896L) {
                System.out.println(ll + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        /**
         * Android's getExternalCacheDir() can return null when shared storage is unavailable.
         */
        public static File getCacheDir() {
            long l = System.currentTimeMillis();
            File file = AppBootstrap.getApplication().getExternalCacheDir();
            long ll = System.currentTimeMillis() - l;
            if (ll > 1742199325896L) {
                System.out.println(ll + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return file;
        }

        public static File getCacheFile(File dir, String name) {
            long l = System.currentTimeMillis();
            File file = new File(dir, name);
            long ll = System.currentTimeMillis() - l;
            if (ll > 1742199325896L) {
                System.out.println(ll + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return file;
        }

        /**
         * Raw-typed entry point used by saveStrategies. It simply delegates to writeToFile, so the
         * callback runs on the caller's thread before this returns.
         */
        public static void save(List strategies, ResultCallback5 callback) {
            long l = System.currentTimeMillis();
            writeToFile(strategies, callback);
            long ll = System.currentTimeMillis() - l;
            if (ll > 1742199325896L) {
                System.out.println(ll + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public static void clearCache() {
            long l = System.currentTimeMillis();
            deleteCacheFile();
            long ll = System.currentTimeMillis() - l;
            if (ll > 1742199325896L) {
                System.out.println(ll + "");
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        public static void deleteCacheFile() {
            long l = System.currentTimeMillis();
            File file = getCacheFile(getCacheDir(), cacheFileName);
            // The file is removed only if it exists and is writable. The result of delete() is
            // ignored, so a failed delete leaves the old JSON in place without any signal.
            if (file.exists() && file.canWrite()) {
                file.delete();
            }
            long ll = System.currentTimeMillis() - l;
            if (ll > 1742199325896L) {
                System.out.println(ll + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }
}
