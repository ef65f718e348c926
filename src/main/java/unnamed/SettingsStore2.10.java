package unnamed;

import android.os.Build;

import java.util.List;
import java.util.Map;

/**
 * Plain holder of public, mutable fields, with accessors for some of them. Accessors read or write
 * the field directly with no validation, and fields can also be changed without going through
 * them.
 */
public class SettingsStore2 extends BaseConfig {
    public long createTime;
    public boolean enabled;
    public String title;
    public boolean visible;
    /**
     * Boxed type, so this can be null as well as true or false. Unboxing a null value into a
     * boolean throws NullPointerException.
     */
    public Boolean active;
    public String description;
    public String label;
    public String source;
    public String category;
    public long updateTime;
    public String code;
    public int level;
    public String region;
    public String status;
    public boolean locked;
    public String owner;
    public double baseValue;
    public String message;
    public String tag;
    /**
     * Boxed and possibly null, unlike baseValue. Callers that unbox it must handle null.
     */
    public Double weight;
    /**
     * Built only by setWeights. It is a single string derived from the map, and the map itself is
     * not kept.
     */
    public String weightsSummary;
    public String summary;
    public String version;
    /**
     * Three-state like active: null, true or false.
     */
    public Boolean available;
    public Double ratio;
    public String extra;
    public String note;
    public String groupName;
    public String channel;
    public int priority;
    public String typeName;
    public String subtitle;
    public int position;
    public String language;
    public String country;
    public int count;
    public String identifier;
    public String link;
    public int index;
    public int mode;
    public int kind;
    public String content;
    public long duration;
    public String displayName;
    /**
     * Holds whatever list reference setTags was given. Later changes made through that list show
     * up here.
     */
    public List<String> tags;
    /**
     * Starts at -1 rather than the Java default of 0. A stored 0 can then be told apart from a
     * value that was never assigned.
     */
    public long expireTime = -1L;
    /**
     * Both bounds start at -1.0, not 0.0. Their getters return -1.0 until something assigns these
     * fields.
     */
    public double minValue = -1.0;
    public double maxValue = -1.0;
    /**
     * Starts at -1, so a freshly built object does not point at the first element.
     */
    public int selectedIndex = -1;
    /**
     * Starts at -1 rather than 0, the same as the other fields above.
     */
    public int threshold = -1;

