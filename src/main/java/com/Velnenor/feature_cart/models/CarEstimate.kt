/*
 * Holds a car estimate that Gson reads through the SerializedName keys and that Android passes
 * between components as a Parcelable. The parcel layout is a fixed sequence. Each nullable number
 * and the nested Doc are preceded by an int presence flag: 0 means absent, 1 means present.
 * Strings and the other Parcelables are written directly, and hasExpired ends the sequence as an
 * int. The Parcel constructor must read the fields in exactly the order that writeToParcel writes
 * them, because reordering one side shifts every later read.
 */
package com.Velnenor.feature_cart.models

import android.os.Parcel
import android.os.Parcelable
import com.Velnenor.core.models.Badge
import com.Velnenor.core.models.Car
import com.Velnenor.core.models.RegNo
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable except hasExpired, which defaults to false. mileage has no
 * SerializedName, so Gson matches it by its property name.
 */
data class CarEstimate(
    @SerializedName("doc") val doc: Doc?,
    @SerializedName("price") val price: Int?,
    @SerializedName("oid") val oid: Long?,
    @SerializedName("title") val title: String?,
    @SerializedName("date") val date: String?,
    @SerializedName("total_cost") val totalCost: Int?,
    @SerializedName("badge") val badge: Badge?,
    @SerializedName("car") val car: Car?,
    @SerializedName("name_full") val fullName: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("image_car") val image: String?,
    @SerializedName("image_logo") val logo: String?,
    @SerializedName("issue_year") val issueYear: Long?,
    val mileage: Int?,
    @SerializedName("number_car") val regNo: RegNo?,
    @SerializedName("hasExpired") val hasExpired: Boolean = false,
) : Parcelable {

    /**
     * Document date and number; its parcel form is just the two strings in order, date then
     * number, with nulls carried by writeString and readString.
     */
    data class Doc(
        @SerializedName("date") val date: String?,
        @SerializedName("number") val number: String?,
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(date)
            parcel.writeString(number)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Doc> {
            override fun createFromParcel(parcel: Parcel): Doc {
                return Doc(parcel)
            }

            override fun newArray(size: Int): Array<Doc?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads back the writeToParcel layout. For each flagged field the flag int is consumed first,
     * and the value is read only when the flag is nonzero. For example, price = 5 occupies two
     * ints (1, 5), while a null price occupies one int (0).
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else Doc(parcel) },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readParcelable(CarEstimate::class.java.classLoader),
        parcel.readParcelable(CarEstimate::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readParcelable(CarEstimate::class.java.classLoader),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Doc is written inline without a class name, so the reader rebuilds it by calling
        // Doc(parcel) directly rather than through readParcelable.
        doc.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        price.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        oid.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
        parcel.writeString(title)
        parcel.writeString(date)
        totalCost.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        // writeParcelable records the class name and handles null itself, so badge, car and regNo
        // need no presence flag. The reader loads them with this class's class loader.
        parcel.writeParcelable(badge, flags)
        parcel.writeParcelable(car, flags)
        parcel.writeString(fullName)
        parcel.writeString(name)
        parcel.writeString(image)
        parcel.writeString(logo)
        issueYear.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
        mileage.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeParcelable(regNo, flags)
        // Boolean stored as an int; the reader treats any nonzero value as true.
        parcel.writeInt(if (hasExpired) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Creator that Android uses to rebuild instances and typed arrays from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<CarEstimate> {
        override fun createFromParcel(parcel: Parcel): CarEstimate {
            return CarEstimate(parcel)
        }

        override fun newArray(size: Int): Array<CarEstimate?> {
            return arrayOfNulls(size)
        }
    }
}
