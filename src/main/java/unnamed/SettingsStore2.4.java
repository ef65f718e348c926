package unnamed;

import java.util.List;

import org.json.JSONObject;

public class SettingsStore2 extends BaseRecord {
    public long leaseDuration;
    public boolean verbose;
    public String subtitle;
    public String header;
    public String footer;
    public double ratio;
    public boolean visible;
    public String digest;
    public Double average;
    public boolean active;
    public long startTime;
    public Boolean featured;
    public String label;
    public int margin;
    public String suffix;
    public String prefix;
    public String locale;
    public int level;
    public Long expiry;
    public String nickname;
    public String metadata;
    public String address;
    public double discount;
    public List<String> tags;
    public String source;
    public String title;
    public String keys;
    public String note;
    public String url;
    @Deprecated
    public String legacyName;
    public String hostName;
    public int retries;
    public long timeout;
    public long maxSize;
    public String summary;
    public int offset;
    public String notes;
    public String timezone;
    public double value;
    public String city;
    public String customText;
    public boolean enabled;
    public Boolean locked;
    public int rank;
    public String message;
    public boolean hidden;
    public String region;
    public int size;
    public String file;
    public String type;
    public double balance;
    public long limit;
    public int index;
    public int capacity;
    public String category;
    public int priority;
    public String labels;
    public String caption;
    public long retryCount;
    public Double threshold;
    public String token;
    public String body;
    public JSONObject attributes;
    public String hash;
    public String detail;
    public Boolean sticky;
    public Double scale;
    public String description;
    public String path;
    public String rating;
    public String extraValue;
    public int decimalPlaces;
    public String tag;
    public String heading;
    public int extraCount;
    public String name;
    public String badge;
    public int count;
    public String formValue;
    public String trailer;
    public int quota;
    public String comment;
    public String owner;
    public String host;
    public int order;
    public String origin;
    public int flags;
    public String sourceUrl;
    public String accountValue;
    public long lastAccess;
    public double factor;
    public boolean deleted;
    public long id = -1L;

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
}
