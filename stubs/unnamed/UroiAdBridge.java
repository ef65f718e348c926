// Stand-in for the ByteDance UROI ad-statistics SDK's reporting entry (not served by any registry): it keeps
// each call it is given in `reported` ("method slotId adId ...") instead of sending it to the SDK.
package unnamed;

import android.content.Context;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class UroiAdBridge {
    public static final List<String> reported = new CopyOnWriteArrayList<>();
    private static final UroiAdBridge INSTANCE = new UroiAdBridge();

    public static UroiAdBridge getInstance(Context context) {
        return INSTANCE;
    }

    public void reportAd(String slotId, String adId, String adnType, int errorCode, Map<String, Object> extraData) {
        reported.add("reportAd " + slotId + " " + adId + " " + adnType + " " + errorCode);
    }

    public void reportEvent(int adnType, String slotId, String sceneId, String adId, String extra) {
        reported.add("reportEvent " + slotId + " " + adId + " " + adnType + " " + sceneId);
    }

    public void reportAdRequest(XYAdRequest request, String slotType, String slotId, int adNum, Map<String, Object> extraData, Map<String, Object> reqParams) {
        reported.add("reportAdRequest " + slotId + " " + slotType + " " + adNum);
    }

    public void requestAd(XYAdRequest request, String slotType, String slotId, int adNum, Map<String, Object> extraData, Map<String, Object> reqParams) {
        reported.add("requestAd " + slotId + " " + slotType + " " + adNum);
    }
}
