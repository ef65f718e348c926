/*
 * Holds five fixed lists of app links, picks one by index, and matches it against the packages
 * installed on the device. For each link whose name appears inside an installed package name, it
 * records the app's label, package name, encoded icon and the value CommandUtils.fetchRounded
 * returns for that link's url. queryAppDelays returns the results directly on the calling thread.
 * checkInstallAppDelay builds them in a coroutine on Dispatchers.IO and posts them to the result
 * LiveData. The link lists themselves are never modified, because matching works on a copy.
 */
package com.xm.module_fake.appdelay

import android.app.Application
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AppLink
import unnamed.CommandUtils
import unnamed.IconEncoder
import unnamed.StringDecoder

class AppDelayViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Seven fixed links built once per ViewModel instance; selectAppList returns this list for
     * index 0.
     */
    private val userApps: ArrayList<AppLink> = arrayListOf(
        AppLink(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        AppLink(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        AppLink(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        AppLink(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        AppLink(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        AppLink(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        AppLink(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
    )
    /**
     * Nine fixed links, returned for index 1.
     */
    private val systemApps: ArrayList<AppLink> = arrayListOf(
        AppLink(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        AppLink(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        AppLink(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        AppLink(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        AppLink(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        AppLink(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        AppLink(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        AppLink(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        AppLink(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
    )
    /**
     * Eight fixed links, returned for index 2 and also for any index outside 0 to 4.
     */
    private val allApps: ArrayList<AppLink> = arrayListOf(
        AppLink(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        AppLink(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        AppLink(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        AppLink(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        AppLink(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        AppLink(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        AppLink(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        AppLink(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
    )
    /**
     * Ten fixed links, returned for index 3.
     */
    private val disabledApps: ArrayList<AppLink> = arrayListOf(
        AppLink(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        AppLink(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        AppLink(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        AppLink(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        AppLink(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        AppLink(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        AppLink(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        AppLink(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        AppLink(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        AppLink(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
    )
    /**
     * Nine fixed links, returned for index 4.
     */
    private val enabledApps: ArrayList<AppLink> = arrayListOf(
        AppLink(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        AppLink(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        AppLink(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        AppLink(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        AppLink(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        AppLink(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        AppLink(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        AppLink(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),
        AppLink(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")),

        )
    /**
     * Written only by checkInstallAppDelay; outside code observes the read-only result property
     * below.
     */
    private val resultLiveData = MutableLiveData<List<AppDelayInfo>>()
    val result: LiveData<List<AppDelayInfo>> = resultLiveData

    // Matches installed packages against the given links; each link is used at most once.
    private fun buildAppDelayInfos(scanList: List<AppLink>): List<AppDelayInfo> {
        val result = ArrayList<AppDelayInfo>()
        // Working copy. Links are removed from it as they match, so the five lists above keep all
        // their entries for later calls.
        val appLinks = ArrayList<AppLink>()
        appLinks.addAll(scanList)

        val packageManager: PackageManager = getApplication<Application>().packageManager

        // Flag 0 asks for basic package data only; the platform's package visibility rules may
        // limit which packages appear here.
        val installedPackages: List<PackageInfo> =
            packageManager.getInstalledPackages(
                0
            )

        // Results follow the order of installedPackages, not the order of the link list.
        for (packageInfo in installedPackages) {
            for (preApp in appLinks) {
                // Case-sensitive substring test. For example, a link named "example.app" matches
                // both "com.example.app" and "com.example.app.lite", but only the first such
                // package reached is kept.
                if (packageInfo.packageName.contains(
                        preApp.name,
                        false
                    )
                ) {
                    // Called once per match inside the loop, so its time adds to the whole scan
                    // for every matched app.
                    val delayResult = CommandUtils.fetchRounded(preApp.url, 2, 1, 5)
                    // loadLabel and loadIcon fall back to the package name and a default icon when
                    // the app defines none.
                    val appName: String = packageInfo.applicationInfo.loadLabel(
                        packageManager
                    ).toString()
                    val packageName: String = packageInfo.packageName
                    val icon = packageInfo.applicationInfo.loadIcon(
                        packageManager
                    )
                    val iconInBase64 = IconEncoder.encode(icon)

                    result.add(
                        AppDelayInfo(
                            name = appName,
                            pkg = packageName,
                            delay = delayResult,
                            icon = iconInBase64
                        )
                    )
                    // Removing from appLinks while iterating over it only works because the break
                    // follows at once; continuing the loop would throw
                    // ConcurrentModificationException. The break also stops one package from
                    // matching a second link.
                    appLinks.remove(preApp)
                    break
                }
            }
        }

        return result
    }

    /**
     * Runs synchronously on the caller's thread and returns the list instead of posting it to
     * result.
     */
    fun queryAppDelays(index: Int): List<AppDelayInfo> {
        val queryApps = selectAppList(index)
        return buildAppDelayInfos(queryApps)
    }

    /**
     * Returns the stored list itself. For example, index 3 gives disabledApps, while -1 or 5 fall
     * through to allApps.
     */
    fun selectAppList(index: Int): List<AppLink> = when (index) {
        0 -> {
            userApps
        }
        1 -> {
            systemApps
        }
        2 -> {
            allApps
        }
        3 -> {
            disabledApps
        }
        4 -> {
            enabledApps
        }
        else -> {
            allApps
        }
    }

    fun checkInstallAppDelay(appList: List<AppLink>) {
        // The IO dispatcher keeps the package scan and the fetch calls off the main thread; the
        // job is tied to viewModelScope.
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed because this runs off the main thread, where setValue would
            // throw. If several calls post before the main thread handles them, observers may see
            // only the last list.
            resultLiveData.postValue(buildAppDelayInfos(appList))
        }
    }

    companion object
}
