/*
 * Defines the Room row for table clock_bean, holding one clock's name, countdown flag, time
 * strings and colour and background values, and implements Serializable so a row can be passed
 * whole between components.
 */
package com.xm.module_fake.clock.database

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Leaving id at its default of 0 lets Room assign the next key on insert, because autoGenerate
 * treats 0 as unset.
 */
@Keep
@Entity(tableName = "clock_bean")
data class ClockBean(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    @ColumnInfo(name = "name")
    val name: String,
    @ColumnInfo(name = "is_countdown")
    val isCountDown: Boolean,
    @ColumnInfo(name = "time")
    val time: String,
    @ColumnInfo(name = "gone_time")
    val goneTime: String,
    @ColumnInfo(name = "background_res")
    val backgroundRes: Int,
    @ColumnInfo(name = "background_color")
    val backgroundColor: Int,
    @ColumnInfo(name = "text_color")
    val textColor: Int,
) : Serializable
