package unnamed;

import androidx.room.Dao;

/** The meme store's DAO (MemeDatabase); ConverterRegistry is its implementation. Nothing queries it yet. */
@Dao
public interface MemeTypeConverter {
}
