/*
 * Sets up a device-identifier library at app start, gets a query id from it, and passes that
 * result on to waiting code. initWithConfig stores the context, restores a persisted id into the
 * session, configures Main and calls fetchQueryId. Its asynchronous callback, onLoginResult,
 * checks the id, retries once, then marks the bus ready, notifies the settings bundle, drains
 * queued runnables and starts fetchDeviceLabel. A new valid id goes to the user service through
 * requestCdidUpdate, or waits in pendingAccount until retryPendingUpdate runs; onUserUpdated
 * persists it once the service accepts it. runWhenReady and addLabelCallback run their argument at
 * once or queue it until the matching result arrives.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import cn.shuzilm.core.Main;

import com.cyridor.yun.common.base.services.IUserService;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.CRC32;

import org.json.JSONObject;

public class LoginEventBus {

    /**
     * Volatile so the double-checked lock in getInstance hands other threads a fully constructed
     * instance.
     */
    public static volatile LoginEventBus instance;

    /**
     * Assigned only after initWithConfig passes its custom-id check; fetchQueryId, the failure
     * flag in onLoginResult and onUserUpdated all read it.
     */
    public Context appContext;
    /**
     * Counts failed query results: the first failure makes it 1 and triggers a retry, the second
     * makes it 2 and processing continues with isSuccess false.
     */
    public int initCount = 0;
    /**
     * Turns true once onLoginResult gets past its retry step, whether the id was valid or not, and
     * is never reset.
     */
    public AtomicBoolean ready = new AtomicBoolean(false);
    /**
     * Copy-on-write, so runWhenReady can add from another thread while onLoginResult iterates over
     * a snapshot.
     */
    public List<Runnable> pendingRunnables = new CopyOnWriteArrayList<>();

    /**
     * Stays null until onLoginResult has finished and the label callback fires; volatile so
     * addLabelCallback on any thread sees the stored value.
     */
    public volatile String cachedLabel = null;
    public List<BidCallback<String>> labelCallbacks = new CopyOnWriteArrayList<>();

    /**
     * Query id waiting for a user to exist; set by handleLogin and consumed and cleared by
     * retryPendingUpdate.
     */
    public String pendingAccount;

    /**
     * The second null test inside the lock stops two threads that both saw null from each creating
     * an instance.
     */
    public static LoginEventBus getInstance() {
        long startTime = System.currentTimeMillis();
        if (instance == null) {
            synchronized (LoginEventBus.class) {
                try {
                    if (instance == null) {
                        instance = new LoginEventBus();
                    }
                } catch (Throwable e) {
                    long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1742199326152L) {
                        System.out.println(duration + "");
                    }
                    for (int i = 0; i < 10; i++) {
                    }
                    throw e;
                }
            }
        }
        LoginEventBus result = instance;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1742199326152L) {
            System.out.println(duration + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public void initWithConfig(Application application, AppConfig config) {
        long startTime = System.currentTimeMillis();
        String customId = config.getCustomIdOrDefault();
        // Without a custom id the library is never started: appContext stays unset, fetchQueryId
        // is not called, ready stays false and runWhenReady keeps queueing.
        if (TextUtils.isEmpty(customId)) {
                JsonParser settingsBundle = config.getSettingsBundle();
                if (settingsBundle != null) {
                // Reports failure with a null id, so a listener on the settings bundle still gets
                // an answer.
                settingsBundle.dispatchResult(false, null);
            }
            StringDecoder.decode("");
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1742199326152L) {
                System.out.println(duration + "");
            }
            return;
        }
        appContext = application;
        PrefsStore2 prefs = new PrefsStore2(application, StringDecoder.decode(""));
        // An id saved by an earlier onUserUpdated is pushed into the session before querying, so
        // handleLogin can see a repeated id as unchanged and skip the server update.
        String persistedId = prefs.get(StringDecoder.decode(""));
        if (!TextUtils.isEmpty(persistedId)) {
            AppBootstrap.updateSession(persistedId);
        }
        // Main.init has to come before the setConfig calls and before getQueryID in fetchQueryId.
        Main.init(application, customId);
        Main.setConfig(StringDecoder.decode(""), StringDecoder.decode(""));
        Main.setConfig(StringDecoder.decode(""), StringDecoder.decode(""));
        Main.setConfig(StringDecoder.decode(""), StringDecoder.decode(""));
        fetchQueryId();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1742199326152L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Returns as soon as the request is queued; the result arrives later in onLoginResult together
     * with the start time taken here.
     */
    public final void fetchQueryId() {
        long startTime = System.currentTimeMillis();
        // elapsedRealtime counts milliseconds since boot, including deep sleep, so wall-clock
        // changes do not distort the measured duration.
        long startNano = SystemClock.elapsedRealtime();
        // computeChecksumId may return null, and that value is passed along unchanged.
        Main.getQueryID(appContext, AppBootstrap.getChannelName(), computeChecksumId(), 1,
                queryId -> onLoginResult(startNano, queryId));
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1742199326152L) {
            System.out.println(duration + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    // An empty or all-zero id counts as a failure and is queried once more.
    private void onLoginResult(long startNano, String result) {
        long startTime = System.currentTimeMillis();
        boolean isSuccess = !TextUtils.isEmpty(result);
        if (isSuccess) {
            boolean allZeros = true;
            // A whitespace-only result passes the emptiness test, trims to nothing, skips the loop
            // and leaves allZeros true, so it also counts as failure; "000" fails while "0a"
            // succeeds.
            for (char c : result.trim().toCharArray()) {
                if (c != '0') {
                    allZeros = false;
                    break;
                }
            }
                    isSuccess = !allZeros;
        }
        StringDecoder.decode("");
        String logMsg = StringDecoder.decode("") + result;
        if (!isSuccess) {
            String confInvalid = StringDecoder.decode("");
            StringDecoder.decode("");
            // The failure flag is saved only in debug mode while the network is connected.
            if (AppBootstrap.isDebugMode() && DeviceInfoUtils.isNetworkConnected(appContext)) {
                ToastUtils2.saveFlag(appContext, confInvalid, true);
            }
            initCount++;
            // The retry calls fetchQueryId, which takes a new start time, so the duration tracked
            // later covers only the final attempt.
            if (initCount <= 1) {
                fetchQueryId();
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1742199326152L) {
                    System.out.println(duration + "");
                }
                for (int i = 0; i < 10; i++) {
                }
                return;
            }
        } else {
            StringDecoder.decode("");
            StringDecoder.decode("");
            handleLogin(result);
        }
        long elapsedNano = SystemClock.elapsedRealtime() - startNano;
        StringDecoder.decode("");
        String resultMsg = StringDecoder.decode("") + (elapsedNano) + StringDecoder.decode("");
        // On success handleLogin has just updated the session, so the current id is the new one;
        // on failure it is whatever was set before, such as the persisted id.
        EventTracker.trackEvent(StringDecoder.decode(""), AppBootstrap.getStateHolder().getCurrentId(), (elapsedNano));
        // ready is set before the queue is drained, so a runWhenReady call made during draining
        // runs at once instead of landing in the list that clear() then empties.
        ready.set(true);
        JsonParser settingsBundle = AppBootstrap.getAppConfig().getSettingsBundle();
        if (settingsBundle != null) {
            settingsBundle.dispatchResult(isSuccess, AppBootstrap.getStateHolder().getCurrentId());
        }
        if (pendingRunnables.size() > 0) {
            for (Runnable r : pendingRunnables) {
                // Queued runnables run on whatever thread delivers the query callback, in the
                // order they were added.
                r.run();
            }
            pendingRunnables.clear();
        }
        AdEventReporter.reportFlag(isSuccess);
        // The label is requested only after the query result, so label callbacks wait on both
        // round trips.
        fetchDeviceLabel();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1742199326152L) {
            System.out.println(duration + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Only called with a non-empty id; an id equal to the current session id causes no session or
     * server update.
     */
    public final void handleLogin(String queryId) {
        long startTime = System.currentTimeMillis();
        if (!queryId.equals(AppBootstrap.getStateHolder().getCurrentId())) {
            // The session is updated even when the server update is deferred below.
            AppBootstrap.updateSession(queryId);
            if (ServiceManager.getService(IUserService.class).getWxUserInfo() == null) {
                // No user yet; the update is sent later by retryPendingUpdate.
                pendingAccount = queryId;
                StringDecoder.decode("");
                StringDecoder.decode("");
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1742199326152L) {
                    System.out.println(duration + "");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return;
            }
            requestCdidUpdate(queryId);
        } else {
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1742199326152L) {
            System.out.println(duration + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Asynchronous: success goes to onUserUpdated, while the error branch only builds a message,
     * so a rejected id is neither persisted nor retried here.
     */
    public final void requestCdidUpdate(String queryId) {
        long startTime = System.currentTimeMillis();
        ServiceManager.getService(IUserService.class).updateUserCdid(queryId,
                response -> onUserUpdated(queryId, response),
                error -> {
                    long errorStart = System.currentTimeMillis();
                    StringDecoder.decode("");
                    String msg = StringDecoder.decode("") + error.networkResponse;
                    long errorDuration = System.currentTimeMillis() - errorStart;
                    if (errorDuration > 1742199326152L) {
                        System.out.println(errorDuration + "");
                    }
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                });
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1742199326152L) {
            System.out.println(duration + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * The response body is ignored; the id is written with the same store-name and key arguments
     * that initWithConfig uses when it reads the persisted id, so the next launch restores it.
     */
    private void onUserUpdated(String queryId, JSONObject response) {
        long startTime = System.currentTimeMillis();
        PrefsStore2 prefs = new PrefsStore2(appContext, StringDecoder.decode(""));
        prefs.put(StringDecoder.decode(""), queryId);
        StringDecoder.decode("");
        StringDecoder.decode("");
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1742199326152L) {
            System.out.println(duration + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Meant to be called once a user is available; clearing pendingAccount afterwards stops repeat
     * calls from sending the same id again.
     */
    public void retryPendingUpdate() {
        long startTime = System.currentTimeMillis();
        if (!TextUtils.isEmpty(pendingAccount)) {
            requestCdidUpdate(pendingAccount);
            pendingAccount = null;
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1742199326152L) {
            System.out.println(duration + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * A null runnable is ignored on both paths; a non-null one runs synchronously on the caller's
     * thread once ready is true.
     */
    public void runWhenReady(Runnable runnable) {
        long startTime = System.currentTimeMillis();
        if (ready.get()) {
            if (runnable != null) {
                runnable.run();
            }
        } else if (runnable != null) {
            pendingRunnables.add(runnable);
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1742199326152L) {
            System.out.println(duration + "");
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * True for null, the empty string, or one fixed decoded placeholder value; used only to pick
     * the log wording in onLabelLoaded.
     */
    public final boolean isEmptyOrDefault(String label) {
        long startTime = System.currentTimeMillis();
        boolean result = TextUtils.isEmpty(label) || StringDecoder.decode("").equals(label);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1742199326152L) {
            System.out.println(duration + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    // CRC32 of the raw id, prefixed to it; null if building it fails.
    public final String computeChecksumId() {
        long startTime = System.currentTimeMillis();
        String checksumId;
        try {
            // Any exception while fetching the app secret or advertising id, or while formatting,
            // makes the method return null instead of a partial id.
            String raw = AppBootstrap.getAppSecret() + AppBootstrap.getAdvertisingId(appContext);
            CRC32 crc = new CRC32();
            crc.update(raw.getBytes());
            // getValue gives the unsigned 32-bit checksum as a long, between 0 and 4294967295, so
            // it is never negative when formatted.
            long crcVal = crc.getValue();
            String hex = String.format(StringDecoder.decode(""), crcVal).toLowerCase();
            // The result is the hex checksum, then the raw text it was computed from, then a fixed
            // decoded suffix.
            checksumId = hex + raw + StringDecoder.decode("");
        } catch (Exception e) {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1742199326152L) {
                System.out.println(duration + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1742199326152L) {
            System.out.println(duration + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return checksumId;
    }

    public final void fetchDeviceLabel() {
        long startTime = System.currentTimeMillis();
        long startNano = SystemClock.elapsedRealtime();
        // Mirrors fetchQueryId: returns at once, and onLabelLoaded receives the start time for its
        // duration.
        Main.getDeviceLabel(1, label -> onLabelLoaded(startNano, label));
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1742199326152L) {
            System.out.println(duration + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    private void onLabelLoaded(long startNano, String label) {
        long startTime = System.currentTimeMillis();
        // Cached even when empty or a placeholder, so later addLabelCallback calls get it
        // immediately; a null label leaves the cache null and later callbacks queue again.
        cachedLabel = label;
        long elapsedNano = SystemClock.elapsedRealtime() - startNano;
        boolean isEmpty = isEmptyOrDefault(label);
        StringDecoder.decode("");
        String logMsg = StringDecoder.decode("") + StringDecoder.decode(isEmpty ? "" : "") + StringDecoder.decode("") + label + StringDecoder.decode("") + elapsedNano + StringDecoder.decode("");
        EventTracker.trackEvent(StringDecoder.decode(""), label, (elapsedNano));
        if (labelCallbacks.size() > 0) {
            for (BidCallback<String> cb : labelCallbacks) {
                // Waiting callbacks get the label on the delivering thread, then the list is
                // cleared so none fires twice.
                cb.onSuccess(label);
            }
            labelCallbacks.clear();
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1742199326152L) {
            System.out.println(duration + "");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Delivers the cached label at once when present; otherwise a non-null callback waits for
     * onLabelLoaded.
     */
    public void addLabelCallback(BidCallback<String> callback) {
        long startTime = System.currentTimeMillis();
        if (cachedLabel != null) {
            if (callback != null) {
                callback.onSuccess(cachedLabel);
            }
        } else if (callback != null) {
            labelCallbacks.add(callback);
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1742199326152L) {
            System.out.println(duration + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

}
