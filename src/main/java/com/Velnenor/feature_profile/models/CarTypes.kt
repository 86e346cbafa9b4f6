/*
 * Makes a list of CarType values Parcelable, so the list can be written to an Android Parcel and
 * rebuilt from it.
 */
package com.Velnenor.feature_profile.models

import android.os.Parcel
import android.os.Parcelable

import com.Velnenor.core.models.CarType

data class CarTypes(
    val items: List<CarType>
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CarTypes> {
        override fun createFromParcel(parcel: Parcel): CarTypes {
            val items = mutableListOf<CarType?>()
            // Reads the count that writeToParcel writes first, then reads one parcelable for each
            // entry. The read order must match the write order exactly.
            repeat(parcel.readInt()) {
                // Uses the class loader of CarTypes to resolve the CarType class while
                // unparceling.
                items.add(parcel.readParcelable(CarTypes::class.java.classLoader))
            }
            // Entries read back as null are kept as they are
            @Suppress("UNCHECKED_CAST")
            return CarTypes(items as List<CarType>)
        }

        override fun newArray(size: Int): Array<CarTypes?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size prefix tells createFromParcel how many entries follow. An empty list writes
        // only 0.
        parcel.writeInt(items.size)
        items.forEach { parcel.writeParcelable(it, flags) }
    }

}
