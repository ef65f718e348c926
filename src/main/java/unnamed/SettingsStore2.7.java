package unnamed;

import android.os.Build;
import android.os.SystemClock;

import java.util.List;

import org.json.JSONObject;

/**
 * Plain holder of public fields, with getters and setters for some of them. Every field can also
 * be read or written directly, so the accessors are not the only path and add no checks of their
 * own. Nothing here is synchronized, so sharing one instance across threads needs outside locking.
 */
public class SettingsStore2 extends BaseConfig {
    public boolean enabled;
    public String title;
    public String summary;
    public String description;
    public double ratio;
    public String code;
    /**
     * Boxed, so null is a legal value distinct from 0.0. Code that unboxes it must check for null
     * first.
     */
    public Double weight;
    public String region;
    public String category;
    public String note;
    /**
     * Holds whatever list reference setTags was given, and may be null.
     */
    public List<String> tags;
    public String token;
    public String prefix;
    public String hash;
    public String checksum;
    public int copies;
    /**
     * Expected to hold a SystemClock.uptimeMillis() reading, since getElapsedTime subtracts it
     * from that clock. A wall-clock value from System.currentTimeMillis() would be far larger than
     * uptime and always yield 0.
     */
    public long startTime;
    public long delay;
    public String alias;
    public String tag;
    public int count;
    public String detail;
    public String contentType;
    public double rate;
    public String origin;
    public String suffix;
    public boolean visible;
    /**
     * Tri-state. Null means never set and is returned as null by getFlag, so callers must not
     * unbox it blindly.
     */
    public Boolean deletedFlag;
    public int priority;
    public String comment;
    public boolean active;
    public String body;
    public int capacity;
    public String path;
    public String owner;
    public double discount;
    public int index;
    public String subtitle;
    /**
     * Returned by getJson as this same object, so changes made through the returned JSONObject
     * show up here.
     */
    public JSONObject attributes;
    public String extra;
    public String type;
    public String name;
    public String address;
    public int level;
    public String trailer;
    public String range;
    public String status;
    public String label;
    public long timestamp;
    public double balance;
    /**
     * Starts at -1 rather than 0, so an unset score can be told apart from a real score of zero.
     */
    public double score = -1.0;
    /**
     * Starts at -1 until assigned, so readers can tell "no position" from position 0.
     */
    public int position = -1;
    /**
     * Tri-state, starting at null; only an explicit assignment makes it true or false.
     */
    public Boolean cached = null;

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

    public int getIndex() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = index;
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
     * Returns the attributes field itself, or null if it was never assigned.
     */
    public JSONObject getJson() {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject object = attributes;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return object;
    }

    public void setName(String s) {
        long currentTimeMillis = System.currentTimeMillis();
        name = s;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    // Time passed since startTime on the uptime clock, 0 when it was never set.
    public long getElapsedTime() {
        long currentTimeMillis = System.currentTimeMillis();
        // Zero and negative start times are both treated as unset, so a start time can never be
        // stored as 0 on purpose.
        if (startTime <= 0L) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1742199326066L) {
                System.out.println(l + "ms)");
            }
            for (int i = 0; i < 10; i++) {}
            return 0L;
        }
        // uptimeMillis stops during deep sleep and restarts from zero after a reboot. The clamp
        // keeps a start time that is ahead of the clock from giving a negative result. For
        // example, startTime 5000 at uptime 8200 gives 3200. startTime 9000 at uptime 8200 gives
        // 0, not -800.
        long max = Math.max(0L, SystemClock.uptimeMillis() - startTime);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326066L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return max;
    }

    public void setVisible(boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        visible = z;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
    }

    public String getLabel() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = label;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326066L) {
            System.out.println(l + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return s;
    }

    public void setToken(String s) {
        long currentTimeMillis = System.currentTimeMillis();
        token = s;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326066L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getContentType() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = contentType;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return s;
    }

    public String getExtra() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = extra;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return s;
    }

    public void setAddress(String s) {
        long currentTimeMillis = System.currentTimeMillis();
        address = s;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326066L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setCode(String s) {
        long currentTimeMillis = System.currentTimeMillis();
        code = s;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326066L) {
            System.out.println(l + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setNote(String s) {
        long currentTimeMillis = System.currentTimeMillis();
        note = s;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326066L) {
            System.out.println(l + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setBalance(double d) {
        long currentTimeMillis = System.currentTimeMillis();
        balance = d;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326066L) {
            System.out.println(l + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public String getComment() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = comment;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return s;
    }

    public int getLevel() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = level;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return i;
    }

    public String getTrailer() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = trailer;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326066L) {
            System.out.println(l + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return s;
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

    /**
     * Accepts null and stores it as is.
     */
    public void setWeight(Double d) {
        long currentTimeMillis = System.currentTimeMillis();
        weight = d;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public String getPrefix() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = prefix;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return s;
    }

    public void setAlias(String s) {
        long currentTimeMillis = System.currentTimeMillis();
        alias = s;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Stores the range as text, not as numbers, and does not check that min <= max. setRange(10,
     * 3) is kept in that order. Anything parsing range later has to split on the same separator.
     */
    public void setRange(int min, int max) {
        long currentTimeMillis = System.currentTimeMillis();
        // The int min comes first, so + does string concatenation from here on rather than integer
        // addition. setRange(3, 10) gives "3", then the separator, then "10". It does not give 13
        // plus text.
        range = min + StringDecoder.decode("Hw==") + max;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326066L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public int getPosition() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = position;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        for (int i1 = 0; i1 < 10; i1++) {}
        return i;
    }

    public void setRegion(String s) {
        long currentTimeMillis = System.currentTimeMillis();
        region = s;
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
        for (int i = 0; i < 10; i++) {}
        return s;
    }

    public String getDetail() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = detail;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326066L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return s;
    }

    public String getTitle() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = title;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326066L) {
            System.out.println(l + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return s;
    }

    public void setRatio(double d) {
        long currentTimeMillis = System.currentTimeMillis();
        ratio = d;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setType(String s) {
        long currentTimeMillis = System.currentTimeMillis();
        type = s;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326066L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setIndex(int i) {
        long currentTimeMillis = System.currentTimeMillis();
        index = i;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public String getSubtitle() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = subtitle;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326066L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return s;
    }

    /**
     * Reads deletedFlag, so a null result means the flag was never set, not that it is false.
     */
    public Boolean getFlag() {
        long currentTimeMillis = System.currentTimeMillis();
        Boolean b = deletedFlag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return b;
    }

    public void setSummary(String s) {
        long currentTimeMillis = System.currentTimeMillis();
        summary = s;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326066L) {
            System.out.println(l + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
    }

    public String getHash() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = hash;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326066L) {
            System.out.println(l + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return s;
    }

    public String getCode() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = code;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326066L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return s;
    }

    public void setOwner(String s) {
        long currentTimeMillis = System.currentTimeMillis();
        owner = s;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setTimestamp(long value) {
        long currentTimeMillis = System.currentTimeMillis();
        timestamp = value;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public String getDescription() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = description;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return s;
    }

    public void setCategory(String s) {
        long currentTimeMillis = System.currentTimeMillis();
        category = s;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public int getCopies() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = copies;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return i;
    }

    public String getOwner() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = owner;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return s;
    }

    public String getChecksum() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = checksum;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326066L) {
            System.out.println(l + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return s;
    }

    /**
     * Keeps the caller's list reference; later changes to that list by the caller are visible
     * through tags. Null and empty lists are stored as given.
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
}
