/*
 * Public fields with no accessors, one per column of a cached event row; the two flags record
 * whether an event may be uploaded and whether it has been.
 */
package com.cyridor.yun.common.statistics.cache.repository;

/** One cached statistics event: a row of the stat database. */
public class Stat {
    public int id;
    /** Unique key of the row. */
    public String sessionId;
    public String eventName;
    /** The event as JSON text. */
    public String content;
    public long statCacheTime;
    public boolean uploadEnable;
    public boolean uploadSuccess;

    @Override
    public String toString() {
        // Leaves out id, the cache time and uploadEnable.
        return "Stat{" + sessionId + ", " + eventName + ", " + content + ", sent=" + uploadSuccess + "}";
    }
}
