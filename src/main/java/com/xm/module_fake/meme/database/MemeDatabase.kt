package com.xm.module_fake.meme.database

import androidx.room.Database
import androidx.room.RoomDatabase

/** The meme store (table meme_bean); opened through Room, implemented by MemeDatabase_Impl. */
@Database(entities = [MemeDataBean::class], exportSchema = false, version = 1)
abstract class MemeDatabase : RoomDatabase()
