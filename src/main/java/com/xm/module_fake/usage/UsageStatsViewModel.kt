/*
 * Reads per-app usage from the system usage stats service on an IO coroutine and publishes the
 * results through LiveData. queryAppUsageData combines two queries over the same time range:
 * aggregated stats supply each package's foreground time, and raw foreground/background events,
 * grouped by package, are replayed to count starts. Packages with no resolvable label or under one
 * second of foreground time are dropped. Each remaining app then gets its share of total time and
 * starts, and the list is posted sorted by usage time. Both query methods do nothing useful below
 * API 22.
 */
package com.xm.module_fake.usage

import android.app.Application
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.xm.module_fake.usage.bean.AppUsageBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.IconEncoder
import unnamed.StringDecoder
import java.util.Date

/**
 * Being an AndroidViewModel gives access to the Application context, and work launched in
 * viewModelScope is cancelled when the ViewModel is cleared.
 */
class UsageStatsViewModel(application: Application) : AndroidViewModel(application) {

    companion object {

    }

    /**
     * The mutable holders are written from the IO dispatcher with postValue and are exposed only
     * as read-only LiveData.
     */
    private val mutableAppUsageData = MutableLiveData<List<AppUsageBean>>()
    val appUsageData: LiveData<List<AppUsageBean>> = mutableAppUsageData

    private val mutableTotalTime = MutableLiveData<Long>()
    val totalTime: LiveData<Long> = mutableTotalTime

    private val mutableTotalCount = MutableLiveData<Int>()
    val totalCount: LiveData<Int> = mutableTotalCount

    /**
     * Returns an empty string when the package is not installed, and queryAppUsageData uses that
     * empty result to skip the package.
     */
    fun getAppLabel(context: Context, pkg: String): String {
        var appLabel: String = ""
        try {
            val packageManager = context.packageManager
            val packageInfo = packageManager.getApplicationInfo(pkg, 0)
            appLabel = packageManager.getApplicationLabel(packageInfo).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return appLabel
    }

    /**
     * Looks back 24 hours and tallies starts per package with the same 500 ms rule as
     * queryAppUsageData, but posts nothing to the LiveData fields.
     */
    fun queryAllAppUsageCount() {
        viewModelScope.launch(Dispatchers.IO) {
            val app = getApplication<Application>()
            // Below LOLLIPOP_MR1 (API 22) the coroutine ends without querying.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                // Set the end of the query to be the current time
                var endTime = Date().time
                // Set the start of the query to one day before the end of the query
                val startTime: Long = endTime - 1000 * 60 * 60 * 24
                // Query the usage events in that range
                val usageStatsManager: UsageStatsManager = app.getSystemService(StringDecoder.decode("")) as UsageStatsManager
                val events: UsageEvents = usageStatsManager.queryEvents(startTime, endTime)
                val useMap: MutableMap<String,MutableList<UsageEvents.Event>> = HashMap()
                while (events.hasNextEvent()) {
                    // A fresh Event is needed each pass because getNextEvent fills the object it
                    // is given; reusing one would make every stored list entry the same object.
                    val event = UsageEvents.Event()
                    events.getNextEvent(event)
                    // Only foreground and background transitions are kept; every other event type
                    // is ignored.
                    if (event.eventType == UsageEvents.Event.MOVE_TO_FOREGROUND
                        || event.eventType == UsageEvents.Event.MOVE_TO_BACKGROUND) {
                        // Lists are created on first sight of a package, so each list keeps that
                        // package's events in the order the iterator returned them.
                        var list = useMap[event.packageName]
                        if (list == null) {
                            list = ArrayList()
                        }
                        list.add(event)
                        val packageName = event.packageName
                        useMap[packageName] = list


                    }
                }
                for (key in useMap.keys) {
                    val list = useMap[key] ?: continue
                    var startCount = 0
                    // Starting at 0 makes the first foreground event in each list count as a
                    // start, since real timestamps are epoch milliseconds far above 500.
                    var backgroundTimestamp: Long = 0
                    // A move to foreground more than 500 ms after the last move to background counts as a start
                    list.forEach {
                        val appLabel = getAppLabel(app, it.packageName)
                        if (it.eventType == UsageEvents.Event.MOVE_TO_BACKGROUND) {
                            backgroundTimestamp = it.timeStamp
                        }

                        if (it.eventType == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                            // Quick switches are not counted: with background at 10,000 and
                            // foreground at 10,300 the gap is 300 and nothing is added, while
                            // foreground at 11,000 gives 1,000 and counts.
                            if (it.timeStamp - backgroundTimestamp > 500) {
                                startCount ++
                            }
                        }
                    }

                }
            }
        }
    }

