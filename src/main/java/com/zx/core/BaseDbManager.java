/*
 * Subclasses name the database file and its schema version. daoMap holds one store for each store
 * class, and opened starts false until the database is opened.
 */
package com.zx.core;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/** An SDK-core database: its name and version, its table stores, and its open helper once opened. */
public abstract class BaseDbManager {
    public final Map<Class<? extends BaseStore>, BaseStore> daoMap = new HashMap<>();
    public final AtomicBoolean opened = new AtomicBoolean(false);
    public DbHelper dbHelper;

    public abstract String getDbName();

    public abstract int getVersion();
}
