/*
 * Room plumbing for the stat database. The open helper creates the single stat table at schema
 * version 1, the invalidation tracker watches that table, and clearing or dropping means deleting
 * its rows or the table. Schema validation always passes, and no migrations, auto-migration specs
 * or type converters are declared.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Room's implementation of {@link StatDatabase}, written as room-compiler writes it. */
public final class StatDatabase_Impl extends StatDatabase {
    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        // Deletes all rows but keeps the table, so SQLite's AUTOINCREMENT counter keeps counting
        // from where it was.
        db.execSQL("DELETE FROM " + TABLE);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views; only the stat table is tracked.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), TABLE);
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate at schema version 1. The two strings passed after it are the identity hashes
        // Room records for this schema.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // session_id is UNIQUE, which is what makes insertStat's CONFLICT_REPLACE replace
                // a row with the same session. The cache time and both flags are NOT NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                        + "session_id TEXT UNIQUE, event_name TEXT, content TEXT, stat_cache_time INTEGER NOT NULL, "
                        + "upload_enable INTEGER NOT NULL, upload_success INTEGER NOT NULL)");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS " + TABLE);
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Room needs mDatabase set and the invalidation tracker initialised on open,
                // before queries run.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Reports the schema valid without inspecting db.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "stat-cache-1", "stat-cache-1");
        // Builds the platform helper from Room's configuration with the database name and this
        // callback.
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration
                .builder(configuration.context).name(configuration.name).callback(callback).build());
    }

    @Override
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        // Empty, so Room runs no automatic migrations.
        return new ArrayList<>();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return new HashMap<>();
    }
}
