/*
 * Room database implementation that builds and checks a single-table SQLite schema at version 1
 * and runs the registered lifecycle callbacks. createOpenHelper wraps a RoomOpenHelper delegate in
 * the configured SQLite helper factory; that delegate creates, drops, opens and validates the
 * schema. Opening stores the connection and starts the invalidation tracker before any user
 * callback runs. All SQL text and table names come from StringDecoder at runtime. The static
 * accessors expose the base class's shared callback list and connection field to the anonymous
 * delegate.
 */
package com.xm.module_fake.meme.database;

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

import unnamed.ConverterRegistry;
import unnamed.MemeTypeConverter;
import unnamed.StringDecoder;

public final class MemeDatabase_Impl extends MemeDatabase {
    @Override
    public void clearAllTables() {
        // Room's check rejects calls from the main thread, because the wipe below does blocking
        // database work.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // The decoded statement runs inside a transaction, so a failure rolls it back instead
            // of leaving a partial wipe.
            writableDatabase.execSQL(StringDecoder.decode(""));
            super.setTransactionSuccessful();
        } finally {
            // The transaction is ended before the follow-up statements because they are meant to
            // run outside it.
            super.endTransaction();
            // The decoded query is executed only for its side effect, and its cursor is closed at
            // once.
            writableDatabase.query(StringDecoder.decode("")).close();
            if (!writableDatabase.inTransaction()) {
                // This statement is skipped when the caller still holds an outer transaction,
                // since it runs only after every transaction has closed.
                writableDatabase.execSQL(StringDecoder.decode(""));
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so the tracker follows no shadow tables and no views, only the
        // decoded table name passed after them.
        HashMap<String, String> hashMap = new HashMap<>(0);
        HashMap<String, Set<String>> hashMap2 = new HashMap<>(0);
        return new InvalidationTracker(this, hashMap, hashMap2, StringDecoder.decode(""));
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate version 1 is the schema version. The two decoded strings after the delegate are
        // the identity hashes that RoomOpenHelper compares with the stored ones.
        androidx.room.RoomOpenHelper roomOpenHelper = new androidx.room.RoomOpenHelper(configuration, new androidx.room.RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase database) {
                // These three decoded statements run in order on a fresh database to build the
                // schema.
                database.execSQL(StringDecoder.decode(""));
                database.execSQL(StringDecoder.decode(""));
                database.execSQL(StringDecoder.decode(""));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase database) {
                database.execSQL(StringDecoder.decode(""));
                // A null list means no callbacks were registered. Each drop accessor reads the
                // same list, so the size and the elements always agree.
                if (MemeDatabase_Impl.getDropCallbackNullCheck(MemeDatabase_Impl.this) != null) {
                    int size = MemeDatabase_Impl.getDropCallbackList(MemeDatabase_Impl.this).size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) MemeDatabase_Impl.getDropCallbacks(MemeDatabase_Impl.this).get(i)).onDestructiveMigration(database);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase database) {
                if (MemeDatabase_Impl.getCreateCallbackNullCheck(MemeDatabase_Impl.this) != null) {
                    int size = MemeDatabase_Impl.getCreateCallbackList(MemeDatabase_Impl.this).size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) MemeDatabase_Impl.getCreateCallbacks(MemeDatabase_Impl.this).get(i)).onCreate(database);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase database) {
                // The connection must be stored and the tracker started before the callbacks run,
                // so that callbacks issuing queries see a working database.
                MemeDatabase_Impl.setDatabase(MemeDatabase_Impl.this, database);
                MemeDatabase_Impl.initInvalidationTracker(MemeDatabase_Impl.this, database);
                if (MemeDatabase_Impl.getOpenCallbackNullCheck(MemeDatabase_Impl.this) != null) {
                    int size = MemeDatabase_Impl.getOpenCallbackList(MemeDatabase_Impl.this).size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) MemeDatabase_Impl.getOpenCallbacks(MemeDatabase_Impl.this).get(i)).onOpen(database);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase database) {
                // FTS sync triggers are dropped before any migration so that they cannot fire on
                // tables being rebuilt.
                DBUtil.dropFtsSyncTriggers(database);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase database) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
                HashMap<String, TableInfo.Column> hashMap = new HashMap<>(2);
                // The first column is primary key position 1 and the second is 0, meaning not part
                // of the key. Both are NOT NULL, and the last argument 1 marks them as declared by
                // the entity.
                hashMap.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 1, null, 1));
                hashMap.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> hashSet = new HashSet<>(0);
                HashSet<TableInfo.Index> hashSet2 = new HashSet<>(0);
                TableInfo tableInfo = new TableInfo(StringDecoder.decode(""), hashMap, hashSet, hashSet2);
                // The live schema is read from the database itself and compared with the expected
                // TableInfo.
                TableInfo read = TableInfo.read(database, StringDecoder.decode(""));
                if (!tableInfo.equals(read)) {
                    // On a mismatch, the result message holds both the expected and the found
                    // table, and Room refuses the open with it.
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("") + tableInfo + StringDecoder.decode("") + read);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, StringDecoder.decode(""), StringDecoder.decode(""));
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        // Passing the configuration's name along means a null name opens an in-memory database.
        builder.name(configuration.name).callback(roomOpenHelper);
        return configuration.sqliteOpenHelperFactory.create(builder.build());
    }

    @Override
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecMap) {
        // No auto-migrations exist, so only manual migrations or a destructive fallback can move
        // the schema past version 1.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // MemeTypeConverter must be supplied through the builder, along with the converter classes
        // listed by ConverterRegistry.
        hashMap.put(MemeTypeConverter.class, ConverterRegistry.getRequiredConverters());
        return hashMap;
    }

    /**
     * All nine callback accessors return the same mCallbacks field from RoomDatabase, which may be
     * null.
     */
    public static List getCreateCallbackList(MemeDatabase_Impl memeDatabase_Impl) {
        return memeDatabase_Impl.mCallbacks;
    }

    public static List getCreateCallbackNullCheck(MemeDatabase_Impl memeDatabase_Impl) {
        return memeDatabase_Impl.mCallbacks;
    }

    public static List getCreateCallbacks(MemeDatabase_Impl memeDatabase_Impl) {
        return memeDatabase_Impl.mCallbacks;
    }

    public static List getDropCallbackList(MemeDatabase_Impl memeDatabase_Impl) {
        return memeDatabase_Impl.mCallbacks;
    }

    public static List getDropCallbackNullCheck(MemeDatabase_Impl memeDatabase_Impl) {
        return memeDatabase_Impl.mCallbacks;
    }

    public static List getDropCallbacks(MemeDatabase_Impl memeDatabase_Impl) {
        return memeDatabase_Impl.mCallbacks;
    }

    public static List getOpenCallbackList(MemeDatabase_Impl memeDatabase_Impl) {
        return memeDatabase_Impl.mCallbacks;
    }

    public static List getOpenCallbackNullCheck(MemeDatabase_Impl memeDatabase_Impl) {
        return memeDatabase_Impl.mCallbacks;
    }

    public static List getOpenCallbacks(MemeDatabase_Impl memeDatabase_Impl) {
        return memeDatabase_Impl.mCallbacks;
    }

    /**
     * Writes the base class's connection field and returns the argument unchanged.
     */
    public static SupportSQLiteDatabase setDatabase(MemeDatabase_Impl memeDatabase_Impl, SupportSQLiteDatabase supportSQLiteDatabase) {
        memeDatabase_Impl.mDatabase = supportSQLiteDatabase;
        return supportSQLiteDatabase;
    }

    public static void initInvalidationTracker(MemeDatabase_Impl memeDatabase_Impl, SupportSQLiteDatabase supportSQLiteDatabase) {
        // Gives the delegate access to RoomDatabase's tracker setup, which prepares tracking on
        // this connection.
        memeDatabase_Impl.internalInitInvalidationTracker(supportSQLiteDatabase);
    }
}
