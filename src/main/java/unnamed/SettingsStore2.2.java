package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * This is a configuration holder extending BaseConfig with many public, mutable fields. Equality
 * is not decided by reading these fields directly. It goes through equals2, the superclass and the
 * getters compared in equals, so a field takes part only if one of those reads it.
 */
public class SettingsStore2 extends BaseConfig {
    /**
     * This is evaluated once, during class initialization. If decode throws, initialization fails,
     * and every later use of the class in the same class loader fails as well.
     */
    public static final String DECODED_VALUE = StringDecoder.decode("QQdE");

    public long duration;
    public boolean enabled2;
    public String title;
    public String description;

    public String adPosNameValue;
    public double ratio;
    public boolean visible;
    public String category;
    /**
     * Boxed type, so it defaults to null and can hold null. The primitive double fields instead
     * default to 0.0 and cannot be null.
     */
    public Double price;
    public boolean archived;
    public long updatedAt;
    /**
     * A Boolean can be null, which is a third state separate from true and false. The primitive
     * boolean fields default to false.
     */
    public Boolean featured;
    public String author;
    public int count;
    public String crowdIdValue;
    public String host;

    public String coverUrl;
    public int rank;
    /**
     * A Long defaults to null, while the primitive long fields such as duration default to 0.
     */
    public Long duration2;
    public String notes;
    public String summary;
    public String address;
    public double weight;
    /**
     * Defaults to null until assigned. An empty list and null are different values.
     */
    public List<String> tags;
    public String alias2;


    public String subtitle;
    public String category2;
    public String description2;
    public String extra;
    @Deprecated
    public String legacyName;
    public String expiresAt;
    public int capacity;
    public long startTime;
    public long delay;
    public String region;
    public int capacity2;
    public String description3;
    public String category3;
    public double discount;
    public String alias4;
    public String extraValueM;

    public boolean hidden;
    /**
     * A null here is distinct from false. Code unboxing it into a boolean throws
     * NullPointerException when it is null.
     */
    public Boolean deletedFlag;
    public int copies;
    public String comment2;
    public boolean active;
    public String description4;
    public int count2;
    public String alias5;
    public String extraValueQ;
    public double extra2;
    public long elapsed;
    public int copyright;
    public int extraCountH;
    public String detail;
    public int depth;
    public String children;
    public String token;
    public long expiresAt2;
    /**
     * Defaults to null, unlike the primitive double discount above, which defaults to 0.0.
     */
    public Double discount2;
    public String body;
    public String binding;
    /**
     * Defaults to null until a JSONObject is assigned.
     */
    public JSONObject attributes;
    public String caption;
    public String endpoint;
    /**
     * Nullable, like deletedFlag: null, true and false are three separate states.
     */
    public Boolean archived2;
    public Double average;
    public String alias6;
    public String checksum;
    public String contentType;
    public String address2;
    public int extraCountJ;
    public String suffix;
    public String prefix;
    public int index;
    public String caption2;


    public String caption3;
    public int extraCountL;
    public String category4;
    public String contentType2;
    /**
     * Declared int, so any assigned value must fit in 32 bits, at most 2,147,483,647. Millisecond
     * counts from currentTimeMillis are long and do not fit without narrowing.
     */
    public int creationMillis;
    public String extraValueAJ;
    public String alias7;
    public String extra3;
    public int count3;
    /**
     * Declared String, unlike the boolean archived and the Boolean archived2, so any value is kept
     * as text.
     */
    public String archived3;
    public int distance;
    public String prefix2;
    public String comment4;
    public double balance;

