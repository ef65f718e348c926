/*
 * A single database instance, tied to the current application object, keeps stat rows in one
 * table. insertStat writes a row and stores the generated id on the object. getPendingStats and
 * getSize read rows not yet sent, markSent flags rows by session id, and deleteSessions and
 * trimExpired remove rows. All writes go straight to the open helper's writable database; upload
 * groups its inserts in one transaction. Room's main-thread check is off, so any thread may call
 * these.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.calvevan.major.base.utils.CommonApp;
import com.cyridor.yun.common.statistics.cache.repository.Stat;

import java.util.ArrayList;
import java.util.List;

/** The stat database: statistics events cached until they are sent. */
public abstract class StatDatabase extends RoomDatabase {
    public static final String NAME = "stat_cache.db";
    /**
     * Table name shared with the Room implementation's create, clear and drop statements.
     */
    static final String TABLE = "stat";
    /** Rows older than this are dropped by {@link #trimExpired()}. */
    public static final long EXPIRE_MILLIS = 7L * 24 * 60 * 60 * 1000;
    /**
     * Rebuilt whenever the application object differs from owner, so a new application never
     * reuses a database built on an old context.
     */
    private static volatile StatDatabase instance;
    private static Context owner;
    private volatile StatDao dao;

    public static StatDatabase getInstance() {
        Context app = CommonApp.getInstance();
        // The unlocked test is the fast path; repeating it inside the lock stops two threads from
        // each building one.
        if (instance == null || owner != app) {
            synchronized (StatDatabase.class) {
                if (instance == null || owner != app) {
                    instance = Room.databaseBuilder(app, StatDatabase.class, NAME).allowMainThreadQueries().build();
                    owner = app;
                }
            }
        }
        return instance;
    }

    public static StatDatabase getDatabase() {
        return getInstance();
    }

    /**
     * Lazily creates one DAO per database instance, using the same double-checked lock on this.
     */
    public StatDao statDao() {
        if (dao == null) {
            synchronized (this) {
                if (dao == null) dao = new StatCacheDao(this);
            }
        }
        return dao;
    }

    private SupportSQLiteDatabase db() {
        // Each call asks the open helper, which opens the database on first use.
        return getOpenHelper().getWritableDatabase();
    }

    public void insertStat(Stat stat) {
        ContentValues values = new ContentValues();
        values.put("session_id", stat.sessionId);
        values.put("event_name", stat.eventName);
        values.put("content", stat.content);
        values.put("stat_cache_time", stat.statCacheTime);
        values.put("upload_enable", stat.uploadEnable ? 1 : 0);
        values.put("upload_success", stat.uploadSuccess ? 1 : 0);
        // With CONFLICT_REPLACE, a row whose session_id (unique in the schema) already exists is
        // deleted and reinserted under a new id. The row id is narrowed to int and written back;
        // insert gives -1 on failure.
        stat.id = (int) db().insert(TABLE, SQLiteDatabase.CONFLICT_REPLACE, values);
    }

    /** Stores the stats parsed from a JSON batch. */
    public void upload(List<Stat> stats) {
        // One transaction for the whole list: an exception in any insert rolls all of them back.
        runInTransaction(() -> {
            for (Stat stat : stats) insertStat(stat);
        });
    }

    public List<Stat> getPendingStats() {
        List<Stat> result = new ArrayList<>();
        // Only rows with upload_success 0, ordered by id, which is insertion order.
        try (Cursor c = db().query("SELECT id, session_id, event_name, content, stat_cache_time, upload_enable, upload_success FROM "
                + TABLE + " WHERE upload_success = ? ORDER BY id", new Object[]{0})) {
            while (c.moveToNext()) {
                Stat stat = new Stat();
                stat.id = c.getInt(0);
                stat.sessionId = c.getString(1);
                stat.eventName = c.getString(2);
                stat.content = c.getString(3);
                stat.statCacheTime = c.getLong(4);
                // Booleans are stored as 0/1 and read back as nonzero.
                stat.uploadEnable = c.getInt(5) != 0;
                stat.uploadSuccess = c.getInt(6) != 0;
                result.add(stat);
            }
        }
        return result;
    }

    public int getSize() {
        try (Cursor c = db().query("SELECT COUNT(*) FROM " + TABLE + " WHERE upload_success = ?", new Object[]{0})) {
            // Returns zero when the cursor has no row.
            return c.moveToFirst() ? c.getInt(0) : 0;
        }
    }

    /**
     * One update per session id, with no transaction. Ids not in the table change nothing, and a
     * failure midway leaves the earlier ids marked.
     */
    public void markSent(List<String> sessionIds) {
        ContentValues values = new ContentValues();
        values.put("upload_success", 1);
        for (String id : sessionIds) {
            db().update(TABLE, SQLiteDatabase.CONFLICT_NONE, values, "session_id = ?", new Object[]{id});
        }
    }

    /**
     * One delete per session id. Unknown ids delete nothing.
     */
    public void deleteSessions(List<String> sessionIds) {
        for (String id : sessionIds) {
            db().delete(TABLE, "session_id = ?", new Object[]{id});
        }
    }

    public void trimExpired() {
        // Removes rows cached more than seven days ago and every row already sent. With now at
        // 1,000,000,000,000, rows cached before 999,395,200,000 are removed.
        db().delete(TABLE, "stat_cache_time < ? OR upload_success = ?",
                new Object[]{System.currentTimeMillis() - EXPIRE_MILLIS, 1});
    }
}
