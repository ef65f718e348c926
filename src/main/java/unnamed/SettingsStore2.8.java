package unnamed;

import android.os.Build;

import java.util.List;

import org.json.JSONObject;

/**
 * Plain record of public fields with accessors. No accessor validates anything, so nulls,
 * negatives and empty strings are stored exactly as passed, and any caller can also write the
 * fields directly.
 */
public class SettingsStore2 extends BaseRecord {
    public boolean enabled;
    public boolean visible;
    public String title;
    public long updatedAt;
    public String subtitle;
    public int retryCount;
    /**
     * Boxed on purpose: it stays null until setStartTime2 runs, and that setter autoboxes, so
     * afterwards it is never null unless the field is written directly.
     */
    public Long startTime;
    public List<String> tags;
    public String author;
    public String category;
    public String thumbnailUrl;
    public String description;
    public double rating;
    public String label;
    public int priority;
    public long elapsed;
    public int floorPrice;
    public int limit;
    public String guid;
    public int count;
    public String note;
    public String key;
    public long expiresAt;
    public Double score;
    public String comparator;
    public String footer;
    public String header;
    public JSONObject payload;
    public String caption;
    public Double weightFactor;
    public String owner;
    public String url;
    public String path;
    public String secondaryToken;
    public String version;
    public int extendedSlot;
    public String token;
    public List<String> notes;
    /**
     * Starts at -1.0, and nothing in this class writes it apart from direct field access.
     */
    public double extraRatioD = -1.0;
    public double extraRatioE = -1.0;
    /**
     * Holds -1.0 until setScale is called, so readers can tell "never set" apart from a real 0.0.
     */
    public double scale = -1.0;
    /**
     * Integer.MAX_VALUE until setMaxItems runs, so with no explicit limit nothing is capped.
     */
    public int maxItems = Integer.MAX_VALUE;
    /**
     * Starts at -1 so a real position, which is 0 or more, differs from "not set"; only setIndex
     * changes it here.
     */
    public int index = -1;
    /**
     * Starts at -1 until setLevel2 stores a value.
     */
    public int level = -1;
    /**
     * Read once when the object is built. A later change in AdConfigManager2 does not reach
     * instances that already exist; isSticky returns this captured value.
     */
    public boolean allowed = AdConfigManager2.isFloorPriceSet();

