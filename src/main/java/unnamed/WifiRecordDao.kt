/*
 * Room data access interface for WifiRecordBean rows: single-row delete, insert and update, plus
 * all rows as observable LiveData.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.room.Dao
import com.xm.module_fake.wifirecord.database.WifiRecordBean

/** The Wi-Fi password record book's store (implemented by WifiRecordDaoImpl). */
@Dao
interface WifiRecordDao {
    fun delete(bean: WifiRecordBean)

    fun insert(bean: WifiRecordBean)

    fun update(bean: WifiRecordBean)

    fun getAll(): LiveData<List<WifiRecordBean>>
}
