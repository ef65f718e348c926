/*
 * Keeps one SQLite database of traffic records per process and reads and writes it through a small
 * DAO. The provider builds the helper lazily from the application context. The helper creates the
 * single table on first open. TrafficDao does the inserts and the query over a time window.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** The net-stat database: saved traffic deltas. */
object NetStatDatabaseProvider {
    @Volatile
    private var database: NetStatDatabase? = null

    @JvmStatic
    fun getDatabase(context: Context): NetStatDatabase? =
        database ?: synchronized(this) { database ?: NetStatDatabase(context.applicationContext).also { database = it } }
}

class NetStatDatabase(context: Context) : SQLiteOpenHelper(context, "net_stat.db", null, 1) {
    private val dao = TrafficDao(this)

    fun trafficDao(): TrafficDao = dao

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE traffic_record (id INTEGER PRIMARY KEY AUTOINCREMENT, timestamp INTEGER NOT NULL, bytes INTEGER NOT NULL, type INTEGER NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
}

class TrafficDao(private val helper: SQLiteOpenHelper) {
    /**
     * Each call asks the helper for the writable database, which SQLiteOpenHelper opens on first
     * use and then reuses; the row id comes from AUTOINCREMENT.
     */
    fun insert(record: TrafficRecord) {
        helper.writableDatabase.insert("traffic_record", null, ContentValues().apply {
            put("timestamp", record.timestamp)
            put("bytes", record.bytes)
            put("type", record.type)
        })
    }

    /** Records of the type saved between begin and end (inclusive). */
    fun queryBetween(begin: Long, end: Long, type: Int): List<TrafficRecord> =
        helper.readableDatabase.rawQuery(
            "SELECT timestamp, bytes, type FROM traffic_record WHERE timestamp BETWEEN ? AND ? AND type = ?",
            arrayOf(begin.toString(), end.toString(), type.toString()),
        ).use { c ->
            List(c.count) { c.moveToPosition(it); TrafficRecord(c.getLong(0), c.getLong(1), c.getInt(2)) }
        }
}
