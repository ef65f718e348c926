/*
 * Fetches a list of config items over HTTP at most once per 15 minutes and keeps the result in
 * preferences through PrefsHelper. load() asks shouldRequest(): if a fetch is due it calls
 * sendResponse, whose success handler runs parseConfig before the callback, while failure and a
 * skipped fetch only fire the callback. parseConfig stamps KEY_LAST_TIME, which shouldRequest
 * compares against on the next call, and overwrites every flag on each successful response, so a
 * type absent from the list resets its flag to false. The properties read back those entries with
 * fixed defaults.
 */
package unnamed

import com.blankj.utilcode.util.RomUtils
import com.telravik.tool.network.response.IResponse
import com.tool.shortcut.bean.TablePlaqueConfigBean
import java.util.Calendar

public object TablePlaqueCache {
  public val KEY_PLAQUE_CONFIG: String = StringDecoder.decode("")

  public val KEY_AD_BLOCKED: String = StringDecoder.decode("")

  public val KEY_HAS_SHOWN: String = StringDecoder.decode("")

  public val KEY_LAST_TIME: String = StringDecoder.decode("")

  public val KEY_SHOW_COUNT: String = StringDecoder.decode("")

  public val KEY_FLAG_FIRST: String = StringDecoder.decode("")

  public val KEY_FLAG_SECOND: String = StringDecoder.decode("")

  public val KEY_MAX_NUM: String = StringDecoder.decode("")

  public val KEY_LONG_TIME: String = StringDecoder.decode("")

  public val KEY_FALLBACK: String = StringDecoder.decode("")

  /**
   * Written by parseConfig from whether any item had type 3900.
   */
  public var isAdBlocked: Boolean
    get() = PrefsHelper.getBoolean(KEY_AD_BLOCKED, false)
    set(value) {
        PrefsHelper.putBoolean(KEY_AD_BLOCKED, value)
    }

  public var isFirstShown: Boolean
    get() = PrefsHelper.getBoolean(KEY_HAS_SHOWN, false)
    set(value) {
        PrefsHelper.putBoolean(KEY_HAS_SHOWN, value)
    }

  /**
   * Backed by KEY_SHOW_COUNT, not a flag key; parseConfig sets it from type 5200 items.
   */
  public var isFlagFirst: Boolean
    get() = PrefsHelper.getBoolean(KEY_SHOW_COUNT, false)
    set(value) {
        PrefsHelper.putBoolean(KEY_SHOW_COUNT, value)
    }

  /**
   * Backed by KEY_FLAG_FIRST; parseConfig sets it from type 3902 items.
   */
  public var isFlagSecond: Boolean
    get() = PrefsHelper.getBoolean(KEY_FLAG_FIRST, false)
    set(value) {
        PrefsHelper.putBoolean(KEY_FLAG_FIRST, value)
    }

  /**
   * Backed by KEY_FLAG_SECOND; parseConfig sets it from type 3903 items.
   */
  public var isAdBlockedFlag: Boolean
    get() = PrefsHelper.getBoolean(KEY_FLAG_SECOND, false)
    set(value) {
        PrefsHelper.putBoolean(KEY_FLAG_SECOND, value)
    }

  /**
   * Reads KEY_LONG_TIME, a different entry from the KEY_LAST_TIME stamp that parseConfig writes
   * and shouldRequest reads.
   */
  public var lastTime: Long
    get() = PrefsHelper.getLong(KEY_LONG_TIME, 0L)
    set(value) {
        PrefsHelper.putLong(KEY_LONG_TIME, value)
    }

  /**
   * Stored under KEY_MAX_NUM and -1 until first written; parseConfig leaves it unchanged when no
   * item of types 3900 to 3903 arrives.
   */
  public var showCount: Int
    get() = PrefsHelper.getInt(KEY_MAX_NUM, -1)
    set(value) {
        PrefsHelper.putInt(KEY_MAX_NUM, value)
    }

  /**
   * Defaults to 0 and is not written by parseConfig.
   */
  public var fallback: Int
    get() = PrefsHelper.getInt(KEY_FALLBACK, 0)
    set(value) {
        PrefsHelper.putInt(KEY_FALLBACK, value)
    }

