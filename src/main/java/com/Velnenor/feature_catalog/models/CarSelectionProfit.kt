/*
 * Carries a price, an optional old price and a list of Profit items between Android components
 * through Parcel. writeToParcel writes each field as a presence flag (0 for null, 1 otherwise)
 * followed by its data. createFromParcel must read in exactly that order, because Parcel stores no
 * field names.
 */
package com.Velnenor.feature_catalog.models

import android.os.Parcel
import android.os.Parcelable
import com.Velnenor.core.models.board.Profit

data class CarSelectionProfit(
    var price: Int? = null,
    var oldPrice: Int? = null,
    var profits: List<Profit>? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (price == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(price!!)
        }

        if (oldPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(oldPrice!!)
        }

        if (profits == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(profits!!.size)
            profits!!.forEach {
                dest.writeParcelable(it, flags)
            }
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<CarSelectionProfit> {
        /**
         * Kotlin evaluates named arguments in the order written, so these reads follow the write
         * order. For example, price 100, oldPrice null and an empty profits list are written as 1,
         * 100, 0, 1, 0.
         */
        override fun createFromParcel(parcel: Parcel): CarSelectionProfit = CarSelectionProfit(
            price = if (parcel.readInt() == 0) null else parcel.readInt(),
            oldPrice = if (parcel.readInt() == 0) null else parcel.readInt(),
            profits = if (parcel.readInt() == 0) null else {
                val profitsCount = parcel.readInt()
                val profits = ArrayList<Profit?>(profitsCount)
                for (index in 0 until profitsCount) {
                    // Each element is read with this class's class loader, and any null read here
                    // stays in the list through the cast below.
                    profits.add(parcel.readParcelable(CarSelectionProfit::class.java.classLoader))
                }
                @Suppress("UNCHECKED_CAST") (profits as List<Profit>)
            }
        )

        override fun newArray(size: Int): Array<CarSelectionProfit?> = arrayOfNulls(size)
    }
}
