package unnamed;

import android.os.Build;

import java.util.List;

/**
 * A flat record of public fields plus decoded key constants. build() copies both the fields
 * declared here and inherited ones, mostly through inherited setters.
 */
public class SettingsStore2 extends BaseConfig {
    /**
     * These keys are decoded once, when the class is loaded, and are shared by every instance.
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
     * CROWD_ID_KEY is decoded from the same argument as CP_AD_POS_ID_KEY, and V_AD_POS_ID from the
     * same as V_AD_POS_ID_KEY. Editing one input leaves its twin unchanged.
     */
    public static final String CROWD_ID_KEY = StringDecoder.decode("Aw==");
    public static final String V_AD_POS_ID = StringDecoder.decode("Ag==");
    public static final String VAD_POS_NAME = StringDecoder.decode("UQdE");
    public static final String VAD_POS_NAME_KEY = StringDecoder.decode("UQdU");
    public long serial;
    public boolean hidden;
    public String remark;
    public String hostName;
    public String channel;
    public double amount;
    public boolean muted;
    public String footer;
    public Double discount;
    public boolean cached;
    public long maxSize;
    public int priority;
    public String path;
    public String iconUrl;
    public String origin;
    public int position;
    public Long expireTime;
    public String language;
    public String summary;
    public String model;
    public double price;
    public List<String> keywords;
    public String appVersion;
    public String imageUrl;
    public String country;
    public String city;
    public String heading;
    @Deprecated
    public String body;
    public String packageName;
    public int quota;
    public long updateTime;
    public long timeoutMillis;
    public String groupName;
    public int width;
    public String content;
    public String checksum;
    public double progress;
    public String deepLink;
    public String extra;
    public boolean downloaded;
    public Boolean deleted;
    public int height;
    public String detail;
    public boolean flag;
    public String name;
    public int sortOrder;
    public String source;
    public String token;
    public double distance;
    public long fileSize;
    public int timeout;
    public int retryLimit;
    public int status;

    /**
     * 创建一个新实例，并复制当前实例的各项属性
     */
    public SettingsStore2 build() {
        // Wall-clock start time, used only to compute the cost value after the copy.
        long start = System.currentTimeMillis();
        // This is a fresh instance. Every value below is read from this object and written into
        // cfg, and this object is never modified.
        SettingsStore2 cfg = new SettingsStore2();

        cfg.setStgKey(getStgKeyValue());
        cfg.setVAdPosIdKey(getVAdPosIdKeyValue());
        cfg.setVAdPosId(getVAdPosIdValue());
        cfg.setVadPosName(getVadPosNameValue());
        cfg.setAdPosNameKey(getAdPosNameKeyValue());
        cfg.setAdPositionTypeKey(getAdPositionTypeKeyValue());
        cfg.setAdPositionTypeNameKey(getAdPositionTypeNameKeyValue());
        cfg.setCrowdIdKey(getCrowdIdKeyValue());
        cfg.setCpAdPosIdKey(getCpAdPosIdValue());
        cfg.setSignalKey(getSignalKeyValue());
        cfg.setStgNameKey(getStgNameKeyValue());
        cfg.setDescription(getSummary4());
        cfg.setProgress(getProgress());
        cfg.setTimeout(getTimeout());
        cfg.setMode(getBadge());
        cfg.setAlias(getSummary3());
        cfg.setImageUrl(getImageUrl());
        cfg.setQuota(getQuota());
        cfg.setRetryLimit(getRetryLimit());
        cfg.setToken(getToken());
        cfg.setBody(getBody());
        cfg.setStartTime3(getLastSeen());
        cfg.setVersion2(getOffset());
        cfg.setPriority(getPriority());
        cfg.setSuffix(getHash());
        cfg.setMuted(isMuted());
        cfg.setCategory(getFooter3());
        cfg.setHidden(isHidden());
        cfg.setLabel(getHost());
        cfg.setHostName(getHostName());
        cfg.setChannel(getChannel());
        cfg.setStatus(getStatus());
        cfg.setOwner(getPrefix3());
        cfg.setPosition(getPosition());
        // Deleted is passed on as is, so a null here stays null, unlike the Boolean fields
        // defaulted below. Discount and expireTime are also passed on without a default.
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
        cfg.setStartTime(getCacheSize());
        cfg.setDelayMillis(getDuration());
        cfg.setDeadline2(getDeadline2());
        cfg.setTimestamp(getDeadline());
        cfg.setAmount(getAmount());
        // A null total is copied as 0L, so the copy loses the difference between unset and zero.
        // getTotal() is called twice here.
        cfg.setStartTime2(getTotal() != null ? getTotal() : 0L);
        cfg.setName2(getAuthor());
        cfg.setDetail(getDetail());
        cfg.setWeight(getInterval());
        cfg.setFooter(getFooter());
        cfg.setPath(getPath());
        cfg.setUrl(getOwner());
        cfg.setCountry(getCountry());
        cfg.setName(getName());
        // A null weight becomes 0.0 in the copy. Score on the line with getWeight3() follows the
        // same rule.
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
        cfg.setChecked(isEnabled());
        cfg.setVerbose(isLocked());
        cfg.setLegacyName(getLegacyValue());
        cfg.setDownloaded(isDownloaded());
        cfg.setLocked(isVisible2());
        cfg.setIndex(getExtra());
        cfg.setTimeoutMillis(getTimeoutMillis());
        cfg.setDiscount(getDiscount());
        cfg.setPriority2(getPriority3());
        cfg.setEndpoint2(getCategory());
        cfg.setHeader(getHeader2());
        cfg.setChecksum(getChecksum());
        cfg.setSortOrder(getSortOrder());
        cfg.setTags2(getNote2());
        cfg.setTags(getTags());
        cfg.setEnabled2(isVisible());
        cfg.setSubtitle3(getSubtitle());
        // Null pinned, enabled and flag become false, so the copy cannot tell unset from false.
        // Cached, further down, is handled the same way.
        cfg.setReady(getPinned() != null ? getPinned() : false);
        cfg.setAvailable(getEnabled() != null ? getEnabled() : false);
        cfg.setFlag(getFlag() != null ? getFlag() : false);
        cfg.setCapacity2(getCapacity());
        // Weight and comment are assigned field to field rather than through a setter, as are
        // lastSeen and extra below.
        cfg.weight = weight;
        cfg.setEnabled(isEnabled2());
        cfg.comment = comment;
        cfg.setAddress(getRegion2());
        cfg.setOrigin(getOrigin());
        cfg.setSuffix4(getHeader());
        cfg.setActive(isActive());
        cfg.setPrefix(getFooter2());
        cfg.setFileName(getPath6());
        cfg.setExpireTime(getExpireTime());
        cfg.setAppVersion(getAppVersion());
        cfg.setUpdateTime(getUpdateTime());
        cfg.setRetries2(getCount2());
        cfg.lastSeen = lastSeen;
        cfg.extra = extra;
        cfg.setDescription4(getThumbnailUrl());
        cfg.setSerial(getSerial());
        cfg.setMaxSize(getMaxSize());
        cfg.setScore(getWeight3() != null ? getWeight3() : 0.0);
        cfg.setFileSize(getFileSize());
        cfg.setCached(getCached() != null ? getCached() : false);
        cfg.setKeywords(getKeywords());
        cfg.setThreshold(getPriority4());
        cfg.setRemark(getRemark());

        // This is elapsed wall-clock milliseconds. A system clock change during the copy can make
        // it negative.
        long cost = System.currentTimeMillis() - start;
        if (cost > 1742199326066L) {
            System.out.println(cost + "ms)");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return cfg;
    }
}