    public void setUpdateTime(long l) {
        long currentTimeMillis = System.currentTimeMillis();
        updateTime = l;
        long l1 = System.currentTimeMillis() - currentTimeMillis;
        if (l1 > 1742199326066L) {
            System.out.println(l1 + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setMessage(String s) {
        long currentTimeMillis = System.currentTimeMillis();
        message = s;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326066L) {
            System.out.println(l + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public double getBaseValue() {
        long currentTimeMillis = System.currentTimeMillis();
        double d = baseValue;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return d;
    }

    /**
     * Accepts null and stores it as is. After that, getters of active hand back null.
     */
    public void setActive(Boolean b) {
        long currentTimeMillis = System.currentTimeMillis();
        active = b;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * May return null. Nothing here substitutes a default for a missing weight.
     */
    public Double getWeight() {
        long currentTimeMillis = System.currentTimeMillis();
        Double d = weight;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return d;
    }

    public int getLevel() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = level;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return i;
    }

    public int getMode() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = mode;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return i;
    }

    /**
     * Flattens the map into weightsSummary. Each entry becomes its key, a decoded separator, its
     * value and a decoded terminator. A null or empty map leaves weightsSummary as the empty
     * string, never null. Each call replaces the previous summary rather than adding to it.
     */
    public void setWeights(Map<String, Double> map) {
        long currentTimeMillis = System.currentTimeMillis();
        StringBuilder builder = new StringBuilder();
        if (map != null) {
            // Output order is the map's own iteration order. With a HashMap, for example, the same
            // entries can come out in a different order from another map holding them.
            for (Map.Entry<String, Double> entry : map.entrySet()) {
                builder.append(entry.getKey());
                builder.append(StringDecoder.decode("Hw=="));
                // A null Double value is appended as the text "null". A null key is appended the
                // same way.
                builder.append(entry.getValue());
                // The terminator follows every entry, including the last one. For example, with
                // one entry the summary ends in the terminator.
                builder.append(StringDecoder.decode("CQ=="));
            }
        }
        weightsSummary = builder.toString();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326066L) {
            System.out.println(l + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Returns -1.0 until minValue is assigned.
     */
    public double getMinValue() {
        long currentTimeMillis = System.currentTimeMillis();
        double d = minValue;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326066L) {
            System.out.println(l + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return d;
    }

    public long getCreateTime() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = createTime;
        long l1 = System.currentTimeMillis() - currentTimeMillis;
        if (l1 > 1742199326066L) {
            System.out.println(l1 + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return l;
    }

    /**
     * Replaces the -1 default. Any long is accepted, including 0 and negative values.
     */
    public void setExpireTime(long l) {
        long currentTimeMillis = System.currentTimeMillis();
        expireTime = l;
        long l1 = System.currentTimeMillis() - currentTimeMillis;
        if (l1 > 1742199326066L) {
            System.out.println(l1 + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public String getSource() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = source;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return s;
    }

    public long getDuration() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = duration;
        long l1 = System.currentTimeMillis() - currentTimeMillis;
        if (l1 > 1742199326069L) {
            System.out.println(l1 + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return l;
    }

    public void setSource(String s) {
        long currentTimeMillis = System.currentTimeMillis();
        source = s;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setIndex(int i) {
        long currentTimeMillis = System.currentTimeMillis();
        index = i;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326066L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public int getCount() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = count;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        for (int i1 = 0; i1 < 10; i1++) {}
        return i;
    }

    public void setPosition(int i) {
        long currentTimeMillis = System.currentTimeMillis();
        position = i;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setCategory(String s) {
        long currentTimeMillis = System.currentTimeMillis();
        category = s;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326066L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getTitle() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = title;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326066L) {
            System.out.println(l + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return s;
    }

    public Boolean getAvailable() {
        long currentTimeMillis = System.currentTimeMillis();
        Boolean b = available;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return b;
    }

    public void setCount(int i) {
        long currentTimeMillis = System.currentTimeMillis();
        count = i;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Stores the caller's list without copying it. Null is accepted and clears the field.
     */
    public void setTags(List<String> list) {
        long currentTimeMillis = System.currentTimeMillis();
        tags = list;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public String getContent() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = content;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return s;
    }

    public String getLabel() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = label;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326066L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return s;
    }

    public void setVersion(String s) {
        long currentTimeMillis = System.currentTimeMillis();
        version = s;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getTag() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = tag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return s;
    }

    public String getIdentifier() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = identifier;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326066L) {
            System.out.println(l + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return s;
    }

    public String getDisplayName() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = displayName;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326066L) {
            System.out.println(l + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return s;
    }

    public void setLevel(int i) {
        long currentTimeMillis = System.currentTimeMillis();
        level = i;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setEnabled(boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        enabled = z;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
    }

    public void setPriority(int i) {
        long currentTimeMillis = System.currentTimeMillis();
        priority = i;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setVisible(boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        visible = z;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setOwner(String s) {
        long currentTimeMillis = System.currentTimeMillis();
        owner = s;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public String getCode() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = code;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return s;
    }

    public void setLocked(boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        locked = z;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getStatus() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = status;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return s;
    }

    public void setTitle(String s) {
        long currentTimeMillis = System.currentTimeMillis();
        title = s;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326066L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    // Falls back to the base value when the primary value is zero.
    public double getEffectiveValue() {
        long currentTimeMillis = System.currentTimeMillis();
        // Only an exact 0.0 triggers the fallback. A tiny nonzero value such as 1e-12 is returned
        // as is.
        double d = getPrimaryValue();
        // -0.0 == 0.0 is true in Java, so a negative zero also falls back. NaN compares unequal to
        // everything, so a NaN primary value is returned rather than replaced.
        if (d == 0.0) {
            // The fallback goes through getBaseValue rather than reading the field directly.
            // baseValue defaults to 0.0, so if it was never set, the result is still 0.0.
            double d1 = getBaseValue();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1742199326066L) {
                System.out.println(l + "ms)");
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return d1;
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326066L) {
            System.out.println(l + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return d;
    }

    public String getDescription() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = description;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return s;
    }

    public void setRegion(String s) {
        long currentTimeMillis = System.currentTimeMillis();
        region = s;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326066L) {
            System.out.println(l + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setLink(String s) {
        long currentTimeMillis = System.currentTimeMillis();
        link = s;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326066L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns -1.0 until maxValue is assigned. No check keeps maxValue at or above minValue.
     */
    public double getMaxValue() {
        long currentTimeMillis = System.currentTimeMillis();
        double d = maxValue;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return d;
    }
}
