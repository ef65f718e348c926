/*
 * Carries an entry point's type, id, content, subtitle and count between components as a
 * Parcelable. writeToParcel and createFromParcel must keep the same field order. The type travels
 * by its enum name.
 */
package com.calvevan.major.business.shortcut

import android.os.Parcel
import android.os.Parcelable

/** What an entry point (widget, notification, shortcut, ball) passes to the page it opens. */
class ShortcutParcel(
    val type: ShortcutType,
    val id: String,
    val content: String,
    val subtitle: String,
) : Parcelable {
    /** A number the entry point shows (the badge count of an image notification). */
    var count: Int = 0

    /**
     * The order here must match createFromParcel's reads: the four strings first, then count.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
        dest.writeString(id)
        dest.writeString(content)
        dest.writeString(subtitle)
        dest.writeInt(count)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ShortcutParcel> {
        /**
         * An unknown type name makes valueOf throw IllegalArgumentException, and a missing one
         * makes !! throw. A null id, content or subtitle is read back as an empty string.
         */
        override fun createFromParcel(source: Parcel): ShortcutParcel = ShortcutParcel(
            ShortcutType.valueOf(source.readString()!!), source.readString() ?: "",
            source.readString() ?: "", source.readString() ?: "",
        ).apply { count = source.readInt() }

        override fun newArray(size: Int): Array<ShortcutParcel?> = arrayOfNulls(size)
    }
}
