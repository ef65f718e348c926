/*
 * Room entity for the wifi_record_bean table: one row per saved Wi-Fi name and password, plus a
 * flag marking example rows.
 */
package com.xm.module_fake.wifirecord.database

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate on, the default id of 0 makes Room assign a new key on insert.
 */
@Keep
@Entity(tableName = "wifi_record_bean")
data class WifiRecordBean(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @ColumnInfo("wifi_name")
    val wifiName: String,
    @ColumnInfo("wifi_pwd")
    val wifiPwd: String,
    @ColumnInfo("is_example")
    val isExample: Boolean,
)
