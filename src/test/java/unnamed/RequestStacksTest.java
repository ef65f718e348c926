/*
 * Exercises the app's HTTP request stacks against LocalServer. HttpRequest is checked in its POST
 * and GET forms, and ApiRequestCreator both for how it builds an encrypted, signed request and for
 * how it parses replies. JsonBodyRequest and CustomJsonRequest are checked on their error and
 * reply paths. Callbacks store their results in atomic references, and LocalServer.await polls
 * those until a result arrives. Some tests call parseNetworkResponse or deliverResponse directly
 * to reach reply handling without a round trip.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.android.volley.ClientError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.cyridor.yun.common.base.net.StarbabaServerError;
import com.cyridor.yun.encode.AESUtils;
import com.telravik.tool.network.volley.CommonServerError;
import com.telravik.tool.network.response.IResponse;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

/** The request stacks against a local server: request as the code builds it, reply parsed, error paths. */
@RunWith(RobolectricTestRunner.class)
public class RequestStacksTest {
    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void httpRequestPostsParamsAndParsesReply() throws Exception {
        // The reply carries a true flag, which HttpRequest passes to onSuccess as its Boolean
        // result.
        server.reply = "{\"\":true}";
        AtomicReference<Boolean> data = new AtomicReference<>();
        // On POST, addParam values go into a JSON body, which is why the server's body parses with
        // count 3.
        HttpRequest.post(server.url()).addParam("count", 3).enqueue(new IResponse<Boolean>() {
            @Override public void onSuccess(Boolean ok) { data.set(ok); }
            // A failure also sets the reference, so the wait below always ends, and the false
            // value then fails the assertion.
            @Override public void onFailure(String code, String msg) { data.set(false); }
        });
        LocalServer.await(() -> data.get() != null);
        assertEquals("POST", server.method);
        assertEquals(3, new JSONObject(server.body).getInt("count"));
        assertEquals(Boolean.TRUE, data.get());
    }

    @Test
    public void httpRequestGetSendsQueryAndReportsServerFailure() throws Exception {
        server.reply = "{\"\":false}";
        AtomicReference<String> failure = new AtomicReference<>();
        // On GET the same params are encoded into the query string, giving exactly "page=2".
        HttpRequest.create(server.url()).addParam("page", 2).get(new IResponse<Object>() {
            @Override public void onSuccess(Object o) { failure.set("success"); }
            @Override public void onFailure(String code, String msg) { failure.set(msg); }
        });
        LocalServer.await(() -> failure.get() != null);
        assertEquals("GET", server.method);
        assertEquals("page=2", server.query);
        // A reply whose flag is false goes to onFailure, with the raw reply text as the message.
        assertEquals("{\"\":false}", failure.get());
    }

    @Test
    public void apiRequestCreatorSendsAesBodyUnderItsTokenHeader() throws Exception {
        AtomicReference<VolleyError> error = new AtomicReference<>();
        // The cast reaches newCreator on the manager the builder chain returns.
        ApiRequestCreator creator = ((ApiRequestCreator.ApiRequestManager) ApiRequestCreator
                .createManager(AppBootstrap.getApplication())
                .url(server.url())
                .body(new JSONObject().put("id", 7))
                .errorListener(error::set)
                .method(Request.Method.POST)).newCreator();
        // createRequest builds the Volley request without queueing it, so its body and headers can
        // be inspected offline.
        Request<?> request = creator.createRequest(creator.buildSignature(false), creator.buildParams());
        String body = new String(request.getBody(), "UTF-8");
        // The body is AES text. Decrypting it gives back the JSON that was passed to body, with id
        // 7.
        assertEquals(7, new JSONObject(AESUtils.decrypt(body, "")).getInt("id"));
        // The signature from buildSignature(false) is sent as a header value, and calling it again
        // gives the same string.
        assertEquals(creator.buildSignature(false), request.getHeaders().get(""));
        // sent, the token header has a hidden (empty) name, which the server refuses
        creator.start();
        LocalServer.await(() -> error.get() != null);
        // ClientError is Volley's error for a 4xx status, so this time the request did reach the
        // server.
        assertTrue(error.get() instanceof ClientError);
    }

    @Test
    public void apiRequestCreatorParsesDataAndMapsUnexpectedCode() throws Exception {
        AtomicReference<JSONObject> data = new AtomicReference<>();
        AtomicReference<VolleyError> error = new AtomicReference<>();
        ApiRequestCreator creator = ((ApiRequestCreator.ApiRequestManager) ApiRequestCreator
                .createManager(AppBootstrap.getApplication())
                .url(server.url()).body(new JSONObject())
                .listener(data::set).errorListener(error::set)).newCreator();
        ApiRequestCreator.JsonApiRequest request =
                (ApiRequestCreator.JsonApiRequest) creator.createRequest("", creator.buildParams());
        // The reply's data is a JSON string. The request parses it into an object, so the listener
        // gets k = 1.
        request.deliverResponse(request.parseNetworkResponse(
                new NetworkResponse("{\"\":\"{\\\"k\\\":1}\"}".getBytes())).result);
        // A reply holding the number 5 instead of data becomes a StarbabaServerError with error
        // code 5.
        request.deliverResponse(request.parseNetworkResponse(new NetworkResponse("{\"\":5}".getBytes())).result);
        // Delivery can happen on another thread, so the test waits for both outcomes before
        // asserting.
        LocalServer.await(() -> data.get() != null && error.get() != null);
        assertEquals(1, data.get().getInt("k"));
        assertEquals(5, ((StarbabaServerError) error.get()).getErrorCode());
    }

    @Test
    public void jsonBodyRequestReportsFailureToItsErrorListener() throws Exception {
        AtomicReference<VolleyError> error = new AtomicReference<>();
        // build gives back the AbstractRequestBuilder, whose start sends the request through the
        // OkHttp stack.
        AbstractRequestBuilder request = JsonBodyRequest.create(AppBootstrap.getApplication())
                .setPlain().url(server.url()).body(new JSONObject()).errorListener(error::set)
                .method(Request.Method.POST).build();
        request.start();
        LocalServer.await(() -> error.get() != null);
        // the OkHttp stack stops at its headers: their names are hidden strings (empty)
        assertNotNull(error.get());
        // The failure arrives as a VolleyError whose cause is the IllegalArgumentException thrown
        // while the headers were set.
        assertTrue(error.get().getCause() instanceof IllegalArgumentException);
    }

    @Test
    public void customJsonRequestPassesFlaggedRepliesAndTurnsTheRestIntoServerErrors() throws Exception {
        AtomicReference<Object> got = new AtomicReference<>();
        // The same consumer serves as both listeners, so got holds whichever outcome came last.
        CustomJsonRequest request = new CustomJsonRequest(Request.Method.POST, server.url(), new JSONObject(),
                null, null, got::set, got::set);
        // deliverResponse is called directly. A reply with the flag set is passed on unchanged.
        request.deliverResponse(new JSONObject("{\"\":true}"));
        assertEquals("{\"\":true}", got.get().toString());
        request.deliverResponse(new JSONObject("{\"\":false}"));
        // A reply without the flag becomes a CommonServerError whose message is the reply text.
        assertEquals("{\"\":false}", ((CommonServerError) got.get()).getMessage());
        // sent for real it stops at its header: the name is a hidden string, and a server refuses an empty name
        CommonParams.getRequestQueue(AppBootstrap.getApplication()).add(request);
        // Only a ClientError ends the wait, because got still holds the CommonServerError from the
        // previous step.
        LocalServer.await(() -> got.get() instanceof ClientError);
        assertTrue(got.get() instanceof ClientError);
    }
}
