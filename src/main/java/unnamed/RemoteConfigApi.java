/*
 * Provides two static fetches, each building its URL from a decoded path passed through
 * ReportParams.prefixNetworkType and sending it asynchronously. The callback gets the parsed tab
 * list or reward object.
 */
package unnamed;

import com.calvevan.major.base.bean.MainTabBean;
import com.calvevan.major.business.net.bean.guide.GuideRewardInfo;
import com.telravik.tool.network.response.IResponse;

import java.util.List;

/** The server's app configuration: the main screen's tabs and the new-user guide reward. */
public final class RemoteConfigApi {
    private RemoteConfigApi() {
    }

    public static void fetchTabs(IResponse<List<MainTabBean>> callback) {
        HttpRequest.request(ReportParams.prefixNetworkType(StringDecoder.decode(""))).enqueue(callback);
    }

    public static void fetchGuideReward(IResponse<GuideRewardInfo> callback) {
        HttpRequest.request(ReportParams.prefixNetworkType(StringDecoder.decode(""))).enqueue(callback);
    }
}
