/*
 * Describes one spare part in the cart as Gson reads it from JSON, with quantity, selection and
 * favourite state held in mutable fields. The part is carried through a Parcel in one shared field
 * order: badge count and badges, image, id, name, price, quantity, then the two flags. Booleans
 * travel as ints, and badges travel as self-describing Parcelables. Because of this, writeToParcel
 * and CREATOR must always be changed together.
 */
package com.Velnenor.feature_cart.models

import android.os.Parcel
import android.os.Parcelable
import com.Velnenor.core.models.Badge
import com.google.gson.annotations.SerializedName

data class SparePart(
    @SerializedName("badges") val badges: List<@JvmSuppressWildcards Badge>,
    @SerializedName("image") val image: String,
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("price") val price: Int,
    @SerializedName("quantity") var quantity: Int,
    @SerializedName("is_selected") var isSelected: Boolean,
    @SerializedName("is_favorite") var isFavorite: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first; each badge written with writeParcelable also stores its class
        // name, unlike the inline items in CartResponse.
        parcel.writeInt(badges.size)
        for (badge in badges) {
            parcel.writeParcelable(badge, flags)
        }
        parcel.writeString(image)
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeInt(price)
        parcel.writeInt(quantity)
        // Booleans are encoded as 1 or 0, and the reader treats any nonzero value as true.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isFavorite) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SparePart> = object : Parcelable.Creator<SparePart> {
            override fun createFromParcel(parcel: Parcel): SparePart {
                val badgeCount = parcel.readInt()
                // Elements are typed nullable because readParcelable returns Badge?; the list is
                // cast to List<Badge> below.
                val badges = ArrayList<Badge?>(badgeCount)
                repeat(badgeCount) {
                    // SparePart's class loader is passed so that the Badge class can be resolved
                    // during unparcelling.
                    badges.add(parcel.readParcelable<Badge>(SparePart::class.java.classLoader))
                }
                // Kotlin evaluates arguments left to right, so the reads follow the write order:
                // image, id, name, price, quantity, isSelected, isFavorite.
                @Suppress("UNCHECKED_CAST")
                return SparePart(
                    badges as List<Badge>,
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<SparePart?> {
                return arrayOfNulls(size)
            }
        }
    }
}
