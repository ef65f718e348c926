/*
 * Builds a protobuf answer whose config field holds JSON and checks that AdConfigParser maps its
 * keys onto AdConfig4's fields. These include a string list and a nested configItem object. An
 * answer with no config set yields null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.cyridor.yun.component.beans.pb.GlobalConfigBeanPb;

import org.junit.Test;

/** The global ad config answer ConfigProvider receives, turned into the AdConfig4 its listener gets. */
public class GlobalConfigParseTest {

    @Test
    public void theAnswersConfigJsonBecomesTheAdConfig() {
        GlobalConfigBeanPb.Resp resp = GlobalConfigBeanPb.Resp.newBuilder()
                .setConfig("{\"retryLimit\":3,\"blockedIdList\":[\"a1\"],\"configItem\":{\"splashLimit\":5}}").build();
        // The nested configItem object shows that parse maps nested objects as well as scalars and
        // string arrays.
        AdConfig4 config = AdConfigParser.parse(resp);
        assertEquals(3, config.retryLimit);
        assertEquals("a1", config.blockedIdList.get(0));
        assertEquals(5, config.configItem.splashLimit);
        // an answer without a config gives none
        assertNull(AdConfigParser.parse(GlobalConfigBeanPb.Resp.getDefaultInstance()));
    }
}
