/*
 * A mutable holder of one event's fields. The fields are public and can be set directly, and the
 * getters return them unchanged for StatisticsEvent to read.
 */
package unnamed;

import java.util.Map;

/** One ad event of the UROI ad statistics: what {@link StatisticsEvent#fromAd} turns into the event JSON. */
public class UroiEvents {
    public String eventId;
    public Map<String, Object> extParams;
    public String adId;
    public String placementId;
    public String adOperate;
    public String adType;
    public String resourceType;
    public String adn;
    /**
     * Boxed, so it can be null when unset, unlike adPrice.
     */
    public Boolean ifPrice;
    /**
     * Primitive, so it is 0.0 when never set and cannot tell "no price" from a zero price.
     */
    public double adPrice;
    public String unionType;
    public String thirdSdkVersion;
    public String firstChannel;
    public String secondChannel;

    public String getEventId() { return eventId; }
    public Map<String, Object> getExtParams() { return extParams; }
    public String getAdId() { return adId; }
    public String getPlacementId() { return placementId; }
    public String getAdOperate() { return adOperate; }
    public String getAdType() { return adType; }
    public String getResourceType() { return resourceType; }
    public String getAdn() { return adn; }
    public Boolean getIfPrice() { return ifPrice; }
    public double getAdPrice() { return adPrice; }
    public String getUnionType() { return unionType; }
    public String getThirdSdkVersion() { return thirdSdkVersion; }
    public String getFirstChannel() { return firstChannel; }
    public String getSecondChannel() { return secondChannel; }
}
