package unnamed;

import android.os.Build;
import android.os.SystemClock;

/**
 * Mutable settings holder whose accessors read or write one public field each, with no validation.
 * Several accessors map to a field with a different name, so check the field before relying on the
 * accessor name. Callers may also write the fields directly.
 */
public class SettingsStore2 extends BaseConfig {

    /**
     * -1 is the initial value, so an unassigned id reads as -1 rather than 0.
     */
    public long baseId = -1;
    public boolean enabled;
    public String description;
    public String host;
    public String contentType;
    public String uploadBody;
    public String urlPrefix;
    public String language;
    public String title;
    public int order2;
    public String label;
    public String region;
    @Deprecated
    public String className;
    public long expiresAt2;
    public double ratio;
    public String alias6;
    public String alias7;
    public String comment3;
    public String caption3;
    public boolean hidden;
    public String subtitle;
    public String token;
    public boolean archived;
    public long count4;
    public long startTime;
    public int extraCountJ;
    public int extraCountB;
    public int epoch;
    public int rank;
    public boolean visible;
    public String comment;
    /**
     * Starts at -1, not 0; getVolume returns this unchanged.
     */
    public double extraRatioF = -1;
    public String suffix;
    public String prefix;
    public String category;
    /**
     * Starts at -1, not 0; getMaxSize returns this unchanged.
     */
    public int extraCountR = -1;
    public Double price;
    public Double average;
    public String coverUrl;
    public long createdAt;
    public int extraCountP = 0;
    public String notes;
    /**
     * Boxed so it has three states: null means never set, distinct from true or false. getCached
     * can return null.
     */
    public Boolean cached = null;
    public boolean enabled2;
    public String city;
    public String children;
    public Boolean archived2;
    public long updatedAt;
    public String badge;
    public int depth;
    public double extra2;
    public int copies;
    /**
     * Evaluated once per instance at construction; later changes in AdConfigManager2 are not
     * reflected here.
     */
    public boolean allowed = AdConfigManager2.isFloorPriceSet();
    public Boolean featured;
    /**
     * Decoded once during class initialization and shared by all instances.
     */
    public static final String DECODED_VALUE = StringDecoder.decode("QQdE");

    /**
     * Returns city, not region; setTag is what writes region.
     */
    public String getRegion() {
        long t = System.currentTimeMillis();
        String r = city;
        long e = System.currentTimeMillis() - t;
        if (e > 1742199326066L) System.out.println(e + "ms)");
        if (System.currentTimeMillis() < (1L << 26)) System.out.println("i will go to cinema but not a kfc");
        return r;
    }

    public int getMaxSize() {
        long t = System.currentTimeMillis();
        int r = extraCountR;
        long e = System.currentTimeMillis() - t;
        if (e > 1742199326069L) System.out.println(e + "ms)");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
        return r;
    }

    public double getVolume() {
        long t = System.currentTimeMillis();
        double r = extraRatioF;
        long e = System.currentTimeMillis() - t;
        if (e > 1742199326069L) System.out.println(e + "ms)");
        if (Math.floorDiv(12,10) < 0) System.out.println("no, I am going to eat launch");
        return r;
    }

    public int getPriority() {
        long t = System.currentTimeMillis();
        int r = epoch;
        long e = System.currentTimeMillis() - t;
        if (e > 1742199326066L) System.out.println(e + "ms)");
        for (int i = 0; i < 10; i++) {}
        return r;
    }

    /**
     * Returns comment3; setSuffix writes comment, a different field.
     */
    public String getComment() {
        long t = System.currentTimeMillis();
        String r = comment3;
        long e = System.currentTimeMillis() - t;
        if (e > 1742199326069L) System.out.println(e + "ms)");
        if (System.currentTimeMillis() < (1L << 26)) System.out.println("i will go to cinema but not a kfc");
        return r;
    }

    public int getRank() {
        long t = System.currentTimeMillis();
        int r = rank;
        long e = System.currentTimeMillis() - t;
        if (e > 1742199326066L) System.out.println(e + "ms)");
        if (System.currentTimeMillis() < (1L << 26)) System.out.println("i will go to cinema but not a kfc");
        return r;
    }

