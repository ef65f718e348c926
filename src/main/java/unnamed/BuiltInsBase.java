/*
 * Abstract base that gives its subclasses one StorageManager, fixed at construction, and lets them
 * mark setup as done through initialize().
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

/** The built-in types, created lazily with a storage manager. */
public abstract class BuiltInsBase {
    public final StorageManager storageManager;
    private boolean initialized;

    public BuiltInsBase(StorageManager storageManager) {
        this.storageManager = storageManager;
    }

    protected void initialize(boolean isFallback) {
        initialized = true;
    }
}
