/*
 * Holds a brand's title, logo, city id and dealer list, and writes them to an Android Parcel by
 * hand. writeToParcel and createFromParcel must keep the same order: title, logo, cityOid as an
 * int flag plus a long, then salons as flag, count and dealers. Changing one side without the
 * other corrupts every field read after the change.
 */
package com.Velnenor.feature_salons.models

import android.os.Parcel
import android.os.Parcelable
import com.Velnenor.core.models.Dealer

data class SalonsBrand(
    val title: String?,
    val logo: String?,
    val cityOid: Long?,
    val salons: List<Dealer>?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SalonsBrand> {
            override fun createFromParcel(parcel: Parcel): SalonsBrand {
                return SalonsBrand(
                    title = parcel.readString(),
                    logo = parcel.readString(),
                    cityOid = if (parcel.readInt() == 0) null else parcel.readLong(),
                    salons = parcel.readSalonsArrayList()
                )
            }

            override fun newArray(size: Int): Array<SalonsBrand?> {
                return arrayOfNulls(size)
            }
        }

        // A presence flag, then the count, then each dealer; null entries are kept as read
        private fun Parcel.readSalonsArrayList(): List<Dealer>? {
            if (readInt() == 0) return null
            val size = readInt()
            val result = ArrayList<Dealer?>(size)
            repeat(size) {
                // Passes this class's loader so that the nested Dealer parcelables can be
                // resolved.
                result.add(readParcelable<Dealer>(SalonsBrand::class.java.classLoader))
            }
            @Suppress("UNCHECKED_CAST")
            return result as List<Dealer>
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(logo)
        if (cityOid != null) {
            parcel.writeInt(1)
            parcel.writeLong(cityOid)
        } else {
            parcel.writeInt(0)
        }
        // A null list writes only the 0 flag, while an empty list writes 1 and then size 0, so the
        // reader gives back an empty list and not null.
        if (salons == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(salons.size)
            salons.forEach { parcel.writeParcelable(it, flags) }
        }
    }
}
