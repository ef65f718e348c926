/*
 * Holds device, CPU, screen, memory, battery and storage readings as one read-only value, with
 * every field kept as text except the integer memoryUsage.
 */
package unnamed

/**
 * Being a data class, it derives equals, hashCode, toString and copy from all constructor
 * properties, so two instances are equal only when every reading matches.
 */
data class DeviceInfo2(
    val systemName: String,
    val androidVersion: String,
    val apiVersion: String,
    val hardwareBrand: String,
    val hardwareModel: String,
    val hardwareManufacturer: String,
    val cpuName: String,
    val cpuCoreNumber: String,
    val cpuRate: String,
    val screenSize: String,
    val screenDpi: String,
    val screenDensity: String,
    val memoryUsage: Int,
    val freeMemory: String,
    val totalMemory: String,
    val batteryLevel: String,
    val batteryTemperature: String,
    val batteryStatus: String,
    val batteryVoltage: String,
    val totalStorage: String,
    val freeStorage: String
)
