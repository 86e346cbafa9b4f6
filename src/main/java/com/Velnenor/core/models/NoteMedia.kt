/*
 * Extends Media with an id and an optional guid, mapped from the JSON keys id and guid.
 */
package com.Velnenor.core.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class NoteMedia(
    @SerializedName("id")
    val oid: Long,
    @SerializedName("guid")
    val guid: String?
) : Media() {

    /**
     * Writes oid then guid, the order CREATOR reads them back in; only these two values go into
     * the parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(oid)
        dest.writeString(guid)
    }

    companion object CREATOR : Parcelable.Creator<NoteMedia> {
        override fun createFromParcel(parcel: Parcel): NoteMedia {
            return NoteMedia(parcel.readLong(), parcel.readString())
        }

        override fun newArray(size: Int): Array<NoteMedia?> {
            return arrayOfNulls(size)
        }
    }
}
