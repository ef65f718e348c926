/*
 * Gathers a snapshot of device details into one DeviceInfo2 and publishes it through LiveData for
 * the UI to observe. getSystemInfo runs collectSystemInfo in a coroutine on the IO dispatcher and
 * posts the result to the private MutableLiveData that systemInfo exposes read-only. Byte counts
 * are turned into text by formatSize, and free memory and free storage are computed as total minus
 * used.
 */
package com.xm.module_fake.device.vm

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.xm.module_fake.device.util.formatSize
import com.xm.module_fake.device.util.getBatteryInfo
import com.xm.module_fake.device.util.getBrand
import com.xm.module_fake.device.util.getCpuCoreCount
import com.xm.module_fake.device.util.getDisplayDpi
import com.xm.module_fake.device.util.getHardware
import com.xm.module_fake.device.util.getMaxCpuFreq
import com.xm.module_fake.device.util.getManufacturer
import com.xm.module_fake.device.util.getMemoryUsagePercent
import com.xm.module_fake.device.util.getModel
import com.xm.module_fake.device.util.getOsVersion
import com.xm.module_fake.device.util.getScreenResolution
import com.xm.module_fake.device.util.getScreenSize
import com.xm.module_fake.device.util.getSdkInt
import com.xm.module_fake.device.util.getSdkVersionString
import com.xm.module_fake.device.util.getTotalRam
import com.xm.module_fake.device.util.getTotalStorage
import com.xm.module_fake.device.util.getUsedRam
import com.xm.module_fake.device.util.getUsedStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.DeviceInfo2
import unnamed.StringDecoder

class FakeDeviceViewModel : ViewModel() {

    /**
     * Only this class writes values; systemInfo is the same object typed as LiveData, so observers
     * cannot set values.
     */
    private val mutableSystemInfo = MutableLiveData<DeviceInfo2>()
    val systemInfo: LiveData<DeviceInfo2> = mutableSystemInfo

    /**
     * Each call queries the device again and returns a new object without touching the LiveData,
     * and it runs on whatever thread calls it.
     */
    fun collectSystemInfo(activity: Activity): DeviceInfo2 {
        // Read once so all four battery fields come from the same lookup; each field takes the
        // value stored under its decoded key, or a decoded fallback when that key is absent.
        val batteryInfo = getBatteryInfo(activity)
        return DeviceInfo2(
            systemName = getSdkVersionString(),
            androidVersion = getOsVersion(),
            apiVersion = getSdkInt().toString(),
            hardwareManufacturer = getManufacturer(),
            hardwareModel = getModel(),
            hardwareBrand = getBrand(),
            cpuName = getHardware(),
            cpuRate = getMaxCpuFreq(),
            cpuCoreNumber = getCpuCoreCount().toString(),
            screenDpi = getDisplayDpi(activity),
            screenDensity = getScreenResolution(activity),
            screenSize = getScreenSize(activity),
            memoryUsage = getMemoryUsagePercent(activity),
            totalMemory = formatSize(getTotalRam(activity)),
            freeMemory = formatSize((getTotalRam(activity) - getUsedRam(activity))),
            batteryStatus = batteryInfo.get(StringDecoder.decode("")) ?: StringDecoder.decode(""),
            batteryLevel = batteryInfo.get(StringDecoder.decode("")) ?: StringDecoder.decode(""),
            batteryTemperature = batteryInfo.get(StringDecoder.decode("")) ?: StringDecoder.decode(""),
            batteryVoltage = batteryInfo.get(StringDecoder.decode("")) ?: StringDecoder.decode(""),
            totalStorage = formatSize(getTotalStorage()),
            freeStorage = formatSize(getTotalStorage() - getUsedStorage()),
        )
    }

    /**
     * Returns nothing; callers get the result by observing systemInfo, and the work stops if
     * viewModelScope is cancelled when the ViewModel is cleared.
     */
    fun getSystemInfo(activity: Activity) {
        // Collected off the main thread; postValue hands the result back to observers
        viewModelScope.launch(Dispatchers.IO) {
            mutableSystemInfo.postValue(collectSystemInfo(activity))
        }
    }

}
