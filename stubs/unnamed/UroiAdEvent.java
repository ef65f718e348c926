// Stand-in for the ByteDance UROI ad-statistics SDK's ad event and its builder (not served by any registry).
package unnamed;

import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum$ADN;
import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum$Operate;
import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum$UnionType;

public class UroiAdEvent {
    public String adId, slot, sdkVersion, hash, price;
    public UROIAdEnum$Operate operate;
    public UROIAdEnum$ADN adn;
    public UROIAdEnum$UnionType unionType;
    public boolean show;

    public static class EventBuilder {
        private final UroiAdEvent event = new UroiAdEvent();

        public EventBuilder setAdId(String adId) { event.adId = adId; return this; }
        public EventBuilder setOperate(UROIAdEnum$Operate operate) { event.operate = operate; return this; }
        public EventBuilder setAdn(UROIAdEnum$ADN adn) { event.adn = adn; return this; }
        public EventBuilder create(boolean show) { event.show = show; return this; }
        public EventBuilder setSlot(String slot) { event.slot = slot; return this; }
        public EventBuilder setSdkVersion(String sdkVersion) { event.sdkVersion = sdkVersion; return this; }
        public EventBuilder setHash(String hash) { event.hash = hash; return this; }
        public EventBuilder setUnionType(UROIAdEnum$UnionType unionType) { event.unionType = unionType; return this; }
        public EventBuilder setPrice(String price) { event.price = price; return this; }
        public UroiAdEvent build() { return event; }
    }
}
