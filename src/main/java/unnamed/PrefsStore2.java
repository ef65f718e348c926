/*
 * Wraps one named private preferences file with typed getters and a single put that picks the
 * editor call from the value's runtime type. Every getter takes the raw stored object and returns
 * it only when its class matches exactly. So an Integer read through getLong gives the default
 * rather than widening or throwing. The time helpers are getLong and putLong under other names.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** A named SharedPreferences file; a value read under another type than it was written gives the default. */
public class PrefsStore2 {
    private final SharedPreferences prefs;

    public PrefsStore2(Context context, String name) {
        prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Null for a missing key, which every typed getter turns into its default.
     */
    private Object value(String key) {
        return prefs.getAll().get(key);
    }

    public boolean hasKey(String key) {
        return prefs.contains(key);
    }

    /**
     * A missing or non-string value gives null here, while getString(key) gives the empty string.
     */
    public String get(String key) {
        return getString(key, null);
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String def) {
        Object v = value(key);
        return v instanceof String ? (String) v : def;
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean def) {
        Object v = value(key);
        return v instanceof Boolean ? (Boolean) v : def;
    }

    public int getInt(String key) {
        return getInt(key, 0);
    }

    public int getInt(String key, int def) {
        Object v = value(key);
        return v instanceof Integer ? (Integer) v : def;
    }

    public long getLong(String key) {
        return getLong(key, 0L);
    }

    public long getLong(String key, long def) {
        Object v = value(key);
        return v instanceof Long ? (Long) v : def;
    }

    public long getLastTime(String key) {
        return getLong(key, 0L);
    }

    public void saveTime(String key, long time) {
        putLong(key, time);
    }

    /**
     * A null value removes the key. Boolean, Integer, Long and Float go to their typed editor
     * calls. Anything else, a String included, is stored as its toString text: a Double 1.5 is
     * saved as the string "1.5" and later reads back only through getString.
     */
    public void put(String key, Object value) {
        SharedPreferences.Editor e = prefs.edit();
        if (value == null) {
            e.remove(key);
        } else if (value instanceof Boolean) {
            e.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            e.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            e.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            e.putFloat(key, (Float) value);
        } else {
            e.putString(key, value.toString());
        }
        e.apply();
    }

    public void putString(String key, String value) {
        put(key, value);
    }

    public void putBoolean(String key, boolean value) {
        put(key, value);
    }

    public void putInt(String key, int value) {
        put(key, value);
    }

    public void putLong(String key, long value) {
        put(key, value);
    }

    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }
}
