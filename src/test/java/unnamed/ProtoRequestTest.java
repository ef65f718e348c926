/*
 * Sends an ad-config protobuf request through ProtoRequest to a LocalServer. The test checks what
 * was posted and how the reply envelope is unwrapped into a success or a server error. send builds
 * the request, starts it and blocks until one of the two callbacks has stored its result in the
 * atomic references. A new LocalServer is opened before each test and closed after it. The binary
 * flag decides whether the request reaches the server at all.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.volley.VolleyError;
import com.cyridor.yun.common.base.net.StarbabaServerError;
import com.cyridor.yun.component.beans.pb.AdConfigProto;
import com.cyridor.yun.component.beans.pb.NetProtobuf;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

/** ProtoRequest (the position-config request's stack) against a local server. */
@RunWith(RobolectricTestRunner.class)
public class ProtoRequestTest {
    private LocalServer server;
    /**
     * Atomic references because the callbacks are delivered off the test thread. send polls them
     * to know when a result is in.
     */
    private final AtomicReference<AdConfigProto.AdConfigResp> answer = new AtomicReference<>();
    private final AtomicReference<VolleyError> error = new AtomicReference<>();

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
    }

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * withoutTokenHeader is written into builder.binary. Only the true path reaches the server in
     * these tests, and false ends in an IllegalArgumentException before anything is sent.
     */
    private void send(boolean withoutTokenHeader) throws Exception {
        ProtoRequest.ProtoRequestBuilder<AdConfigProto.AdConfigResp> builder =
                ProtoRequest.newBuilder(AppBootstrap.getApplication(), AdConfigProto.AdConfigResp.getDefaultInstance())
                        .request(AdConfigProto.AdConfigRequest.newBuilder().setPosition("p1").setStgType(2).build());
        builder.binary = withoutTokenHeader;
        ((ProtoRequest) builder.url(server.url()).method(1).onSuccess(answer::set).onError(error::set).build()).execute();
        // Waits for either outcome, so a failing request returns here as surely as a successful
        // one.
        LocalServer.await(() -> answer.get() != null || error.get() != null);
    }

    @Test
    public void postsTheMessageAndParsesTheEnvelopedAnswer() throws Exception {
        // The reply is a Response envelope whose data field holds a serialized AdConfigResp. The
        // request must parse the envelope and then the inner message to return positionConfig.
        server.replyBytes = NetProtobuf.Response.newBuilder().setData(AdConfigProto.AdConfigResp.newBuilder()
                .setPositionConfig("{\"k\":1}").build().toByteString()).build().toByteArray();
        send(true);
        assertEquals("POST", server.method);
        // The server keeps the raw body, so parsing it shows the request sent the protobuf as is,
        // with position p1 and stgType 2.
        AdConfigProto.AdConfigRequest sent = AdConfigProto.AdConfigRequest.parseFrom(server.bodyBytes);
        assertEquals("p1", sent.getPosition());
        assertEquals(2, sent.getStgType());
        assertEquals("{\"k\":1}", answer.get().getPositionConfig());

        // a non-zero code in the envelope is a server error with its code and message
        answer.set(null);
        server.replyBytes = NetProtobuf.Response.newBuilder().setCode(7).setMsg("no").build().toByteArray();
        send(true);
        assertEquals(7, ((StarbabaServerError) error.get()).getErrorCode());
        assertEquals("no", error.get().getMessage());
    }

    @Test
    public void asTheAppSendsItTheHiddenTokenHeaderNameStopsTheRequest() throws Exception {
        send(false);
        // OkHttp refuses the header: its name is a hidden string (empty)
        assertTrue(error.get().getCause() instanceof IllegalArgumentException);
        // A null method shows the request never reached the server: the failure happened while
        // building the OkHttp call.
        assertEquals(null, server.method);
    }
}
