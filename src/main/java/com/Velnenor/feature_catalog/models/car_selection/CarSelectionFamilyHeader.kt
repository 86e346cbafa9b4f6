/*
 * Wraps an optional header title in a CarFamily subtype that can pass through a Parcel. The
 * CREATOR rebuilds it from the single string that writeToParcel writes.
 */
package com.Velnenor.feature_catalog.models.car_selection

import android.os.Parcel
import android.os.Parcelable

import com.Velnenor.core.models.CarFamily

data class CarSelectionFamilyHeader(val headerTitle: String? = null) : CarFamily(), Parcelable {

    override fun toString(): String {
        // A null title prints as an empty string.
        return headerTitle ?: ""
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Only headerTitle is written, so createFromParcel must read exactly this one string.
        writeString(headerTitle)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarSelectionFamilyHeader> =
            object : Parcelable.Creator<CarSelectionFamilyHeader> {
                override fun createFromParcel(source: Parcel): CarSelectionFamilyHeader =
                    CarSelectionFamilyHeader(source.readString())

                // Returns an array of nulls of the requested size for the Parcelable framework to
                // fill.
                override fun newArray(size: Int): Array<CarSelectionFamilyHeader?> =
                    arrayOfNulls(size)
            }
    }
}
