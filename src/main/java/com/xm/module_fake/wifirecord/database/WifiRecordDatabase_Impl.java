/*
 * Room database over the single table wifi_record_bean (id, wifi_name, wifi_pwd, is_example) at
 * schema version 1. The helper from createOpenHelper creates the table and Room's master table on
 * first open. It checks on each open that the live table matches the expected columns, and passes
 * create, open and destructive-migration events to the registered callbacks. getWifiRecordDao
 * hands out one WifiRecordDaoImpl, built lazily over this database, and the invalidation tracker
 * watches only wifi_record_bean.
 */
package com.xm.module_fake.wifirecord.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.WifiRecordDao;
import unnamed.WifiRecordDaoImpl;

/** The record book's database, in the form of the project's other *_Impl classes (written by hand). */
public final class WifiRecordDatabase_Impl extends WifiRecordDatabase {
    /**
     * volatile so the unlocked first read in getWifiRecordDao sees a DAO fully published by
     * another thread.
     */
    private volatile WifiRecordDao _wifiRecordDao;

    @Override
    public WifiRecordDao getWifiRecordDao() {
        // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
        // check inside the lock stops two racing threads from each building one.
        if (_wifiRecordDao != null) {
            return _wifiRecordDao;
        }
        synchronized (this) {
            if (_wifiRecordDao == null) {
                _wifiRecordDao = new WifiRecordDaoImpl(this);
            }
            return _wifiRecordDao;
        }
    }

    @Override
    public void clearAllTables() {
        // Room rejects this call on the main thread unless main-thread queries were allowed, since
        // the delete and VACUUM below block.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Removes every row but keeps the table; SQLite does not reset the AUTOINCREMENT
            // counter on delete, so new ids continue past the old ones.
            _db.execSQL("DELETE FROM `wifi_record_bean`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after the transaction ends, whether or not it succeeded. A full WAL checkpoint
            // writes the deletions into the main file, then VACUUM shrinks it; SQLite refuses
            // VACUUM inside a transaction, so it is skipped while an outer one is open.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // No shadow tables and no views, so both maps start empty, and change notifications cover
        // wifi_record_bean alone.
        final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "wifi_record_bean");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate(1) carries the schema version; the two hash strings after the delegate are
        // compared against the value stored in room_master_table when the file opens.
        SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            public void createAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("CREATE TABLE IF NOT EXISTS `wifi_record_bean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `wifi_name` TEXT NOT NULL, `wifi_pwd` TEXT NOT NULL, `is_example` INTEGER NOT NULL)");
                _db.execSQL(RoomMasterTable.CREATE_QUERY);
                // Stores the same identity hash that is passed to RoomOpenHelper below; if the two
                // differed, later opens would reject the file as an unknown schema.
                _db.execSQL(RoomMasterTable.createInsertQuery("3f1c5a0e1d2b4c6a8e9f0a1b2c3d4e5f"));
            }

            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `wifi_record_bean`");
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onDestructiveMigration(_db);
                    }
                }
            }

            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onCreate(_db);
                    }
                }
            }

            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is set before the tracker is initialised and before callbacks run, so
                // both work against this open connection.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback callback : mCallbacks) {
                        callback.onOpen(_db);
                    }
                }
            }

            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                HashMap<String, TableInfo.Column> _columns = new HashMap<>(4);
                // Column arguments: name, SQLite type, not-null, position in the primary key (1
                // for id, 0 for the others) and no default value.
                _columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("wifi_name", new TableInfo.Column("wifi_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("wifi_pwd", new TableInfo.Column("wifi_pwd", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("is_example", new TableInfo.Column("is_example", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo _info = new TableInfo("wifi_record_bean", _columns, new HashSet<>(0), new HashSet<>(0));
                // TableInfo.read fetches the live table's shape. Any difference in columns, types,
                // nullability or key fails validation, with both shapes in the message, and
                // RoomOpenHelper then throws.
                TableInfo _existing = TableInfo.read(_db, "wifi_record_bean");
                if (!_info.equals(_existing)) {
                    return new RoomOpenHelper.ValidationResult(false, "wifi_record_bean(WifiRecordBean).\n Expected:\n" + _info + "\n Found:\n" + _existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }
        }, "3f1c5a0e1d2b4c6a8e9f0a1b2c3d4e5f", "9d6c1f2e3a4b5c6d7e8f9a0b1c2d3e4f");
        // The file name and this callback go to the configured SQLite helper factory, which does
        // the actual opening.
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations exist, so the spec map is not consulted.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // Keyed by the DAO interface, and lists the converters that WifiRecordDaoImpl reports as
        // needed.
        _typeConvertersMap.put(WifiRecordDao.class, WifiRecordDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }
}
