/*
 * Wraps SQLiteOpenHelper together with the manager that owns it. Because onCreate and onUpgrade do
 * nothing, opening only creates the file or records the new version number; any tables come from
 * the stores.
 */
package com.zx.core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Opens an SDK-core database; the tables are the stores' business. */
public class DbHelper extends SQLiteOpenHelper {
    public final BaseDbManager manager;

    public DbHelper(BaseDbManager manager, Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
        this.manager = manager;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
