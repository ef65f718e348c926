/*
 * Top-level helpers that read device facts (manufacturer, model, storage, RAM, CPU core count and
 * top frequency, battery, display size and density) from Android system services, Build fields,
 * StatFs and files, and turn them into numbers or display strings. Each function stands alone,
 * calling platform APIs at call time and sharing only the lazily built CPU file filter and the
 * preset DecimalFormat and unit strings that formatSize appends. Failures while reading CPU files
 * leave defaults in place rather than throwing.
 */
package com.xm.module_fake.device.util

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.IntentFilter
import android.graphics.Point
import android.os.Build
import android.os.StatFs
import android.view.WindowManager
import java.io.BufferedReader
import java.io.File
import java.io.FileFilter
import java.io.FileReader
import java.io.IOException
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import kotlin.LazyThreadSafetyMode
import kotlin.math.pow
import kotlin.math.sqrt
import unnamed.StringDecoder

// ======================== Lazy 常量 ========================

// 只接受前缀匹配且第三个字符之后全为数字的文件名
@JvmField
val cpuFilterLazy: Lazy<FileFilter> = lazy(LazyThreadSafetyMode.NONE) {
    // A null pathname or name yields false; the first three characters are exempt from the digit
    // test, so a name of only three characters passes if it has the prefix, while one with a
    // letter in fourth place is rejected.
    FileFilter { pathname ->
        pathname?.name?.let { name ->
            if (name.startsWith(StringDecoder.decode("UUVC"))) name.withIndex().all { (index, char) ->
                index <= 2 || char in '0'..'9'
            } else false
        } ?: false
    }
}

/**
 * Lazy with NONE mode has no locking, so concurrent first reads may each build a filter; every
 * filter built behaves the same.
 */
val cpuFilter: FileFilter get() = cpuFilterLazy.value

// ======================== 静态列表 ========================

@JvmField
val cpuInfoList = arrayListOf(
    StringDecoder.decode(""),
    StringDecoder.decode(""),
    StringDecoder.decode(""),
    StringDecoder.decode(""),
    StringDecoder.decode(""),
    StringDecoder.decode(""),
    StringDecoder.decode(""),
    StringDecoder.decode(""),
    StringDecoder.decode(""),
    StringDecoder.decode(""),
    StringDecoder.decode(""),
    StringDecoder.decode(""),
    StringDecoder.decode(""),
    StringDecoder.decode(""),
    StringDecoder.decode(""),
    StringDecoder.decode(""),
    StringDecoder.decode(""),
    StringDecoder.decode("")
)

// ======================== 常量 ========================

@JvmField
val cpuDirPath = StringDecoder.decode("")
@JvmField
val logTag = StringDecoder.decode("")
@JvmField
val locale = Locale(StringDecoder.decode(""), StringDecoder.decode(""))
@JvmField
val decimalFormat = (NumberFormat.getNumberInstance(locale) as DecimalFormat).apply {
    applyPattern(StringDecoder.decode(""))
}
@JvmField
val nullCheckMessage = StringDecoder.decode("")
@JvmField
val unitGb = StringDecoder.decode("")
@JvmField
val unitMb = StringDecoder.decode("")
@JvmField
val unitKb = StringDecoder.decode("")
@JvmField
val zeroSize = StringDecoder.decode("")
@JvmField
val unitByte = StringDecoder.decode("")
@JvmField
val emptyValue = StringDecoder.decode("")

fun getManufacturer(): String = Build.MANUFACTURER

fun getUsedStorage(): Long {
    val stat = StatFs(android.os.Environment.getExternalStorageDirectory().path)
    val blockSize = stat.blockSizeLong
    val totalBytes = stat.totalBytes
    val availableBlocks = stat.freeBlocksLong
    // Used bytes are total minus free blocks times block size: 64,000,000,000 total with 1,000,000
    // free blocks of 4096 bytes gives 59,904,000,000.
    return (totalBytes - availableBlocks * blockSize)
}

fun getTotalStorage(): Long {
    val stat = StatFs(android.os.Environment.getExternalStorageDirectory().path)
    return stat.totalBytes
}

fun getCpuCoreCount(): Int {
    var coreCount = 0
    try {
        // listFiles returns null when the path is not a readable directory; calling size on that
        // throws NullPointerException, which is caught so the count stays 0.
        coreCount = File(cpuDirPath).listFiles(cpuFilter).size
    } catch (ignored: SecurityException) {
    } catch (ignored: NullPointerException) {
    }
    return coreCount
}

fun getBatteryInfo(context: Context): Map<String, String> {
    val intentFilter = IntentFilter(StringDecoder.decode(""))
    // Passing a null receiver only fetches the current sticky broadcast; if none matches,
    // batteryStatus is null and level and scale print as null in the map.
    val batteryStatus = context.registerReceiver(null, intentFilter)
    val scale = batteryStatus?.getIntExtra(StringDecoder.decode(""), 0)
    val level = batteryStatus?.getIntExtra(StringDecoder.decode(""), 0)
    // The raw extra is divided by ten, so 315 becomes 31.5; a missing intent gives 0.0.
    val temperature: Double = (batteryStatus?.getIntExtra(StringDecoder.decode(""), 0) ?: 0) / 10.0
    var chargingState: String = StringDecoder.decode("")
    val status = batteryStatus?.getIntExtra(StringDecoder.decode(""), 0)

    // Only codes 1 to 5 replace the label; any other value, including the 0 default or null, keeps
    // the initial label.
    when (status) {
        1 -> chargingState = StringDecoder.decode("")
        2 -> chargingState = StringDecoder.decode("")
        3 -> chargingState = StringDecoder.decode("")
        4 -> chargingState = StringDecoder.decode("")
        5 -> chargingState = StringDecoder.decode("")
    }

    return mapOf(
        StringDecoder.decode("") to "$level%",
        StringDecoder.decode("") to "$scale${StringDecoder.decode("")}",
        StringDecoder.decode("") to "$temperature${StringDecoder.decode("")}",
        StringDecoder.decode("") to chargingState
    )
}

