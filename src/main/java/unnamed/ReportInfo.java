/*
 * Collects one position's request data in plain fields with no validation. A caller sets what it
 * knows, and the rest keep Java defaults: 0, false, 0.0 or null. Getters read back only code,
 * label, position id, strategy id, the start time and the three time views. The other fields are
 * written through setters and kept on the object. The three time getters are the readable form of
 * startTime, timestamp and elapsed.
 */
package unnamed;

/**
 * The report of one ad position's request (AdRequestManager): when it started and was last asked for, the
 * config and strategy it ran under, the state and result of the load, and the source it ended on. EventReporter2
 * sends it. Status code and text, source key and next report are read by the manager but set by nothing.
 */
public class ReportInfo {
    /**
     * Boxed so an unset start stays null rather than 0; getBeginTime turns null into 0.
     */
    private Long startTime;
    /**
     * Set through setTimestamp and read back as getEndTime, so both names refer to this one value.
     */
    private long timestamp;
    private long elapsed;
    /**
     * A separate field from elapsed, which is the one getDuration returns.
     */
    private long loadTime;
    private int code;
    private int errorCode;
    private int state;
    private int result;
    private int type;
    private int limit;
    private int order;
    private int priority;
    private int priorityIndex;
    private int positionType;
    private int strategyType;
    private boolean active;
    private boolean ready;
    private double weight;
    private double ratio;
    private double score;
    private String path;
    private String message;
    private String label;
    private String note;
    private String name;
    private String extra;
    private String config;
    private String crowdId;
    private String posId;
    private String positionId;
    private String positionTypeName;
    private String vadName;
    private String stgId;
    private String stgName;
    private String strategyId;
    private String adSourceStrategyId;
    /**
     * These four keep their defaults, statusCode 0 and the others null, because no setter writes
     * them.
     */
    private int statusCode;
    private String statusText;
    private String sourceKey;
    private ReportInfo next;

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setElapsed(long elapsed) {
        this.elapsed = elapsed;
    }

    public void setLoadTime(long loadTime) {
        this.loadTime = loadTime;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setPriorityIndex(int priorityIndex) {
        this.priorityIndex = priorityIndex;
    }

    public void setPositionType(int positionType) {
        this.positionType = positionType;
    }

    public void setStrategyType(int strategyType) {
        this.strategyType = strategyType;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setConfig(String config) {
        this.config = config;
    }

    public void setCrowdId(String crowdId) {
        this.crowdId = crowdId;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public void setPositionTypeName(String positionTypeName) {
        this.positionTypeName = positionTypeName;
    }

    public void setVadName(String vadName) {
        this.vadName = vadName;
    }

    public void setStgId(String stgId) {
        this.stgId = stgId;
    }

    public void setStgName(String stgName) {
        this.stgName = stgName;
    }

    public void setStrategyId(String strategyId) {
        this.strategyId = strategyId;
    }

    public void setAdSourceStrategyId(String adSourceStrategyId) {
        this.adSourceStrategyId = adSourceStrategyId;
    }

    public Long getStartTime() {
        return startTime;
    }

    public int getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }

    public String getPositionId() {
        return positionId;
    }

    public String getStrategyId() {
        return strategyId;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getSourceKey() {
        return sourceKey;
    }

    public ReportInfo getNext() {
        return next;
    }

    /** When the request started (the first request's time). */
    public long getBeginTime() {
        // Unboxes the start time: null gives 0, and 1500 gives 1500.
        return startTime == null ? 0 : startTime;
    }

    /** When the position was last asked for. */
    public long getEndTime() {
        // A primitive field, so an unset end time reads 0, not null.
        return timestamp;
    }

    /** The time the last load took. */
    public long getDuration() {
        return elapsed;
    }
}