    fun queryAppUsageData(context: Context, startTimestamp: Long, endTimestamp: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            val data = ArrayList<AppUsageBean>()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                val usageStatsManager = context.getSystemService(StringDecoder.decode("")) as UsageStatsManager
                // 获取该时间段内的使用情况统计
                val entries = usageStatsManager.queryAndAggregateUsageStats(
                    startTimestamp, endTimestamp)

                // This raw event stream is queried separately from the aggregate because start
                // counts need individual transitions, not totals.
                val events = usageStatsManager.queryEvents(
                    startTimestamp, endTimestamp)
                val useMap: MutableMap<String,MutableList<UsageEvents.Event>> = HashMap()
                while (events.hasNextEvent()) {
                    val event = UsageEvents.Event()
                    events.getNextEvent(event)
                    if (event.eventType == UsageEvents.Event.MOVE_TO_FOREGROUND
                        || event.eventType == UsageEvents.Event.MOVE_TO_BACKGROUND) {
                        var list = useMap[event.packageName]
                        if (list == null) {
                            list = ArrayList()
                        }
                        list.add(event)
                        val packageName = event.packageName
                        useMap[packageName] = list
                    }
                }
                var total = 0.toLong()
                var totalCount = 0
                // entries maps each package name to its aggregated stats for the range.
                entries.forEach {
                    val appLabel = getAppLabel(context, it.key)
                    if (!TextUtils.isEmpty(appLabel)) {
                        val totalTimeInForeground = it.value.totalTimeInForeground
                        // Apps used for less than 1000 ms are left out of the list and out of both
                        // totals.
                        if (totalTimeInForeground >= 1000) {
                            var count: Int = 0
                            var backgroundTimestamp: Long = 0
                            // A package with no kept events gets a count of 0 because the safe
                            // call skips the loop.
                            useMap[it.key]?.forEach {
                                if (it.eventType == UsageEvents.Event.MOVE_TO_BACKGROUND) {
                                    backgroundTimestamp = it.timeStamp
                                }
                                if (it.eventType == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                                    if (it.timeStamp - backgroundTimestamp > 500) {
                                        count ++
                                    }
                                }
                            }
                            total += totalTimeInForeground
                            totalCount += count

                            data.add(
                                AppUsageBean(
                                    it.key,
                                    appLabel,
                                    totalTimeInForeground,
                                    count,
                                    0,
                                    0,
                  IconEncoder.encode(context.packageManager.getApplicationIcon(it.key))
                                )
                            )
                        }
                    }
                }
                // Percentages are filled in only after every app is summed. For example, times of
                // 3,000 and 1,000 ms give 75 and 25. toInt truncates, so three equal apps get 33
                // each and the total can fall below 100.
                if (total > 0) {
                    data.forEach {
                        it.usagePercent = ((it.usageTime / total.toDouble()) * 100).toInt()

                        it.countPercent = ((it.startCount / totalCount.toDouble()) * 100).toInt()
                    }
                }
                // Totals are posted only on API 22 and above.
                mutableTotalTime.postValue(total)
                mutableTotalCount.postValue(totalCount)

                // The list is ordered by foreground time, largest first.
                mutableAppUsageData.postValue(data.sortedByDescending { it.usageTime })
            } else {
                // On older API levels an empty list is posted so observers still get a value.
                mutableAppUsageData.postValue(data)
            }
        }

    }
}
