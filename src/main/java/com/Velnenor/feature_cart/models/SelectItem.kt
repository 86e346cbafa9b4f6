/*
 * Pairs a numeric type with its display label for one selectable option, and parcels them as an
 * int followed by a string. Nested annotation classes hold the int codes for delivery (courier 0,
 * pickup 1) and payment (Google Pay 0, cash 1, card 2). The companion functions map exact label
 * strings to those codes. The two code sets overlap, so a type of 0 means courier or Google Pay
 * depending on which mapping produced it.
 */
package com.Velnenor.feature_cart.models

import android.os.Parcel
import android.os.Parcelable
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

data class SelectItem(
    val type: Int,
    val text: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Runtime retention keeps the annotation visible to reflection; the constants inside are plain
     * compile-time ints.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class TypeDelivery {
        companion object {
            const val COURIER = 0
            const val PICKUP = 1
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class TypePayment {
        companion object {
            const val GOOGLE_PAY = 0
            const val CASH = 1
            const val CARD = 2
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectItem> = object : Parcelable.Creator<SelectItem> {
            override fun createFromParcel(parcel: Parcel): SelectItem {
                // Reads in the same order writeToParcel wrote; !! throws if text was parcelled as
                // null.
                return SelectItem(parcel.readInt(), parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<SelectItem?> {
                return arrayOfNulls(size)
            }
        }

        // Returns -1 when the text matches no known payment option
        fun getPayment(text: String): Int {
            // Matching is exact and case-sensitive, so "Google Pay" yields 0, but a label with
            // extra spaces or a different case falls through to -1.
            when (text) {
                "Google Pay" -> return TypePayment.GOOGLE_PAY
                "Наличными при получении" -> return TypePayment.CASH
                "Карточкой при получении" -> return TypePayment.CARD
            }
            return -1
        }

        // Returns -1 when the text matches no known delivery option
        fun getTypeDelivery(text: String): Int {
            // Uses the same exact-match rule as getPayment, so the pickup label yields 1.
            when (text) {
                "Курьером" -> return TypeDelivery.COURIER
                "Самовывоз" -> return TypeDelivery.PICKUP
                else -> return -1
            }
        }
    }
}
