/*
 * Models the catalog list response that Gson parses: a page of car results, navigation data, and
 * the filter options offered for it. Params groups the option lists and numeric ranges. OidsTitle
 * pairs a display title with the ids it stands for and can be sent through a Parcel, which writes
 * the id array and then the title and reads them back in that same order.
 */
package com.Velnenor.feature_catalog.api.response

import android.os.Parcel
import android.os.Parcelable
import com.Velnenor.core.models.CarBrand
import com.Velnenor.core.models.CarFamily
import com.Velnenor.core.models.Dealer
import com.Velnenor.core.models.FromTo
import com.Velnenor.core.models.Nav
import com.Velnenor.core.models.Param
import com.Velnenor.core.models.Person
import com.Velnenor.core.models.board.CarSelectionResult
import com.google.gson.annotations.SerializedName

data class CarListResponse(
    @SerializedName("FilterParams")
    var params: Params,
    @SerializedName("Items")
    var cars: List<CarSelectionResult>?,
    @SerializedName("Nav")
    var nav: Nav,
) {
    /**
     * Fields without SerializedName are matched by their Kotlin name, so renaming one changes the
     * JSON key Gson reads for it.
     */
    data class Params (
        val ranges: Ranges?,
        val brands: List<CarBrand>?,
        val familys: List<CarFamily>?,
        val driveType: List<OidsTitle>?,
        val engineType: List<OidsTitle>?,
        val carBody: ArrayList<OidsTitle>?,
        val transmission: List<OidsTitle>?,
        val colorBody: ArrayList<OidsTitle>?,
        @SerializedName( "additionally")
        var additionally: List<Param>?,
        @SerializedName("regions")
        val regions: List<Person.Region>?,
        @SerializedName("carSalon")
        val dealers: List<Dealer>,
        @SerializedName("vehicleType")
        val motoType: ArrayList<OidsTitle>?
    ){

        data class OidsTitle(
            val oids: List<Long>,
            val title: String,
        ) : Parcelable {
            /**
             * Reads the fields in the same order that writeToParcel writes them. A null array or
             * string throws NullPointerException from the !! operator.
             */
            constructor(parcel: Parcel) : this(
                parcel.createLongArray()!!.asList(),
                parcel.readString()!!
            ) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // Stored as a primitive long array, which the Parcel constructor turns back into a
                // list.
                parcel.writeLongArray(oids.toLongArray())
                parcel.writeString(title)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<OidsTitle> {
                override fun createFromParcel(parcel: Parcel): OidsTitle {
                    return OidsTitle(parcel)
                }

                override fun newArray(size: Int): Array<OidsTitle?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Holds the counts and from/to bounds for each numeric filter. seatCount is read from the
         * JSON key salonSeat.
         */
        data class Ranges (
            val newCount: Int?,
            val usedCount: Int?,
            val price: FromTo?,
            val year: FromTo?,
            val mileage: FromTo?,
            val engineVolume: FromTo?,
            val power: FromTo?,
            @SerializedName( "salonSeat")
            val seatCount: FromTo?
        )
    }
}
