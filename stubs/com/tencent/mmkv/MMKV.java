/*
 * MMKV keeps each store in a memory-mapped file written by native code; this stub instead holds
 * the values in a map and rewrites a whole properties file on every change, so each write is a
 * full file save. Unlike MMKV, whose getAll throws UnsupportedOperationException, getAll here
 * returns a copy of the values.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * Stand-in for Tencent MMKV (com.tencent:mmkv), whose native library cannot load on this host.
 * The members the app calls, backed by one properties file per store under files/mmkv; values keep their type.
 */
public class MMKV implements SharedPreferences, SharedPreferences.Editor {
    private static File rootDir;
    private static final Map<String, MMKV> stores = new HashMap<>();

    private final File file;
    private final Map<String, Object> values = new HashMap<>();

    public static String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        synchronized (stores) {
            if (rootDir == null || !rootDir.equals(dir)) {
                stores.clear();
            }
            rootDir = dir;
        }
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID("mmkv.default");
    }

    public static MMKV mmkvWithID(String mmapID) {
        synchronized (stores) {
            if (rootDir == null) {
                throw new IllegalStateException("You should Call MMKV.initialize() first.");
            }
            MMKV kv = stores.get(mmapID);
            if (kv == null) {
                kv = new MMKV(new File(rootDir, mmapID.isEmpty() ? "mmkv.empty" : mmapID));
                stores.put(mmapID, kv);
            }
            return kv;
        }
    }

    private MMKV(File file) {
        this.file = file;
        if (file.exists()) {
            Properties p = new Properties();
            try (FileInputStream in = new FileInputStream(file)) {
                p.load(in);
            } catch (Exception ignored) {
            }
            for (String k : p.stringPropertyNames()) {
                values.put(k, fromText(p.getProperty(k)));
            }
        }
    }

    private static Object fromText(String t) {
        String v = t.substring(2);
        switch (t.charAt(0)) {
            case 'b': return Boolean.parseBoolean(v);
            case 'i': return Integer.parseInt(v);
            case 'l': return Long.parseLong(v);
            case 'f': return Float.parseFloat(v);
            case 'd': return Double.parseDouble(v);
            default: return v;
        }
    }

    private static String toText(Object o) {
        char t = o instanceof Boolean ? 'b' : o instanceof Integer ? 'i' : o instanceof Long ? 'l'
                : o instanceof Float ? 'f' : o instanceof Double ? 'd' : 's';
        return t + ":" + o;
    }

    private synchronized boolean put(String key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
        return save();
    }

    private synchronized boolean save() {
        Properties p = new Properties();
        for (Map.Entry<String, Object> e : values.entrySet()) {
            p.setProperty(e.getKey(), toText(e.getValue()));
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            p.store(out, null);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private synchronized Object value(String key) {
        return values.get(key);
    }

    public boolean encode(String key, boolean value) { return put(key, value); }
    public boolean encode(String key, int value) { return put(key, value); }
    public boolean encode(String key, long value) { return put(key, value); }
    public boolean encode(String key, float value) { return put(key, value); }
    public boolean encode(String key, double value) { return put(key, value); }
    public boolean encode(String key, String value) { return put(key, value); }

    public boolean decodeBool(String key) { return decodeBool(key, false); }
    public boolean decodeBool(String key, boolean defaultValue) {
        Object v = value(key);
        return v instanceof Boolean ? (Boolean) v : defaultValue;
    }
    public int decodeInt(String key) { return decodeInt(key, 0); }
    public int decodeInt(String key, int defaultValue) {
        Object v = value(key);
        return v instanceof Number ? ((Number) v).intValue() : defaultValue;
    }
    public long decodeLong(String key) { return decodeLong(key, 0L); }
    public long decodeLong(String key, long defaultValue) {
        Object v = value(key);
        return v instanceof Number ? ((Number) v).longValue() : defaultValue;
    }
    public String decodeString(String key) { return decodeString(key, null); }
    public String decodeString(String key, String defaultValue) {
        Object v = value(key);
        return v instanceof String ? (String) v : defaultValue;
    }

    public void removeValueForKey(String key) { put(key, null); }
    public synchronized void clearAll() { values.clear(); save(); }
    public synchronized boolean containsKey(String key) { return values.containsKey(key); }
    public synchronized String[] allKeys() { return values.keySet().toArray(new String[0]); }

    // SharedPreferences
    @Override public synchronized Map<String, ?> getAll() { return new HashMap<>(values); }
    @Override public String getString(String key, String defValue) { return decodeString(key, defValue); }
    /**
     * MMKV stores string sets, but this stub keeps none, so getStringSet always returns defValues.
     */
    @Override public Set<String> getStringSet(String key, Set<String> defValues) { return defValues; }
    @Override public int getInt(String key, int defValue) { return decodeInt(key, defValue); }
    @Override public long getLong(String key, long defValue) { return decodeLong(key, defValue); }
    @Override public float getFloat(String key, float defValue) {
        Object v = value(key);
        return v instanceof Number ? ((Number) v).floatValue() : defValue;
    }
    @Override public boolean getBoolean(String key, boolean defValue) { return decodeBool(key, defValue); }
    @Override public boolean contains(String key) { return containsKey(key); }
    @Override public Editor edit() { return this; }
    /**
     * MMKV throws UnsupportedOperationException here; this stub ignores the listener, so no change
     * is ever reported.
     */
    @Override public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) {}
    @Override public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener l) {}

    // SharedPreferences.Editor
    @Override public Editor putString(String key, String value) { put(key, value); return this; }
    /**
     * The set is dropped here, while MMKV stores it.
     */
    @Override public Editor putStringSet(String key, Set<String> values) { return this; }
    @Override public Editor putInt(String key, int value) { put(key, value); return this; }
    @Override public Editor putLong(String key, long value) { put(key, value); return this; }
    @Override public Editor putFloat(String key, float value) { put(key, value); return this; }
    @Override public Editor putBoolean(String key, boolean value) { put(key, value); return this; }
    @Override public Editor remove(String key) { put(key, null); return this; }
    @Override public Editor clear() { clearAll(); return this; }
    @Override public boolean commit() { return true; }
    @Override public void apply() {}
}