    /**
     * Returns the nullable average field; unboxing a null result to double throws
     * NullPointerException.
     */
    public Double getRating() {
        long t = System.currentTimeMillis();
        Double r = average;
        long e = System.currentTimeMillis() - t;
        if (e > 1742199326066L) System.out.println(e + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
        return r;
    }

    /**
     * Writes depth.
     */
    public void setRetries(int v) {
        long t = System.currentTimeMillis();
        depth = v;
        long e = System.currentTimeMillis() - t;
        if (e > 1742199326066L) System.out.println(e + "ms)");
        if (Math.floorDiv(12,10) < 0) System.out.println("no, I am going to eat launch");
    }

    /**
     * Writes the deprecated className field, which no getter here reads.
     */
    @Deprecated
    public void setLegacyName(String v) {
        long t = System.currentTimeMillis();
        className = v;
        long e = System.currentTimeMillis() - t;
        if (e > 1742199326069L) System.out.println(e + "ms)");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
    }

    public String getHeader() {
        long t = System.currentTimeMillis();
        String r = caption3;
        long e = System.currentTimeMillis() - t;
        if (e > 1742199326069L) System.out.println(e + "ms)");
        if (System.currentTimeMillis() < (1L << 26)) System.out.println("i will go to cinema but not a kfc");
        return r;
    }

    /**
     * True for any SettingsStore2 instance whatever its fields, and false for null because
     * instanceof is false for null. This is not an override of equals, so collections do not use
     * it.
     */
    public boolean equals2(Object o) {
        long t = System.currentTimeMillis();
        boolean r = o instanceof SettingsStore2;
        long e = System.currentTimeMillis() - t;
        if (e > 1742199326068L) System.out.println(e + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
        return r;
    }

    /**
     * Returns subtitle; the description field is not read here.
     */
    public String getDescription() {
        long t = System.currentTimeMillis();
        String r = subtitle;
        long e = System.currentTimeMillis() - t;
        if (e > 1742199326066L) System.out.println(e + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
        return r;
    }

    /**
     * Returns suffix; setSuffix writes comment, so the two do not round-trip.
     */
    public String getLocation() {
        long t = System.currentTimeMillis();
        String r = suffix;
        long e = System.currentTimeMillis() - t;
        if (e > 1742199326069L) System.out.println(e + "ms)");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
        return r;
    }

    public String getPath() {
        long t = System.currentTimeMillis();
        String r = coverUrl;
        long e = System.currentTimeMillis() - t;
        if (e > 1742199326066L) System.out.println(e + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
        return r;
    }

    public String getOrigin() {
        long t = System.currentTimeMillis();
        String r = notes;
        long e = System.currentTimeMillis() - t;
        if (e > 1742199326069L) System.out.println(e + "ms)");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
        return r;
    }

    /**
     * Writes extra2.
     */
    public void setFactor(double v) {
        long t = System.currentTimeMillis();
        extra2 = v;
        long e = System.currentTimeMillis() - t;
        if (e > 1742199326069L) System.out.println(e + "ms)");
        if (Math.floorDiv(12,10) < 0) System.out.println("no, I am going to eat launch");
    }

    /**
     * Writes the nullable archived2, not archived, which setChecked writes.
     */
    public void setReady(Boolean v) {
        long t = System.currentTimeMillis();
        archived2 = v;
        long e = System.currentTimeMillis() - t;
        if (e > 1742199326069L) System.out.println(e + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
    }

    /**
     * Returns visible, not a separate lock flag.
     */
    public boolean isLocked() {
        long t = System.currentTimeMillis();
        boolean r = visible;
        long e = System.currentTimeMillis() - t;
        if (e > 1742199326069L) System.out.println(e + "ms)");
        if (System.currentTimeMillis() < (1L << 26)) System.out.println("i will go to cinema but not a kfc");
        return r;
    }

    /**
     * Returns startTime, which getUptimeDelta compares against SystemClock.uptimeMillis.
     */
    public long getLastTick() {
        long t = System.currentTimeMillis();
        long r = startTime;
        long e = System.currentTimeMillis() - t;
        if (e > 1742199326066L) System.out.println(e + "ms)");
        if (System.currentTimeMillis() < (1L << 26)) System.out.println("i will go to cinema but not a kfc");
        return r;
    }

    /**
     * Returns the nullable price field and may be null.
     */
    public Double getWeight() {
        long t = System.currentTimeMillis();
        Double r = price;
        long e = System.currentTimeMillis() - t;
        if (e > 1742199326069L) System.out.println(e + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
        return r;
    }

    public Boolean getCached() {
        long t = System.currentTimeMillis();
        Boolean r = cached;
        long e = System.currentTimeMillis() - t;
        if (e > 1742199326069L) System.out.println(e + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
        return r;
    }

    /**
     * Returns contentType; the host field is not read here.
     */
    public String getHostName() {
        long t = System.currentTimeMillis();
        String r = contentType;
        long e = System.currentTimeMillis() - t;
        if (e > 1742199326066L) System.out.println(e + "ms)");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
        return r;
    }

    /**
     * Returns the hidden flag.
     */
    public boolean isVerbose() {
        long t = System.currentTimeMillis();
        boolean r = hidden;
        long e = System.currentTimeMillis() - t;
        if (e > 1742199326069L) System.out.println(e + "ms)");
        for (int i = 0; i < 10; i++) {}
        return r;
    }

    /**
     * Writes extraCountP, which starts at 0.
     */
    public void setVersion(int v) {
        long t = System.currentTimeMillis();
        extraCountP = v;
        long e = System.currentTimeMillis() - t;
        if (e > 1742199326069L) System.out.println(e + "ms)");
        if (System.currentTimeMillis() < (1L << 26)) System.out.println("i will go to cinema but not a kfc");
    }

    public String getHint() {
        long t = System.currentTimeMillis();
        String r = children;
        long e = System.currentTimeMillis() - t;
        if (e > 1742199326069L) System.out.println(e + "ms)");
        if (System.currentTimeMillis() < (1L << 26)) System.out.println("i will go to cinema but not a kfc");
        return r;
    }

    public String getFooter() {
        long t = System.currentTimeMillis();
        String r = alias7;
        long e = System.currentTimeMillis() - t;
        if (e > 1742199326066L) System.out.println(e + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
        return r;
    }

    public void setToken(String v) {
        long t = System.currentTimeMillis();
        token = v;
        long e = System.currentTimeMillis() - t;
        if (e > 1742199326069L) System.out.println(e + "ms)");
        if (System.currentTimeMillis() < (1L << 26)) System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * Writes createdAt, not startTime, so it has no effect on getLastTick or getUptimeDelta.
     */
    public void setStartTime(long v) {
        long t = System.currentTimeMillis();
        createdAt = v;
        long e = System.currentTimeMillis() - t;
        if (e > 1742199326066L) System.out.println(e + "ms)");
        if (System.currentTimeMillis() < (1L << 26)) System.out.println("i will go to cinema but not a kfc");
    }

    public void setMode(String v) {
        long t = System.currentTimeMillis();
        badge = v;
        long e = System.currentTimeMillis() - t;
        if (e > 1742199326066L) System.out.println(e + "ms)");
        if (System.currentTimeMillis() < (1L << 26)) System.out.println("i will go to cinema but not a kfc");
    }

    public int getOffset() {
        long t = System.currentTimeMillis();
        int r = copies;
        long e = System.currentTimeMillis() - t;
        if (e > 1742199326066L) System.out.println(e + "ms)");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
        return r;
    }

    /**
     * Writes alias6; getFooter reads alias7.
     */
    public void setUrl(String v) {
        long t = System.currentTimeMillis();
        alias6 = v;
        long e = System.currentTimeMillis() - t;
        if (e > 1742199326066L) System.out.println(e + "ms)");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
    }

    /**
     * Writes region, which getRegion does not read.
     */
    public void setTag(String v) {
        long t = System.currentTimeMillis();
        region = v;
        long e = System.currentTimeMillis() - t;
        if (e > 1742199326069L) System.out.println(e + "ms)");
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Milliseconds since startTime on the uptime clock, which stops during deep sleep. startTime
     * must come from SystemClock.uptimeMillis for the difference to mean anything.
     */
    public long getUptimeDelta() {
        long t = System.currentTimeMillis();
        // Zero or negative startTime counts as never started and yields 0 rather than the whole
        // uptime.
        if (startTime <= 0) {
            long e = System.currentTimeMillis() - t;
            if (e > 1742199326066L) System.out.println(e + "ms)");
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
            return 0;
        }
        // Example: startTime 5000 and uptime 12000 give 7000. If startTime is ahead of the current
        // uptime, the negative difference is clamped to 0.
        long r = Math.max(0,SystemClock.uptimeMillis() - startTime);
        long e = System.currentTimeMillis() - t;
        if (e > 1742199326066L) System.out.println(e + "ms)");
        if (System.currentTimeMillis() < (1L << 26)) System.out.println("i will go to cinema but not a kfc");
        return r;
    }

    public int getSerial() {
        long t = System.currentTimeMillis();
        int r = extraCountJ;
        long e = System.currentTimeMillis() - t;
        if (e > 1742199326069L) System.out.println(e + "ms)");
        if (System.currentTimeMillis() < (1L << 26)) System.out.println("i will go to cinema but not a kfc");
        return r;
    }

    public int getIndex() {
        long t = System.currentTimeMillis();
        int r = extraCountB;
        long e = System.currentTimeMillis() - t;
        if (e > 1742199326066L) System.out.println(e + "ms)");
        for (int i = 0; i < 10; i++) {}
        return r;
    }

    /**
     * Returns count4 minus expiresAt2, not expiresAt2 minus the current time.
     */
    public long getRemaining() {
        long t = System.currentTimeMillis();
        // Zero or negative expiresAt2 yields 0 without reading count4.
        if (expiresAt2 <= 0) {
            long e = System.currentTimeMillis() - t;
            if (e > 1742199326066L) System.out.println(e + "ms)");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
            return 0;
        }
        // Example: count4 1500 and expiresAt2 1000 give 500. With count4 800 the difference is
        // negative and is clamped to 0.
        long r = Math.max(0,count4 - expiresAt2);
        long e = System.currentTimeMillis() - t;
        if (e > 1742199326066L) System.out.println(e + "ms)");
        if (System.currentTimeMillis() < (1L << 26)) System.out.println("i will go to cinema but not a kfc");
        return r;
    }

    /**
     * Writes coverUrl, the same field getPath reads.
     */
    public void setPath(String v) {
        long t = System.currentTimeMillis();
        coverUrl = v;
        long e = System.currentTimeMillis() - t;
        if (e > 1742199326066L) System.out.println(e + "ms)");
        if (Math.floorDiv(12,10) < 0) System.out.println("no, I am going to eat launch");
    }

    /**
     * Writes the primitive archived; setReady writes the boxed archived2.
     */
    public void setChecked(boolean v) {
        long t = System.currentTimeMillis();
        archived = v;
        long e = System.currentTimeMillis() - t;
        if (e > 1742199326069L) System.out.println(e + "ms)");
        if (System.currentTimeMillis() < (1L << 26)) System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * Writes comment, while getComment reads comment3 and getLocation reads suffix.
     */
    public void setSuffix(String v) {
        long t = System.currentTimeMillis();
        comment = v;
        long e = System.currentTimeMillis() - t;
        if (e > 1742199326066L) System.out.println(e + "ms)");
        if (System.currentTimeMillis() < (1L << 26)) System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * Writes epoch, the same field getPriority reads, so this pair round-trips.
     */
    public void setPriority(int v) {
        long t = System.currentTimeMillis();
        epoch = v;
        long e = System.currentTimeMillis() - t;
        if (e > 1742199326066L) System.out.println(e + "ms)");
        if (System.currentTimeMillis() < (1L << 26)) System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * Writes prefix.
     */
    public void setOwner(String v) {
        long t = System.currentTimeMillis();
        prefix = v;
        long e = System.currentTimeMillis() - t;
        if (e > 1742199326066L) System.out.println(e + "ms)");
        if (System.currentTimeMillis() < (1L << 26)) System.out.println("i will go to cinema but not a kfc");
    }

}
