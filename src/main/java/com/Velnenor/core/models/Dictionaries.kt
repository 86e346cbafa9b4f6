/*
 * Groups the reference lists that Gson maps from the JSON: cities, car bodies, car colors and
 * expense categories. Each list defaults to empty when built in Kotlin without it. Only the nested
 * City is Parcelable, and its toString returns just the title.
 */
package com.Velnenor.core.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Dictionaries(
    @SerializedName("cities")
    var cities: List<City> = listOf(),
    @SerializedName("car_bodies")
    val carBodies: List<OidTitle> = listOf(),
    @SerializedName("car_colors")
    val carColors: List<OidTitle> = listOf(),
    @SerializedName("expenses_categories")
    val expensesCategories: List<MenuItem> = listOf()
) {
    data class City(
        @SerializedName("oid")
        val oid: Long,

        @SerializedName("title")
        val title: String
    ) :Parcelable {
        override fun toString(): String {
            return title
        }

        /**
         * Reads oid and then title, in the same order writeToParcel writes them. The !! relies on
         * title being a non-null property, so it was written as a non-null string.
         */
        constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(oid)
            parcel.writeString(title)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<City> {
            override fun createFromParcel(parcel: Parcel): City {
                return City(parcel)
            }

            override fun newArray(size: Int): Array<City?> {
                return arrayOfNulls(size)
            }
        }
    }
}
