/*
 * Lazily builds one Room database per process and returns that same instance on later calls.
 */
package unnamed

import android.content.Context
import androidx.room.Room
import com.xm.module_fake.wifirecord.database.WifiRecordDatabase

/** Opens the Wi-Fi password record book's database once per process. */
object WifiRecordDbHelper {

    @Volatile
    private var database: WifiRecordDatabase? = null

    @JvmStatic
    fun getDatabase(context: Context): WifiRecordDatabase? =
        database ?: synchronized(this) {
            database ?: Room.databaseBuilder(
                context.applicationContext,
                WifiRecordDatabase::class.java,
                "wifi_record.db"
            ).build().also { database = it }
        }
}
