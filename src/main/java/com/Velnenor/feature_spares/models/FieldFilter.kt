/*
 * Describes one filter input that Gson fills from JSON and that Android components pass around as
 * a Parcelable. The FilterType StringDef limits the type string to decimal, number, string or
 * dropdown. writeToParcel and the Parcel constructor must stay in step field by field. Each of the
 * nullable dropdownItems, min and max is preceded by a 1/0 presence flag, and the list is also
 * preceded by its size. value is a var, so it can change after parsing.
 */
package com.Velnenor.feature_spares.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringDef

import com.Velnenor.core.models.DropdownItem
import com.google.gson.annotations.SerializedName

data class FieldFilter(
    @SerializedName("dropdownItems")
    val dropdownItems: ArrayList<DropdownItem>?,
    @SerializedName("hint")
    val hint: String,
    @SerializedName("min")
    val min: Float?,
    @SerializedName("max")
    val max: Float?,
    @SerializedName("value")
    var value: String?,
    @SerializedName("oid")
    val oid: Long,
    @FilterType
    @SerializedName("type")
    val type: String
) : Parcelable {

    @Retention(AnnotationRetention.RUNTIME)
    @StringDef(
        value = [
            FilterType.DECIMAL,
            FilterType.NUMBER,
            FilterType.STRING,
            FilterType.DROPDOWN
        ]
    )
    annotation class FilterType {
        companion object {
            const val DECIMAL = "decimal"
            const val NUMBER = "number"
            const val STRING = "string"
            const val DROPDOWN = "dropdown"
        }
    }

    /**
     * Reads in exactly the order writeToParcel writes. For example, min=2.5 and max=null are read
     * as flag 1, then 2.5f, then flag 0. hint and type are cast to a non-null String, so a null in
     * either place throws.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null
        else ArrayList<DropdownItem>().apply {
            val n = parcel.readInt()
            for (i in 0 until n) {
                add(parcel.readParcelable(FieldFilter::class.java.classLoader))
            }
        },
        parcel.readString() as String,
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        parcel.readString(),
        parcel.readLong(),
        parcel.readString() as String
    ) {
    }

    class Creator : Parcelable.Creator<FieldFilter> {
        override fun createFromParcel(parcel: Parcel) = FieldFilter(parcel)
        override fun newArray(size: Int): Array<FieldFilter?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FieldFilter> = Creator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        dropdownItems?.let { items ->
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            items.forEach { item ->
                parcel.writeParcelable(item, flags)
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(hint)
        min?.let {
            parcel.writeInt(1)
            parcel.writeFloat(min)
        } ?: parcel.writeInt(0)
        max?.let {
            parcel.writeInt(1)
            parcel.writeFloat(max)
        } ?: parcel.writeInt(0)
        // value is written without a presence flag because writeString and readString carry null
        // on their own.
        parcel.writeString(value)
        parcel.writeLong(oid)
        parcel.writeString(type)
    }

    override fun describeContents() = 0
}
