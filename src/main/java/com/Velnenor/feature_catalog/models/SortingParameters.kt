/*
 * Pairs a sort key, meant to be one of the SortingType constants, with an optional value. It moves
 * through Parcel by writing the key and then the value, and reads them back in that same order.
 */
package com.Velnenor.feature_catalog.models

import android.os.Parcel
import android.os.Parcelable

data class SortingParameters(
    @SortingType
    var key: String,
    var value: String?
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(value)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<SortingParameters> {
        /**
         * The key is never null when written, so the !! throws only if a parcel holds null in that
         * slot.
         */
        override fun createFromParcel(parcel: Parcel): SortingParameters = SortingParameters(
            parcel.readString()!!,
            parcel.readString()
        )

        override fun newArray(size: Int): Array<SortingParameters?> = arrayOfNulls(size)
    }

    /**
     * RUNTIME retention keeps this annotation visible to reflection, but it does not limit which
     * strings key may hold.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class SortingType {
        companion object {
            const val OUTPUT_YEAR_ASK = "output_year_asc"
            const val OUTPUT_YEAR_DESC = "output_year_desc"
            const val MILLEAGE_ASK = "milleage_asc"
            const val MILLEAGE_DESC = "milleage_desc"
            const val PRICE_ASK = "price_asc"
            const val PRICE_DESK = "price_desc"
            const val NAME_ASK = "name_ask"
            const val NAME_DESC = "name_desc"
            const val DEFAULT = "default"
        }
    }
}
