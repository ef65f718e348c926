/*
 * Implements the Room clock database at schema version 1: it builds the SQLite open helper,
 * creates, drops, validates and clears the tables, and tracks one table for change notices.
 * createOpenHelper puts an anonymous RoomOpenHelper.Delegate into a helper made by the configured
 * factory, and Room calls the delegate's hooks as the file is created, opened or migrated. The
 * delegate reaches the base class's protected callback list and database field through the static
 * accessors at the end. All the callback accessors return the one mCallbacks list. onOpen stores
 * the database and starts the invalidation tracker before any user open callback runs.
 */
package com.xm.module_fake.clock.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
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

import unnamed.PluginProvider;
import unnamed.StringDecoder;
import unnamed.EmptyPluginProvider;

public final class ClockDataBase_Impl extends ClockDataBase {

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries, because the
        // work below is synchronous disk I/O.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();

        try {
            // The statement runs inside Room's transaction, so it commits or rolls back as a unit;
            // the finally block ends the transaction even if execSQL throws.
            super.beginTransaction();
            _db.execSQL(StringDecoder.decode(""));
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // These follow-up steps run only after the transaction has ended. The query's cursor
            // is closed at once because only its side effect matters. The last statement runs only
            // when no enclosing transaction is still open on the connection.
            _db.query(StringDecoder.decode("")).close();
            if (!_db.inTransaction()) {
                _db.execSQL(StringDecoder.decode(""));
            }

        }

    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because there are no shadow tables or views, so the tracker watches
        // only the one table named here.
        final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decode(""));
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate(1) sets the expected schema version, and a stored version that differs sends
        // Room into its migration path. The two trailing strings are the identity and legacy
        // schema hashes that Room checks against the file.
        SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Three statements build the schema in a freshly created file.
                _db.execSQL(StringDecoder.decode(""));
                _db.execSQL(StringDecoder.decode(""));
                _db.execSQL(StringDecoder.decode(""));
            }

            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL(StringDecoder.decode(""));
                // mCallbacks is null when no callbacks were registered, and then notification is
                // skipped. Otherwise the size is read once, and each callback gets
                // onDestructiveMigration after the drop.
                if (ClockDataBase_Impl.getDropCallbackSource(ClockDataBase_Impl.this) != null) {
                    int _size = ClockDataBase_Impl.getDropCallbacks(ClockDataBase_Impl.this).size();

                    for(int _i = 0; _i < _size; ++_i) {
                        ((RoomDatabase.Callback)ClockDataBase_Impl.getDestructiveCallbacks(ClockDataBase_Impl.this).get(_i)).onDestructiveMigration(_db);
                    }
                }

            }

            public void onCreate(SupportSQLiteDatabase _db) {
                // The same null guard and index loop as above, here passing the new database to
                // each callback's onCreate.
                if (ClockDataBase_Impl.getCreateCallbackSource(ClockDataBase_Impl.this) != null) {
                    int _size = ClockDataBase_Impl.getCreateCallbackList(ClockDataBase_Impl.this).size();

                    for(int _i = 0; _i < _size; ++_i) {
                        ((RoomDatabase.Callback)ClockDataBase_Impl.getCreateCallbacks(ClockDataBase_Impl.this).get(_i)).onCreate(_db);
                    }
                }

            }

            public void onOpen(SupportSQLiteDatabase _db) {
                // The database field and invalidation tracker are set up first because user
                // callbacks may query or observe tables as soon as they run.
                ClockDataBase_Impl.setDatabase(ClockDataBase_Impl.this, _db);
                ClockDataBase_Impl.initInvalidationTracker(ClockDataBase_Impl.this, _db);
                if (ClockDataBase_Impl.getOpenCallbackSource(ClockDataBase_Impl.this) != null) {
                    int _size = ClockDataBase_Impl.getOpenCallbackList(ClockDataBase_Impl.this).size();

                    for(int _i = 0; _i < _size; ++_i) {
                        ((RoomDatabase.Callback)ClockDataBase_Impl.getOpenCallbacks(ClockDataBase_Impl.this).get(_i)).onOpen(_db);
                    }
                }

            }

            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Drops FTS sync triggers before a migration so that they do not interfere with
                // the schema changes.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                HashMap<String, TableInfo.Column> _columnsSetting = new HashMap<>(8);
                // Only this column has primary-key position 1; the other seven have 0. Every
                // column is NOT NULL, has no default value and is marked as created from the
                // entity (1).
                _columnsSetting.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 1, (String)null, 1));
                _columnsSetting.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, (String)null, 1));
                _columnsSetting.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, (String)null, 1));
                _columnsSetting.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, (String)null, 1));
                _columnsSetting.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, (String)null, 1));
                _columnsSetting.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, (String)null, 1));
                _columnsSetting.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, (String)null, 1));
                _columnsSetting.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, (String)null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysSetting = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesSetting = new HashSet<>(0);
                TableInfo _infoSetting = new TableInfo(StringDecoder.decode(""), _columnsSetting, _foreignKeysSetting, _indicesSetting);
                TableInfo _existingSetting = TableInfo.read(_db, StringDecoder.decode(""));
                // TableInfo equality compares the columns, foreign keys and indices, so any
                // difference from the table read on disk fails validation. The message joins the
                // expected and the found description.
                if (!_infoSetting.equals(_existingSetting)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("") + _infoSetting + StringDecoder.decode("") + _existingSetting);
                } else {
                    return new RoomOpenHelper.ValidationResult(true, (String)null);
                }
            }

            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }
        }, StringDecoder.decode(""), StringDecoder.decode(""));
        // The helper comes from whatever factory the configuration supplies, using the configured
        // file name with the Room callback attached.
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations exist, so the spec map is ignored and an empty list is returned.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // Room checks that the converters required for each key class were provided. Here
        // PluginProvider is keyed to the list that EmptyPluginProvider.getComponentClasses()
        // returns.
        _typeConvertersMap.put(PluginProvider.class, EmptyPluginProvider.getComponentClasses());
        return _typeConvertersMap;
    }

    // Accessors used by the open-helper delegate to reach the database's protected state.
    public static List getDropCallbacks(ClockDataBase_Impl impl) {
        // Each list accessor here returns the same mCallbacks field, so the delegate's null
        // checks, sizes and element reads all use one list.
        return impl.mCallbacks;
    }

    public static List getCreateCallbacks(ClockDataBase_Impl impl) {
        return impl.mCallbacks;
    }

    public static SupportSQLiteDatabase setDatabase(ClockDataBase_Impl impl, SupportSQLiteDatabase database) {
        // Storing the open database lets base-class code use it; the argument is returned
        // unchanged.
        impl.mDatabase = database;
        return database;
    }

    public static List getDestructiveCallbacks(ClockDataBase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getOpenCallbacks(ClockDataBase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getDropCallbackSource(ClockDataBase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCreateCallbackSource(ClockDataBase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getOpenCallbackSource(ClockDataBase_Impl impl) {
        return impl.mCallbacks;
    }

    public static void initInvalidationTracker(ClockDataBase_Impl impl, SupportSQLiteDatabase database) {
        // Starts change tracking on the newly opened database, which the InvalidationTracker needs
        // before it can report table changes.
        impl.internalInitInvalidationTracker(database);
    }

    public static List getCreateCallbackList(ClockDataBase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getOpenCallbackList(ClockDataBase_Impl impl) {
        return impl.mCallbacks;
    }
}
