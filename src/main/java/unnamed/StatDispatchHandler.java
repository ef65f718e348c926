/*
 * Serializes statistics work on one Handler built in the constructor: public methods only post
 * messages, and handleMessage runs them one at a time through processMessage, which inserts single
 * stats or parsed JSON lists, refreshes the store, or flushes. A locked database sends a copy of
 * the message to retryOnLock, which wraps its obj in GuideType and reposts it after 3 s, then
 * every 5 s. A flush runs call inside a Room transaction, where loadStats reads pending stats and
 * deletes their sessions before statDao.markSent receives the batch.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteFullException;
import android.os.Handler;
import android.os.Message;

import androidx.room.InvalidationTracker;

import com.cyridor.yun.common.base.services.IModuleSceneAdService;
import com.cyridor.yun.common.statistics.cache.repository.Stat;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class StatDispatchHandler implements Handler.Callback, Callable {

    /**
     * Message what codes; a retried message keeps its code and only swaps obj for a GuideType
     * wrapper.
     */
    private static final int WHAT_REFRESH_CACHE = 101;
    private static final int WHAT_INSERT_JSON = 102;
    private static final int WHAT_SET_FLUSH_COUNT = 103;
    private static final int WHAT_INSERT_STAT = 104;

    public final Handler handler;
    public final ProgressListener2 listener;
    public final StatStore statDao;
    /**
     * Set only after the tracker's runnable is swapped, so a skipped or failed attempt repeats on
     * the next message.
     */
    public volatile boolean observerInstalled = false;

    public StatDispatchHandler(StatStore handle, ProgressListener2 listener) {
        this.statDao = handle;
        this.listener = listener;
        handler = StatUtils.createHandler(
                StringDecoder.decode(""),
                this);
    }

    /**
     * Builds the Stat on the calling thread and leaves the database insert to the handler thread.
     */
    private void enqueueStat(String eventName, JSONObject data) {
        Stat stat = StatUtils.createStat(eventName, data);
        Message outgoing = handler.obtainMessage(WHAT_INSERT_STAT, stat);
        handler.sendMessage(outgoing);
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg == null) return false;
        installObserver();
        try {
            processMessage(msg);
        } catch (SQLiteDatabaseLockedException e) {
            // The Looper recycles the dispatched message once this returns, so a copy carrying the
            // same what, args and obj is what gets reposted.
            retryOnLock(
                    Message.obtain(msg),
                    e
            );
        } catch (SQLiteFullException e) {
            // A full disk or I/O error drops the message after printing the trace; only a lock is
            // retried.
            e.printStackTrace();
        } catch (SQLiteDiskIOException e) {
            e.printStackTrace();
        }
        // Returning false lets the Handler's own handleMessage run as well, as Handler.Callback
        // defines.
        return false;
    }

    private void refreshDatabase() {
        StatDatabase.getInstance().trimExpired();
        StatDatabase.getInstance().statDao();
        StatUtils.log(StringDecoder.decode(""));
    }

    // =========================
    // Retry
    // =========================

    public final void retryOnLock(Message message, SQLiteDatabaseLockedException e) {

        // An unwrapped message is wrapped and waits 3 s; an already wrapped one waits 5 s, so a
        // stat that keeps meeting the lock retries after 3 s, then every 5 s.
        if (message.obj instanceof GuideType) {
            GuideType wrapper = (GuideType) message.obj;

            if (wrapper.state == GuideType.STATE_RETRY) {

                // If this thread still has an open transaction when the lock reaches here, it is
                // ended before the delayed repost.
                if (StatDatabase.getDatabase().inTransaction()) {
                    StatDatabase.getDatabase().endTransaction();
                }

                StringDecoder.decode("");
                StringDecoder.decode("");

                long delay = 5000L;
                handler.sendMessageDelayed(message, delay);

                return;
            }

            // A GuideType in any other state is not retried and the lock exception propagates out
            // of handleMessage.
            throw e;
        }

        GuideType newWrapper = new GuideType();
        newWrapper.state = GuideType.STATE_RETRY;
        newWrapper.payload = message.obj;
        message.obj = newWrapper;

        StringDecoder.decode("");
        StringDecoder.decode("");

        long delay = 3000L;
        handler.sendMessageDelayed(message, delay);
    }

    /**
     * Marks a message as already retried: state holds STATE_RETRY once retryOnLock has wrapped it,
     * and payload keeps the message's original obj.
     */
    public static class GuideType {

        public int state;
        public Object payload;

        static final int STATE_RETRY = 1;
    }

    // =========================
    // Public API
    // =========================

    public void requestRefresh() {
        Message msg = handler.obtainMessage(WHAT_REFRESH_CACHE);
        handler.sendMessage(msg);
    }

    public void enqueueJson(JSONObject json) {
        // The posted object is getNestedJsonObject's result, not the caller's json; processMessage
        // turns it into stats with parseList.
        JSONObject json2 = DeviceInfoHelper.getNestedJsonObject(json);
        Message msg = handler.obtainMessage(WHAT_INSERT_JSON, json2);
        handler.sendMessage(msg);
    }

    public void flush() {
        sendFlushCount(0);
    }

    /**
     * Count travels boxed in obj with arg1 left at 0, so the flush is non-forced and waits until
     * the cache holds at least count stats.
     */
    public void sendFlushCount(int count) {
        Message msg = handler.obtainMessage(WHAT_SET_FLUSH_COUNT, count);
        handler.sendMessage(msg);
    }

    /**
     * arg1 set to 1 marks the flush forced, so the size threshold is skipped.
     */
    public void requestFlushMode(int count) {
        Message msg = handler.obtainMessage(
                WHAT_SET_FLUSH_COUNT,
                1,
                0,
                count
        );
        handler.sendMessage(msg);
    }

    // =========================
    // Observer
    // =========================

    public final void installObserver() {
        if (observerInstalled) return;

        try {
            InvalidationTracker tracker = StatDatabase.getDatabase().getInvalidationTracker();

            // Wraps the tracker's runnable so exceptions thrown by it are swallowed
            Field refreshField = tracker.getClass()
                    .getDeclaredField(
                            StringDecoder.decode("")
                    );

            refreshField.setAccessible(true);
            final Runnable original =
                    (Runnable) refreshField.get(tracker);

            // A null field leaves observerInstalled false, so the patch is tried again on the next
            // message.
            if (original == null) return;

            Runnable redir = new Runnable() {

                @Override
                public void run() {
                    try {
                        original.run();
                    } catch (Exception e) {
                        StringDecoder.decode("");
                    }
                }
            };

            refreshField.set(tracker, redir);
            observerInstalled = true;

        } catch (Exception e) {
            StringDecoder.decode("");
        }
    }

    // =========================
    // Callable
    // =========================

    @Override
    public Object call() throws Exception {
        // Invoked by runInTransaction in the flush path, so the read and delete in loadStats
        // commit or roll back together.
        return loadStats();
    }

    public List<Stat> loadStats() throws Exception {

        StatDatabase
                .getInstance()
                .statDao();

        List<Stat> result;

        try {
            result =
                    StatDatabase
                            .getInstance()
                            .getPendingStats();
        } catch (Exception ignored) {

            // A failed read is treated as nothing pending, which returns before any delete.
            result = new ArrayList<>();

            StringDecoder.decode("");
        }

        List<String> ids = new ArrayList<>();

        if (result.isEmpty()) return result;

        // Each returned stat's sessionId is collected so deleteSessions removes exactly those
        // before the batch is returned.
        for (Stat info : result) {
            ids.add(info.sessionId);
        }

        StatDatabase
                .getInstance()
                .deleteSessions(ids);

        return result;
    }

    public void submitStatAsync(String eventName, JSONObject data) {
        TaskExecutor.post(
                () -> enqueueStat(eventName, data)
        );
    }

    public void requestFlushAll() {
        requestFlushMode(0);
    }

    // =========================
    // Internal handling
    // =========================

    public final void processMessage(Message msg) {

        Object obj = msg.obj;

        switch (msg.what) {

            case WHAT_REFRESH_CACHE:
                refreshDatabase();
                break;

            case WHAT_INSERT_JSON:

                JSONObject payload =
                        obj instanceof GuideType
                                ? (JSONObject) ((GuideType) obj).payload
                                : (JSONObject) obj;

                List<Stat> parsed =
                        StatUtils.parseList(payload);

                if (parsed != null && !parsed.isEmpty()) {

                    StatDatabase
                            .getInstance()
                            .upload(parsed);

                    StatUtils.log(StringDecoder.decode("") +
                            parsed);
                }

                break;

            case WHAT_SET_FLUSH_COUNT:

                StatUtils.log(StringDecoder.decode(""));

                // Unboxes the threshold from either a retry wrapper or the Integer that
                // obtainMessage boxed.
                int count =
                        (obj instanceof GuideType)
                                ? (Integer) ((GuideType) obj).payload
                                : (int) obj;

                boolean force =
                        msg.arg1 == 1;

                // Stays 0 if getSize throws, which suppresses the progress callback and stops a
                // non-forced flush below.
                int cachedSize = 0;

                try {
                    cachedSize =
                            StatDatabase
                                    .getInstance()
                                    .getSize();
                } catch (Exception e) {
                    StringDecoder.decode("");
                }

                // Reports 3 for a forced flush and 2 for a threshold flush, only when something is
                // cached.
                if (listener != null &&
                        cachedSize != 0) {

                    listener.onProgress(
                            force
                                    ? 3
                                    : 2
                    );
                }

                // Example: count 50 with 30 cached stops here unless forced; with 60 cached, or
                // when forced, it goes on to upload.
                if (!force && (
                        cachedSize == 0 ||
                                cachedSize < count
                )) {
                    break;
                }

                // When the scene-ad service reports isDisableAndroidId true, no batch is loaded or
                // deleted.
                if (
                        ServiceManager.getService(
                                IModuleSceneAdService.class)
                                .isDisableAndroidId()){
                    StatUtils.log(StringDecoder.decode(""));

                    break;
                }

                try {

                    // runInTransaction calls back into call, so loadStats reads and deletes the
                    // batch inside one transaction before markSent sees it.
                    List<Stat> batch =
                            (List<Stat>) StatDatabase.getDatabase()
                                    .runInTransaction(this);

                    statDao.markSent(batch);

                    StatUtils.log(StringDecoder.decode("") + batch);

                } catch (SQLiteFullException e) {
                    e.printStackTrace();
                }

                break;

            case WHAT_INSERT_STAT:

                Stat stat =
                        obj instanceof GuideType
                                ? (Stat) ((GuideType) obj).payload
                                : (Stat) obj;

                // A full database drops this stat after printing the trace; the log line below
                // still runs.
                try {
                    StatDatabase
                            .getInstance()
                            .insertStat(stat);
                } catch (SQLiteFullException e) {
                    e.printStackTrace();
                }

                StatUtils.log(StringDecoder.decode("") +
                        stat);

                break;
        }
    }
}
