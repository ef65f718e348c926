/*
 * A mutable data bean: each of the five fields has a setter and a getter that only store and
 * return it, with no checks. Fields never set read as null, and adType reads as 0.
 */
package unnamed;

/** A stat event of an ad served from the preload queue (ExperimentConfig): position, source, request, type. */
public class AdStatBean {
    private String posId;
    private String sourceType;
    private String requestId;
    private int adType;
    private String extra;

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getPosId() {
        return posId;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getAdType() {
        return adType;
    }

    public String getExtra() {
        return extra;
    }
}
