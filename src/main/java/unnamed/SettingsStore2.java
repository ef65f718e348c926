/*
 * Holds a large set of public, mutable configuration values. They are filled either by fromBean
 * from a PositionConfigBean or by build, which reads this instance's getters and passes the
 * results to setters on a new instance. Many accessors touch a field whose name differs from the
 * accessor's, and some share a field: isVisible and isLocked both read visible, and getSummary and
 * getSummary4 both read summary. A value must therefore be traced field by field, from the setter
 * that stores it to the getters that expose it. equals and hashCode walk the same ordered list of
 * getters after deferring to BaseConfig, while toString reports a larger, different set. A few
 * derived getters turn stored timestamps into non-negative differences, returning 0 when the base
 * value is zero or negative.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * This is a configuration holder extending BaseConfig with many public, mutable fields. Equality
 * is not decided by reading these fields directly. It goes through equals2, the superclass and the
 * getters compared in equals, so a field takes part only if one of those reads it.
 *
 * Mutable settings holder whose accessors read or write one public field each, with no validation.
 * Several accessors map to a field with a different name, so check the field before relying on the
 * accessor name. Callers may also write the fields directly.
 *
 * Plain holder of public fields, with getters and setters for some of them. Every field can also
 * be read or written directly, so the accessors are not the only path and add no checks of their
 * own. Nothing here is synchronized, so sharing one instance across threads needs outside locking.
 *
 * Plain record of public fields with accessors. No accessor validates anything, so nulls,
 * negatives and empty strings are stored exactly as passed, and any caller can also write the
 * fields directly.
 *
 * A flat record of public fields plus decoded key constants. build() copies the values into a new
 * instance, mostly through the setters.
 *
 * Plain holder of public, mutable fields, with accessors for some of them. Accessors read or write
 * the field directly with no validation, and fields can also be changed without going through
 * them.
 *
 * A set of named configuration fields with getter and setter methods.
 */
public class SettingsStore2 extends BaseConfig {
    /**
     * Decoded by StringDecoder once, during class initialization, in the order the static
     * constants appear. No method of this class reads any of these constants, so their values
     * matter only to code that names them directly.
     */
    public static final String CP_AD_POS_ID_KEY = StringDecoder.decode("Aw==");
    public static final String V_AD_POS_ID_KEY = StringDecoder.decode("Ag==");
    public static final String AD_POS_NAME_KEY = StringDecoder.decode("AA==");
    public static final String AD_POSITION_TYPE_KEY = StringDecoder.decode("AQ==");
    public static final String AD_POSITION_TYPE_NAME_KEY = StringDecoder.decode("Bg==");
    public static final String SIGNAL_KEY = StringDecoder.decode("Bw==");
    public static final String STG_KEY = StringDecoder.decode("BA==");
    public static final String STG_NAME_KEY = StringDecoder.decode("BQ==");
    /**
     * Decoded from the same encoded argument as CP_AD_POS_ID_KEY.
     */
    public static final String CROWD_ID_KEY = StringDecoder.decode("Aw==");
    /**
     * Decoded from the same encoded argument as V_AD_POS_ID_KEY, despite the shorter name.
     */
    public static final String V_AD_POS_ID = StringDecoder.decode("Ag==");
    public static final String VAD_POS_NAME = StringDecoder.decode("UQdE");
    /**
     * Shares its encoded argument with DECODED_VALUE, which is declared next to fromBean.
     * VAD_POS_NAME and VAD_POS_NAME_KEY use two other arguments.
     */
    public static final String AD_POS_NAME = StringDecoder.decode("QQdE");
    public static final String VAD_POS_NAME_KEY = StringDecoder.decode("UQdU");
    /**
     * Set by setStartTime, not by setStartTime2 or setDeadline, which both write startTime. getAge
     * subtracts elapsed from it, and getRemainingTime subtracts it from startTime, treating a
     * value of 0 or less as unset. build fills the copy's createdAt from getCacheSize, so on a
     * copy this field holds the source's cacheSize rather than its createdAt.
     */
    public long createdAt;
    public boolean paused;
    /**
     * Written only by setActive(Boolean), which unboxes its argument, and read only by isPublic.
     * The boolean setActive overload writes active2 instead, and active2 is what isActive, and
     * through it equals and hashCode, actually read.
     */
    public boolean active;
    /**
     * Read by getPrefix, which equals and hashCode compare, and written by setPrefix. build passes
     * the source's footer, through getFooter2, into the copy's setPrefix. The copy's prefix is
     * therefore the source's footer, and the source's own prefix is not carried over.
     */
    public String prefix;
    public String suffix;
    public String prefix2;
    /**
     * Stored and returned unchanged by setToken and getToken, and build copies it field to field.
     * setToken3 writes secondaryToken instead, and getToken2 reads token2, so neither of those
     * touches this field.
     */
    public String token;
    /**
     * Written by setRatio and read by getRatio, which equals compares with Double.compare. build
     * hands getRatio to the copy's setFactor, which stores it in extra2, so the copy's ratio keeps
     * its default of 0.0.
     */
    public double ratio;
    /**
     * Read by both isVerbose and isHidden, so equals and hashCode see it through isVerbose.
     * setHidden writes it. setVerbose writes the separate verbose field, which no getter in this
     * class returns.
     */
    public boolean hidden;
    /**
     * Written only by setKey. No getter here returns it, so it is not among the values equals,
     * hashCode or toString read.
     */
    public String key;
    /**
     * Returned by both getRating and getAverage, so equals compares it null-safely through
     * getRating. setRating(double) writes the separate primitive rating field, which no getter
     * here returns, so setRating does not change what getRating reports.
     */
    public Double average;
    /**
     * Written by setChecked. build stores the source's isEnabled result here, so the copy's
     * archived mirrors the source's enabled flag. No getter in this class returns it.
     */
    public boolean archived;
    /**
     * Written by setUpdatedAt and read by getRegistrationTime and getRemaining3. In getRemaining3
     * it is the end point from which elapsed is subtracted.
     */
    public long updatedAt;
    /**
     * Nullable. setDirty stores it as given, null included, and getFlag returns it, so equals
     * treats null as its own value and hashCode adds 43 for it. build turns a null into false
     * before calling setFlag, but setFlag writes the separate flag field, so the copy's
     * deletedFlag stays null.
     */
    public Boolean deletedFlag;
    public String alias2;
    /**
     * Starts at -1, so a fresh instance and one built by fromBean, which never sets it, both
     * report -1 from getIndex. setIndex overwrites it without any range check, and build copies it
     * across unchanged.
     */
    public int index = -1;
    public String alias3;
    public String alias4;
    public String alias5;
    /**
     * Plain value behind getRank and setRank. toString prints it, but it is not among the getters
     * equals and hashCode compare.
     */
    public int rank;

    /**
     * Primitive, defaulting to 0. getDuration returns it for equals and hashCode, and build stores
     * it in the copy's delayMillis, so the copy's own duration stays 0. getRemaining2 treats 0 or
     * less as missing.
     */
    public long duration;
    /**
     * Written by setUrl. getUrl reads url, which setUrl2 writes, so a value passed to setUrl
     * cannot be read back through getUrl. build passes the source's owner into the copy's setUrl,
     * so owner ends up here.
     */
    public String alias6;
    /**
     * Returned by getFooter and written by setAlias7. setFooter writes footer, which getFooter2
     * returns instead, so getFooter and getFooter2 expose different fields.
     */
    public String alias7;
    /**
     * Written by setCategory and setCategory2 alike, and returned by getCategory. In build, the
     * copy's category receives the source's footer3, and the source's category goes to the copy's
     * endpoint2.
     */
    public String category;
    public double balance;
    /**
     * Stored by reference. setTags keeps the caller's list and getTags hands out that same list,
     * so later changes to it, from either side, show up in equals, which uses List.equals, and in
     * hashCode.
     */
    public List<String> tags;
    public String description;
    public String detail;
    public String caption;
    public String extra;
    /**
     * Written by setCapacity and read by getCapacity. build passes it to setCapacity2, which
     * writes capacity2, so the copy's capacity stays 0.
     */
    public int capacity;
    /**
     * Returned by both getOffset and getCopies. No method in this class assigns it, so it changes
     * only through direct field writes. build stores getOffset in the copy's version2.
     */
    public int copies;
    /**
     * Written by setRegion and by setTag, which fromBean calls with bean.getModuleName().
     * getRegion returns city rather than this field, and getTag returns tag. No getter here
     * therefore exposes region, and equals does not compare it.
     */
    public String region;
    public String expiresAt;
    @Deprecated
    public String legacyName;
    public String author;
    public int priority;
    /**
     * Written by setDeadline and setStartTime2, and read by getStartTime, getLastTick,
     * getRemaining2, getRemainingTime and the three uptime-based getters. Those three subtract it
     * from SystemClock.uptimeMillis and treat 0 or less as unset, so the value must come from the
     * uptime clock for their results to be durations.
     */
    public long startTime;
    public long endTime;
    public String category2;
    public String location;
    /**
     * Starts at -1. setThreshold stores an int, and getThreshold widens it to double, which equals
     * compares with Double.compare. build feeds the source's getPriority4 into the copy's
     * threshold.
     */
    public int threshold = -1;
    public String comment;
    public String color;
    /**
     * Primitive double. Both setWeight overloads land here. The Double overload unboxes, so a null
     * argument throws NullPointerException. getWeight boxes the value back. build first writes
     * getInterval through setWeight, then overwrites the copy's weight with a direct assignment of
     * this field.
     */
    public double weight;
    public String category3;
    public String description2;
    public boolean enabled3;
    /**
     * Written only by setReady, which accepts null. No getter in this class returns it.
     */
    public Boolean archived2;
    public int count;
    public String description3;
    public boolean enabled4;
    public String description4;
    public int depth;
    /**
     * Returned by getHint. No method in this class assigns it.
     */
    public String children;
    public String body;
    public double discount;
    public long timestamp;
    public int distance;
    public String code;
    public String status;
    public int code2;
    public String variant;
    public String notes;
    public long timestamp2;
    public Double price;
    /**
     * Read by both getTitle and getTitle2, so equals compares the same string twice. setTitle
     * writes it. setTitle2 writes the separate title2 field.
     */
    public String title;
    public String address2;
    public String category4;
    /**
     * Returned by both getJson, which equals and hashCode use, and getAttributes, which toString
     * uses. No method in this class assigns it.
     */
    public JSONObject attributes;
    /**
     * Backs getSummary, getSummary4 and setSummary. build copies it twice: into the copy's
     * description via setDescription(getSummary4()), and into the copy's summary via setSummary.
     */
    public String summary;
    public String countryCode;
    /**
     * Nullable. Returned by getEnabled and getFeatured. build maps a null here to false before
     * calling setAvailable, which writes available, so the copy's featured stays null.
     */
    public Boolean featured;
    public Double average2;
    public String timeZone;
    public String reason;
    public String rule;
    public String caption2;
    public int index2;
    /**
     * Returned by getHeader. No method here assigns it. build stores getHeader in the copy's
     * suffix4.
     */
    public String caption3;
    public String comment2;
    public int index3;
    public String groupId;
    public String comment3;
    public double rating;
    public String description5;
    public String group;
    public int counter;
    public String description6;
    public String comment4;
    public String group2;
    public int capacity2;
    public String group3;
    public int capacity3;
    public String caption4;
    public String alias8;
    /**
     * Returned by getBaseOffset. No setter in this class writes it.
     */
    public long delay;
    /**
     * Starts at -1.0 and is written by setScore(Double), which unboxes its argument. build avoids
     * a null there by passing 0.0 when getWeight3 is null.
     */
    public double score = -1.0;
    /**
     * Backs isActive and setActive(boolean). equals and hashCode read it through isActive, and
     * build copies it across.
     */
    public boolean active2;
    public String name;
    public String name2;
    public List<String> labels;
    public long baseId = -1L;
    /**
     * Starts at -1.0 and is what getVolume returns. setRatioE writes extraRatioE and setRatio4
     * writes extraRatioG, so no setter here changes this field, and equals and hashCode see -1.0
     * unless it is assigned directly.
     */
    public double extraRatioF = -1.0;
    public double extraRatioG = -1.0;
    public double extraRatioH = -1.0;
    public double extraRatioI = -1.0;
    /**
     * Starts at 0 and is written by setVersion(int). fromBean reaches it only if the declared type
     * of bean.getShowLimit() selects that overload. No getter here returns it.
     */
    public int extraCountP = 0;
    public int extraMaxCount = Integer.MAX_VALUE;
    public int extraCountR = -1;
    public int extraCountS = -1;
    /**
     * Three-state: starts null, setCached(boolean) stores true or false, and
     * markAccessible5(Boolean) can store null again. getCached returns it as is. build maps null
     * to false before copying, so the copy never holds null here.
     */
    public Boolean cached = null;
    /**
     * Initialized per instance from AdConfigManager2.isFloorPriceSet() at construction, so each
     * instance keeps the answer it got at that moment. setAllowed stores its argument only while a
     * fresh call reports true. isSticky returns this field for equals and hashCode.
     */
    public boolean allowed = AdConfigManager2.isFloorPriceSet();

