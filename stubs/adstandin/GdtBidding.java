// Shared by the GDT (com.qq.e) ad stand-ins in stubs/: the bidding members each GDT ad object has
// (price from the stand-in, win/loss notices recorded by AdStandIn).
package adstandin;

import java.util.HashMap;
import java.util.Map;

public interface GdtBidding {
    /**
     * Every ad here reports the shared AdStandIn.price, not its own bid.
     */
    default int getECPM() {
        return AdStandIn.price;
    }

    default String getECPMLevel() {
        return "";
    }

    default Map<String, Object> getExtraInfo() {
        return new HashMap<>();
    }

    default void sendWinNotification(int price) {
        AdStandIn.notice("win:" + price);
    }

    default void sendLossNotification(int price, int reason, String adnId) {
        AdStandIn.notice("loss:" + price + ":" + reason);
    }
}
