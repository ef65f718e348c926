package unnamed;

import androidx.room.Dao;

/** The clock store's DAO (ClockDataBase); EmptyPluginProvider is its implementation. Nothing queries it yet. */
@Dao
public interface PluginProvider {
}
