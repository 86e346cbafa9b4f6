/*
 * Pairs an optional title with a Uri and parcels both, the Uri through its own Parcelable form.
 */
package com.Velnenor.core.models

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

data class UploadingFile(
    val title: String?,
    val uri: Uri
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeParcelable(uri, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UploadingFile> {
        override fun createFromParcel(parcel: Parcel): UploadingFile {
            return UploadingFile(
                parcel.readString(),
                parcel.readParcelable<Uri>(UploadingFile::class.java.classLoader)!!)
        }

        override fun newArray(size: Int): Array<UploadingFile?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UploadingFile> = Creator()
    }
}
