/*
 * Holds a cart payload that Gson fills from JSON keys and lets it travel between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel must match exactly: car
 * count, each car, discount, info message, spare-part count, then each part. Reading in any other
 * order misaligns every later field. Nested items write themselves inline through their own
 * writeToParcel and are read back through their CREATOR, so no class name is stored for them.
 */
package com.Velnenor.feature_cart.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

data class CartResponse(
    @SerializedName("cars") var cars: ArrayList<Car>,
    @SerializedName("discount") val discount: Int = 0,
    @SerializedName("info_message") val infoMessage: String,
    @SerializedName("spare_parts") val spareParts: ArrayList<SparePart>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so the reader knows how many inline Car records follow; an empty
        // list writes only 0.
        parcel.writeInt(cars.size)
        for (car in cars) {
            car.writeToParcel(parcel, flags)
        }
        parcel.writeInt(discount)
        parcel.writeString(infoMessage)
        parcel.writeInt(spareParts.size)
        for (part in spareParts) {
            part.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because no file descriptors are flattened into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Groups the int tags CAR = 0 and SPARE_PART = 1 so callers can write CartResponse.Type.CAR.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Type {
        companion object {
            const val CAR = 0
            const val SPARE_PART = 1
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CartResponse> = object : Parcelable.Creator<CartResponse> {
            override fun createFromParcel(parcel: Parcel): CartResponse {
                val carCount = parcel.readInt()
                // The list is presized to the count; with two cars, two Car records are read
                // before discount.
                val cars = ArrayList<Car>(carCount)
                repeat(carCount) {
                    cars.add(Car.CREATOR.createFromParcel(parcel))
                }
                val discount = parcel.readInt()
                // !! throws if a null string was written here, since infoMessage is non-null.
                val infoMessage = parcel.readString()!!
                val sparePartCount = parcel.readInt()
                val spareParts = ArrayList<SparePart>(sparePartCount)
                repeat(sparePartCount) {
                    spareParts.add(SparePart.CREATOR.createFromParcel(parcel))
                }
                return CartResponse(cars, discount, infoMessage, spareParts)
            }

            override fun newArray(size: Int): Array<CartResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

}