    /**
     * Two instances are equal only if all of these hold: the other object's equals2 accepts this
     * one, the superclass equals accepts o, and every getter compared below matches. Checks run in
     * a fixed order, and the first mismatch returns false, so later getters are not called.
     */
    @Override
    public boolean equals(Object o) {
        // This start time is shared by every return path below, and each path measures elapsed
        // milliseconds against it. currentTimeMillis follows the system clock, so a clock
        // adjustment during the call can make the measured value differ from the real duration,
        // even below zero.
        long startTime = System.currentTimeMillis();

        if (o == this) {
            long totalTime = System.currentTimeMillis() - startTime;
            // The message prints only when elapsed time is strictly greater than this literal. For
            // example, 3 ms elapsed prints nothing. Every return path repeats the same check, so
            // the report happens whichever check ends the call.
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here instead of throwing.
        // Subclass instances pass this test.
        if (!(o instanceof SettingsStore2)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        // The instanceof check above guarantees that this cast succeeds.
        final SettingsStore2 other = (SettingsStore2) o;
        // The other instance decides first, with this as the argument. This runs before the
        // superclass comparison and before any getter check, so a rejection here skips all of
        // them.
        if (!other.equals2(this)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        // The original argument o is passed on. It is the same object as other, so the superclass
        // sees exactly what the caller passed.
        if (!super.equals(o)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        // Primitive values are compared with !=, and the first mismatch ends the call. Placing
        // these cheap checks before the Object comparisons below avoids calling equals on nested
        // values when a number already differs.
        if (getQuota() != other.getQuota()) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        if (getLastSeen() != other.getLastSeen()) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        if (getOffset() != other.getOffset()) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        if (getPriority() != other.getPriority()) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        if (getLevel() != other.getLevel()) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        if (getIndex() != other.getIndex()) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        if (getHits() != other.getHits()) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        // Double.compare is used instead of != so that two NaN values count as equal, which keeps
        // equals reflexive when a getter returns NaN. It also means 0.0 and -0.0 count as
        // different.
        if (Double.compare(getRatio2(), other.getRatio2()) != 0) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        if (Double.compare(getRatio(), other.getRatio()) != 0) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        if (getLastAccess() != other.getLastAccess()) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        if (getCacheSize() != other.getCacheSize()) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        if (getDuration() != other.getDuration()) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        if (getDeadline2() != other.getDeadline2()) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        if (getDeadline() != other.getDeadline()) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        if (getLastTick() != other.getLastTick()) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        if (Double.compare(getInterval(), other.getInterval()) != 0) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        if (Double.compare(getTimeout(), other.getTimeout()) != 0) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        if (getCount() != other.getCount()) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        if (getSequence() != other.getSequence()) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        if (getSlot() != other.getSlot()) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        if (getOffset2() != other.getOffset2()) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        if (Double.compare(getVolume(), other.getVolume()) != 0) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        if (Double.compare(getMargin(), other.getMargin()) != 0) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        if (getPriority2() != other.getPriority2()) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        if (getMaxSize2() != other.getMaxSize2()) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        // Boolean results from isX getters are compared the same way as numbers: true and false
        // never match.
        if (isEnabled() != other.isEnabled()) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        if (isLocked() != other.isLocked()) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        if (isVisible2() != other.isVisible2()) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        if (getIndex2() != other.getIndex2()) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        if (getPriority3() != other.getPriority3()) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        if (getRetries() != other.getRetries()) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        if (isVisible() != other.isVisible()) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        if (isVerbose() != other.isVerbose()) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        if (getCapacity() != other.getCapacity()) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        if (isSticky() != other.isSticky()) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        if (isEnabled2() != other.isEnabled2()) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        if (isActive() != other.isActive()) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        if (Double.compare(getScale(), other.getScale()) != 0) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        if (Double.compare(getWeight2(), other.getWeight2()) != 0) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        if (getLevel2() != other.getLevel2()) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        if (getCount2() != other.getCount2()) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        if (getSerial() != other.getSerial()) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        if (getMaxSize() != other.getMaxSize()) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        if (getRetryCount() != other.getRetryCount()) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        if (Double.compare(getThreshold(), other.getThreshold()) != 0) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        if (getPriority4() != other.getPriority4()) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        // From here on, values are compared as Objects. Two nulls are equal, one null against a
        // non-null value is not, and otherwise the value's own equals decides. Boxed numbers and
        // Booleans therefore compare by value, not by reference.
        final Object this$total = getTotal();
        final Object other$total = other.getTotal();
        if (this$total == null ? other$total != null : !this$total.equals(other$total)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        final Object this$weight = getWeight();
        final Object other$weight = other.getWeight();
        if (this$weight == null ? other$weight != null : !this$weight.equals(other$weight)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        final Object this$pinned = getPinned();
        final Object other$pinned = other.getPinned();
        if (this$pinned == null ? other$pinned != null : !this$pinned.equals(other$pinned)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        final Object this$enabled = getEnabled();
        final Object other$enabled = other.getEnabled();
        if (this$enabled == null ? other$enabled != null : !this$enabled.equals(other$enabled)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        final Object this$flag = getFlag();
        final Object other$flag = other.getFlag();
        if (this$flag == null ? other$flag != null : !this$flag.equals(other$flag)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        final Object this$weight3 = getWeight3();
        final Object other$weight3 = other.getWeight3();
        if (this$weight3 == null ? other$weight3 != null : !this$weight3.equals(other$weight3)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        final Object this$cached = getCached();
        final Object other$cached = other.getCached();
        if (this$cached == null ? other$cached != null : !this$cached.equals(other$cached)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        final Object this$rating = getRating();
        final Object other$rating = other.getRating();
        if (this$rating == null ? other$rating != null : !this$rating.equals(other$rating)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        final Object this$summary4 = getSummary4();
        final Object other$summary4 = other.getSummary4();
        if (this$summary4 == null ? other$summary4 != null : !this$summary4.equals(other$summary4)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        final Object this$trailer = getTrailer();
        final Object other$trailer = other.getTrailer();
        if (this$trailer == null ? other$trailer != null : !this$trailer.equals(other$trailer)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        final Object this$path4 = getPath4();
        final Object other$path4 = other.getPath4();
        if (this$path4 == null ? other$path4 != null : !this$path4.equals(other$path4)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        final Object this$badge = getBadge();
        final Object other$badge = other.getBadge();
        if (this$badge == null ? other$badge != null : !this$badge.equals(other$badge)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        final Object this$summary3 = getSummary3();
        final Object other$summary3 = other.getSummary3();
        if (this$summary3 == null ? other$summary3 != null : !this$summary3.equals(other$summary3)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        final Object this$path2 = getPath2();
        final Object other$path2 = other.getPath2();
        if (this$path2 == null ? other$path2 != null : !this$path2.equals(other$path2)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        final Object this$caption = getCaption();
        final Object other$caption = other.getCaption();
        if (this$caption == null ? other$caption != null : !this$caption.equals(other$caption)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        final Object this$token = getToken();
        final Object other$token = other.getToken();
        if (this$token == null ? other$token != null : !this$token.equals(other$token)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        final Object this$body = getBody();
        final Object other$body = other.getBody();
        if (this$body == null ? other$body != null : !this$body.equals(other$body)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        final Object this$hash = getHash();
        final Object other$hash = other.getHash();
        if (this$hash == null ? other$hash != null : !this$hash.equals(other$hash)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        final Object this$footer3 = getFooter3();
        final Object other$footer3 = other.getFooter3();
        if (this$footer3 == null ? other$footer3 != null : !this$footer3.equals(other$footer3)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        final Object this$description = getDescription();
        final Object other$description = other.getDescription();
        if (this$description == null ? other$description != null : !this$description.equals(other$description)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        final Object this$host = getHost();
        final Object other$host = other.getHost();
        if (this$host == null ? other$host != null : !this$host.equals(other$host)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        final Object this$hostName = getHostName();
        final Object other$hostName = other.getHostName();
        if (this$hostName == null ? other$hostName != null : !this$hostName.equals(other$hostName)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        final Object this$title2 = getTitle2();
        final Object other$title2 = other.getTitle2();
        if (this$title2 == null ? other$title2 != null : !this$title2.equals(other$title2)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        final Object this$prefix3 = getPrefix3();
        final Object other$prefix3 = other.getPrefix3();
        if (this$prefix3 == null ? other$prefix3 != null : !this$prefix3.equals(other$prefix3)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        final Object this$tag = getTag();
        final Object other$tag = other.getTag();
        if (this$tag == null ? other$tag != null : !this$tag.equals(other$tag)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        final Object this$note = getNote();
        final Object other$note = other.getNote();
        if (this$note == null ? other$note != null : !this$note.equals(other$note)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        final Object this$path5 = getPath5();
        final Object other$path5 = other.getPath5();
        if (this$path5 == null ? other$path5 != null : !this$path5.equals(other$path5)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        final Object this$extra = getExtra();
        final Object other$extra = other.getExtra();
        if (this$extra == null ? other$extra != null : !this$extra.equals(other$extra)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        final Object this$prefix = getPrefix();
        final Object other$prefix = other.getPrefix();
        if (this$prefix == null ? other$prefix != null : !this$prefix.equals(other$prefix)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        final Object this$location = getLocation();
        final Object other$location = other.getLocation();
        if (this$location == null ? other$location != null : !this$location.equals(other$location)) {
            long totalTime = System.currentTimeMillis() - startTime;
            // From this check on, the literal limit is one higher than in the checks above. It
            // rises by one again further down.
            if(totalTime > 1742199326067L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        final Object this$title = getTitle();
        final Object other$title = other.getTitle();
        if (this$title == null ? other$title != null : !this$title.equals(other$title)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326067L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        final Object this$author = getAuthor();
        final Object other$author = other.getAuthor();
        if (this$author == null ? other$author != null : !this$author.equals(other$author)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326067L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        final Object this$detail = getDetail();
        final Object other$detail = other.getDetail();
        if (this$detail == null ? other$detail != null : !this$detail.equals(other$detail)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326067L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        final Object this$footer = getFooter();
        final Object other$footer = other.getFooter();
        if (this$footer == null ? other$footer != null : !this$footer.equals(other$footer)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326067L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        final Object this$path = getPath();
        final Object other$path = other.getPath();
        if (this$path == null ? other$path != null : !this$path.equals(other$path)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326067L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        final Object this$owner = getOwner();
        final Object other$owner = other.getOwner();
        if (this$owner == null ? other$owner != null : !this$owner.equals(other$owner)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326067L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        final Object this$name = getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326067L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        final Object this$nickname = getNickname();
        final Object other$nickname = other.getNickname();
        if (this$nickname == null ? other$nickname != null : !this$nickname.equals(other$nickname)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326067L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        final Object this$message = getMessage();
        final Object other$message = other.getMessage();
        if (this$message == null ? other$message != null : !this$message.equals(other$message)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326067L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        final Object this$suffix = getSuffix();
        final Object other$suffix = other.getSuffix();
        if (this$suffix == null ? other$suffix != null : !this$suffix.equals(other$suffix)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326067L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        final Object this$heading = getHeading();
        final Object other$heading = other.getHeading();
        if (this$heading == null ? other$heading != null : !this$heading.equals(other$heading)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326067L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        final Object this$path3 = getPath3();
        final Object other$path3 = other.getPath3();
        if (this$path3 == null ? other$path3 != null : !this$path3.equals(other$path3)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326067L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        final Object this$title3 = getTitle3();
        final Object other$title3 = other.getTitle3();
        if (this$title3 == null ? other$title3 != null : !this$title3.equals(other$title3)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326067L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        final Object this$summary = getSummary();
        final Object other$summary = other.getSummary();
        if (this$summary == null ? other$summary != null : !this$summary.equals(other$summary)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326067L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        final Object this$token2 = getToken2();
        final Object other$token2 = other.getToken2();
        if (this$token2 == null ? other$token2 != null : !this$token2.equals(other$token2)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326067L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        final Object this$address = getAddress();
        final Object other$address = other.getAddress();
        if (this$address == null ? other$address != null : !this$address.equals(other$address)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326067L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        final Object this$origin2 = getOrigin2();
        final Object other$origin2 = other.getOrigin2();
        if (this$origin2 == null ? other$origin2 != null : !this$origin2.equals(other$origin2)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326067L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        final Object this$legacyValue = getLegacyValue();
        final Object other$legacyValue = other.getLegacyValue();
        if (this$legacyValue == null ? other$legacyValue != null : !this$legacyValue.equals(other$legacyValue)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326067L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        final Object this$body2 = getBody2();
        final Object other$body2 = other.getBody2();
        if (this$body2 == null ? other$body2 != null : !this$body2.equals(other$body2)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326067L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        final Object this$json = getJson();
        final Object other$json = other.getJson();
        if (this$json == null ? other$json != null : !this$json.equals(other$json)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326067L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        final Object this$hint = getHint();
        final Object other$hint = other.getHint();
        if (this$hint == null ? other$hint != null : !this$hint.equals(other$hint)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326067L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        final Object this$category = getCategory();
        final Object other$category = other.getCategory();
        if (this$category == null ? other$category != null : !this$category.equals(other$category)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326067L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        final Object this$header2 = getHeader2();
        final Object other$header2 = other.getHeader2();
        if (this$header2 == null ? other$header2 != null : !this$header2.equals(other$header2)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326067L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        final Object this$summary2 = getSummary2();
        final Object other$summary2 = other.getSummary2();
        if (this$summary2 == null ? other$summary2 != null : !this$summary2.equals(other$summary2)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326067L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        final Object this$note2 = getNote2();
        final Object other$note2 = other.getNote2();
        if (this$note2 == null ? other$note2 != null : !this$note2.equals(other$note2)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326067L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        final Object this$tags = getTags();
        final Object other$tags = other.getTags();
        if (this$tags == null ? other$tags != null : !this$tags.equals(other$tags)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326067L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        final Object this$subtitle = getSubtitle();
        final Object other$subtitle = other.getSubtitle();
        if (this$subtitle == null ? other$subtitle != null : !this$subtitle.equals(other$subtitle)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326067L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        final Object this$region = getRegion();
        final Object other$region = other.getRegion();
        if (this$region == null ? other$region != null : !this$region.equals(other$region)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326067L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        final Object this$comment = getComment();
        final Object other$comment = other.getComment();
        if (this$comment == null ? other$comment != null : !this$comment.equals(other$comment)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326067L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        final Object this$region2 = getRegion2();
        final Object other$region2 = other.getRegion2();
        if (this$region2 == null ? other$region2 != null : !this$region2.equals(other$region2)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326067L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        final Object this$origin = getOrigin();
        final Object other$origin = other.getOrigin();
        if (this$origin == null ? other$origin != null : !this$origin.equals(other$origin)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326067L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        final Object this$header = getHeader();
        final Object other$header = other.getHeader();
        if (this$header == null ? other$header != null : !this$header.equals(other$header)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326067L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        final Object this$footer2 = getFooter2();
        final Object other$footer2 = other.getFooter2();
        if (this$footer2 == null ? other$footer2 != null : !this$footer2.equals(other$footer2)) {
            long totalTime = System.currentTimeMillis() - startTime;
            // The limit here is one higher again than in the preceding group of checks.
            if(totalTime > 1742199326068L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        final Object this$path6 = getPath6();
        final Object other$path6 = other.getPath6();
        if (this$path6 == null ? other$path6 != null : !this$path6.equals(other$path6)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326068L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        final Object this$version = getVersion();
        final Object other$version = other.getVersion();
        if (this$version == null ? other$version != null : !this$version.equals(other$version)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326068L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        final Object this$prefix2 = getPrefix2();
        final Object other$prefix2 = other.getPrefix2();
        if (this$prefix2 == null ? other$prefix2 != null : !this$prefix2.equals(other$prefix2)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326068L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        final Object this$thumbnailUrl = getThumbnailUrl();
        final Object other$thumbnailUrl = other.getThumbnailUrl();
        if (this$thumbnailUrl == null ? other$thumbnailUrl != null : !this$thumbnailUrl.equals(other$thumbnailUrl)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326068L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        // This point is reached only when every check above matched. The same timing check runs
        // before true is returned.
        long totalTime = System.currentTimeMillis() - startTime;
        if(totalTime > 1742199326068L){
            System.out.println(totalTime + "ms)");
        }
        return true;
    }

}
