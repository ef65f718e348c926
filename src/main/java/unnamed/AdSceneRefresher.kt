/*
 * Writes one refresh into the private SceneAdExt_SP preferences: whether the scene is stale, when
 * the refresh happened, and how many refreshes there have been so far.
 */
package unnamed

import android.content.Context

/**
 * Tells the ad scene that its context changed (a new IP address): marks the scene config stale so the next ad
 * config load refetches it, and counts the refreshes.
 */
class AdSceneRefresher(private val context: Context) {
    fun refresh(
        force: Boolean, scene: String?, notifyServer: Boolean, extra: String?,
        silent: Boolean, retry: Boolean, callback: Any?, tag: Any?,
    ) {
        val prefs = context.getSharedPreferences("SceneAdExt_SP", Context.MODE_PRIVATE)
        // The stale flag is set when either notifyServer or force is true and cleared otherwise;
        // the count reads the stored value first, so a stored 4 becomes 5 and a first refresh
        // stores 1.
        prefs.edit()
            .putBoolean("ext_scene_stale", notifyServer || force)
            .putLong("ext_scene_refresh_time", System.currentTimeMillis())
            .putInt("ext_scene_refresh_count", prefs.getInt("ext_scene_refresh_count", 0) + 1)
            .apply()
    }
}
