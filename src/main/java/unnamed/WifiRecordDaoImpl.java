/*
 * Persists Wi-Fi records (id, name, password, example flag) through Room. The constructor builds
 * three statement adapters that bind a bean's fields to placeholder positions, and insert, update
 * and delete each run one adapter inside its own transaction. getAll reads the same four columns
 * back into beans through a LiveData that the database's invalidation tracker re-runs when the
 * watched table changes. All SQL text and column names come from StringDecoder.decode, so the bind
 * positions here must match the placeholders in those strings.
 */
package unnamed;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.xm.module_fake.wifirecord.database.WifiRecordBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WifiRecordDaoImpl implements WifiRecordDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<WifiRecordBean> __insertionAdapterOfWifiRecordBean;

  public final EntityDeletionOrUpdateAdapter<WifiRecordBean> __deletionAdapterOfWifiRecordBean;

  public final EntityDeletionOrUpdateAdapter<WifiRecordBean> __updateAdapterOfWifiRecordBean;

  public WifiRecordDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWifiRecordBean = new EntityInsertionAdapter<WifiRecordBean>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WifiRecordBean value) {
        // Positions 1 to 4 are id, name, password and example; null strings go in as SQL NULL
        // through bindNull rather than through bindString.
        stmt.bindLong(1, value.getId());
        if (value.getWifiName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWifiName());
        }
        if (value.getWifiPwd() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWifiPwd());
        }
        final int _tmp;
        // The boolean is stored as an integer, true as 1 and false as 0; getAll reads any nonzero
        // value back as true.
        _tmp = value.isExample() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    this.__deletionAdapterOfWifiRecordBean = new EntityDeletionOrUpdateAdapter<WifiRecordBean>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WifiRecordBean value) {
        // Only the id is bound, so the row is matched by id alone and the bean's other fields do
        // not matter.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfWifiRecordBean = new EntityDeletionOrUpdateAdapter<WifiRecordBean>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WifiRecordBean value) {
        stmt.bindLong(1, value.getId());
        if (value.getWifiName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWifiName());
        }
        if (value.getWifiPwd() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWifiPwd());
        }
        final int _tmp;
        _tmp = value.isExample() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        // The id is bound twice: positions 1 to 4 carry the new column values and position 5
        // carries the id again, so the fifth placeholder gets the same value as the first.
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public void delete(WifiRecordBean bean) {
    // Room checks that no suspending transaction is active first. The write commits only if handle
    // returns normally; if it throws, setTransactionSuccessful is skipped and endTransaction in
    // the finally block rolls the change back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfWifiRecordBean.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(WifiRecordBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWifiRecordBean.insert(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(WifiRecordBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWifiRecordBean.handle(bean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<WifiRecordBean>> getAll() {
    final String _sql = StringDecoder.decode("");
    // The query has no bind arguments, so it is acquired with a count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The string array names the tables the tracker watches, and false means call() does not run
    // inside a transaction; call() runs again after each invalidation.
    return __db.getInvalidationTracker().createLiveData(new String[]{StringDecoder.decode("")}, false, new Callable<List<WifiRecordBean>>() {
      @Override
      public List<WifiRecordBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query, and getColumnIndexOrThrow throws
          // if any column is missing.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfWifiName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfWifiPwd = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          final int _cursorIndexOfExample = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
          // The list is presized to the row count, so an empty result gives an empty list, not
          // null.
          final List<WifiRecordBean> _result = new ArrayList<WifiRecordBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WifiRecordBean _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpWifiName;
            if (_cursor.isNull(_cursorIndexOfWifiName)) {
              _tmpWifiName = null;
            } else {
              _tmpWifiName = _cursor.getString(_cursorIndexOfWifiName);
            }
            final String _tmpWifiPwd;
            if (_cursor.isNull(_cursorIndexOfWifiPwd)) {
              _tmpWifiPwd = null;
            } else {
              _tmpWifiPwd = _cursor.getString(_cursorIndexOfWifiPwd);
            }
            final boolean _tmpExample;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfExample);
            _tmpExample = _tmp != 0;
            _item = new WifiRecordBean(_tmpId,_tmpWifiName,_tmpWifiPwd,_tmpExample);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The same statement is reused for every re-query, so it is released only when this
        // callable is finalized.
        _statement.release();
      }
    });
  }

  // No type converters are needed, since every column maps to a long, a String or an int-encoded
  // boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
