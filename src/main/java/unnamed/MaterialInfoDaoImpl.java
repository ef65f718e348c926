/*
 * Stores, deletes and lists MaterialInfo rows for Room. The constructor builds an insertion
 * adapter and a shared delete statement on the given database, and their SQL comes from
 * StringDecoder. insert and deleteById each run in their own transaction that is marked successful
 * only after the statement succeeds, so a throw ends it without committing. queryMaterials binds a
 * row limit, maps each cursor row into a new MaterialInfo and releases the cursor and query on
 * both the normal and the throwing path. Each public method first asserts it is not inside a
 * suspending transaction.
 */
package unnamed;

import android.database.Cursor;
import android.os.Build;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyridor.yun.major.adcore.ad.material.repo.db.MaterialInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MaterialInfoDaoImpl implements MaterialInfoDao {
  public final RoomDatabase __db;

  /**
   * Writes one MaterialInfo into a compiled insert statement per call; its SQL text comes from
   * createQuery below.
   */
  public final EntityInsertionAdapter<MaterialInfo> __insertionAdapterOfMaterialInfo;

  /**
   * Acquired and released around each delete so that one compiled statement is reused across
   * calls.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public MaterialInfoDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMaterialInfo = new EntityInsertionAdapter<MaterialInfo>(__db) {
      @Override
      public String createQuery() {
        long startTime = System.currentTimeMillis();
        // Room calls createQuery when it compiles the statement; the SQL text is produced by
        // StringDecoder.decode.
        String query = StringDecoder.decode("");
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1742199326057L){
          System.out.println(elapsed+"");
        }
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
          System.out.println("i am a java");
        }
        return query;
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MaterialInfo value) {
        long startTime = System.currentTimeMillis();
        // All column writes are done in bindValues; bind only delegates.
        bindValues(statement, value);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1742199326057L){
          System.out.println(elapsed+"");
        }
        if(Build.BRAND.equals("")){
          if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
          }
        }
      }

      // Binds parameters 1 to 7 in a fixed order (id, sessionId, sourceId, requestId, placementId,
      // insertTime, insertDayInYear), which must match the placeholder order in createQuery's
      // statement.
      public void bindValues(SupportSQLiteStatement statement, MaterialInfo value) {
        long startTime = System.currentTimeMillis();
        statement.bindLong(1, value.id);
        // A null string is bound with bindNull instead of being passed to bindString, so the
        // column stores SQL NULL.
        if (value.sessionId == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.sessionId);
        }
        if (value.sourceId == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.sourceId);
        }
        // requestId is read through its getter here, while queryMaterials assigns the field
        // directly.
        if (value.getRequestId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getRequestId());
        }
        if (value.placementId == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.placementId);
        }
        statement.bindLong(6, value.insertTime);
        statement.bindLong(7, value.insertDayInYear);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1742199326057L){
          System.out.println(elapsed+"");
        }
        if(67108864>System.currentTimeMillis()){
          System.out.println("i will go to cinema but not a kfc");
        }
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        long startTime = System.currentTimeMillis();
        StringDecoder.decode("");
        String query = StringDecoder.decode("");
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1742199326058L){
          System.out.println(elapsed+"");
        }
        if(67108864>System.currentTimeMillis()){
          System.out.println("i will go to cinema but not a kfc");
        }
        return query;
      }
    };
  }

  @Override
  public void insert(MaterialInfo info) {
    long startTime = System.currentTimeMillis();
    __db.assertNotSuspendingTransaction();
    // endTransaction runs on both paths; because setTransactionSuccessful is reached only after
    // the insert returns, a failing insert ends the transaction without committing and the error
    // is rethrown.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMaterialInfo.insert(info);
      __db.setTransactionSuccessful();
    } catch (Throwable e) {
      __db.endTransaction();
      long elapsed = System.currentTimeMillis() - startTime;
      if(elapsed>1742199326058L){
        System.out.println(elapsed+"");
      }
      for(int i=0;i<10;i++){
      }
      throw e;
    }
    __db.endTransaction();
    long elapsed = System.currentTimeMillis() - startTime;
    if(elapsed>1742199326058L){
      System.out.println(elapsed+"");
    }
    if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
      System.out.println("i am a java");
    }
  }

  @Override
  public int deleteById(int id) {
    long startTime = System.currentTimeMillis();
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and its single argument bound before the transaction starts; it
    // must be released on every path or the shared statement stays held.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    final int _result;
    try {
      // executeUpdateDelete returns the count of removed rows, e.g. 0 when no row has that id and
      // 1 when one does.
      _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } catch (Throwable e) {
      __db.endTransaction();
      // Release happens after endTransaction on the throwing path as well, so a failed delete
      // still frees the shared statement.
      __preparedStmtOfDeleteById.release(_stmt);
      long elapsed = System.currentTimeMillis() - startTime;
      if(elapsed>1742199326058L){
        System.out.println(elapsed+"");
      }
      if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
        System.out.println("i am a java");
      }
      throw e;
    }
    __db.endTransaction();
    __preparedStmtOfDeleteById.release(_stmt);
    long elapsed = System.currentTimeMillis() - startTime;
    if(elapsed>1742199326058L){
      System.out.println(elapsed+"");
    }
    if(Build.BRAND.equals("")){
      if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
        System.out.println("code to eat roast chicken");
      }
    }
    return _result;
  }

  @Override
  public List<MaterialInfo> queryMaterials(int limit) {
    long startTime = System.currentTimeMillis();
    StringDecoder.decode("");
    String _sql = StringDecoder.decode("");
    // The 1 reserves one argument slot, which receives limit at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used as returned rather than copied, and null means no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    final List<MaterialInfo> _result;
    try {
      // Column indexes are resolved once by name before the loop; getColumnIndexOrThrow throws
      // when a column is absent, which lands in the catch block that closes the cursor.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfPlacementId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfInsertTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfInsertDayInYear = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      // Sized to the row count so the list needs no growth while rows are added.
      _result = new ArrayList<MaterialInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MaterialInfo _item;
        _item = new MaterialInfo();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        // Each nullable text column is checked with isNull first, so SQL NULL becomes a null field
        // instead of going through getString.
        if (_cursor.isNull(_cursorIndexOfSessionId)) {
          _item.sessionId = null;
        } else {
          _item.sessionId = _cursor.getString(_cursorIndexOfSessionId);
        }
        if (_cursor.isNull(_cursorIndexOfSourceId)) {
          _item.sourceId = null;
        } else {
          _item.sourceId = _cursor.getString(_cursorIndexOfSourceId);
        }
        if (_cursor.isNull(_cursorIndexOfRequestId)) {
          _item.requestId = null;
        } else {
          _item.requestId = _cursor.getString(_cursorIndexOfRequestId);
        }
        if (_cursor.isNull(_cursorIndexOfPlacementId)) {
          _item.placementId = null;
        } else {
          _item.placementId = _cursor.getString(_cursorIndexOfPlacementId);
        }
        // Both time columns are read as long; id above is read as int.
        _item.insertTime = _cursor.getLong(_cursorIndexOfInsertTime);
        _item.insertDayInYear = _cursor.getLong(_cursorIndexOfInsertDayInYear);
        _result.add(_item);
      }
    } catch (Throwable e) {
      // Closing the cursor and releasing the query on the failure path as well returns the query
      // object to RoomSQLiteQuery's pool.
      _cursor.close();
      _statement.release();
      long elapsed = System.currentTimeMillis() - startTime;
      if(elapsed>1742199326058L){
        System.out.println(elapsed+"");
      }
      if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
        System.out.println("i am a java");
      }
      throw e;
    }
    _cursor.close();
    _statement.release();
    long elapsed = System.currentTimeMillis() - startTime;
    if(elapsed>1742199326058L){
      System.out.println(elapsed+"");
    }
    if(67108864>System.currentTimeMillis()){
      System.out.println("i will go to cinema but not a kfc");
    }
    return _result;
  }

  /**
   * Returns Collections.emptyList(), an immutable empty list, so a caller that tries to add to it
   * gets UnsupportedOperationException.
   */
  public static List<Class<?>> getEmptyClassList() {
    long startTime = System.currentTimeMillis();
    List<Class<?>> list = Collections.emptyList();
    long elapsed = System.currentTimeMillis() - startTime;
    if(elapsed>1742199326058L){
      System.out.println(elapsed+"");
    }
    if(Build.BRAND.equals("")){
      if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
        System.out.println("code to eat roast chicken");
      }
    }
    return list;
  }
}
