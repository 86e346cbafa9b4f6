/*
 * Bundles an id with a list of UploadingFile entries so it can be passed as a Parcelable. The list
 * is flattened as a count followed by each entry's own parcel data, and the Creator rebuilds it in
 * the same order.
 */
package com.Velnenor.core.models

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

data class UploadingData(
    val oid: Long,
    val files: List<UploadingFile>
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(oid)
        dest.writeInt(files.size)
        files.forEach { it.writeToParcel(dest, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UploadingData> {
        override fun createFromParcel(parcel: Parcel): UploadingData {
            val oid = parcel.readLong()
            val count = parcel.readInt()
            // Items are written back to back without per-item null markers
            val list = ArrayList<UploadingFile>(count)
            var i = 0
            // The count read first bounds the loop; an empty list writes 0 and reads back as an
            // empty list.
            while (i != count) {
                list.add(UploadingFile.CREATOR.createFromParcel(parcel))
                i++
            }
            return UploadingData(oid, list)
        }

        override fun newArray(size: Int): Array<UploadingData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UploadingData> = Creator()
    }
}
