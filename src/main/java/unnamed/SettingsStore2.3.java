package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * Only values read through inherited getters feed hashCode; none of the public fields declared in
 * this class are read there, so two instances that differ only in those fields hash alike.
 */
public class SettingsStore2 extends BaseConfig {
    public long createdAt;
    public boolean hidden;
    public String code;
    public String label;
    public String status;
    public double price;
    public boolean deleted;
    public String remark;
    public Double balance;
    public boolean checked;
    public long updatedAt;
    public Boolean vip;
    public String iconUrl;
    public int rank;
    public String imageUrl;
    public String linkUrl;
    public String channel;
    public int stock;
    public Long lastActiveTime;
    public String source;
    public String type;
    public String mode;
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
    public long startTime;
    public long endTime;
    public String province;
    public int sortOrder;
    public String district;
    public String street;
    public double discount;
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
    public long expireTime;
    public int age;
    public int score;
    public String batchNo;
    public int gender;
    public String reason;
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
    public String createTime;
    public String updateTime;
    public int width;
    public String groupName;
    public String groupId;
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
    public String coverUrl;
    public int grade;
    public String keyword;
    public String color;
    public long fileSize;
    public double longitude;
    public boolean readOnly;
    public long baseId = -1L;

    /**
     * Every step multiplies the running value by 59 and adds one member's contribution, so the
     * result depends on the order of the steps as well as on the values. Moving, adding or
     * removing a step changes every hash, and int arithmetic wraps silently on overflow instead of
     * failing.
     */
    @Override
    public int hashCode() {
        // Taken before any getter runs so the measured span covers the whole computation.
        long currentTimeMillis = System.currentTimeMillis();
        // The chain starts from the superclass hash, so whatever that includes also shapes this
        // result.
        int PRIME = super.hashCode() * 59 + this.getQuota();
        long PRIME2 = this.getLastSeen();
        // A long is folded into an int by XOR-ing its high and low halves. For
        // 0x0000_0001_0000_0001 the halves cancel: the XOR is 0x0000_0001_0000_0000, which
        // truncates to 0, the same as the fold of 0.
        PRIME = PRIME * 59 + (int)(PRIME2 ^ PRIME2 >>> 32);
        PRIME = PRIME * 59 + this.getOffset();
        PRIME = PRIME * 59 + this.getPriority();
        PRIME = PRIME * 59 + this.getLevel();
        PRIME = PRIME * 59 + this.getIndex();
        PRIME = PRIME * 59 + this.getHits();
        // Doubles are hashed by their bit pattern, not their numeric value. 0.0 and -0.0 give
        // different contributions, while every NaN collapses to the single canonical NaN pattern
        // and contributes the same amount.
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
        PRIME = PRIME * 59 + this.getNotes();
        PRIME = PRIME * 59 + this.getAddress();
        // A primitive boolean contributes 79 when true and 97 when false, so each boolean changes
        // the hash.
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
        // From here on, values are objects and may be null. A null contributes the constant 43
        // instead of throwing.
        Long $TOTAL = this.getTotal();
        // A null Long adds 43, while a Long holding 43 adds its own fold, which is also 43, so
        // those two states cannot be told apart by the hash.
        PRIME = PRIME * 59 + ($TOTAL == null?43:$TOTAL.hashCode());
        // A boxed Double hashes with the same bit-pattern fold used for the primitive doubles
        // above, so the 0.0 / -0.0 and NaN behaviour carries over.
        Double $WEIGHT = this.getWeight();
        PRIME = PRIME * 59 + ($WEIGHT == null?43:$WEIGHT.hashCode());
        // A nullable Boolean has three states: true gives 1231, false gives 1237 and null gives
        // 43. Each state therefore shifts the hash differently.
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
        // The local names from here on do not always match the getter they hold. The getter call
        // is what decides the contribution, not the variable name.
        String $PATH2 = this.getSubtitleValue();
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
        String $TAG_MAP8 = this.getAddressLine();
        PRIME = PRIME * 59 + ($TAG_MAP8 == null?43:$TAG_MAP8.hashCode());
        String $TAG_MAP10 = this.getOrigin2();
        PRIME = PRIME * 59 + ($TAG_MAP10 == null?43:$TAG_MAP10.hashCode());
        String $TAG_MAP11 = this.getLegacyValue();
        PRIME = PRIME * 59 + ($TAG_MAP11 == null?43:$TAG_MAP11.hashCode());
        String $ATTRIBUTES = this.getBody2();
        PRIME = PRIME * 59 + ($ATTRIBUTES == null?43:$ATTRIBUTES.hashCode());
        // Uses JSONObject's own hashCode, so this contribution follows whatever equality that
        // class defines.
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
        // List hash codes depend on element order and content. ["a","b"] and ["b","a"] contribute
        // differently, and an empty list contributes 1, not the null constant 43.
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
        // Never cached: each call re-reads every getter. If any hashed value changes while the
        // object sits in a hash-based collection, the object can no longer be found under its new
        // hash.
        return PRIME;
    }

}
