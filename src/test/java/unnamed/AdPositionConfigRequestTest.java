package unnamed;

import static org.junit.Assert.assertEquals;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyridor.yun.component.beans.pb.AdConfigProto;
import com.cyridor.yun.component.beans.pb.NetProtobuf;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

/** Issue 7: the per-position config request (AdConfigLoader) against a local server; the address is the test's. */
@RunWith(RobolectricTestRunner.class)
public class AdPositionConfigRequestTest {

    @Test
    public void requestsThePositionAndParsesItsConfig() throws Exception {
        try (LocalServer server = new LocalServer()) {
            server.replyBytes = NetProtobuf.Response.newBuilder().setData(AdConfigProto.AdConfigResp.newBuilder()
                    .setPositionConfig("{\"adPosId\":\"p7\"}").build().toByteString()).build().toByteArray();
            AdConfigLoader loader = new AdConfigLoader(AppBootstrap.getApplication()) {
                @Override
                public String buildUrl(String appendPath) {
                    return server.url();
                }
            };
            AtomicReference<PositionConfigBean> bean = new AtomicReference<>();
            AtomicReference<VolleyError> error = new AtomicReference<>();
            AdPositionCacheManager.refreshSession(); // nothing in the app calls it yet (see README)
            AdRequest request = AdRequest.builder().setSourceId("p7").setSlotId("s1").build();
            loader.loadAdConfigAsync(request, (Response.Listener<PositionConfigBean>) bean::set, error::set);
            LocalServer.await(() -> bean.get() != null || error.get() != null);

            assertEquals(String.valueOf(error.get()) + " " + (error.get() != null ? error.get().getCause() : null), "POST", server.method);
            assertEquals(ParamEncryptor.encrypt("p7"), AdConfigProto.AdConfigRequest.parseFrom(server.bodyBytes).getPosition());
            assertEquals("p7", bean.get().getAdPosId());
        }
    }
}
