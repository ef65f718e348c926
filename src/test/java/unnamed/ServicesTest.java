/*
 * Checks the services the Robolectric run starts through CommonApp. Typed preference reads and
 * writes go through PrefsHelper, PrefsStore2 and PrefsConfig. MMKV stores are opened through two
 * providers and read back after re-initializing. TaskExecutor runs tasks in the background and
 * posts them to the main thread, and EncodeUtils handles the AES bodies and signatures. Each test
 * touches shared app state, such as the prefs files and MMKV stores, as the app itself would.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.calvevan.major.base.utils.CommonApp;
import com.cyridor.yun.encode.EncodeUtils;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/** The app services as CommonApp sets them up: prefs and MMKV stores, the task executors, the protocol encodings. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    @Test
    public void commonAppSetsUpBootstrapAndPrefsReadBack() {
        // The test application is the CommonApp instance, and AppBootstrap hands out that same
        // object.
        assertSame(CommonApp.getInstance(), AppBootstrap.getApplication());
        PrefsHelper.put("launches", 3);
        PrefsHelper.putString("token", "t1");
        assertEquals(3, PrefsHelper.getInt("launches", 0));
        assertEquals("t1", PrefsHelper.getString("token"));
        // a value read under another type gives the default instead of failing
        assertFalse(PrefsHelper.getBoolean("launches", false));
        PrefsStore2 store = new PrefsStore2(AppBootstrap.getApplication(), "SceneAdExt_SP");
        store.saveTime("perm", 42L);
        // A second PrefsStore2 on the same file name reads the time back, so the value lives in
        // the file and not in the instance.
        assertEquals(42L, new PrefsStore2(AppBootstrap.getApplication(), "SceneAdExt_SP").getLastTime("perm"));
        PrefsConfig.setToken("abc");
        // PrefsConfig and ConfigProvider2 share the token, so setting it on one side shows on the
        // other.
        assertEquals("abc", ConfigProvider2.getInstance().getProduct().getToken());
    }

    @Test
    public void mmkvStoresKeepTypedValuesInTheirFile() {
        MMKV kv = MmkvProvider.openStore("orders");
        kv.encode("user", 99L);
        kv.encode("phone", "123");
        // Both providers give the same MMKV instance for the same store name.
        assertSame(kv, MmkvProvider2.getMmkv("orders"));
        assertEquals(99L, kv.decodeLong("user"));
        // Reading the string key as an int gives 0 instead of an error.
        assertEquals(0, kv.decodeInt("phone"));
        // a new start reads the values back from the store's file
        MMKV.initialize(AppBootstrap.getApplication());
        MMKV.initialize(new android.content.ContextWrapper(AppBootstrap.getApplication()) {
            @Override public java.io.File getFilesDir() { return new java.io.File(AppBootstrap.getApplication().getFilesDir(), "x"); }
        });
        MMKV.initialize(AppBootstrap.getApplication());
        MMKV reopened = MmkvProvider2.getStore("orders");
        assertNotSame(kv, reopened);
        assertEquals("123", reopened.decodeString("phone"));
        // getLong reads the same encoded long as decodeLong.
        assertEquals(99L, reopened.getLong("user", 0L));
    }

    @Test
    public void taskExecutorsRunInBackgroundAndPostToMain() throws Exception {
        AtomicReference<Thread> worker = new AtomicReference<>();
        CountDownLatch ran = new CountDownLatch(1);
        TaskExecutor.execute(() -> { worker.set(Thread.currentThread()); ran.countDown(); });
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        // The task ran on a thread other than the main looper's.
        assertNotSame(Looper.getMainLooper().getThread(), worker.get());

        AtomicReference<Thread> main = new AtomicReference<>();
        CountDownLatch posted = new CountDownLatch(1);
        // postMain is called from a background thread. The main looper is idled in a loop, for at
        // most five seconds, until the posted task has run on it.
        ThreadUtils.runInBackground(() -> TaskExecutor.postMain(() -> { main.set(Thread.currentThread()); posted.countDown(); }));
        long end = System.currentTimeMillis() + 5000;
        while (posted.getCount() > 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // The short sleep gives the background thread time to post before the next idle.
            Thread.sleep(5);
        }
        assertSame(Looper.getMainLooper().getThread(), main.get());
    }

    @Test
    public void aesBodiesRoundTripAndSignsFollowTheParams() throws Exception {
        String body = "{\"id\":7}";
        String enc = EncodeUtils.encryptAesBody(body);
        assertNotEquals(body, enc);
        // The encrypted body differs from the plain text but decrypts back to it.
        assertEquals(body, EncodeUtils.decryptAesBody(enc));
        JSONObject a = new JSONObject().put("b", 2).put("a", 1);
        JSONObject b = new JSONObject().put("a", 1).put("b", 2);
        // The sign is the same for the same pairs in any insertion order. Putting b = 3 changes b
        // itself, and the sign changes with it.
        assertEquals(EncodeUtils.generateSign(a), EncodeUtils.generateSign(b));
        assertNotEquals(EncodeUtils.generateSign(a), EncodeUtils.generateSign(b.put("b", 3)));
    }
}
