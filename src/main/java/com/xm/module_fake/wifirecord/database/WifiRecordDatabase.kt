/*
 * Room database at schema version 1 that holds only the Wi-Fi record table and exposes its DAO.
 */
package com.xm.module_fake.wifirecord.database

import androidx.room.Database
import androidx.room.RoomDatabase

import unnamed.WifiRecordDao

/**
 * exportSchema is false, so Room writes no schema file at build time.
 */
@Database(entities = [WifiRecordBean::class], exportSchema = false, version = 1)
abstract class WifiRecordDatabase : RoomDatabase() {
    abstract fun getWifiRecordDao(): WifiRecordDao
}
