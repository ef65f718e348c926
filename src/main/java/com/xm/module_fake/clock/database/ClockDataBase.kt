package com.xm.module_fake.clock.database

import androidx.room.Database
import androidx.room.RoomDatabase

/** The clock store (table clock_bean); opened through Room, implemented by ClockDataBase_Impl. */
@Database(entities = [ClockBean::class], exportSchema = false, version = 1)
abstract class ClockDataBase : RoomDatabase()