    public void setToken(String token) {
        // Each accessor times its own single field access. The timing never affects the stored or
        // returned value; its only effect is a possible line on System.out.
        long currentTimeMillis = System.currentTimeMillis();
        this.token = token;
        long l = System.currentTimeMillis() - currentTimeMillis;
        // The span measured is one assignment, so this prints only if the clock reading jumps
        // forward by more than the constant between the two calls.
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        // The loop body is empty, so it changes no state.
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Writes subtitle, not a field of its own, so getSubtitle returns what was passed here.
     */
    public void setExtra1(String comparator) {
        long currentTimeMillis = System.currentTimeMillis();
        this.subtitle = comparator;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Stores into header, which getHeader2 then returns.
     */
    public void setMountScript(String load) {
        long currentTimeMillis = System.currentTimeMillis();
        this.header = load;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326066L) {
            System.out.println(l + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setExtendedSlot(int m) {
        long currentTimeMillis = System.currentTimeMillis();
        this.extendedSlot = m;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326066L) {
            System.out.println(l + "ms)");
        }
        // Math.floorDiv(12, 10) is 1, so this test is false and the line is never printed.
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setElapsed(long elapsed) {
        long currentTimeMillis = System.currentTimeMillis();
        this.elapsed = elapsed;
        long l1 = System.currentTimeMillis() - currentTimeMillis;
        if (l1 > 1742199326066L) {
            System.out.println(l1 + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setPath2(String path) {
        long currentTimeMillis = System.currentTimeMillis();
        this.path = path;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setScale(double scaleFactor) {
        long currentTimeMillis = System.currentTimeMillis();
        this.scale = scaleFactor;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Takes a boxed Double, so null is stored as is. Code that unboxes weightFactor would throw on
     * it.
     */
    public void setWeightFactor(Double averageCoefficient) {
        long currentTimeMillis = System.currentTimeMillis();
        this.weightFactor = averageCoefficient;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326066L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setRating(double rating) {
        long currentTimeMillis = System.currentTimeMillis();
        this.rating = rating;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public boolean isVisible() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = this.visible;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return z;
    }

    public boolean isEnabled2() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = this.enabled;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return z;
    }

    public int getRetryCount() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = this.retryCount;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return i;
    }

    public void setCategory2(String category) {
        long currentTimeMillis = System.currentTimeMillis();
        this.category = category;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public String getPath4() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = this.path;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return s;
    }

    public String getCaption() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = this.caption;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326066L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return s;
    }

    public String getVersion() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = this.version;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return s;
    }

    public void setLimit(int limit) {
        long currentTimeMillis = System.currentTimeMillis();
        this.limit = limit;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setIndex(int index) {
        long currentTimeMillis = System.currentTimeMillis();
        this.index = index;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
    }

    public void setDescription2(String description) {
        long currentTimeMillis = System.currentTimeMillis();
        this.description = description;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326066L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getTitle2() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = this.title;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326066L) {
            System.out.println(l + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return s;
    }

    public String getFooter2() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = this.footer;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return s;
    }

    public void setPriority2(int priority) {
        long currentTimeMillis = System.currentTimeMillis();
        this.priority = priority;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
    }

    public int getPriority3() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = this.priority;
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
     * Returns allowed, the value captured from AdConfigManager2.isFloorPriceSet() at construction.
     * No setter in this class changes it.
     */
    public boolean isSticky() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = this.allowed;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return z;
    }

    public void setPayload(JSONObject payload) {
        long currentTimeMillis = System.currentTimeMillis();
        this.payload = payload;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Returns the notes list, not the single note string set by setNote. The caller gets the same
     * list object, so changes made through it show up here.
     */
    public List<String> getNote2() {
        long currentTimeMillis = System.currentTimeMillis();
        List<String> list = this.notes;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return list;
    }

    public String getOwner() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = this.owner;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326066L) {
            System.out.println(l + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return s;
    }

    public String getThumbnailUrl() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = this.thumbnailUrl;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return s;
    }

    /**
     * Returns updatedAt exactly as stored. No difference against the current time is computed.
     */
    public long getDuration() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = this.updatedAt;
        long l1 = System.currentTimeMillis() - currentTimeMillis;
        if (l1 > 1742199326069L) {
            System.out.println(l1 + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return l;
    }

    public void setNote(String text) {
        long currentTimeMillis = System.currentTimeMillis();
        this.note = text;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Stores into secondaryToken. token is a separate field, set by setToken.
     */
    public void setToken3(String token) {
        long currentTimeMillis = System.currentTimeMillis();
        this.secondaryToken = token;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326066L) {
            System.out.println(l + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setLevel2(int level) {
        long currentTimeMillis = System.currentTimeMillis();
        this.level = level;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setUrl2(String url) {
        long currentTimeMillis = System.currentTimeMillis();
        this.url = url;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    // Time left from the elapsed mark up to updatedAt, never negative; 0 when elapsed is unset.
    public long getRemaining3() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = this.elapsed;
        // Zero and negative elapsed both mean "not started" and give 0, and updatedAt is not read
        // on this path.
        if (l <= 0L) {
            long l1 = System.currentTimeMillis() - currentTimeMillis;
            if (l1 > 1742199326066L) {
                System.out.println(l1 + "ms)");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return 0L;
        }
        // Example: updatedAt 5000 and elapsed 2000 give 3000. With updatedAt 1000 and elapsed 2000
        // the clamp returns 0 instead of -1000.
        long max = Math.max(0L, this.updatedAt - l);
        long l1 = System.currentTimeMillis() - currentTimeMillis;
        if (l1 > 1742199326066L) {
            System.out.println(l1 + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return max;
    }

    public String getHeader2() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = this.header;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326066L) {
            System.out.println(l + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return s;
    }

    /**
     * The primitive argument is autoboxed, so after this call startTime is non-null.
     */
    public void setStartTime2(long startTime) {
        long currentTimeMillis = System.currentTimeMillis();
        this.startTime = startTime;
        long l1 = System.currentTimeMillis() - currentTimeMillis;
        if (l1 > 1742199326066L) {
            System.out.println(l1 + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getSubtitle() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = this.subtitle;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return s;
    }

    public String getAuthor() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = this.author;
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
     * null is accepted and replaces any earlier score.
     */
    public void setScore(Double score) {
        long currentTimeMillis = System.currentTimeMillis();
        this.score = score;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setLabelFromParts(int doorNumber, int dayOfMonth) {
        long currentTimeMillis = System.currentTimeMillis();
        // The separator comes from StringDecoder.decode, placed between the two numbers. For parts
        // 12 and 5 the label is "12", then the separator, then "5". Negative parts keep their
        // minus sign.
        this.label = doorNumber + StringDecoder.decode("Hw==") + dayOfMonth;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326066L) {
            System.out.println(l + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Hands out the field's own list, not a copy, so a caller that edits it edits this record.
     */
    public List<String> getTags() {
        long currentTimeMillis = System.currentTimeMillis();
        List<String> list = this.tags;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return list;
    }

    /**
     * No bound check: 0 or a negative value is stored as given and replaces the Integer.MAX_VALUE
     * default.
     */
    public void setMaxItems(int maxLength) {
        long currentTimeMillis = System.currentTimeMillis();
        this.maxItems = maxLength;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