    /**
     * Creates a new instance and copies the bean's values into it through setters, leaving every
     * other field at its declared default, such as index -1 and maxSize Integer.MAX_VALUE. A null
     * bean throws NullPointerException at the first getter call. Destination fields do not follow
     * the bean's names: getStgId goes to subtitle4, getStgName to path, getModuleId to alias,
     * getModuleName to region, and getPredictEcpmMap is flattened into weightsSummary.
     */
    public static SettingsStore2 fromBean(PositionConfigBean bean) {
        long currentTimeMillis = System.currentTimeMillis();
        SettingsStore2 config = new SettingsStore2();
        config.setCpAdPosId(bean.getCpAdPosId());
        config.setVAdPosId(bean.getVAdPosId());
        config.setVadPosName(bean.getVadPosName());
        config.setAdPosName(bean.getAdPosName());
        config.setAdPositionType(bean.getAdPositionType());
        config.setAdPositionTypeName(bean.getAdPositionTypeName());
        config.setSubtitle4(bean.getStgId());
        config.setPath2(bean.getStgName());
        // setMode is overloaded for String, stored in badge, and int, stored in mode. Which one
        // runs depends on the declared type of bean.getCrowdId().
        config.setMode(bean.getCrowdId());
        config.setAlias(bean.getModuleId());
        config.setTag(bean.getModuleName());
        config.setMaxItems(bean.getEcpmLimit());
        // setVersion is overloaded: the int form writes extraCountP and the String form writes
        // version. The declared type of bean.getShowLimit() decides which one runs.
        config.setVersion(bean.getShowLimit());
        // setEnabled2 writes enabled2, which no getter here returns. isEnabled2 reads enabled
        // instead, the field setEnabled fills a few lines below from bean.isAlgStrategy().
        config.setEnabled2(bean.isConfigFromCache());
        // visible is read by isVisible and isLocked alike, so this one bean flag feeds two
        // separate checks in equals and hashCode.
        config.setVisible(bean.isUsePresetCache());
        config.setSuffix4(bean.getUseLocalStgReason());
        config.setEnabled(bean.isAlgStrategy());
        // Only the flattened string is kept; the map itself is not stored, so later changes to it
        // do not reach this instance.
        config.setWeights(bean.getPredictEcpmMap());
        config.setAddress(bean.getPredictId());
        // The same getAutoStrategyType value is written twice. setLevel3 stores it in level3, and
        // setLevel2 stores it in level, the field getLevel returns and equals compares.
        config.setLevel3(bean.getAutoStrategyType());
        config.setLevel2(bean.getAutoStrategyType());
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199326066L) {
            System.out.println(elapsed + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return config;
    }
    /**
     * Decoded from the same encoded argument as AD_POS_NAME.
     */
    public static final String DECODED_VALUE = StringDecoder.decode("QQdE");
    /**
     * Written by setEnabled2 only. isEnabled2 reads enabled, not this field, so enabled2 is not
     * among the values equals, hashCode or toString read.
     */
    public boolean enabled2;

    public String adPosNameValue;
    /**
     * Backs isVisible, isLocked and setVisible, and fromBean fills it from
     * bean.isUsePresetCache(). build reads it through isVisible and isLocked but writes the
     * results to enabled2 and verbose on the copy, so the copy's own visible stays false.
     */
    public boolean visible;
    public String crowdIdValue;
    /**
     * Set by setHost and read by getHost. build hands it to the copy's setLabel, so on the copy it
     * appears in label and host stays null.
     */
    public String host;

    /**
     * Backs getPath and setPath. The similarly named setPath2 and getPath4 use the path field
     * instead.
     */
    public String coverUrl;
    public Long duration2;
    /**
     * Written by setAddress, which fromBean calls with bean.getPredictId(), and read by
     * getAddress. build copies getAddress into the copy's address2, then sets the copy's address
     * from region2.
     */
    public String address;


    /**
     * Returned by getSubtitle and written by setExtra1. build stores it in the copy's subtitle3.
     */
    public String subtitle;
    public String extraValueM;
    public int count2;
    public String extraValueQ;
    public double extra2;
    /**
     * Written by setElapsed, and read by getElapsed, getLastAccess, getAge and getRemaining3. The
     * last two treat 0 or less as unset and return 0.
     */
    public long elapsed;
    public int copyright;
    public int extraCountH;
    /**
     * Start point for getRemaining: a value of 0 or less makes it return 0, otherwise it is
     * subtracted from count4. No method here writes it.
     */
    public long expiresAt2;
    public Double discount2;
    public String binding;
    public String endpoint;
    public String checksum;
    /**
     * Returned by getHostName and getContentType, while setHostName writes hostName, so equals
     * compares contentType through getHostName.
     */
    public String contentType;
    /**
     * Returned by getSerial and compared in equals. setSerial writes the long serial field
     * instead, so setSerial never changes what getSerial reports.
     */
    public int extraCountJ;
    public int extraCountL;
    public String contentType2;
    public int creationMillis;
    public String extraValueAJ;
    public String extra3;
    public int count3;
    public String archived3;

    /**
     * Walks a fixed list of getters and returns false at the first mismatch. Before that it runs
     * an identity check, a type check, an equals2 check on the other object and BaseConfig's
     * equals. ints, longs and booleans are compared with !=, doubles with Double.compare, and
     * references with a null-safe equals, so two nulls match. Several getters read the same field
     * and many fields have no getter in the list, so fewer fields decide equality than the getter
     * count suggests. hashCode must follow this same list.
     */
    @Override
    public boolean equals(Object o) {
        long startTime = System.currentTimeMillis();

        // Same reference: equal without running any getter.
        if (o == this) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return true;
        }
        // Also rejects null, since instanceof is false for null. Subclasses of this class pass.
        if (!(o instanceof SettingsStore2)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        final SettingsStore2 other = (SettingsStore2) o;
        // Asks the other object whether it accepts this one. This class's equals2 only tests
        // instanceof SettingsStore2, which this always satisfies, so the check can reject only
        // when a subclass overrides equals2 more strictly.
        if (!other.equals2(this)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        // If BaseConfig's equals returns false, no getter of this class is compared.
        if (!super.equals(o)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326066L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        // Primitive getters follow, compared by value. getOffset reads copies, getLastAccess reads
        // elapsed, getLevel reads level, and so on, so the field behind each getter decides the
        // outcome, not the getter's name.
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
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // the doubleToLongBits hashing in hashCode; plain == would give the opposite answer in
        // both cases.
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
        // isEnabled and isEnabled2 both read enabled, and isLocked and isVisible both read
        // visible, so each of those fields is checked twice in this sequence.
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
        // getPriority3 reads priority, the same field already compared through getPriority.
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
        // isSticky returns allowed, the flag set at construction from AdConfigManager2 and later
        // by setAllowed, not the nullable sticky field.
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
        // Reference-typed getters follow. Each pair matches when both are null, or when the first
        // value's equals accepts the second.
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
        // getEnabled returns featured, a nullable Boolean, not the enabled primitive already
        // tested through isEnabled.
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
        // getSummary4 reads summary, so summary is compared here and again through getSummary
        // further down.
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
        // getPath4 reads path, while getPath further down reads coverUrl.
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
        // getNote2 wraps notes in a new single-element list on every call. List.equals compares
        // elements, so two instances with equal notes match even though the list objects differ.
        final Object this$note2 = getNote2();
        final Object other$note2 = other.getNote2();
        if (this$note2 == null ? other$note2 != null : !this$note2.equals(other$note2)) {
            long totalTime = System.currentTimeMillis() - startTime;
            if(totalTime > 1742199326067L){
                System.out.println(totalTime + "ms)");
            }
            return false;
        }
        // Compares the tags lists with List.equals, element by element and in order.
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
        long totalTime = System.currentTimeMillis() - startTime;
        if(totalTime > 1742199326068L){
            System.out.println(totalTime + "ms)");
        }
        return true;
    }
    /**
     * Written by setLabel and setLabelFromParts and returned by getLabel. build fills the copy's
     * label from the source's host.
     */
    public String label;
    /**
     * Nullable. getDeleted returns it raw, isDeleted maps null to false, and build copies it
     * unchanged through setDeleted.
     */
    public Boolean deleted;
    public String remark;
    public boolean checked;
    public Boolean vip;
    public String iconUrl;
    public String imageUrl;
    public String linkUrl;
    public String channel;
    public int stock;
    public Long lastActiveTime;
    public String source;
    public String type;
    public int mode;
    public double amount;
    public List<String> imageUrls;
    public String state;
    public String unit;
    public String currency;
    public String language;
    public String country;
    @Deprecated
    public String legacyCode;
    public String city;
    public int quantity;
    public String province;
    public int sortOrder;
    public String district;
    public String street;
    public String zipCode;
    public String phoneNumber;
    public boolean selected;
    public Boolean verified;
    public int pageSize;
    public String email;
    public boolean expanded;
    public String userId;
    public int pageNum;
    public String orderNo;
    public String serialNo;
    public double latitude;
    /**
     * Starts at -1. getExpireTime and setExpireTime are its only accessors, and build copies it
     * across.
     */
    public long expireTime = -1L;
    public int age;
    public String batchNo;
    public int gender;
    public String memo;
    public long lastLoginTime;
    public Double originalPrice;
    public String content;
    public String extraInfo;
    public JSONObject extraData;
    public String createdBy;
    public String updatedBy;
    public Boolean online;
    public Double fee;
    public String startDate;
    public String endDate;
    public long createTime;
    public long updateTime;
    public int width;
    public String groupName;
    public int height;
    public String parentId;
    public String accountId;
    public int minutes;
    public String deviceId;
    public String appVersion;
    public int days;
    public String platform;
    public String signature;
    public String shareUrl;
    public int maxCount;
    public int grade;
    public String keyword;
    public long fileSize;
    public double longitude;
    public boolean readOnly;

    /**
     * Folds super.hashCode() and the same getters equals compares, in the same order, into one int
     * using the multiplier 59, so instances equal under equals hash alike. Longs are folded by
     * XOR-ing their two halves, and doubles go through doubleToLongBits first. Booleans add 79 for
     * true and 97 for false, and null references add 43. Multiplication overflow wraps silently in
     * int arithmetic and throws nothing.
     */
    @Override
    public int hashCode() {
        long currentTimeMillis = System.currentTimeMillis();
        // Example: if BaseConfig's hash is 1 and quota is 2, PRIME becomes 1 * 59 + 2 = 61; a
        // following lastSeen of 0 then gives 61 * 59 + 0 = 3599.
        int PRIME = super.hashCode() * 59 + this.getQuota();
        long PRIME2 = this.getLastSeen();
        // Folds the 64-bit value into 32 bits by XOR-ing its high half onto its low half. For
        // 0x0000000100000001 both halves are 1 and the folded value is 0.
        PRIME = PRIME * 59 + (int)(PRIME2 ^ PRIME2 >>> 32);
        PRIME = PRIME * 59 + this.getOffset();
        PRIME = PRIME * 59 + this.getPriority();
        PRIME = PRIME * 59 + this.getLevel();
        PRIME = PRIME * 59 + this.getIndex();
        PRIME = PRIME * 59 + this.getHits();
        // doubleToLongBits maps every NaN to one bit pattern and keeps 0.0 and -0.0 apart,
        // matching Double.compare in equals.
        PRIME2 = Double.doubleToLongBits(this.getRatio2());
        PRIME = PRIME * 59 + (int)(PRIME2 ^ PRIME2 >>> 32);
        PRIME2 = Double.doubleToLongBits(this.getRatio());
        PRIME = PRIME * 59 + (int)(PRIME2 ^ PRIME2 >>> 32);
        PRIME2 = this.getLastAccess();
        PRIME = PRIME * 59 + (int)(PRIME2 ^ PRIME2 >>> 32);
        PRIME2 = this.getCacheSize();
        PRIME = PRIME * 59 + (int)(PRIME2 ^ PRIME2 >>> 32);
        PRIME2 = this.getDuration();
        PRIME = PRIME * 59 + (int)(PRIME2 ^ PRIME2 >>> 32);
        PRIME2 = this.getDeadline2();
        PRIME = PRIME * 59 + (int)(PRIME2 ^ PRIME2 >>> 32);
        PRIME2 = this.getDeadline();
        PRIME = PRIME * 59 + (int)(PRIME2 ^ PRIME2 >>> 32);
        PRIME2 = this.getLastTick();
        PRIME = PRIME * 59 + (int)(PRIME2 ^ PRIME2 >>> 32);
        PRIME2 = Double.doubleToLongBits(this.getInterval());
        PRIME = PRIME * 59 + (int)(PRIME2 ^ PRIME2 >>> 32);
        PRIME2 = Double.doubleToLongBits(this.getTimeout());
        PRIME = PRIME * 59 + (int)(PRIME2 ^ PRIME2 >>> 32);
        PRIME = PRIME * 59 + this.getCount();
        PRIME = PRIME * 59 + this.getSequence();
        PRIME = PRIME * 59 + this.getSlot();
        PRIME2 = this.getOffset2();
        PRIME = PRIME * 59 + (int)(PRIME2 ^ PRIME2 >>> 32);
        PRIME2 = Double.doubleToLongBits(this.getVolume());
        PRIME = PRIME * 59 + (int)(PRIME2 ^ PRIME2 >>> 32);
        PRIME2 = Double.doubleToLongBits(this.getMargin());
        PRIME = PRIME * 59 + (int)(PRIME2 ^ PRIME2 >>> 32);
        PRIME = PRIME * 59 + this.getPriority2();
        PRIME = PRIME * 59 + this.getMaxSize2();
        // Booleans add 79 for true and 97 for false, so flipping one flag changes that term by 18
        // before the next multiplication.
        PRIME = PRIME * 59 + (this.isEnabled()?79:97);
        PRIME = PRIME * 59 + (this.isLocked()?79:97);
        PRIME = PRIME * 59 + (this.isVisible2()?79:97);
        PRIME = PRIME * 59 + this.getIndex2();
        PRIME = PRIME * 59 + this.getPriority3();
        PRIME = PRIME * 59 + this.getRetries();
        PRIME = PRIME * 59 + (this.isVisible()?79:97);
        PRIME = PRIME * 59 + (this.isVerbose()?79:97);
        PRIME = PRIME * 59 + this.getCapacity();
        PRIME = PRIME * 59 + (this.isSticky()?79:97);
        PRIME = PRIME * 59 + (this.isEnabled2()?79:97);
        PRIME = PRIME * 59 + (this.isActive()?79:97);
        PRIME2 = Double.doubleToLongBits(this.getScale());
        PRIME = PRIME * 59 + (int)(PRIME2 ^ PRIME2 >>> 32);
        PRIME2 = Double.doubleToLongBits(this.getWeight2());
        PRIME = PRIME * 59 + (int)(PRIME2 ^ PRIME2 >>> 32);
        PRIME = PRIME * 59 + this.getLevel2();
        PRIME = PRIME * 59 + this.getCount2();
        PRIME = PRIME * 59 + this.getSerial();
        PRIME = PRIME * 59 + this.getMaxSize();
        PRIME = PRIME * 59 + this.getRetryCount();
        PRIME2 = Double.doubleToLongBits(this.getThreshold());
        PRIME = PRIME * 59 + (int)(PRIME2 ^ PRIME2 >>> 32);
        PRIME = PRIME * 59 + this.getPriority4();
        Long $TOTAL = this.getTotal();
        // A null value contributes 43. A non-null value whose own hash is 43 therefore contributes
        // the same, but equals still tells them apart.
        PRIME = PRIME * 59 + ($TOTAL == null?43:$TOTAL.hashCode());
        Double $WEIGHT = this.getWeight();
        PRIME = PRIME * 59 + ($WEIGHT == null?43:$WEIGHT.hashCode());
        Boolean $PINNED = this.getPinned();
        PRIME = PRIME * 59 + ($PINNED == null?43:$PINNED.hashCode());
        Boolean $ENABLED = this.getEnabled();
        PRIME = PRIME * 59 + ($ENABLED == null?43:$ENABLED.hashCode());
        Boolean $FLAG = this.getFlag();
        PRIME = PRIME * 59 + ($FLAG == null?43:$FLAG.hashCode());
        Double $WEIGHT3 = this.getWeight3();
        PRIME = PRIME * 59 + ($WEIGHT3 == null?43:$WEIGHT3.hashCode());
        Boolean $CACHED = this.getCached();
        PRIME = PRIME * 59 + ($CACHED == null?43:$CACHED.hashCode());
        Double $RATING = this.getRating();
        PRIME = PRIME * 59 + ($RATING == null?43:$RATING.hashCode());
        String $SUMMARY4 = this.getSummary4();
        PRIME = PRIME * 59 + ($SUMMARY4 == null?43:$SUMMARY4.hashCode());
        String $TRAILER = this.getTrailer();
        PRIME = PRIME * 59 + ($TRAILER == null?43:$TRAILER.hashCode());
        String $PATH4 = this.getPath4();
        PRIME = PRIME * 59 + ($PATH4 == null?43:$PATH4.hashCode());
        String $BADGE = this.getBadge();
        PRIME = PRIME * 59 + ($BADGE == null?43:$BADGE.hashCode());
        String $SUMMARY3 = this.getSummary3();
        PRIME = PRIME * 59 + ($SUMMARY3 == null?43:$SUMMARY3.hashCode());
        String $PATH2 = this.getPath2();
        PRIME = PRIME * 59 + ($PATH2 == null?43:$PATH2.hashCode());
        String $CAPTION = this.getCaption();
        PRIME = PRIME * 59 + ($CAPTION == null?43:$CAPTION.hashCode());
        String $TOKEN = this.getToken();
        PRIME = PRIME * 59 + ($TOKEN == null?43:$TOKEN.hashCode());
        String $BODY = this.getBody();
        PRIME = PRIME * 59 + ($BODY == null?43:$BODY.hashCode());
        String $HASH = this.getHash();
        PRIME = PRIME * 59 + ($HASH == null?43:$HASH.hashCode());
        String $FOOTER3 = this.getFooter3();
        PRIME = PRIME * 59 + ($FOOTER3 == null?43:$FOOTER3.hashCode());
        String $DESCRIPTION = this.getDescription();
        PRIME = PRIME * 59 + ($DESCRIPTION == null?43:$DESCRIPTION.hashCode());
        String $HOST = this.getHost();
        PRIME = PRIME * 59 + ($HOST == null?43:$HOST.hashCode());
        String $HOST_NAME = this.getHostName();
        PRIME = PRIME * 59 + ($HOST_NAME == null?43:$HOST_NAME.hashCode());
        String $TITLE2 = this.getTitle2();
        PRIME = PRIME * 59 + ($TITLE2 == null?43:$TITLE2.hashCode());
        String $PREFIX3 = this.getPrefix3();
        PRIME = PRIME * 59 + ($PREFIX3 == null?43:$PREFIX3.hashCode());
        String $TAG = this.getTag();
        PRIME = PRIME * 59 + ($TAG == null?43:$TAG.hashCode());
        String $NOTE = this.getNote();
        PRIME = PRIME * 59 + ($NOTE == null?43:$NOTE.hashCode());
        String $PATH5 = this.getPath5();
        PRIME = PRIME * 59 + ($PATH5 == null?43:$PATH5.hashCode());
        String $EXTRA = this.getExtra();
        PRIME = PRIME * 59 + ($EXTRA == null?43:$EXTRA.hashCode());
        String $PREFIX = this.getPrefix();
        PRIME = PRIME * 59 + ($PREFIX == null?43:$PREFIX.hashCode());
        String $LOCATION = this.getLocation();
        PRIME = PRIME * 59 + ($LOCATION == null?43:$LOCATION.hashCode());
        String $TITLE = this.getTitle();
        PRIME = PRIME * 59 + ($TITLE == null?43:$TITLE.hashCode());
        String $AUTHOR = this.getAuthor();
        PRIME = PRIME * 59 + ($AUTHOR == null?43:$AUTHOR.hashCode());
        String $DETAIL = this.getDetail();
        PRIME = PRIME * 59 + ($DETAIL == null?43:$DETAIL.hashCode());
        String $FOOTER = this.getFooter();
        PRIME = PRIME * 59 + ($FOOTER == null?43:$FOOTER.hashCode());
        // The local names here do not match the getters they hold; what counts is that each getter
        // sits in the same position as in equals.
        String $NAME = this.getPath();
        PRIME = PRIME * 59 + ($NAME == null?43:$NAME.hashCode());
        String $TAG_MAP = this.getOwner();
        PRIME = PRIME * 59 + ($TAG_MAP == null?43:$TAG_MAP.hashCode());
        String $TAG_MAP2 = this.getName();
        PRIME = PRIME * 59 + ($TAG_MAP2 == null?43:$TAG_MAP2.hashCode());
        String $TAG_MAP3 = this.getNickname();
        PRIME = PRIME * 59 + ($TAG_MAP3 == null?43:$TAG_MAP3.hashCode());
        String $TAG_MAP4 = this.getMessage();
        PRIME = PRIME * 59 + ($TAG_MAP4 == null?43:$TAG_MAP4.hashCode());
        String $TAG_MAP5 = this.getSuffix();
        PRIME = PRIME * 59 + ($TAG_MAP5 == null?43:$TAG_MAP5.hashCode());
        String $CATEGORY = this.getHeading();
        PRIME = PRIME * 59 + ($CATEGORY == null?43:$CATEGORY.hashCode());
        String $TAG_MAP6 = this.getPath3();
        PRIME = PRIME * 59 + ($TAG_MAP6 == null?43:$TAG_MAP6.hashCode());
        String $DESCRIPTION2 = this.getTitle3();
        PRIME = PRIME * 59 + ($DESCRIPTION2 == null?43:$DESCRIPTION2.hashCode());
        String $CATEGORY2 = this.getSummary();
        PRIME = PRIME * 59 + ($CATEGORY2 == null?43:$CATEGORY2.hashCode());
        String $TAG_MAP7 = this.getToken2();
        PRIME = PRIME * 59 + ($TAG_MAP7 == null?43:$TAG_MAP7.hashCode());
        String $TAG_MAP8 = this.getAddress();
        PRIME = PRIME * 59 + ($TAG_MAP8 == null?43:$TAG_MAP8.hashCode());
        String $TAG_MAP10 = this.getOrigin2();
        PRIME = PRIME * 59 + ($TAG_MAP10 == null?43:$TAG_MAP10.hashCode());
        String $TAG_MAP11 = this.getLegacyValue();
        PRIME = PRIME * 59 + ($TAG_MAP11 == null?43:$TAG_MAP11.hashCode());
        String $ATTRIBUTES = this.getBody2();
        PRIME = PRIME * 59 + ($ATTRIBUTES == null?43:$ATTRIBUTES.hashCode());
        JSONObject $JSON = this.getJson();
        PRIME = PRIME * 59 + ($JSON == null?43:$JSON.hashCode());
        String $HINT = this.getHint();
        PRIME = PRIME * 59 + ($HINT == null?43:$HINT.hashCode());
        String $CATEGORY4 = this.getCategory();
        PRIME = PRIME * 59 + ($CATEGORY4 == null?43:$CATEGORY4.hashCode());
        String $HEADER2 = this.getHeader2();
        PRIME = PRIME * 59 + ($HEADER2 == null?43:$HEADER2.hashCode());
        String $SUMMARY2 = this.getSummary2();
        PRIME = PRIME * 59 + ($SUMMARY2 == null?43:$SUMMARY2.hashCode());
        List<String> $NOTE2 = this.getNote2();
        PRIME = PRIME * 59 + ($NOTE2 == null?43:$NOTE2.hashCode());
        List<String> $TAGS = this.getTags();
        PRIME = PRIME * 59 + ($TAGS == null?43:$TAGS.hashCode());
        String $SUBTITLE = this.getSubtitle();
        PRIME = PRIME * 59 + ($SUBTITLE == null?43:$SUBTITLE.hashCode());
        String $REGION = this.getRegion();
        PRIME = PRIME * 59 + ($REGION == null?43:$REGION.hashCode());
        String $COMMENT = this.getComment();
        PRIME = PRIME * 59 + ($COMMENT == null?43:$COMMENT.hashCode());
        String $REGION2 = this.getRegion2();
        PRIME = PRIME * 59 + ($REGION2 == null?43:$REGION2.hashCode());
        String $ORIGIN = this.getOrigin();
        PRIME = PRIME * 59 + ($ORIGIN == null?43:$ORIGIN.hashCode());
        String $HEADER = this.getHeader();
        PRIME = PRIME * 59 + ($HEADER == null?43:$HEADER.hashCode());
        String $FOOTER2 = this.getFooter2();
        PRIME = PRIME * 59 + ($FOOTER2 == null?43:$FOOTER2.hashCode());
        String $PATH6 = this.getPath6();
        PRIME = PRIME * 59 + ($PATH6 == null?43:$PATH6.hashCode());
        String $VERSION = this.getVersion();
        PRIME = PRIME * 59 + ($VERSION == null?43:$VERSION.hashCode());
        String $PREFIX2 = this.getPrefix2();
        PRIME = PRIME * 59 + ($PREFIX2 == null?43:$PREFIX2.hashCode());
        String $CATEGORY3 = this.getThumbnailUrl();
        PRIME = PRIME * 59 + ($CATEGORY3 == null?43:$CATEGORY3.hashCode());
        // Reports the time spent computing the hash when it exceeds the threshold
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1742199326069L) {
            System.out.println(elapsed + "ms)");
        }
        return PRIME;
    }
    public long leaseDuration;
    public boolean verbose;
    /**
     * Written by setHeader and setMountScript, and returned by getHeader2. getHeader returns
     * caption3 instead.
     */
    public String header;
    /**
     * Written by setFooter and returned by getFooter2. getFooter returns alias7.
     */
    public String footer;
    public String digest;
    public int margin;
    public String locale;
    /**
     * Starts at -1 and is written by setLevel and by setLevel2, which fromBean calls with
     * bean.getAutoStrategyType(). getLevel returns it. build does not copy it, so a copy reports
     * -1.
     */
    public int level = -1;
    public Long expiry;
    public String nickname;
    public String metadata;
    public String keys;
    public String note;
    /**
     * Written by setUrl2 and returned by getUrl. setUrl writes alias6.
     */
    public String url;
    /**
     * Written by setHostName, but getHostName returns contentType, so no getter here returns
     * hostName.
     */
    public String hostName;
    public int retries;
	/**
	 * Starts at -1.0. setTimeout and getTimeout are its accessors, and build copies it unchanged.
	 */
	public double timeout = -1.0;
	/**
	 * Starts at Integer.MAX_VALUE. getMaxSize and setMaxSize are its accessors, and build copies
	 * it unchanged.
	 */
	public int maxSize = Integer.MAX_VALUE;
    /**
     * Not what getOffset returns, since getOffset reads copies. No method in this class reads or
     * writes this field.
     */
    public int offset;
    public String timezone;
    public double value;
    public String customText;
    /**
     * Written by setEnabled, which fromBean calls with bean.isAlgStrategy(). Returned by both
     * isEnabled and isEnabled2.
     */
    public boolean enabled;
    /**
     * Written by setLocked and returned by getLocked. isLocked returns visible, so equals does not
     * compare this field.
     */
    public boolean locked;
    public String message;
    public int size;
    public String file;
    public int limit;
    public int retryCount;
    public String hash;
    /**
     * Nullable. getSticky returns it for toString, while isSticky, which equals uses, returns
     * allowed.
     */
    public Boolean sticky;
    public double scale = -1.0;
    /**
     * Written by setPath2, which fromBean calls with bean.getStgName(), and returned by getPath4.
     * getPath returns coverUrl and getPath2 returns path2. build copies none of these into the
     * copy's path.
     */
    public String path;
    public String extraValue;
    public int decimalPlaces;
    public String tag;
    public String heading;
    public int extraCount;
    public String badge;
    public String formValue;
    public String trailer;
    /**
     * Returned by getQuota and written by setQuota. It is the first value equals compares after
     * BaseConfig and the first term hashCode adds after super.hashCode().
     */
    public int quota;
    public String owner;
    public int order;
    public String origin;
    public int flags;
    public String sourceUrl;
    public String accountValue;
    /**
     * getLastAccess returns elapsed, not this field. No method in this class reads or writes
     * lastAccess.
     */
    public long lastAccess;
    public double factor;
    /**
     * Starts at -1. getId returns it for toString, and no method here writes it.
     */
    public long id = -1L;

    /**
     * Appends a long, fixed sequence of getter results separated by StringDecoder output, so the
     * separators depend entirely on that decoder. StringBuilder writes null references as the text
     * null and booleans as true or false. Lists and JSON objects are written through their own
     * toString. The getter set differs from equals: it includes values equals ignores, such as
     * getOrder, getValue and getLabel. getRegion prints city, and isDeleted prints false for a
     * null deleted.
     */
    @Override
    public String toString() {
        long start = System.currentTimeMillis();
        String retval = new StringBuilder()
                .append(StringDecoder.decode(""))
                .append(getOrder())
                .append(StringDecoder.decode("")).append(getValue())
                .append(StringDecoder.decode(""))
                .append(getIndex())
                .append(StringDecoder.decode("")).append(getCount())
                .append(StringDecoder.decode(""))
                .append(getFormValue())
                .append(StringDecoder.decode("")).append(getTitle())
                .append(StringDecoder.decode(""))
                .append(getRetries())
                .append(StringDecoder.decode(""))
                .append(getCapacity())
                .append(StringDecoder.decode("")).append(getType())
                .append(StringDecoder.decode(""))
                .append(getLegacyName())
                .append(StringDecoder.decode(""))
                .append(getHost()).append(StringDecoder.decode(""))
                .append(getDisplayName())
                .append(StringDecoder.decode(""))
                .append(getMargin())
                .append(StringDecoder.decode(""))
                .append(getStatus())
                .append(StringDecoder.decode(""))
                .append(isVisible())
                .append(StringDecoder.decode("")).append(getBadge())
                .append(StringDecoder.decode("")).append(isVerbose())
                .append(StringDecoder.decode(""))
                .append(getExtraCount())
                .append(StringDecoder.decode(""))
                .append(getHeader()).append(StringDecoder.decode(""))
                .append(getFooter()).append(StringDecoder.decode(""))
                .append(getPriority())
                .append(StringDecoder.decode("")).append(getFactor())
                .append(StringDecoder.decode(""))
                .append(getLevel())
                .append(StringDecoder.decode(""))
                .append(getLocked())
                .append(StringDecoder.decode(""))
                .append(getDiscount())
                .append(StringDecoder.decode(""))
                .append(getFlags())
                .append(StringDecoder.decode("")).append(getHash())
                .append(StringDecoder.decode("")).append(getTag())
                .append(StringDecoder.decode("")).append(getBalance())
                .append(StringDecoder.decode(""))
                .append(getSummary())
                .append(StringDecoder.decode("")).append(getId())
                .append(StringDecoder.decode(""))
                .append(getRank())
                .append(StringDecoder.decode(""))
                .append(getHostName())
                .append(StringDecoder.decode(""))
                .append(getPath())
                .append(StringDecoder.decode(""))
                .append(getThreshold())
                .append(StringDecoder.decode(""))
                .append(isDeleted())
                .append(StringDecoder.decode(""))
                .append(getExtraValue())
                .append(StringDecoder.decode(""))
                .append(getRatio())
                .append(StringDecoder.decode(""))
                .append(getLastAccess())
                .append(StringDecoder.decode(""))
                .append(getMode())
                .append(StringDecoder.decode(""))
                .append(getMessage())
                .append(StringDecoder.decode(""))
                .append(getDescription())
                .append(StringDecoder.decode(""))
                .append(getDigest())
                .append(StringDecoder.decode(""))
                .append(getSuffix())
                .append(StringDecoder.decode("")).append(getCaption())
                .append(StringDecoder.decode(""))
                .append(getKeys())
                .append(StringDecoder.decode(""))
                .append(getRegion())
                .append(StringDecoder.decode(""))
                .append(getKind())
                .append(StringDecoder.decode("")).append(getSourceUrl())
                .append(StringDecoder.decode(""))
                .append(getNotes())
                .append(StringDecoder.decode(""))
                .append(getHeading())
                .append(StringDecoder.decode(""))
                .append(getFile())
                .append(StringDecoder.decode(""))
                .append(getNote())
                .append(StringDecoder.decode(""))
                .append(getDecimalPlaces()).append(StringDecoder.decode(""))
                .append(getUrl())
                .append(StringDecoder.decode("")).append(getCity())
                .append(StringDecoder.decode(""))
                .append(getTrailer())
                .append(StringDecoder.decode(""))
                .append(getMetadata())
                .append(StringDecoder.decode("")).append(getName())
                .append(StringDecoder.decode(""))
                .append(getRating()).append(StringDecoder.decode(""))
                .append(getAccountValue())
                .append(StringDecoder.decode(""))
                .append(getPrefix())
                .append(StringDecoder.decode(""))
                .append(getQuota())
                .append(StringDecoder.decode("")).append(getNickname())
                .append(StringDecoder.decode(""))
                .append(getAddress())
                .append(StringDecoder.decode(""))
                .append(getOffset())
                .append(StringDecoder.decode(""))
                .append(getState())
                .append(StringDecoder.decode(""))
                .append(getFormat())
                .append(StringDecoder.decode(""))
                .append(getComment())
                .append(StringDecoder.decode(""))
                .append(isEnabled())
                .append(StringDecoder.decode(""))
                .append(getSignature())
                .append(StringDecoder.decode(""))
                .append(getCustomText())
                .append(StringDecoder.decode(""))
                .append(getMaxSize())
                .append(StringDecoder.decode(""))
                .append(getAverage()).append(StringDecoder.decode(""))
                .append(getChecksum())
                .append(StringDecoder.decode("")).append(getShortName())
                .append(StringDecoder.decode("")).append(getToken())
                .append(StringDecoder.decode(""))
                .append(getTimezone())
                .append(StringDecoder.decode("")).append(getSize())
                .append(StringDecoder.decode(""))
                .append(getLabels())
                .append(StringDecoder.decode("")).append(getAttributes())
                .append(StringDecoder.decode(""))
                .append(getTimestamp())
                .append(StringDecoder.decode(""))
                .append(getElapsed())
                .append(StringDecoder.decode(""))
                .append(getBody())
                .append(StringDecoder.decode(""))
                .append(getFeatured())
                .append(StringDecoder.decode("")).append(getDuration())
                .append(StringDecoder.decode("")).append(getOrigin())
                .append(StringDecoder.decode(""))
                .append(isHidden())
                .append(StringDecoder.decode(""))
                .append(getSticky())
                .append(StringDecoder.decode("")).append(getCreated())
                .append(StringDecoder.decode(""))
                .append(getUpdated())
                .append(StringDecoder.decode(""))
                .append(getLabel())
                .append(StringDecoder.decode(""))
                .append(getExpires())
                .append(StringDecoder.decode(""))
                .append(getDetail())
                .append(StringDecoder.decode(""))
                .append(getSortKey())
                .append(StringDecoder.decode("")).append(getLocale())
                .append(StringDecoder.decode(""))
                .append(getGroupName()).append(StringDecoder.decode(""))
                .append(getParentId())
                .append(StringDecoder.decode("")).append(getOwner())
                .append(StringDecoder.decode(""))
                .append(getExpiry())
                .append(StringDecoder.decode("")).append(getSource())
                .append(StringDecoder.decode("")).append(getTimeout())
                .append(StringDecoder.decode(""))
                .append(getScale())
                .append(StringDecoder.decode(""))
                .append(getCategory())
                .append(StringDecoder.decode(""))
                .append(getChannel())
                .append(StringDecoder.decode(""))
                .append(getRetryCount())
                .append(StringDecoder.decode(""))
                .append(getLeaseDuration())
                .append(StringDecoder.decode(""))
                .append(getStartTime())
                .append(StringDecoder.decode(""))
                .append(getLimit())
                .append(StringDecoder.decode(""))
                .append(isActive())
                .append(StringDecoder.decode(""))
                .append(getTags())
                .append(StringDecoder.decode(""))
                .append(getStyle())
                .append(StringDecoder.decode("")).append(getSubtitle())
                .append(StringDecoder.decode("")).toString();
        // Prints the time taken to build the string when it exceeds the threshold
        long time_taken = System.currentTimeMillis() - start;
        if (time_taken > 1742199326069L) {
            System.out.println(time_taken + "");
        }
        return retval;
    }
    public String uploadBody;
    public String urlPrefix;
    public int order2;
    @Deprecated
    public String className;
    public long count4;
    public int extraCountB;
    public int epoch;

    /**
     * Returns city, not region. setRegion and setTag write region, which this method never sees.
     * toString prints this value, and getCity returns the same field.
     */
    public String getRegion() {
        long t = System.currentTimeMillis();
        String r = city;
        long e = System.currentTimeMillis() - t;
        if (e > 1742199326066L) System.out.println(e + "ms)");
        if (System.currentTimeMillis() < (1L << 26)) System.out.println("i will go to cinema but not a kfc");
        return r;
    }

    /**
     * Returns extraRatioF, which starts at -1.0 and which no setter here writes. A fresh instance
     * therefore reports -1.0, and equals and hashCode compare that default.
     */
    public double getVolume() {
        long t = System.currentTimeMillis();
        double r = extraRatioF;
        long e = System.currentTimeMillis() - t;
        if (e > 1742199326069L) System.out.println(e + "ms)");
        if (Math.floorDiv(12,10) < 0) System.out.println("no, I am going to eat launch");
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
     * Returns average, which may be null; equals and hashCode handle the null. getAverage returns
     * the same field.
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
     * Writes className, not legacyName. getLegacyName and getLegacyValue both read legacyName, so
     * a value stored here is not visible through either. build passes the source's legacyName into
     * this setter on the copy.
     */
    @Deprecated
    public void setLegacyName(String v) {
        long t = System.currentTimeMillis();
        className = v;
        long e = System.currentTimeMillis() - t;
        if (e > 1742199326069L) System.out.println(e + "ms)");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
    }

    /**
     * Returns caption3, while setHeader and getHeader2 use the header field. equals compares both
     * getters, so header and caption3 are separate inputs.
     */
    public String getHeader() {
        long t = System.currentTimeMillis();
        String r = caption3;
        long e = System.currentTimeMillis() - t;
        if (e > 1742199326069L) System.out.println(e + "ms)");
        if (System.currentTimeMillis() < (1L << 26)) System.out.println("i will go to cinema but not a kfc");
        return r;
    }

    /**
     * Tests only whether the argument is a SettingsStore2, with null excluded. equals calls it on
     * the other object with this as the argument.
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
     * Returns suffix, the same field as getSuffix and setSuffix, so equals compares suffix under
     * two getters. build copies it into the copy's suffix3.
     */
    public String getLocation() {
        long t = System.currentTimeMillis();
        String r = suffix;
        long e = System.currentTimeMillis() - t;
        if (e > 1742199326069L) System.out.println(e + "ms)");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
        return r;
    }

    /**
     * Returns coverUrl, the field setPath writes. The path field belongs to setPath2 and getPath4.
     */
    public String getPath() {
        long t = System.currentTimeMillis();
        String r = coverUrl;
        long e = System.currentTimeMillis() - t;
        if (e > 1742199326066L) System.out.println(e + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
        return r;
    }

    /**
     * Returns notes, not origin. setOrigin writes origin, which no getter here returns. getNotes
     * returns the same notes field, and getNote2 wraps it in a list.
     */
    public String getOrigin() {
        long t = System.currentTimeMillis();
        String r = notes;
        long e = System.currentTimeMillis() - t;
        if (e > 1742199326069L) System.out.println(e + "ms)");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
        return r;
    }

    /**
     * Writes extra2, while getFactor reads factor. build passes the source's ratio here, so on the
     * copy it lands in extra2.
     */
    public void setFactor(double v) {
        long t = System.currentTimeMillis();
        extra2 = v;
        long e = System.currentTimeMillis() - t;
        if (e > 1742199326069L) System.out.println(e + "ms)");
        if (Math.floorDiv(12,10) < 0) System.out.println("no, I am going to eat launch");
    }

    /**
     * Writes the nullable archived2 as given. No getter in this class returns it.
     */
    public void setReady(Boolean v) {
        long t = System.currentTimeMillis();
        archived2 = v;
        long e = System.currentTimeMillis() - t;
        if (e > 1742199326069L) System.out.println(e + "ms)");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
    }

    /**
     * Returns visible, the same field as isVisible. The locked field written by setLocked is
     * returned by getLocked instead.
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
     * Returns startTime, the same field getStartTime returns and the uptime-based getters measure
     * from.
     */
    public long getLastTick() {
        long t = System.currentTimeMillis();
        long r = startTime;
        long e = System.currentTimeMillis() - t;
        if (e > 1742199326066L) System.out.println(e + "ms)");
        if (System.currentTimeMillis() < (1L << 26)) System.out.println("i will go to cinema but not a kfc");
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
     * Returns contentType, not hostName. setHostName writes hostName, so a host name set through
     * it never reaches equals, which compares this getter.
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
     * Returns hidden, the field setHidden writes. setVerbose writes verbose, which no getter
     * returns.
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
     * Writes extraCountP. The String overload writes version, which getVersion returns.
     */
    public void setVersion(int v) {
        long t = System.currentTimeMillis();
        extraCountP = v;
        long e = System.currentTimeMillis() - t;
        if (e > 1742199326069L) System.out.println(e + "ms)");
        if (System.currentTimeMillis() < (1L << 26)) System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * Returns children, which no method in this class assigns.
     */
    public String getHint() {
        long t = System.currentTimeMillis();
        String r = children;
        long e = System.currentTimeMillis() - t;
        if (e > 1742199326069L) System.out.println(e + "ms)");
        if (System.currentTimeMillis() < (1L << 26)) System.out.println("i will go to cinema but not a kfc");
        return r;
    }

    /**
     * Returns alias7, written by setAlias7. setFooter and getFooter2 use the footer field.
     */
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
     * Writes createdAt, not startTime. setStartTime2 and setDeadline write startTime, which
     * getStartTime returns.
     */
    public void setStartTime(long v) {
        long t = System.currentTimeMillis();
        createdAt = v;
        long e = System.currentTimeMillis() - t;
        if (e > 1742199326066L) System.out.println(e + "ms)");
        if (System.currentTimeMillis() < (1L << 26)) System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * The String overload writes badge, the same field as setBadge and getBadge. setMode(int)
     * writes mode, which getMode returns.
     */
    public void setMode(String v) {
        long t = System.currentTimeMillis();
        badge = v;
        long e = System.currentTimeMillis() - t;
        if (e > 1742199326066L) System.out.println(e + "ms)");
        if (System.currentTimeMillis() < (1L << 26)) System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * Returns copies, which getCopies also returns. No method here assigns it.
     */
    public int getOffset() {
        long t = System.currentTimeMillis();
        int r = copies;
        long e = System.currentTimeMillis() - t;
        if (e > 1742199326066L) System.out.println(e + "ms)");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
        return r;
    }

    /**
     * Writes alias6. getUrl reads url, which setUrl2 writes.
     */
    public void setUrl(String v) {
        long t = System.currentTimeMillis();
        alias6 = v;
        long e = System.currentTimeMillis() - t;
        if (e > 1742199326066L) System.out.println(e + "ms)");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
    }

    /**
     * Writes region, not tag. getTag keeps returning tag, which no setter here writes, so a value
     * passed in is not visible through getTag.
     */
    public void setTag(String v) {
        long t = System.currentTimeMillis();
        region = v;
        long e = System.currentTimeMillis() - t;
        if (e > 1742199326069L) System.out.println(e + "ms)");
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Measures from startTime on the uptime clock, so startTime must come from
     * SystemClock.uptimeMillis for the difference to be a duration. A startTime of 0 or less
     * counts as unset and gives 0.
     */
    public long getUptimeDelta() {
        long t = System.currentTimeMillis();
        if (startTime <= 0) {
            long e = System.currentTimeMillis() - t;
            if (e > 1742199326066L) System.out.println(e + "ms)");
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
            return 0;
        }
        // Example: uptime 10000 and startTime 7500 give 2500. A startTime of 12000, ahead of the
        // clock, gives -2000, clamped to 0.
        long r = Math.max(0,SystemClock.uptimeMillis() - startTime);
        long e = System.currentTimeMillis() - t;
        if (e > 1742199326066L) System.out.println(e + "ms)");
        if (System.currentTimeMillis() < (1L << 26)) System.out.println("i will go to cinema but not a kfc");
        return r;
    }

    /**
     * Returns extraCountJ. setSerial writes the long serial field, so a value passed to setSerial
     * is not what equals and hashCode see here.
     */
    public int getSerial() {
        long t = System.currentTimeMillis();
        int r = extraCountJ;
        long e = System.currentTimeMillis() - t;
        if (e > 1742199326069L) System.out.println(e + "ms)");
        if (System.currentTimeMillis() < (1L << 26)) System.out.println("i will go to cinema but not a kfc");
        return r;
    }

    /**
     * Subtracts expiresAt2 from count4 and clamps the result at 0. An expiresAt2 of 0 or less
     * means unset and returns 0 without reading count4.
     */
    public long getRemaining() {
        long t = System.currentTimeMillis();
        if (expiresAt2 <= 0) {
            long e = System.currentTimeMillis() - t;
            if (e > 1742199326066L) System.out.println(e + "ms)");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
            return 0;
        }
        // Example: count4 5000 and expiresAt2 3000 give 2000. count4 2000 gives -1000, clamped to
        // 0.
        long r = Math.max(0,count4 - expiresAt2);
        long e = System.currentTimeMillis() - t;
        if (e > 1742199326066L) System.out.println(e + "ms)");
        if (System.currentTimeMillis() < (1L << 26)) System.out.println("i will go to cinema but not a kfc");
        return r;
    }

    /**
     * Writes coverUrl, which getPath returns. The path field itself is written by setPath2.
     */
    public void setPath(String v) {
        long t = System.currentTimeMillis();
        coverUrl = v;
        long e = System.currentTimeMillis() - t;
        if (e > 1742199326066L) System.out.println(e + "ms)");
        if (Math.floorDiv(12,10) < 0) System.out.println("no, I am going to eat launch");
    }

    /**
     * Writes archived. No getter in this class returns it.
     */
    public void setChecked(boolean v) {
        long t = System.currentTimeMillis();
        archived = v;
        long e = System.currentTimeMillis() - t;
        if (e > 1742199326069L) System.out.println(e + "ms)");
        if (System.currentTimeMillis() < (1L << 26)) System.out.println("i will go to cinema but not a kfc");
    }
	public List<String> entries;
    /**
     * Starts at -1 until setPosition writes it. getPosition returns it, and build copies it
     * across.
     */
    public int position = -1;
    /**
     * Written by setVersion(String) and returned by getVersion, which equals and hashCode compare.
     */
    public String version;
	public int sequence;
	public String fileName;
	public int hits = 0;

	public void setKey(String s) {
		long startMs = System.currentTimeMillis();
		key = s;
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326069L) {
			System.out.println(took + "ms)");
		}
		for (int i = 0; i < 10; i++) {}
	}

	/**
	 * The manager is queried on every call, so the outcome can differ from the value allowed got
	 * at construction. Example: while the manager reports false, setAllowed(true) still leaves
	 * allowed false, and isSticky returns false.
	 */
	public void setAllowed(boolean allowed2) {
		long startMs = System.currentTimeMillis();
		// Stays off whenever AdConfigManager2 reports false
		if (!AdConfigManager2.isFloorPriceSet()) {
			this.allowed = false;
		} else {
			this.allowed = allowed2;
		}
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326066L) {
			System.out.println(took + "ms)");
		}
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("i am a java");
		}
	}

	public void setLabel(String s) {
		long startMs = System.currentTimeMillis();
		label = s;
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326069L) {
			System.out.println(took + "ms)");
		}
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("i am a java");
		}
	}

	public void setHost(String s) {
		long startMs = System.currentTimeMillis();
		host = s;
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326069L) {
			System.out.println(took + "ms)");
		}
		if (67108864L > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
	}

	/**
	 * Returns tag, which no setter in this class writes. setTag writes region.
	 */
	public String getTag() {
		long startMs = System.currentTimeMillis();
		String s = tag;
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326066L) {
			System.out.println(took + "ms)");
		}
		if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("code to eat roast chicken");
		}
		return s;
	}

	public void setRank(int n) {
		long startMs = System.currentTimeMillis();
		rank = n;
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326066L) {
			System.out.println(took + "ms)");
		}
		for (int i = 0; i < 10; i++) {}
	}

	/**
	 * Writes capacity, which getCapacity returns. setCapacity2 writes capacity2 instead.
	 */
	public void setCapacity(int capacity2) {
		long startMs = System.currentTimeMillis();
		capacity = capacity2;
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326069L) {
			System.out.println(took + "ms)");
		}
		if (Math.floorDiv(12, 10) < 0) {
			System.out.println("no, I am going to eat launch");
		}
	}