  /**
   * onFinished fires on every path, so the caller cannot tell a refresh from a skip or a failure.
   */
  public fun load(callback: Callback2) {
      if (shouldRequest()) {
          callback.onFinished()
      } else {
          sendResponse(object : IResponse<List<TablePlaqueConfigBean>> {
              override fun onSuccess(list: List<TablePlaqueConfigBean>?) {
                  parseConfig(list)
                  callback.onFinished()
              }
              override fun onFailure(code: String?, msg: String?) {
                  callback.onFinished()
              }
          })
      }
  }

  public fun sendResponse(response: IResponse<List<TablePlaqueConfigBean>>) {
      // The request target is KEY_PLAQUE_CONFIG with a network-type prefix added by ReportParams.
      HttpRequest.request(ReportParams.prefixNetworkType(KEY_PLAQUE_CONFIG)).request(response)
  }

  // True while the last fetch is at most 15 minutes old, or on vivo devices in the
  // first minutes of hour 0; load() then skips the network request.
  public fun shouldRequest(): Boolean {
      val calendar = Calendar.getInstance()
      val hour = calendar[Calendar.HOUR_OF_DAY]
      val minute = calendar[Calendar.MINUTE]
      // Covers 00:00 through 00:05 local time, whatever the stored timestamp.
      if (RomUtils.isVivo() && hour == 0 && minute < 6) {
          StringDecoder.decode("")
          StringDecoder.decode("")
          return true
      } else {
          // With no stamp the default 0 makes the interval huge, so the first call fetches; e.g.
          // last 1,000,000 and now 1,900,001 gives 900,001 > 900,000, so a fetch is due, while a
          // clock set back gives a negative interval and skips.
          val lastNum = PrefsHelper.getLong(KEY_LAST_TIME, 0L)
          val interval = System.currentTimeMillis() - lastNum
          if (interval > 900000L) {
              return false
          } else {
              StringDecoder.decode("")
              val message = StringDecoder.decode("") + lastNum + StringDecoder.decode("") + interval + StringDecoder.decode("")
              return true
          }
      }
  }

  public fun parseConfig(list: List<TablePlaqueConfigBean>?) {
      var flag3900 = false
      var flag3901 = false
      var flag3902 = false
      var flag3903 = false
      var flag5200 = false
      // A null or empty list skips the loop, so all five flags are stored as false.
      if (!list.isNullOrEmpty()) {
          var index = 0
          val lastIndex = list.size - 1
          if (0 <= lastIndex) {
              while (true) {
                  val item = list[index]
                  // Types other than these five are ignored; each of 3900 to 3903 overwrites
                  // showCount, so the last such item wins, e.g. [3900 maxNum 3, 3902 maxNum 5]
                  // leaves showCount 5.
                  when (item.functionType) {
                      3900 -> {
                          StringDecoder.decode("")
                          StringDecoder.decode("")
                          flag3900 = true
                          val maxNum = item.maxNum
                          showCount = maxNum
                      }

                      3901 -> {
                          StringDecoder.decode("")
                          StringDecoder.decode("")
                          flag3901 = true
                          val maxNum = item.maxNum
                          showCount = maxNum
                      }

                      3902 -> {
                          StringDecoder.decode("")
                          StringDecoder.decode("")
                          flag3902 = true
                          val maxNum = item.maxNum
                          showCount = maxNum
                      }

                      3903 -> {
                          StringDecoder.decode("")
                          StringDecoder.decode("")
                          flag3903 = true
                          val maxNum = item.maxNum
                          showCount = maxNum
                      }

                      5200 -> {
                          StringDecoder.decode("")
                          StringDecoder.decode("")
                          flag5200 = true
                      }
                  }

                  // Stops after handling lastIndex, so every index from 0 through lastIndex is
                  // visited exactly once.
                  if (index == lastIndex) {
                      break
                  }

                  ++index
              }
          }
      }

      StringDecoder.decode("")
      StringDecoder.decode("")
      // Stamped even for an empty list, so the next fetch waits a further 15 minutes.
      PrefsHelper.putLong(KEY_LAST_TIME, System.currentTimeMillis())
      isAdBlocked = flag3900
      isFirstShown = flag3901
      isFlagFirst = flag5200
      isFlagSecond = flag3902
      isAdBlockedFlag = flag3903
  }

  /**
   * Notified once per load call, after any config has been stored.
   */
  public interface Callback2 {
    public fun onFinished()
  }
}
