/*
 * Decides whether shouldScan returns true, using a 30-minute in-memory timestamp and
 * ScanPreferences records keyed by each subclass's storage key and default value. recordScan
 * updates both sources, and reset clears only the in-memory fields.
 */
package unnamed

import com.blankj.utilcode.util.RomUtils

abstract class ScanThrottle : Resettable2 {
    /**
     * One Throttler per instance, returned unchanged by getRecord.
     */
    private val throttler = Throttler()

    /** 每个子类需要提供的存储键名 */
    abstract fun getStorageKey(): String

    /** 每个子类需要提供的默认值 */
    abstract fun getDefaultValue(): String

    var pendingCount = 0

    /** 上次扫描时间戳 */
    var lastScanTime = 0L

    /** 扫描模式：vivo 目标机型为 3，否则为 2 */
    var scanMode = 2

    /** 重置计数和时间戳 */
    override fun reset() {
        pendingCount = 0
        lastScanTime = 0L
    }

    /** vivo 目标机型只看记录检查结果；其他机型在 30 分钟内扫描过或记录检查通过时返回 true */
    fun shouldScan(): Boolean {
        // scanMode is recomputed on every call, so it reflects the latest shouldScan rather than
        // the state at construction.
        val isVivoTarget = RomUtils.isVivo() && FeatureSwitch.isEnabled()
        scanMode = when {
            isVivoTarget -> 3
            else -> 2
        }

        val currentTime = System.currentTimeMillis()
        // 1800000 ms is 30 minutes. With lastScanTime at 0 after reset, the difference is huge, so
        // this is false.
        val cacheValid = (currentTime - lastScanTime) < 1800000L
        val hasEnoughRecords = !ScanPreferences.needScan(getStorageKey(), getDefaultValue(), scanMode)

        // In mode 3 only stored records count. For example, a scan 5 minutes ago still gives false
        // if needScan returns true.
        return when(scanMode) {
            3 -> hasEnoughRecords
            else -> cacheValid || hasEnoughRecords
        }
    }

    /** 获取扫描记录器 */
    fun getRecord() = throttler

    /** 标记扫描完成 */
    fun recordScan() {
        // The in-memory time is set before the stored record is written, and reset never touches
        // ScanPreferences.
        lastScanTime = System.currentTimeMillis()
        ScanPreferences.markScanned(getStorageKey(), getDefaultValue())
    }

    companion object {
        /** 运行时解码的字符串常量 */
        @JvmField
        val SCAN_KEY_1: String = StringDecoder.decode("")
        @JvmField
        val SCAN_KEY_2: String = StringDecoder.decode("")
        @JvmField
        val SCAN_KEY_3: String = StringDecoder.decode("")
        @JvmField
        val SCAN_KEY_4: String = StringDecoder.decode("")
        @JvmField
        val SCAN_KEY_5: String = StringDecoder.decode("")
        @JvmField
        val SCAN_KEY_6: String = StringDecoder.decode("")
        @JvmField
        val SCAN_KEY_7: String = StringDecoder.decode("")
        @JvmField
        val SCAN_KEY_8: String = StringDecoder.decode("")
        @JvmField
        val SCAN_KEY_9: String = StringDecoder.decode("")
        @JvmField
        val SCAN_KEY_10: String = StringDecoder.decode("")
        @JvmField
        val SCAN_KEY_11: String = StringDecoder.decode("")
        @JvmField
        val SCAN_KEY_12: String = StringDecoder.decode("")
        @JvmField
        val SCAN_KEY_13: String = StringDecoder.decode("")
        @JvmField
        val SCAN_KEY_14: String = StringDecoder.decode("")
    }
}
