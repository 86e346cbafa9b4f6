package com.Velnenor.feature_service.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A service programme tier (/Service/v1/ServiceProgram): its texts, prices, the "hit" flag, the
 * html of its info page and the works (params) that selecting it puts into the service request.
 */
data class Program(
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("price")
    val price: Int?,
    @SerializedName("price_discount")
    val priceDiscount: Int?,
    @SerializedName("is_hit")
    val isHit: Boolean,
    @SerializedName("html")
    val html: String?,
    @SerializedName("params")
    val params: List<ServiceParams>
) : Parcelable {

    /**
     * Local selection state, declared in the body so it is left out of equals and hashCode.
     */
    @Transient
    var isChecked: Boolean = false

    /**
     * Nullable numbers get a flag Int first: 0 means null, 1 means a value follows. The params
     * are written as a count followed by each item inline.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(title)
        writeString(description)
        if (price == null) writeInt(0) else {
            writeInt(1)
            writeInt(price)
        }
        if (priceDiscount == null) writeInt(0) else {
            writeInt(1)
            writeInt(priceDiscount)
        }
        writeInt(if (isHit) 1 else 0)
        writeString(html)
        writeInt(params.size)
        params.forEach { it.writeToParcel(this, flags) }
        writeInt(if (isChecked) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<Program> {

            // Reads mirror writeToParcel step for step.
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                Program(
                    title = readString(),
                    description = readString(),
                    price = if (readInt() == 0) null else readInt(),
                    priceDiscount = if (readInt() == 0) null else readInt(),
                    isHit = readInt() != 0,
                    html = readString(),
                    params = List(readInt()) { ServiceParams.CREATOR.createFromParcel(this) }
                ).also { it.isChecked = readInt() != 0 }
            }

            override fun newArray(size: Int): Array<Program?> = arrayOfNulls(size)
        }
    }
}
