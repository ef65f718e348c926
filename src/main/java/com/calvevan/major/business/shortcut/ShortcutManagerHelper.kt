/*
 * Tracks and requests pinned home-screen shortcuts. hasPinnedShortcut combines a stored flag with
 * the launcher's list of pinned shortcuts. The two-argument pinShortcut sets that flag. The
 * five-argument pinShortcut builds a shortcut whose intent carries a ShortcutParcel and asks the
 * launcher to pin it.
 */
package com.calvevan.major.business.shortcut

import android.content.Context
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import unnamed.ShortcutHelper2

/** Pinned home-screen shortcuts: whether one is there, and asking the launcher to pin one. */
object ShortcutManagerHelper {
    private const val PREFS = "shortcut_manager_helper"
    private const val KEY_PINNED = "pinned"

    /** The launcher lists the shortcut as pinned, or it was opened from the home screen before. */
    @JvmStatic
    fun hasPinnedShortcut(context: Context, id: String): Boolean =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_PINNED, false) ||
            ShortcutManagerCompat.getShortcuts(context, ShortcutManagerCompat.FLAG_MATCH_PINNED).any { it.id == id }

    /** Remembers that the pinned shortcut is on the home screen (it has just been used). */
    @JvmStatic
    fun pinShortcut(context: Context, pinned: Boolean) {
        // apply() writes asynchronously, but the in-memory preferences change at once, so a
        // hasPinnedShortcut call right after this sees the new value.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_PINNED, pinned).apply()
    }

    /** Asks the launcher to pin a shortcut that opens the app's shortcut page with the given type. */
    @JvmStatic
    fun pinShortcut(context: Context, id: String, type: ShortcutType, iconRes: Int, label: String): Boolean {
        // Returns false without asking the launcher when pinning is unsupported or no intent can
        // be built. A true result means only that the request was sent, since the user can still
        // decline. The null callback means no notice comes back.
        if (!ShortcutManagerCompat.isRequestPinShortcutSupported(context)) return false
        // The label doubles as the parcel's content, and the subtitle is left empty.
        val intent = ShortcutHelper2.createActivityIntent(context, ShortcutParcel(type, id, label, "")) ?: return false
        val info = ShortcutInfoCompat.Builder(context, id)
            .setShortLabel(label)
            .setIcon(IconCompat.createWithResource(context, iconRes))
            .setIntent(intent)
            .build()
        return ShortcutManagerCompat.requestPinShortcut(context, info, null)
    }
}
