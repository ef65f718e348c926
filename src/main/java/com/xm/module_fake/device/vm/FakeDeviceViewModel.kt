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

    private val mutableSystemInfo = MutableLiveData<DeviceInfo2>()
    val systemInfo: LiveData<DeviceInfo2> = mutableSystemInfo

    fun Activity.collectSystemInfo(): DeviceInfo2 {
        val batteryInfo = getBatteryInfo()
        return DeviceInfo2(
            androidVersion = getSdkVersionString(),
            androidVersion2 = getOsVersion(),
            androidSdkInt = getSdkInt().toString(),
            manufacturer = getBrand(),
            model = getModel(),
            brand = getManufacturer(),
            hardware = getHardware(),
            cuppMaxFreq = getMaxCpuFreq(),
            cupCore = getCpuCoreCount().toString(),
            screenDpi = getDisplayDpi(),
            screenResolution = getScreenResolution(),
            screenSize = getScreenSize(),
            usedRamPercentage = getMemoryUsagePercent(),
            totalRam = formatSize(getTotalRam()),
            freeRam = formatSize((getTotalRam() - getUsedRam())),
            batteryStatus = batteryInfo.get(StringDecoder.decode("")) ?: StringDecoder.decode(""),
            batteryLevel = batteryInfo.get(StringDecoder.decode("")) ?: StringDecoder.decode(""),
            batteryTemperature = batteryInfo.get(StringDecoder.decode("")) ?: StringDecoder.decode(""),
            batteryVoltage = batteryInfo.get(StringDecoder.decode("")) ?: StringDecoder.decode(""),
            totalStorage = formatSize(getTotalStorage()),
            availableStorage = formatSize(getTotalStorage() - getUsedStorage()),
        )
    }

    fun getSystemInfo(activity: Activity) {
        // Collected off the main thread; postValue hands the result back to observers
        viewModelScope.launch(Dispatchers.IO) {
            mutableSystemInfo.postValue(activity.collectSystemInfo())
        }
    }

}
