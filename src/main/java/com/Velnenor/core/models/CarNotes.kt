/*
 * Holds one note with an oid, its text (JSON key "text"), a checked flag and a nullable NoteMedia
 * list. Gson skips the checked flag because it is marked transient, but the Parcel still carries
 * it.
 */
package com.Velnenor.core.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CarNotes(
    @SerializedName("oid") val oid: Long,
    @SerializedName("text") var title: String?,
    @kotlin.jvm.Transient var isChecked: Boolean = false,
    @SerializedName("media") var media: List<NoteMedia>? = emptyList(),
): Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes. For media it reads a presence int (0 means
     * null), then a count, then that many NoteMedia entries.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { NoteMedia.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(oid)
        parcel.writeString(title)
        parcel.writeInt(if (isChecked) 1 else 0)
        // The 0/1 marker keeps null distinct from an empty list, which writes 1 then size 0.
        if(media == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(media!!.size)
            for (item in media!!) item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CarNotes> {
        override fun createFromParcel(parcel: Parcel): CarNotes {
            return CarNotes(parcel)
        }

        override fun newArray(size: Int): Array<CarNotes?> {
            return arrayOfNulls(size)
        }
    }
}
