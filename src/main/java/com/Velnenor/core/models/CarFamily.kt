/*
 * An open car family model used as a CarType, in which oid defaults to -1 and every other field
 * defaults to null. toString shows the title, or an empty string when it is null. The model
 * round-trips through a Parcel in declaration order, with an int flag written before the optional
 * car count.
 */
package com.Velnenor.core.models

import android.os.Parcel
import android.os.Parcelable

open class CarFamily(
    var oid: Long = -1,
    var title: String? = null,
    var groupName: String? = null,
    var subtitle: String? = null,
    var preview: String? = null,
    var carCount: Int? = null

) : CarType {

    override fun toString(): String = title ?: ""

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(oid)
        dest.writeString(title)
        dest.writeString(groupName)
        dest.writeString(subtitle)
        dest.writeString(preview)
        // The argument is evaluated before the outer call, so a count of 3 writes 1 and then 3,
        // while null writes only 0. The reader mirrors this.
        dest.writeInt(if(carCount == null) 0 else kotlin.run { dest.writeInt(1); carCount!! })
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarFamily> = object : Parcelable.Creator<CarFamily> {
            override fun createFromParcel(source: Parcel): CarFamily {
                return CarFamily(
                    source.readLong(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if(source.readInt() == 0) null else source.readInt())
            }

            override fun newArray(size: Int): Array<CarFamily?> = arrayOfNulls(size)
        }
    }
}
