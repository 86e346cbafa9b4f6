/*
 * Car is one cart entry that Gson builds from the JSON keys named in @SerializedName, and it can
 * be passed between Android components as a Parcelable. writeToParcel writes the fields in a fixed
 * order, and the Parcel constructor reads them back in that same order, so the two must always
 * change together. Each nullable Int, Boolean, StateBadge and the badges list is preceded by a 0/1
 * presence flag. The nested StateBadge is written inline through its own writeToParcel and read
 * back through its CREATOR.
 */
package com.Velnenor.feature_cart.models

import android.os.Parcel
import android.os.Parcelable
import com.Velnenor.core.models.Badge
import com.google.gson.annotations.SerializedName

data class Car(
    @SerializedName("oid")
    val oid: Long,
    @SerializedName("image_car")
    val imageCar: String?,
    @SerializedName("image_logo")
    val imageLogo: String?,
    @SerializedName("name")
    val name: String,
    @SerializedName("name_full")
    val nameFull: String,
    @SerializedName("old_price")
    val oldPrice: Int?,
    @SerializedName("prepayment")
    val prepayment: Int,
    @SerializedName("price")
    val price: Int?,
    @SerializedName("total_cost")
    val totalCost: Int,
    @SerializedName("dealer")
    val dealer: String?,
    @SerializedName("deny_reason")
    val denyReason: String?,
    @SerializedName("stateBadge")
    val stateBadge: StateBadge?,
    @SerializedName("order_num")
    val orderNum: String?,
    @SerializedName("badges")
    val badges: List<Badge>?,
    @SerializedName("is_faded")
    val isFaded: Boolean?,
    @SerializedName("is_used")
    val isUsed: Boolean?,
) : Parcelable {

    /**
     * Reads values in exactly the order writeToParcel writes them. A flag of 0 yields null without
     * reading another int, so a null oldPrice takes up one int in the parcel, not two. The !! on
     * name and nameFull throws if a null string was written.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else StateBadge.createFromParcel(parcel),
        parcel.readString(),
        // Elements are taken as read, without a null check
        if (parcel.readInt() == 0) null else mutableListOf<Badge?>().apply {
            // The count comes first and drives how many elements are read. Each readParcelable
            // uses Car's class loader to resolve the class name that writeParcelable stored.
            repeat(parcel.readInt()) { add(parcel.readParcelable(Car::class.java.classLoader)) }
        } as List<Badge>,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
    ) {

    }

    /**
     * Nullable fields are written as a presence flag, then the value only if present. Every step
     * here must match the read order in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(oid)
        parcel.writeString(imageCar)
        parcel.writeString(imageLogo)
        parcel.writeString(name)
        parcel.writeString(nameFull)
        // For example, an oldPrice of 1500 writes 1 then 1500, while null writes only 0.
        if (oldPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(oldPrice)
        }
        parcel.writeInt(prepayment)
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(price)
        }
        parcel.writeInt(totalCost)
        parcel.writeString(dealer)
        parcel.writeString(denyReason)
        if (stateBadge == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // No class name is written, so the reader must call StateBadge.createFromParcel
            // directly once it sees a flag of 1.
            stateBadge.writeToParcel(parcel, flags)
        }
        parcel.writeString(orderNum)
        if (badges == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so that the reader's repeat knows how many to
            // read.
            parcel.writeInt(badges.size)
            badges.forEach { parcel.writeParcelable(it, flags) }
        }
        if (isFaded == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, false is stored as 1 then 0, and it reads back as 0 != 0, which is
            // false.
            parcel.writeInt(if (isFaded) 1 else 0)
        }
        if (isUsed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isUsed) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Car> {
            override fun createFromParcel(parcel: Parcel): Car {
                return Car(parcel)
            }

            override fun newArray(size: Int): Array<Car?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Badge colours and optional title and image URLs. colorText and colorBg are required, and
     * title is the only mutable property.
     */
    data class StateBadge(
        @SerializedName("colorText")
        val colorText: String,
        @SerializedName("colorBg")
        val colorBg: String,
        @SerializedName("title")
        var title: String?,
        @SerializedName("startImageUrl")
        val startImageUrl: String?,
        @SerializedName("endImageUrl")
        val endImageUrl: String?,
    ): Parcelable {
        /**
         * The five strings are read in write order, and the first two must not have been written
         * as null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(colorText)
            parcel.writeString(colorBg)
            parcel.writeString(title)
            parcel.writeString(startImageUrl)
            parcel.writeString(endImageUrl)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR makes Kotlin emit the static CREATOR field that Parcelable
         * needs.
         */
        companion object CREATOR : Parcelable.Creator<StateBadge> {
            override fun createFromParcel(parcel: Parcel): StateBadge {
                return StateBadge(parcel)
            }

            override fun newArray(size: Int): Array<StateBadge?> {
                return arrayOfNulls(size)
            }
        }
    }
}