fun getModel(): String = Build.MODEL

fun getHardware(): String = Build.HARDWARE

fun getBrand(): String = Build.BRAND

fun getScreenResolution(activity: Activity): String {
    val defaultDisplay = activity.windowManager.defaultDisplay
    val width = defaultDisplay.width
    val height = defaultDisplay.height
    return "$width${StringDecoder.decode("")}$height${StringDecoder.decode("")}"
}

fun getScreenSize(context: Context): String {
    val wm = context.getSystemService(StringDecoder.decode("")) as WindowManager
    val realSize = Point()
    wm.defaultDisplay.getRealSize(realSize)
    val displayMetrics = context.resources.displayMetrics
    val density = displayMetrics.densityDpi
    // Each axis in inches is pixels over that axis's dpi; 1080/400 = 2.7 and 2340/400 = 5.85, so
    // the diagonal is sqrt(7.29 + 34.22), about 6.44.
    val x = (realSize.x / displayMetrics.xdpi).pow(2)
    val y = (realSize.y / displayMetrics.ydpi).pow(2)
    val screenInches: Float = sqrt(x + y)
    return String.format(StringDecoder.decode(""), screenInches) + StringDecoder.decode("")
}

fun getSdkInt(): Int = Build.VERSION.SDK_INT

fun getOsVersion(): String = Build.VERSION.RELEASE

fun getSdkVersionString(): String = Build.VERSION.SDK_INT.toString()

fun formatSize(size: Long): String {
    val result = StringBuilder()
    when {
        // Thresholds use powers of 1024 and are checked largest first; 1536 bytes falls to the KB
        // branch as 1536/1024.0 = 1.5 before formatting.
        size >= 1024 * 1024 * 1024 -> {
            result.append(decimalFormat.format(size / (1024 * 1024 * 1024.0)))
            result.append(unitGb)
        }

        size >= 1024 * 1024 -> {
            result.append(decimalFormat.format(size / (1024 * 1024.0)))
            result.append(unitMb)
        }

        size >= 1024 -> {
            result.append(decimalFormat.format(size / 1024.0))
            result.append(unitKb)
        }

        size < 1024 -> {
            // Zero and negative sizes both produce the zero string rather than a byte count.
            if (size <= 0) {
                result.append(zeroSize)
            } else {
                result.append(size.toInt())
                result.append(unitByte)
            }
        }
    }
    return result.toString()
}

fun getDisplayDpi(context: Context): String {
    val displayMetrics = context.resources.displayMetrics
    return StringDecoder.decode("") + displayMetrics.xdpi.toInt() +
            StringDecoder.decode("") + displayMetrics.ydpi.toInt() +
            StringDecoder.decode("")
}

fun getTotalRam(context: Context): Long {
    val memManager = context.getSystemService(StringDecoder.decode("")) as ActivityManager
    val memoryInfo = ActivityManager.MemoryInfo()
    memManager.getMemoryInfo(memoryInfo)
    return memoryInfo.totalMem
}

fun getMemoryUsagePercent(context: Context): Int {
    val memManager = context.getSystemService(StringDecoder.decode("")) as ActivityManager
    val memoryInfo = ActivityManager.MemoryInfo()
    memManager.getMemoryInfo(memoryInfo)

    val totalMem = memoryInfo.totalMem
    val usedMem = totalMem - memoryInfo.availMem
    // Percentage in float math: total 8,000,000,000 with 2,000,000,000 available gives 75; a zero
    // total yields NaN, which toInt turns into 0.
    return (usedMem * 1.0F / totalMem * 100).toInt()
}

fun getUsedRam(context: Context): Long {
    val memManager = context.getSystemService(StringDecoder.decode("")) as ActivityManager
    val memoryInfo = ActivityManager.MemoryInfo()
    memManager.getMemoryInfo(memoryInfo)

    // Same used-memory figure that getMemoryUsagePercent computes, returned in bytes.
    return memoryInfo.totalMem - memoryInfo.availMem
}

fun getMaxCpuFreq(): String {
    var result = StringDecoder.decode("")
    var reader: FileReader? = null
    var input: BufferedReader? = null
    try {
        reader = FileReader(StringDecoder.decode(""))
        input = BufferedReader(reader)
        val value = input.readLine().toInt()
        // The first line is parsed as an integer and divided by 1000.0, so 2400000 becomes 2400.0
        // before the decoded pattern formats it.
        result = String.format(StringDecoder.decode(""), value / 1000.0) + StringDecoder.decode("")
    } catch (ignored: IOException) {
    } finally {
        // Each close sits in its own try so a failure closing one reader still lets the other
        // close.
        try {
            reader?.close()
        } catch (ignored: Exception) {
        }
        try {
            input?.close()
        } catch (ignored: Exception) {
        }
    }
    return result
}