	/**
	 * Returns scale, which starts at -1.0 until setScale writes it.
	 */
	public double getScale() {
		long startMs = System.currentTimeMillis();
		double d = scale;
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326069L) {
			System.out.println(took + "ms)");
		}
		if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("code to eat roast chicken");
		}
		return d;
	}

	/**
	 * Returns hits, which starts at 0 and which no setter here changes.
	 */
	public int getHits() {
		long startMs = System.currentTimeMillis();
		int n = hits;
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326069L) {
			System.out.println(took + "ms)");
		}
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("i am a java");
		}
		return n;
	}

	public String getHeading() {
		long startMs = System.currentTimeMillis();
		String s = heading;
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326069L) {
			System.out.println(took + "ms)");
		}
		if (Math.floorDiv(12, 10) < 0) {
			System.out.println("no, I am going to eat launch");
		}
		return s;
	}

	public void setWeight(double d) {
		long startMs = System.currentTimeMillis();
		weight = d;
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326066L) {
			System.out.println(took + "ms)");
		}
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("i am a java");
		}
	}

	public void setCategory(String cat) {
		long startMs = System.currentTimeMillis();
		category = cat;
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326066L) {
			System.out.println(took + "ms)");
		}
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("i am a java");
		}
	}

	/**
	 * Returns enabled, the same field isEnabled2 returns; equals checks both.
	 */
	public boolean isEnabled() {
		long startMs = System.currentTimeMillis();
		boolean b = enabled;
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326069L) {
			System.out.println(took + "ms)");
		}
		if (67108864L > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
		return b;
	}

	public void setRetries(int n) {
		long startMs = System.currentTimeMillis();
		retries = n;
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326069L) {
			System.out.println(took + "ms)");
		}
		if (67108864L > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
	}

	/**
	 * Returns active2, written by setActive(boolean). setActive(Boolean) writes the separate
	 * active field, which isPublic reads.
	 */
	public boolean isActive() {
		long startMs = System.currentTimeMillis();
		boolean b = active2;
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326066L) {
			System.out.println(took + "ms)");
		}
		if (67108864L > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
		return b;
	}

	/**
	 * Returns maxSize, which starts at Integer.MAX_VALUE until setMaxSize writes it.
	 */
	public int getMaxSize() {
		long startMs = System.currentTimeMillis();
		int n = maxSize;
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326069L) {
			System.out.println(took + "ms)");
		}
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("i am a java");
		}
		return n;
	}

	public int getQuota() {
		long startMs = System.currentTimeMillis();
		int n = quota;
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326066L) {
			System.out.println(took + "ms)");
		}
		for (int i = 0; i < 10; i++) {}
		return n;
	}

	/**
	 * Writes the nullable deletedFlag that getFlag returns. setFlag writes a different field.
	 */
	public void setDirty(Boolean bit) {
		long startMs = System.currentTimeMillis();
		deletedFlag = bit;
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326069L) {
			System.out.println(took + "ms)");
		}
		for (int i = 0; i < 10; i++) {}
	}

	public void setCount(int n) {
		long startMs = System.currentTimeMillis();
		count = n;
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326066L) {
			System.out.println(took + "ms)");
		}
		if (Math.floorDiv(12, 10) < 0) {
			System.out.println("no, I am going to eat launch");
		}
	}

	public double getRatio() {
		long startMs = System.currentTimeMillis();
		double d = ratio;
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326069L) {
			System.out.println(took + "ms)");
		}
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("i am a java");
		}
		return d;
	}

	public String getSummary() {
		long startMs = System.currentTimeMillis();
		String s = summary;
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326069L) {
			System.out.println(took + "ms)");
		}
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("i am a java");
		}
		return s;
	}

	/**
	 * Returns timeout, which starts at -1.0. equals compares it with Double.compare, and build
	 * passes it unchanged to the copy's setTimeout.
	 */
	public double getTimeout() {
		long startMs = System.currentTimeMillis();
		double d = timeout;
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326066L) {
			System.out.println(took + "ms)");
		}
		if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("code to eat roast chicken");
		}
		return d;
	}

	public void setPrefix(String prfx) {
		long startMs = System.currentTimeMillis();
		prefix = prfx;
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326069L) {
			System.out.println(took + "ms)");
		}
		if (Math.floorDiv(12, 10) < 0) {
			System.out.println("no, I am going to eat launch");
		}
	}

	public void setSuffix(String str) {
		long startMs = System.currentTimeMillis();
		suffix = str;
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326066L) {
			System.out.println(took + "ms)");
		}
		for (int i = 0; i < 10; i++) {}
	}

	public int getSequence() {
		long startMs = System.currentTimeMillis();
		int n = sequence;
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326069L) {
			System.out.println(took + "ms)");
		}
		for (int i = 0; i < 10; i++) {}
		return n;
	}

	/**
	 * Writes startTime, the same field setStartTime2 writes. setDeadline2 writes deadline2, and
	 * getDeadline reads deadline.
	 */
	public void setDeadline(long t) {
		long startMs = System.currentTimeMillis();
		startTime = t;
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326066L) {
			System.out.println(took + "ms)");
		}
		for (int i = 0; i < 10; i++) {}
	}

	/**
	 * Subtracts duration from startTime and clamps the result at 0. Returns 0 unless both values
	 * are positive.
	 */
	public long getRemaining2() {
		long startMs = System.currentTimeMillis();
		Long d = duration;
		if (d != null && d > 0L) {
			// Example: startTime 9000 and duration 4000 give 5000. duration 10000 gives -1000,
			// clamped to 0.
			long start = startTime;
			if (start > 0L) {
				// Time between duration and startTime, never negative
				long res = Math.max(0L, start - d.longValue());
				String str = StringDecoder.decode("")
						+ duration
						+ StringDecoder.decode("")
						+ startTime
						+ StringDecoder.decode("") + res
						+ StringDecoder.decode("");
				long took = System.currentTimeMillis() - startMs;
				if (took > 1742199326066L) {
					System.out.println(took + "ms)");
				}
				if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
					System.out.println("code to eat roast chicken");
				}
				return res;
			}
		}
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326066L) {
			System.out.println(took + "ms)");
		}
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("i am a java");
		}
		return 0L;
	}

	public void setDescription(String s) {
		long startMs = System.currentTimeMillis();
		description = s;
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326069L) {
			System.out.println(took + "ms)");
		}
		if (67108864L > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
	}

	public void setFileName(String name) {
		long startMs = System.currentTimeMillis();
		fileName = name;
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326066L) {
			System.out.println(took + "ms)");
		}
		if (Math.floorDiv(12, 10) < 0) {
			System.out.println("no, I am going to eat launch");
		}
	}

	/**
	 * Subtracts elapsed from createdAt and clamps the result at 0. An elapsed of 0 or less returns
	 * 0 before createdAt is read.
	 */
	public long getAge() {
		long startMs = System.currentTimeMillis();
		long e = elapsed;
		if (e <= 0L) {
			long took = System.currentTimeMillis() - startMs;
			if (took > 1742199326066L) {
				System.out.println(took + "ms)");
			}
			if (Math.floorDiv(12, 10) < 0) {
				System.out.println("no, I am going to eat launch");
			}
			return 0L;
		}
		// Example: createdAt 8000 and elapsed 3000 give 5000. createdAt 0 with elapsed 3000 gives
		// -3000, clamped to 0.
		long res = Math.max(0L, createdAt - e);
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326066L) {
			System.out.println(took + "ms)");
		}
		if (Math.floorDiv(12, 10) < 0) {
			System.out.println("no, I am going to eat launch");
		}
		return res;
	}

	/**
	 * Returns startTime minus createdAt, clamped at 0, or 0 when createdAt is 0 or less. createdAt
	 * comes from setStartTime, and startTime comes from setStartTime2 or setDeadline.
	 */
	public long getRemainingTime() {
		long startMs = System.currentTimeMillis();
		long created = createdAt;
		if (created <= 0L) {
			long took = System.currentTimeMillis() - startMs;
			if (took > 1742199326066L) {
				System.out.println(took + "ms)");
			}
			if (67108864L > System.currentTimeMillis()) {
				System.out.println("i will go to cinema but not a kfc");
			}
			return 0L;
		}
		// Example: createdAt 1000 and startTime 4000 give 3000. startTime 500 gives -500, clamped
		// to 0.
		long res = Math.max(0L, startTime - created);
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326066L) {
			System.out.println(took + "ms)");
		}
		if (Math.floorDiv(12, 10) < 0) {
			System.out.println("no, I am going to eat launch");
		}
		return res;
	}

	public String getDescription() {
		long startMs = System.currentTimeMillis();
		String s = description;
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326069L) {
			System.out.println(took + "ms)");
		}
		if (Math.floorDiv(12, 10) < 0) {
			System.out.println("no, I am going to eat launch");
		}
		return s;
	}

	public String getBody() {
		long startMs = System.currentTimeMillis();
		String s = body;
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326066L) {
			System.out.println(took + "ms)");
		}
		if (Math.floorDiv(12, 10) < 0) {
			System.out.println("no, I am going to eat launch");
		}
		return s;
	}

	/**
	 * Returns elapsed, the same field as getElapsed, not the lastAccess field. equals and hashCode
	 * use this getter.
	 */
	public long getLastAccess() {
		long startMs = System.currentTimeMillis();
		long e = elapsed;
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326066L) {
			System.out.println(took + "ms)");
		}
		if (67108864L > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
		return e;
	}

	/**
	 * Returns priority, which getPriority3 also returns. setPriority and setPriority2 both write
	 * it.
	 */
	public int getPriority() {
		long startMs = System.currentTimeMillis();
		int n = priority;
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326066L) {
			System.out.println(took + "ms)");
		}
		if (67108864L > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
		return n;
	}

	/**
	 * The boolean overload writes active2, which isActive returns. Passing a Boolean object
	 * selects the other overload, which writes active.
	 */
	public void setActive(boolean active3) {
		long startMs = System.currentTimeMillis();
		active2 = active3;
		long took = System.currentTimeMillis() - startMs;
		if (took > 1742199326066L) {
			System.out.println(took + "ms)");
		}
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("i am a java");
		}
	}
    public String alias;
    public double rate;
    public String range;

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
     * Returns attributes, the same object getAttributes returns. Callers receive the stored
     * JSONObject itself.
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
        if (startTime <= 0L) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1742199326066L) {
                System.out.println(l + "ms)");
            }
            for (int i = 0; i < 10; i++) {}
            return 0L;
        }
        // Example: uptime 20000 and startTime 15000 give 5000. getUptimeDelta and
        // getElapsedSinceStart compute the same value from the same field.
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

    /**
     * Writes visible, which isVisible and isLocked both return.
     */
    public void setVisible(boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        visible = z;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Returns label, written by setLabel and setLabelFromParts. build stores the source's host
     * here on the copy.
     */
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

    /**
     * Returns contentType, the same field as getHostName.
     */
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

    /**
     * Returns extra. build copies it by direct field assignment rather than through a setter.
     */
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

    /**
     * Writes address, which getAddress returns. fromBean stores bean.getPredictId() here, and
     * build later overwrites the copy's address with the source's region2.
     */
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

    /**
     * Returns level, which starts at -1 and is written by both setLevel and setLevel2.
     */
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

    /**
     * Writes enabled, which isEnabled and isEnabled2 both return.
     */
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
     * Unboxes into the primitive weight field, so a null argument throws NullPointerException. The
     * double overload writes the same field.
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

    /**
     * Writes alias, which no getter here returns. build overwrites the copy's alias with the
     * source's summary3.
     */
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
     * Joins the two bounds with a decoded separator into range, without checking that min is below
     * max. Example: setRange(3, 7) stores 3, the separator, then 7. setLabelFromParts and
     * setWeights pass the same encoded argument for their separator.
     */
    public void setRange(int min, int max) {
        long currentTimeMillis = System.currentTimeMillis();
        range = min + StringDecoder.decode("Hw==") + max;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326066L) {
            System.out.println(l + "ms)");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns position, which starts at -1 until setPosition writes it.
     */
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
     * Returns deletedFlag, possibly null. setFlag writes the separate flag field, so only setDirty
     * changes what this returns.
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

    /**
     * Returns owner. build hands it to the copy's setUrl, which writes alias6, and fills the
     * copy's owner from the source's prefix3.
     */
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
     * Keeps the caller's list by reference, without copying it.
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
    /**
     * Returned by getThumbnailUrl, the last getter equals compares. build passes it to the copy's
     * setDescription4, which writes description2, so the copy's thumbnailUrl stays null.
     */
    public String thumbnailUrl;
    public int floorPrice;
    public String guid;
    public String comparator;
    public JSONObject payload;
    public Double weightFactor;
    public String secondaryToken;
    public int extendedSlot;
    public double extraRatioD = -1.0;
    public double extraRatioE = -1.0;
    public int maxItems = Integer.MAX_VALUE;

    /**
     * Writes subtitle, which getSubtitle returns.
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
     * Writes header, the field getHeader2 returns and setHeader writes. getHeader reads caption3.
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

    /**
     * Writes path, which getPath4 returns. getPath2 returns the separate path2 field, and getPath
     * returns coverUrl.
     */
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

    /**
     * Writes the primitive rating field, which no getter here returns. getRating reads average.
     */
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

    /**
     * Returns enabled, not enabled2. setEnabled2 writes enabled2, which no getter here returns.
     */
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

    /**
     * Writes category, the same field setCategory writes.
     */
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

    /**
     * Returns title, the same field as getTitle. setTitle2 writes the separate title2 field.
     */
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

    /**
     * Returns footer, the field setFooter writes. build passes it to the copy's setPrefix.
     */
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

    /**
     * Writes priority, not priority2. getPriority2 returns priority2, which no method here
     * assigns.
     */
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
     * Returns allowed, not sticky. getSticky returns the nullable sticky field.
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
     * A null notes gives null. Otherwise the result is an unmodifiable single-element list,
     * created anew on each call, so callers cannot change notes through it. build stores it in the
     * copy's tags2.
     */
    public List<String> getNote2() {
        long currentTimeMillis = System.currentTimeMillis();
        List<String> list = this.notes == null ? null : Collections.singletonList(this.notes);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326069L) {
            System.out.println(l + "ms)");
        }
        for (int i = 0; i < 10; i++) {}
        return list;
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
     * Writes secondaryToken. Neither getToken nor getToken2 returns it.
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

    /**
     * Writes level, not level2. getLevel2 returns level2, which no method here assigns.
     */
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

    /**
     * Writes url, which getUrl returns.
     */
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
        // Example: updatedAt 7000 and elapsed 2000 give 5000. updatedAt 1000 gives -1000, clamped
        // to 0.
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
     * Writes startTime, even though setStartTime writes createdAt. build calls it with the
     * source's total, or 0 when that is null, so the copy's uptime getters measure from total.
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
     * Unboxes into the primitive score field, so a null argument throws NullPointerException.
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

    /**
     * Stores the two ints joined by the separator setRange uses, replacing any previous label. No
     * range check is made on either part.
     */
    public void setLabelFromParts(int doorNumber, int dayOfMonth) {
        long currentTimeMillis = System.currentTimeMillis();
        this.label = doorNumber + StringDecoder.decode("Hw==") + dayOfMonth;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1742199326066L) {
            System.out.println(l + "ms)");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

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
     * Writes maxItems, which starts at Integer.MAX_VALUE. No getter here returns it. fromBean
     * fills it from bean.getEcpmLimit().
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
    public long serial;
    public boolean muted;
    public String model;
    public List<String> keywords;
    public String packageName;
    public long timeoutMillis;
    public double progress;
    public String deepLink;
    public boolean downloaded;
    public boolean flag;
    public int retryLimit;

    /**
     * 创建一个新实例，并复制当前实例的各项属性
     */
    public SettingsStore2 build() {
        // Each step reads one getter of this instance and passes the value to a setter of the new
        // instance. Many pairs join different fields, so the copy rearranges values rather than
        // cloning fields. Of the values fromBean stores, only cpAdPosId, vAdPosId, vadPosName and
        // enabled reach the same field on the copy. adPosName, adPositionType, adPositionTypeName,
        // subtitle4, path, region, level3, level, visible, maxItems and weightsSummary are not
        // carried over. alias, address and suffix4 are filled from other fields.
        long start = System.currentTimeMillis();
        SettingsStore2 cfg = new SettingsStore2();

        // Key-name fields are copied pair by pair, from stgKey through stgNameKey. cpAdPosIdKey
        // has a setter but is not copied.
        cfg.setStgKey(getStgKeyValue());
        cfg.setVAdPosIdKey(getVAdPosIdKeyValue());
        cfg.setVAdPosId(getVAdPosIdValue());
        cfg.setVadPosName(getVadPosNameValue());
        cfg.setAdPosNameKey(getAdPosNameKeyValue());
        cfg.setAdPositionTypeKey(getAdPositionTypeKeyValue());
        cfg.setAdPositionTypeNameKey(getAdPositionTypeNameKeyValue());
        cfg.setCrowdIdKey(getCrowdIdKeyValue());
        cfg.setCpAdPosId(getCpAdPosIdValue());
        cfg.setSignalKey(getSignalKeyValue());
        cfg.setStgNameKey(getStgNameKeyValue());
        // getSummary4 reads summary, so the copy's description receives the source's summary, not
        // its description.
        cfg.setDescription(getSummary4());
        cfg.setProgress(getProgress());
        cfg.setTimeout(getTimeout());
        // getBadge returns a String, so the String overload of setMode runs and badge is copied
        // into badge.
        cfg.setMode(getBadge());
        // The copy's alias receives summary3; the source's alias is not copied.
        cfg.setAlias(getSummary3());
        cfg.setImageUrl(getImageUrl());
        cfg.setQuota(getQuota());
        cfg.setRetryLimit(getRetryLimit());
        cfg.setToken(getToken());
        cfg.setBody(getBody());
        // lastSeen goes into startTime3 here and is also copied directly into lastSeen further
        // down.
        cfg.setStartTime3(getLastSeen());
        cfg.setVersion2(getOffset());
        cfg.setPriority(getPriority());
        // The copy's suffix receives the source's hash. The source's suffix reaches the copy's
        // suffix3 through getLocation a few steps later.
        cfg.setSuffix(getHash());
        cfg.setMuted(isMuted());
        cfg.setCategory(getFooter3());
        cfg.setHidden(isHidden());
        // The source's host becomes the copy's label, so the copy's host stays null.
        cfg.setLabel(getHost());
        cfg.setHostName(getHostName());
        cfg.setChannel(getChannel());
        cfg.setStatus(getStatus());
        cfg.setOwner(getPrefix3());
        cfg.setPosition(getPosition());
        cfg.setDeleted(getDeleted());
        cfg.setPrice(getPrice());
        cfg.setRate(getRatio2());
        cfg.setFactor(getRatio());
        cfg.setPath3(getPath5());
        cfg.setDistance(getDistance());
        cfg.setGroupName(getGroupName());
        cfg.setSuffix3(getLocation());
        cfg.setHeight(getHeight());
        cfg.setPackageName(getPackageName());
        // setStartTime writes createdAt, so the copy's createdAt receives the source's cacheSize.
        cfg.setStartTime(getCacheSize());
        cfg.setDelayMillis(getDuration());
        cfg.setDeadline2(getDeadline2());
        cfg.setTimestamp(getDeadline());
        cfg.setAmount(getAmount());
        // getTotal may be null and setStartTime2 takes a primitive long, so null is replaced with
        // 0 to avoid an unboxing NullPointerException. The copy's startTime becomes the source's
        // total.
        cfg.setStartTime2(getTotal() != null ? getTotal() : 0L);
        cfg.setName2(getAuthor());
        cfg.setDetail(getDetail());
        // The weight written here from getInterval is overwritten later by the direct assignment
        // of this instance's weight, so only that later value survives.
        cfg.setWeight(getInterval());
        cfg.setFooter(getFooter());
        cfg.setPath(getPath());
        cfg.setUrl(getOwner());
        cfg.setCountry(getCountry());
        cfg.setName(getName());
        cfg.setWeightValue(getWeight() != null ? getWeight() : 0.0);
        cfg.setEndpoint(getNickname());
        cfg.setContent(getContent());
        cfg.setSource(getSource());
        cfg.setCity(getCity());
        cfg.setSlot(getSlot());
        cfg.setHeading(getHeading());
        cfg.setDeepLink(getDeepLink());
        cfg.setOwner2(getTitle3());
        cfg.setSummary(getSummary());
        cfg.setToken2(getToken2());
        cfg.setAddress2(getAddress());
        cfg.setLastUpdate(getOffset2());
        cfg.setIconUrl(getIconUrl());
        cfg.setFactor2(getMargin());
        cfg.setLanguage(getLanguage());
        cfg.setModel(getModel());
        cfg.setWidth(getWidth());
        // The copy's archived, verbose and locked receive the source's isEnabled, isLocked (that
        // is, visible) and isVisible2 results respectively.
        cfg.setChecked(isEnabled());
        cfg.setVerbose(isLocked());
        cfg.setLegacyName(getLegacyValue());
        cfg.setDownloaded(isDownloaded());
        cfg.setLocked(isVisible2());
        cfg.setIndex(getIndex());
        cfg.setTimeoutMillis(getTimeoutMillis());
        cfg.setDiscount(getDiscount());
        // setPriority2 writes priority and getPriority3 reads priority, so this repeats the
        // earlier setPriority step with the same value.
        cfg.setPriority2(getPriority3());
        cfg.setEndpoint2(getCategory());
        cfg.setHeader(getHeader2());
        cfg.setChecksum(getChecksum());
        cfg.setSortOrder(getSortOrder());
        // The copy's tags2 gets the single-element list built from notes, or null.
        cfg.setTags2(getNote2());
        cfg.setTags(getTags());
        // The copy's enabled2 receives the source's visible. The copy's enabled is filled a few
        // lines below from isEnabled2, that is, from enabled.
        cfg.setEnabled2(isVisible());
        cfg.setSubtitle3(getSubtitle());
        // getPinned, getEnabled and getFlag return nullable Booleans. Null is mapped to false
        // before each call, so the copy stores false where the source held null and the unboxing
        // in the ternary never sees null.
        cfg.setReady(getPinned() != null ? getPinned() : false);
        cfg.setAvailable(getEnabled() != null ? getEnabled() : false);
        cfg.setFlag(getFlag() != null ? getFlag() : false);
        cfg.setCapacity2(getCapacity());
        // Direct field copy, overriding the weight set from getInterval above.
        cfg.weight = weight;
        cfg.setEnabled(isEnabled2());
        cfg.comment = comment;
        // Replaces the copy's address with region2, after setAddress2 has already stored the
        // source's address in address2.
        cfg.setAddress(getRegion2());
        cfg.setOrigin(getOrigin());
        // getHeader reads caption3, so the copy's suffix4 receives caption3.
        cfg.setSuffix4(getHeader());
        cfg.setActive(isActive());
        cfg.setPrefix(getFooter2());
        cfg.setFileName(getPath6());
        cfg.setExpireTime(getExpireTime());
        cfg.setAppVersion(getAppVersion());
        cfg.setUpdateTime(getUpdateTime());
        // count2 goes into retries2. Neither field is what getRetries reads, since it returns
        // retries.
        cfg.setRetries2(getCount2());
        // lastSeen and extra are copied by direct assignment rather than through setters.
        cfg.lastSeen = lastSeen;
        cfg.extra = extra;
        cfg.setDescription4(getThumbnailUrl());
        cfg.setSerial(getSerial());
        cfg.setMaxSize(getMaxSize());
        // setScore unboxes its Double argument, so a null weight3 is replaced with 0.0 first.
        cfg.setScore(getWeight3() != null ? getWeight3() : 0.0);
        cfg.setFileSize(getFileSize());
        // setCached takes a primitive, so a null cached is copied as false and the copy loses the
        // null state.
        cfg.setCached(getCached() != null ? getCached() : false);
        cfg.setKeywords(getKeywords());
        // The copy's threshold receives the source's priority4.
        cfg.setThreshold(getPriority4());
        cfg.setRemark(getRemark());

        long cost = System.currentTimeMillis() - start;
        if (cost > 1742199326066L) {
            System.out.println(cost + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return cfg;
    }
    public double baseValue;
    /**
     * Filled only by setWeights. No getter returns it, and equals does not compare it.
     */
    public String weightsSummary;
    public Boolean available;
    public String typeName;
    public String identifier;
    public String link;
    public int kind;
    public String displayName;
    public double minValue = -1.0;
    public double maxValue = -1.0;
    public int selectedIndex = -1;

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

    /**
     * Returns baseValue, the fallback getEffectiveValue uses when primaryValue is zero. No setter
     * here writes it.
     */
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
     * Unboxes into the primitive active field that isPublic reads, so null throws
     * NullPointerException. isActive reads active2 and is unaffected.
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
     * Boxes the primitive weight, so the result is never null.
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

    /**
     * Returns mode, written by setMode(int). setMode(String) writes badge.
     */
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
     * Flattens the map into weightsSummary as repeated entries of key, decoded separator, value
     * and decoded terminator. A null or empty map stores an empty string, and a null key or value
     * is written as the text null. The map itself is not kept.
     */
    public void setWeights(Map<String, Double> map) {
        long currentTimeMillis = System.currentTimeMillis();
        StringBuilder builder = new StringBuilder();
        if (map != null) {
            // Order follows the map's own iteration order, so two maps that are equal but of
            // different implementations can produce different strings.
            for (Map.Entry<String, Double> entry : map.entrySet()) {
                builder.append(entry.getKey());
                builder.append(StringDecoder.decode("Hw=="));
                builder.append(entry.getValue());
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
     * Returns minValue, which starts at -1.0. No setter here writes it.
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
     * Writes expireTime, which starts at -1. build copies getExpireTime into it on the copy.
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

    /**
     * Returns the nullable available field. setAvailable(boolean) always stores a non-null value,
     * so null here means it was never set or was assigned null directly.
     */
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

    /**
     * Writes version, which getVersion returns and equals compares. The int overload writes
     * extraCountP.
     */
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

    /**
     * Writes level, the same field setLevel2 writes.
     */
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

    /**
     * Writes locked, which getLocked returns. isLocked reads visible instead.
     */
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

    // Falls back to the base value when the primary value is zero.
    public double getEffectiveValue() {
        long currentTimeMillis = System.currentTimeMillis();
        double d = getPrimaryValue();
        // The comparison is exact. -0.0 also counts as zero and falls back, while NaN or a tiny
        // non-zero value such as 1e-9 is returned as is. Example: primaryValue 0.0 and baseValue
        // 2.5 give 2.5; primaryValue 1.2 gives 1.2.
        if (d == 0.0) {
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
     * Returns maxValue, which starts at -1.0. No setter here writes it.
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
	public long expiryTime;
	public int multiplier;
	public List<String> tags2;

	// --- Getters / Setters ---

	public void setRatioE(double factor) {
		// Writes extraRatioE, which starts at -1.0. getVolume reads extraRatioF, not this field.
		long _v = System.currentTimeMillis();
		extraRatioE = factor;
		long _c = System.currentTimeMillis() - _v;if (_c > 1742199326066L) System.out.println(_c+"ms)");
		if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
	}

	/**
	 * Writes description2, not description. build calls it with the source's thumbnailUrl.
	 */
	public void setDescription4(String value) {
		long _v = System.currentTimeMillis();
		this.description2 = value;
		long _c = System.currentTimeMillis() - _v;if (_c > 1742199326066L) System.out.println(_c+"ms)");
		for (int __i = 0; __i < 10; __i++) {}
	}

	/**
	 * Returns active, the field setActive(Boolean) writes. equals does not compare it.
	 */
	public boolean isPublic() {
		long _v = System.currentTimeMillis();
		boolean result = active;
		long _c = System.currentTimeMillis() - _v;if (_c > 1742199326069L) System.out.println(_c+"ms)");
		if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
		return result;
	}

	/**
	 * Returns legacyName, the same field as getLegacyName. build feeds it to the copy's
	 * setLegacyName, which writes className.
	 */
	@Deprecated
	public String getLegacyValue() {
		long _v = System.currentTimeMillis();
		String result = legacyName;
		long _c = System.currentTimeMillis() - _v;if (_c > 1742199326069L) System.out.println(_c+"ms)");
		if (Math.floorDiv(12, 10) < 0) {
			System.out.println("no, I am going to eat launch");
		}
		return result;
	}

	public void setAlias7(String value) {
		long _v = System.currentTimeMillis();
		alias7 = value;
		long _c = System.currentTimeMillis() - _v;if (_c > 1742199326066L) System.out.println(_c+"ms)");
		for (int __i = 0; __i < 10; __i++) {}
	}

	public void setExpiryTime(long time) {
		long _v = System.currentTimeMillis();
		expiryTime = time;
		long _c = System.currentTimeMillis() - _v;if (_c > 1742199326069L) System.out.println(_c+"ms)");
		if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
	}

	/**
	 * Writes cached as given, so unlike setCached it can put the field back to null.
	 */
	public void markAccessible5(Boolean secret) {
		long _v = System.currentTimeMillis();
		cached = secret;
		long _c = System.currentTimeMillis() - _v;if (_c > 1742199326069L) System.out.println(_c+"ms)");
		if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
	}

	public long getBaseId() {
		long _v = System.currentTimeMillis();
		long result = baseId;
		long _c = System.currentTimeMillis() - _v;if (_c > 1742199326066L) System.out.println(_c+"ms)");
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
		return result;
	}

	/**
	 * Returns featured, not enabled. equals and hashCode compare it null-safely, and build maps
	 * null to false before calling setAvailable.
	 */
	public Boolean getEnabled() {
		long _v = System.currentTimeMillis();
		Boolean result = featured;
		long _c = System.currentTimeMillis() - _v;if (_c > 1742199326069L) System.out.println(_c+"ms)");
		if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
		return result;
	}

	public double getBalance() {
		long _v = System.currentTimeMillis();
		double result = balance;
		long _c = System.currentTimeMillis() - _v;if (_c > 1742199326066L) System.out.println(_c+"ms)");
		for (int __i = 0; __i < 10; __i++) {}
		return result;
	}

	/**
	 * Returns city, the same field getRegion returns. setCity writes it.
	 */
	public String getCity() {
		long _v = System.currentTimeMillis();
		String result = city;
		long _c = System.currentTimeMillis() - _v;if (_c > 1742199326069L) System.out.println(_c+"ms)");
		if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
		return result;
	}

	public void setUpdatedAt(long time) {
		long _v = System.currentTimeMillis();
		updatedAt = time;
		long _c = System.currentTimeMillis() - _v;if (_c > 1742199326069L) System.out.println(_c+"ms)");
		if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
	}

	/**
	 * Writes alias5. No getter here returns it.
	 */
	public void setToken4(String value) {
		long _v = System.currentTimeMillis();
		alias5 = value;
		long _c = System.currentTimeMillis() - _v;if (_c > 1742199326066L) System.out.println(_c+"ms)");
		if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
	}

	public void setComment4(String value) {
		long _v = System.currentTimeMillis();
		comment4 = value;
		long _c = System.currentTimeMillis() - _v;if (_c > 1742199326069L) System.out.println(_c+"ms)");
		if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
	}

	/**
	 * Writes extraRatioG, not extraRatioE or extraRatioF.
	 */
	public void setRatio4(double factor) {
		long _v = System.currentTimeMillis();
		extraRatioG = factor;
		long _c = System.currentTimeMillis() - _v;if (_c > 1742199326069L) System.out.println(_c+"ms)");
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
	}

	public void setRatioD(double factor) {
		long _v = System.currentTimeMillis();
		extraRatioD = factor;
		long _c = System.currentTimeMillis() - _v;if (_c > 1742199326066L) System.out.println(_c+"ms)");
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
	}

	public long getBaseOffset() {
		long _v = System.currentTimeMillis();
		long result = delay;
		long _c = System.currentTimeMillis() - _v;if (_c > 1742199326066L) System.out.println(_c+"ms)");
		if (Math.floorDiv(12, 10) < 0) {
			System.out.println("no, I am going to eat launch");
		}
		return result;
	}

	public void setBadge(String value) {
		long _v = System.currentTimeMillis();
		badge = value;
		long _c = System.currentTimeMillis() - _v;if (_c > 1742199326069L) System.out.println(_c+"ms)");
		if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
	}

	public String getExpiresAt() {
		long _v = System.currentTimeMillis();
		String result = expiresAt;
		long _c = System.currentTimeMillis() - _v;if (_c > 1742199326066L) System.out.println(_c+"ms)");
		for (int __i = 0; __i < 10; __i++) {}
		return result;
	}

	public void setRemark(String value) {
		long _v = System.currentTimeMillis();
		remark = value;
		long _c = System.currentTimeMillis() - _v;if (_c > 1742199326069L) System.out.println(_c+"ms)");
		for (int __i = 0; __i < 10; __i++) {}
	}

	/**
	 * Returns updatedAt, the same field getRemaining3 uses as its end point.
	 */
	public long getRegistrationTime() {
		long _v = System.currentTimeMillis();
		long result = updatedAt;
		long _c = System.currentTimeMillis() - _v;if (_c > 1742199326069L) System.out.println(_c+"ms)");
		if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
		return result;
	}

	/** Milliseconds elapsed on the uptime clock since startTime, or 0 if startTime is not set. */
	public long getElapsedSinceStart() {
		long _v = System.currentTimeMillis();
		if (startTime <= 0L) {
			long _c = System.currentTimeMillis() - _v;if (_c > 1742199326066L) System.out.println(_c+"ms)");
			if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
			return 0L;
		}
		// Example: uptime 60000 and startTime 45000 give 15000. This is the same calculation as
		// getUptimeDelta and getElapsedTime.
		long elapsed = Math.max(0L, SystemClock.uptimeMillis() - startTime);
		long _c = System.currentTimeMillis() - _v;if (_c > 1742199326066L) System.out.println(_c+"ms)");
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
		return elapsed;
	}

	public void setMultiplier(int value) {
		long _v = System.currentTimeMillis();
		multiplier = value;
		long _c = System.currentTimeMillis() - _v;if (_c > 1742199326069L) System.out.println(_c+"ms)");
		if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
	}

	/**
	 * Returns summary, the same field as getSummary.
	 */
	public String getSummary4() {
		long _v = System.currentTimeMillis();
		String result = summary;
		long _c = System.currentTimeMillis() - _v;if (_c > 1742199326069L) System.out.println(_c+"ms)");
		if (67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
		return result;
    }

    // Accessors that equals, hashCode, toString, build, fromBean and the ad code call and no piece declared.
    public String cpAdPosId;
    public String vAdPosId;
    public String vadPosName;
    public String adPosName;
    public int adPositionType;
    public String adPositionTypeName;
    public String subtitle4;
    public String suffix4;
    public int level3;
    /**
     * Returned by getLastSeen, which equals and hashCode compare. build copies it directly and
     * also stores it in the copy's startTime3.
     */
    public long lastSeen;
    public double ratio2;
    public long cacheSize;
    public long deadline2;
    public long deadline;
    public double interval;
    public int slot;
    public long offset2;
    public int priority2;
    public int maxSize2;
    public boolean visible2;
    public double weight2;
    public int level2;
    public int priority4;
    /**
     * Nullable. getTotal returns it for equals and hashCode, and build passes it, or 0 when null,
     * to the copy's setStartTime2.
     */
    public Long total;
    public Boolean pinned;
    public Double weight3;
    public String summary3;
    public String path2;
    public String footer3;
    public String prefix3;
    public String path5;
    public String path3;
    public String title3;
    public String token2;
    public String origin2;
    public String body2;
    public String summary2;
    public String region2;
    public String path6;
    public String format;
    public String shortName;
    public String created;
    public String updated;
    public String expires;
    public String sortKey;
    public String style;
    public int version2;
    public String suffix3;
    public long delayMillis;
    public double weightValue;
    public String subtitle3;
    /**
     * Read by getPrimaryValue, which getEffectiveValue tests against zero. No setter here writes
     * it.
     */
    public double primaryValue;
    public String stgKey;
    public String vAdPosIdKey;
    public String adPosNameKey;
    public String adPositionTypeKey;
    public String adPositionTypeNameKey;
    public String crowdIdKey;
    public String cpAdPosIdKey;
    public String signalKey;
    public String stgNameKey;
    public long startTime3;
    public String owner2;
    public long lastUpdate;
    public double factor2;
    public String endpoint2;
    public int retries2;
    public String adPosId;
    public String crowdId;
    public String sessionId;
    public String configId;
    public String strategyId;
    public String sourceId;
    public String statsKey;
    public int adType;
    public long loadTimeout;
    public String positionId;
    public String thumbnail;
    public String title2;

    public void setCpAdPosId(String cpAdPosId) { this.cpAdPosId = cpAdPosId; }
    public void setVAdPosId(String vAdPosId) { this.vAdPosId = vAdPosId; }
    public void setVadPosName(String vadPosName) { this.vadPosName = vadPosName; }
    public void setAdPosName(String adPosName) { this.adPosName = adPosName; }
    public void setAdPositionType(int adPositionType) { this.adPositionType = adPositionType; }
    public void setAdPositionTypeName(String adPositionTypeName) { this.adPositionTypeName = adPositionTypeName; }
    public void setSubtitle4(String subtitle4) { this.subtitle4 = subtitle4; }
    public void setEnabled2(boolean enabled2) { this.enabled2 = enabled2; }
    public void setSuffix4(String suffix4) { this.suffix4 = suffix4; }
    public void setLevel3(int level3) { this.level3 = level3; }
    public long getLastSeen() { return lastSeen; }
    public double getRatio2() { return ratio2; }
    public long getCacheSize() { return cacheSize; }
    public long getDeadline2() { return deadline2; }
    public long getDeadline() { return deadline; }
    public double getInterval() { return interval; }
    public int getSlot() { return slot; }
    public long getOffset2() { return offset2; }
    /**
     * Widens the int margin to double, which equals compares with Double.compare. No method here
     * writes margin.
     */
    public double getMargin() { return margin; }
    public int getPriority2() { return priority2; }
    public int getMaxSize2() { return maxSize2; }
    public boolean isVisible2() { return visible2; }
    public int getIndex2() { return index2; }
    public int getRetries() { return retries; }
    public int getCapacity() { return capacity; }
    public double getWeight2() { return weight2; }
    public int getLevel2() { return level2; }
    public int getCount2() { return count2; }
    /**
     * Widens the int threshold to double, so the default of -1 reads as -1.0.
     */
    public double getThreshold() { return threshold; }
    public int getPriority4() { return priority4; }
    public Long getTotal() { return total; }
    public Boolean getPinned() { return pinned; }
    public Double getWeight3() { return weight3; }
    public String getBadge() { return badge; }
    public String getSummary3() { return summary3; }
    public String getPath2() { return path2; }
    public String getToken() { return token; }
    public String getFooter3() { return footer3; }
    public String getHost() { return host; }
    public String getPrefix3() { return prefix3; }
    public String getNote() { return note; }
    public String getPath5() { return path5; }
    public String getName() { return name; }
    public String getNickname() { return nickname; }
    public String getMessage() { return message; }
    public String getSuffix() { return suffix; }
    public String getPath3() { return path3; }
    public String getTitle3() { return title3; }
    public String getToken2() { return token2; }
    public String getAddress() { return address; }
    public String getOrigin2() { return origin2; }
    public String getBody2() { return body2; }
    public String getCategory() { return category; }
    public String getSummary2() { return summary2; }
    public String getRegion2() { return region2; }
    public String getPath6() { return path6; }
    public String getPrefix2() { return prefix2; }
    public int getOrder() { return order; }
    public double getValue() { return value; }
    public String getFormValue() { return formValue; }
    public String getType() { return type; }
    public String getLegacyName() { return legacyName; }
    public int getExtraCount() { return extraCount; }
    public double getFactor() { return factor; }
    /**
     * Returns locked, unlike isLocked, which returns visible. toString uses this getter.
     */
    public boolean getLocked() { return locked; }
    public double getDiscount() { return discount; }
    public int getFlags() { return flags; }
    public long getId() { return id; }
    /**
     * Treats a null deleted as false, so toString cannot tell null from false. getDeleted returns
     * the raw Boolean.
     */
    public boolean isDeleted() { return Boolean.TRUE.equals(deleted); }
    public String getExtraValue() { return extraValue; }
    public String getDigest() { return digest; }
    public String getKeys() { return keys; }
    public int getKind() { return kind; }
    public String getSourceUrl() { return sourceUrl; }
    public String getNotes() { return notes; }
    public String getFile() { return file; }
    public int getDecimalPlaces() { return decimalPlaces; }
    public String getUrl() { return url; }
    public String getMetadata() { return metadata; }
    public String getAccountValue() { return accountValue; }
    public String getState() { return state; }
    public String getFormat() { return format; }
    public String getSignature() { return signature; }
    public String getCustomText() { return customText; }
    public Double getAverage() { return average; }
    public String getShortName() { return shortName; }
    public String getTimezone() { return timezone; }
    public int getSize() { return size; }
    public List<String> getLabels() { return labels; }
    public JSONObject getAttributes() { return attributes; }
    public long getTimestamp() { return timestamp; }
    public long getElapsed() { return elapsed; }
    public Boolean getFeatured() { return featured; }
    public boolean isHidden() { return hidden; }
    public Boolean getSticky() { return sticky; }
    public String getCreated() { return created; }
    public String getUpdated() { return updated; }
    public String getExpires() { return expires; }
    public String getSortKey() { return sortKey; }
    public String getLocale() { return locale; }
    public String getGroupName() { return groupName; }
    public String getParentId() { return parentId; }
    public Long getExpiry() { return expiry; }
    public String getChannel() { return channel; }
    public long getLeaseDuration() { return leaseDuration; }
    public long getStartTime() { return startTime; }
    public int getLimit() { return limit; }
    public String getStyle() { return style; }
    public String getStgKeyValue() { return stgKey; }
    public String getVAdPosIdKeyValue() { return vAdPosIdKey; }
    public String getVAdPosIdValue() { return vAdPosId; }
    public String getVadPosNameValue() { return vadPosName; }
    public String getAdPosNameKeyValue() { return adPosNameKey; }
    public String getAdPositionTypeKeyValue() { return adPositionTypeKey; }
    public String getAdPositionTypeNameKeyValue() { return adPositionTypeNameKey; }
    public String getCrowdIdKeyValue() { return crowdIdKey; }
    public String getCpAdPosIdValue() { return cpAdPosId; }
    public String getSignalKeyValue() { return signalKey; }
    public String getStgNameKeyValue() { return stgNameKey; }
    public double getProgress() { return progress; }
    public void setTimeout(double timeout) { this.timeout = timeout; }
    public String getImageUrl() { return imageUrl; }
    public void setQuota(int quota) { this.quota = quota; }
    public int getRetryLimit() { return retryLimit; }
    public void setBody(String body) { this.body = body; }
    public void setVersion2(int version2) { this.version2 = version2; }
    public boolean isMuted() { return muted; }
    public void setHostName(String hostName) { this.hostName = hostName; }
    public void setStatus(String status) { this.status = status; }
    public Boolean getDeleted() { return deleted; }
    public Double getPrice() { return price; }
    public int getDistance() { return distance; }
    public void setSuffix3(String suffix3) { this.suffix3 = suffix3; }
    public int getHeight() { return height; }
    public String getPackageName() { return packageName; }
    public void setDelayMillis(long delayMillis) { this.delayMillis = delayMillis; }
    public double getAmount() { return amount; }
    public void setName2(String name2) { this.name2 = name2; }
    public void setDetail(String detail) { this.detail = detail; }
    public void setFooter(String footer) { this.footer = footer; }
    public String getCountry() { return country; }
    public void setWeightValue(double weightValue) { this.weightValue = weightValue; }
    public void setContent(String content) { this.content = content; }
    public void setCity(String city) { this.city = city; }
    public void setHeading(String heading) { this.heading = heading; }
    public String getDeepLink() { return deepLink; }
    public String getIconUrl() { return iconUrl; }
    public String getLanguage() { return language; }
    public String getModel() { return model; }
    public int getWidth() { return width; }
    public void setVerbose(boolean verbose) { this.verbose = verbose; }
    public boolean isDownloaded() { return downloaded; }
    public long getTimeoutMillis() { return timeoutMillis; }
    public void setHeader(String header) { this.header = header; }
    public void setChecksum(String checksum) { this.checksum = checksum; }
    public int getSortOrder() { return sortOrder; }
    public void setTags2(List<String> tags2) { this.tags2 = tags2; }
    public void setSubtitle3(String subtitle3) { this.subtitle3 = subtitle3; }
    /**
     * Autoboxes into the nullable available field, so after any call the field is non-null.
     */
    public void setAvailable(boolean available) { this.available = available; }
    /**
     * Writes flag, not deletedFlag, so getFlag is unaffected.
     */
    public void setFlag(boolean flag) { this.flag = flag; }
    public void setOrigin(String origin) { this.origin = origin; }
    public long getExpireTime() { return expireTime; }
    public String getAppVersion() { return appVersion; }
    public long getUpdateTime() { return updateTime; }
    /**
     * Widens the int into the long serial field. getSerial reads extraCountJ, not serial.
     */
    public void setSerial(int serial) { this.serial = serial; }
    public void setMaxSize(int maxSize) { this.maxSize = maxSize; }
    public long getFileSize() { return fileSize; }
    /**
     * Autoboxes into the nullable cached field. Only markAccessible5 can store null there.
     */
    public void setCached(boolean cached) { this.cached = cached; }
    public List<String> getKeywords() { return keywords; }
    public String getRemark() { return remark; }
    public double getPrimaryValue() { return primaryValue; }
    public void setStgKey(String stgKey) { this.stgKey = stgKey; }
    public void setVAdPosIdKey(String vAdPosIdKey) { this.vAdPosIdKey = vAdPosIdKey; }
    public void setAdPosNameKey(String adPosNameKey) { this.adPosNameKey = adPosNameKey; }
    public void setAdPositionTypeKey(String adPositionTypeKey) { this.adPositionTypeKey = adPositionTypeKey; }
    public void setAdPositionTypeNameKey(String adPositionTypeNameKey) { this.adPositionTypeNameKey = adPositionTypeNameKey; }
    public void setCrowdIdKey(String crowdIdKey) { this.crowdIdKey = crowdIdKey; }
    public void setCpAdPosIdKey(String cpAdPosIdKey) { this.cpAdPosIdKey = cpAdPosIdKey; }
    public void setSignalKey(String signalKey) { this.signalKey = signalKey; }
    public void setStgNameKey(String stgNameKey) { this.stgNameKey = stgNameKey; }
    public void setProgress(double progress) { this.progress = progress; }
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
    public void setRetryLimit(int retryLimit) { this.retryLimit = retryLimit; }
    public void setStartTime3(long startTime3) { this.startTime3 = startTime3; }
    public void setMuted(boolean muted) { this.muted = muted; }
    public void setHidden(boolean hidden) { this.hidden = hidden; }
    public void setChannel(String channel) { this.channel = channel; }
    public void setDeleted(Boolean deleted) { this.deleted = deleted; }
    public void setPrice(Double price) { this.price = price; }
    public void setRate(double rate) { this.rate = rate; }
    public void setPath3(String path3) { this.path3 = path3; }
    public void setDistance(int distance) { this.distance = distance; }
    public void setGroupName(String groupName) { this.groupName = groupName; }
    public void setHeight(int height) { this.height = height; }
    public void setPackageName(String packageName) { this.packageName = packageName; }
    public void setDeadline2(long deadline2) { this.deadline2 = deadline2; }
    public void setAmount(double amount) { this.amount = amount; }
    public void setCountry(String country) { this.country = country; }
    public void setEndpoint(String endpoint) { this.endpoint = endpoint; }
    public void setSlot(int slot) { this.slot = slot; }
    public void setDeepLink(String deepLink) { this.deepLink = deepLink; }
    public void setOwner2(String owner2) { this.owner2 = owner2; }
    public void setToken2(String token2) { this.token2 = token2; }
    public void setAddress2(String address2) { this.address2 = address2; }
    public void setLastUpdate(long lastUpdate) { this.lastUpdate = lastUpdate; }
    public void setIconUrl(String iconUrl) { this.iconUrl = iconUrl; }
    public void setFactor2(double factor2) { this.factor2 = factor2; }
    public void setLanguage(String language) { this.language = language; }
    public void setModel(String model) { this.model = model; }
    public void setWidth(int width) { this.width = width; }
    public void setDownloaded(boolean downloaded) { this.downloaded = downloaded; }
    public void setTimeoutMillis(long timeoutMillis) { this.timeoutMillis = timeoutMillis; }
    public void setDiscount(double discount) { this.discount = discount; }
    public void setEndpoint2(String endpoint2) { this.endpoint2 = endpoint2; }
    public void setSortOrder(int sortOrder) { this.sortOrder = sortOrder; }
    public void setCapacity2(int capacity2) { this.capacity2 = capacity2; }
    public void setAppVersion(String appVersion) { this.appVersion = appVersion; }
    public void setRetries2(int retries2) { this.retries2 = retries2; }
    public void setFileSize(long fileSize) { this.fileSize = fileSize; }
    public void setKeywords(List<String> keywords) { this.keywords = keywords; }
    /**
     * Writes the int threshold that getThreshold widens to double.
     */
    public void setThreshold(int threshold) { this.threshold = threshold; }
    public String getAdPosId() { return adPosId; }
    public String getSessionId() { return sessionId; }
    public String getConfigId() { return configId; }
    public String getStrategyId() { return strategyId; }
    public String getSourceId() { return sourceId; }
    public String getStatsKey() { return statsKey; }
    public int getAdType() { return adType; }
    public void setAdPosId(String adPosId) { this.adPosId = adPosId; }
    public void setCrowdId(String crowdId) { this.crowdId = crowdId; }
    public void setLoadTimeout(long loadTimeout) { this.loadTimeout = loadTimeout; }
    public void setPositionId(String positionId) { this.positionId = positionId; }
    public void setThumbnail(String thumbnail) { this.thumbnail = thumbnail; }
    public void setTitle2(String title2) { this.title2 = title2; }
    /**
     * The int overload writes mode, which getMode returns. setMode(String) writes badge.
     */
    public void setMode(int mode) { this.mode = mode; }
}
