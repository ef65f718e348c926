/*
 * Sends an HTTP request to a network-type-prefixed address built from a decoded string and hands
 * the response to the given callback.
 */
package unnamed;

import com.telravik.tool.network.response.IResponse;
import com.calvevan.major.business.net.bean.abtest.ABTestMyViewPopUpsInfo;

public class ABTestPopUpsDispatcher {

    public static void dispatch(IResponse<ABTestMyViewPopUpsInfo> callback) {
        HttpRequest.of(ReportParams.prefixNetworkType(StringDecoder.decode(""))).execute(callback);
    }

}
